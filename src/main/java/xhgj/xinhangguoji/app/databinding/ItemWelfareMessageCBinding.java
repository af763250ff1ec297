/*
 * Binds the item_welfare_message_c layout, a LinearLayout root with a plain ImageView and a
 * TextView. Both inflate overloads end in bind. bind finds the two children in order and builds
 * the binding, or throws with the name of the first one missing.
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

@SuppressWarnings("ALL")
public final class ItemWelfareMessageCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemWelfareMessageCImage;

  @NonNull
  public final TextView itemWelfareMessageCTv;

  /**
   * Private; bind is the only caller, and it passes views it has already checked against null.
   */
  private ItemWelfareMessageCBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemWelfareMessageCImage, @NonNull TextView itemWelfareMessageCTv) {
    this.rootView = rootView;
    this.itemWelfareMessageCImage = itemWelfareMessageCImage;
    this.itemWelfareMessageCTv = itemWelfareMessageCTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareMessageCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareMessageCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_message_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareMessageCBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The image is looked up before the text, so a layout missing both reports
      // item_welfare_message_c_image.
      id = R.id.item_welfare_message_c_image;
      ImageView itemWelfareMessageCImage = rootView.findViewById(id);
      if (itemWelfareMessageCImage == null) {
        break missingId;
      }

      id = R.id.item_welfare_message_c_tv;
      TextView itemWelfareMessageCTv = rootView.findViewById(id);
      if (itemWelfareMessageCTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemWelfareMessageCBinding((LinearLayout) rootView, itemWelfareMessageCImage,
          itemWelfareMessageCTv);
    }
    // id holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
