/*
 * Binds the title bar of the warehouse screen, holding a back button, a right-hand area and a
 * title text, as typed fields. Inflating builds the view tree and passes the root to bind. Bind
 * looks up the required ids in a fixed order and either constructs the binding or throws naming
 * the first id it did not find. The private constructor assigns each final field once.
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

public final class LayoutTitleMyWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Identical to rootView: bind stores the cast root here rather than finding a child view.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleMyWarehouseBinding(@NonNull LinearLayout rootView,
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
  public static LayoutTitleMyWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleMyWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches afterwards when
    // requested, so the returned root is always the layout root, and a null parent then fails.
    View root = inflater.inflate(R.layout.layout_title_my_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleMyWarehouseBinding bind(@NonNull View rootView) {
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

      // The root is reused as the title layout, and casting throws ClassCastException if it is not
      // a LinearLayout.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutTitleMyWarehouseBinding((LinearLayout) rootView, backImage, backLayout,
          rightLayout, titleLayout, titleTv);
    }
    // The id set just before the failed lookup is turned into its full resource name, so a missing
    // right_layout gives a message ending in ":id/right_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
