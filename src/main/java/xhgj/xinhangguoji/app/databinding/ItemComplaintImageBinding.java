/*
 * Wraps the item_complaint_image layout: a LinearLayout root holding one AspectImageView. Both
 * inflate overloads route through bind, which resolves the image by id and throws an exception
 * naming the id if it is absent.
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

public final class ItemComplaintImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectImageView image;

  /**
   * Private, so an instance always carries an image that bind has already found.
   */
  private ItemComplaintImageBinding(@NonNull LinearLayout rootView,
      @NonNull AspectImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Adding to it happens separately
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_complaint_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The only lookup. A null result breaks to the throw with id still equal to R.id.image.
    missingId: {
      id = R.id.image;
      AspectImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails the cast.
      return new ItemComplaintImageBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
