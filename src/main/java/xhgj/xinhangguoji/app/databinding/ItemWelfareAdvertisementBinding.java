/*
 * Wraps the item_welfare_advertisement layout, whose LinearLayout root must contain an
 * AspectImageView with ID item_welfare_advertisement_image. Both inflate overloads end in bind.
 * bind finds that view and throws if it is absent; otherwise it stores the view together with the
 * root.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.AspectImageView;

@SuppressWarnings("ALL")
public final class ItemWelfareAdvertisementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectImageView itemWelfareAdvertisementImage;

  private ItemWelfareAdvertisementBinding(@NonNull LinearLayout rootView,
      @NonNull AspectImageView itemWelfareAdvertisementImage) {
    this.rootView = rootView;
    this.itemWelfareAdvertisementImage = itemWelfareAdvertisementImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareAdvertisementBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With a single lookup, a failure always reports item_welfare_advertisement_image.
      id = R.id.item_welfare_advertisement_image;
      // The assignment narrows findViewById's generic result to AspectImageView. A view of another
      // class under this ID fails with ClassCastException, not with the missing-view error.
      AspectImageView itemWelfareAdvertisementImage = rootView.findViewById(id);
      if (itemWelfareAdvertisementImage == null) {
        break missingId;
      }

      return new ItemWelfareAdvertisementBinding((LinearLayout) rootView,
          itemWelfareAdvertisementImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
