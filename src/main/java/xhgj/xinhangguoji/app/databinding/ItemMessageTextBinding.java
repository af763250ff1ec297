/*
 * Binds the item_message_text layout, exposing its LinearLayout root and three child views as
 * final fields. Both inflate overloads pass the inflated root to bind. bind finds
 * message_content_tv, message_image and message_title_tv in that order and builds the object only
 * after all three are found. A missing child throws NullPointerException naming that id, and a
 * root that is not a LinearLayout fails the cast in bind.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

/**
 * {@link ViewBinding} implementation for the {@code item_message_text.xml} layout file.
 */
public final class ItemMessageTextBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final TextView messageTitleTv;

  private ItemMessageTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageContentTv, @NonNull ImageView messageImage,
      @NonNull TextView messageTitleTv) {
    this.rootView = rootView;
    this.messageContentTv = messageContentTv;
    this.messageImage = messageImage;
    this.messageTitleTv = messageTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root, even when a parent is supplied for
    // layout parameters.
    View root = inflater.inflate(R.layout.item_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTextBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    // Example: if message_image is absent, id holds R.id.message_image when the break lands, and
    // the exception names that entry. message_title_tv is then never looked up.
    missingId: {
      id = R.id.message_content_tv;
      TextView messageContentTv = rootView.findViewById(id);
      if (messageContentTv == null) {
        break missingId;
      }

      id = R.id.message_image;
      ImageView messageImage = rootView.findViewById(id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_title_tv;
      TextView messageTitleTv = rootView.findViewById(id);
      if (messageTitleTv == null) {
        break missingId;
      }

      return new ItemMessageTextBinding((LinearLayout) rootView, messageContentTv, messageImage,
          messageTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
