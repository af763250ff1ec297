/*
 * Binds the item_welfare_message_a layout, a LinearLayout root holding an AspectImageView and a
 * TextView that are found by ID. Callers either inflate the layout or bind an existing view, then
 * read the two public fields. getRoot returns the root so the caller can place it.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.AspectImageView;

@SuppressWarnings("ALL")
public final class ItemWelfareMessageABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectImageView itemWelfareMessageAImage;

  @NonNull
  public final TextView itemWelfareMessageATv;

  /**
   * Private; instances come only from bind, after both children have been found.
   */
  private ItemWelfareMessageABinding(@NonNull LinearLayout rootView,
      @NonNull AspectImageView itemWelfareMessageAImage, @NonNull TextView itemWelfareMessageATv) {
    this.rootView = rootView;
    this.itemWelfareMessageAImage = itemWelfareMessageAImage;
    this.itemWelfareMessageATv = itemWelfareMessageATv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareMessageABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareMessageABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's own root even when parent is
    // given, and parent only supplies layout params. Adding the root to parent is a separate step
    // that needs parent non-null.
    View root = inflater.inflate(R.layout.item_welfare_message_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareMessageABinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The image lookup runs first, so a layout missing both views reports
      // item_welfare_message_a_image.
      id = R.id.item_welfare_message_a_image;
      AspectImageView itemWelfareMessageAImage = rootView.findViewById(id);
      if (itemWelfareMessageAImage == null) {
        break missingId;
      }

      id = R.id.item_welfare_message_a_tv;
      TextView itemWelfareMessageATv = rootView.findViewById(id);
      if (itemWelfareMessageATv == null) {
        break missingId;
      }

      return new ItemWelfareMessageABinding((LinearLayout) rootView, itemWelfareMessageAImage,
          itemWelfareMessageATv);
    }
    // Converts the numeric ID held in id to its resource name. This runs only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
