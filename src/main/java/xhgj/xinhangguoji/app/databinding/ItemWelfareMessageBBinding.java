/*
 * Binds the item_welfare_message_b layout, a RelativeLayout root holding an AspectImageView and a
 * TextView that are found by ID. inflate builds the tree and passes it to bind. bind either
 * returns a binding holding all three views or throws naming the first missing child.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.AspectImageView;

@SuppressWarnings("ALL")
public final class ItemWelfareMessageBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AspectImageView itemWelfareMessageBImage;

  @NonNull
  public final TextView itemWelfareMessageBTv;

  /**
   * Private; only bind creates instances, after both lookups have succeeded.
   */
  private ItemWelfareMessageBBinding(@NonNull RelativeLayout rootView,
      @NonNull AspectImageView itemWelfareMessageBImage, @NonNull TextView itemWelfareMessageBTv) {
    this.rootView = rootView;
    this.itemWelfareMessageBImage = itemWelfareMessageBImage;
    this.itemWelfareMessageBTv = itemWelfareMessageBTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareMessageBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareMessageBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done by addView below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_message_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareMessageBBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_welfare_message_b_image;
      AspectImageView itemWelfareMessageBImage = rootView.findViewById(id);
      if (itemWelfareMessageBImage == null) {
        break missingId;
      }

      // Reached only after the image was found, so a failure here reports
      // item_welfare_message_b_tv.
      id = R.id.item_welfare_message_b_tv;
      TextView itemWelfareMessageBTv = rootView.findViewById(id);
      if (itemWelfareMessageBTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ItemWelfareMessageBBinding((RelativeLayout) rootView, itemWelfareMessageBImage,
          itemWelfareMessageBTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
