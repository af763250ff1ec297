/*
 * Binds the shared title bar layout to typed fields: a back image inside a back container, a
 * right-hand TextView, and a title TextView. `inflate` builds the tree, attaches it only when
 * asked, and always finishes through `bind`. `bind` resolves the children by ID in a fixed order
 * and fails on the first missing one with its resource name. The LinearLayout root is also exposed
 * as `titleLayout`, so both fields refer to one view.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView rightTv;

  /**
   * Same object as the private root; set by casting rootView in `bind`, not by lookup.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull RelativeLayout backLayout, @NonNull TextView rightTv,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.rightTv = rightTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; callers add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters and never attaches the view
    // itself.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in this order: back_image, back_layout, right_tv, title_tv. Any missing one
    // breaks out with its ID in id.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast runs before title_tv is looked up and does not
      // change id.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutTitleBinding((LinearLayout) rootView, backImage, backLayout, rightTv,
          titleLayout, titleTv);
    }
    // For example, a tree lacking title_tv reaches this line with id equal to R.id.title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
