/*
 * Binds the title bar of the receiving-address screen and exposes its back button, right-hand text
 * and title text as typed fields. Both inflate overloads build the views from the layout and call
 * bind on the root. Bind checks the required ids in order, returns a binding when all are present,
 * and throws with the first id it could not find. All fields are final and set only in the private
 * constructor.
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

public final class LayoutTitleMyReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView rightTv;

  /**
   * Holds the root view itself, so it and getRoot return one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleMyReceivingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull RelativeLayout backLayout,
      @NonNull TextView rightTv, @NonNull LinearLayout titleLayout, @NonNull TextView titleTv) {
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
  public static LayoutTitleMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the new view is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done afterwards with addView rather than by the inflater, so the layout root
    // is what gets returned; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_my_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleMyReceivingAddressBinding bind(@NonNull View rootView) {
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

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      // The title layout is taken to be the root, with no id lookup; the cast throws
      // ClassCastException if the root is some other view type.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutTitleMyReceivingAddressBinding((LinearLayout) rootView, backImage, backLayout,
          rightTv, titleLayout, titleTv);
    }
    // getResourceName maps the id of the failed lookup to its full name, for example one ending in
    // ":id/back_image" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
