/*
 * Binds the title bar of the international warehouse screen and exposes its back button,
 * right-hand area and title text as typed fields. Each inflate overload builds the views from the
 * layout and passes the root to bind. Bind verifies the required ids one by one, returning a
 * binding only when all are found and throwing with the first missing id otherwise. Every field is
 * final and set once by the private constructor.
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

public final class LayoutTitleMyWarehouseInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Not looked up by id: bind stores the root view here, so it equals rootView.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleMyWarehouseInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull RelativeLayout backLayout,
      @NonNull LinearLayout rightLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.rightLayout = rightLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleMyWarehouseInternationalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The new view is left detached, with no parent from which to take layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleMyWarehouseInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation so that the layout root is always
    // returned; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_my_warehouse_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleMyWarehouseInternationalBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.right_layout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      // The root is taken as the title layout, and the cast throws ClassCastException when the
      // root is not a LinearLayout.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutTitleMyWarehouseInternationalBinding((LinearLayout) rootView, backImage,
          backLayout, rightLayout, titleLayout, titleTv);
    }
    // Only a break reaches this line, and id then holds the lookup that failed; a missing title_tv
    // yields a message ending in the package name and ":id/title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
