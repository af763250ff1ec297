/*
 * Binds the item_message_link layout, exposing its LinearLayout root and six child views as final
 * fields. Each inflate overload inflates the layout and hands the root to bind. bind resolves the
 * children by id in a fixed order and builds the object only when all of them are present.
 * messageLayout is not looked up: it is the root itself, so it and getRoot always return the same
 * LinearLayout. Any absent child ends binding with a NullPointerException carrying that id's
 * resource name.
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
 * {@link ViewBinding} implementation for the {@code item_message_link.xml} layout file.
 */
public final class ItemMessageLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTv;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final ImageView messageImage;

  /**
   * Same object as rootView. bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageTitleTv;

  /**
   * Typed ImageView, so the view under more_btn must be an ImageView or a subclass, or the cast in
   * bind fails.
   */
  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView timeTv;

  private ItemMessageLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView activityTv,
      @NonNull TextView messageContentTv, @NonNull ImageView messageImage,
      @NonNull LinearLayout messageLayout, @NonNull TextView messageTitleTv,
      @NonNull ImageView moreBtn, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.activityTv = activityTv;
    this.messageContentTv = messageContentTv;
    this.messageImage = messageImage;
    this.messageLayout = messageLayout;
    this.messageTitleTv = messageTitleTv;
    this.moreBtn = moreBtn;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the caller gets a detached item root and handles its placement.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the item root. Attaching, if asked, is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_message_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLinkBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    // Lookups run in this order. When several ids are absent, only the first one reached is named;
    // for example, activity_tv is named before time_tv.
    missingId: {
      id = R.id.activity_tv;
      TextView activityTv = rootView.findViewById(id);
      if (activityTv == null) {
        break missingId;
      }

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

      // No null check is needed here because the root cannot be missing. A root of another type
      // still fails this cast.
      LinearLayout messageLayout = (LinearLayout) rootView;

      id = R.id.message_title_tv;
      TextView messageTitleTv = rootView.findViewById(id);
      if (messageTitleTv == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemMessageLinkBinding((LinearLayout) rootView, activityTv, messageContentTv,
          messageImage, messageLayout, messageTitleTv, moreBtn, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
