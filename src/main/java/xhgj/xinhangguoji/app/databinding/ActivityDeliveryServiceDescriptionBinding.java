/*
 * Binds the activity_delivery_service_description layout to three typed view references: a content
 * container and two text views. The inflate overloads create the tree and delegate to bind, which
 * checks each ID in order and throws on the first missing one. The root must be a LinearLayout for
 * the final cast to succeed.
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

public final class ActivityDeliveryServiceDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView overtimeChargeTv;

  @NonNull
  public final TextView startSendingBtn;

  /**
   * Private; only bind calls it, and only once all three lookups have succeeded.
   */
  private ActivityDeliveryServiceDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView overtimeChargeTv,
      @NonNull TextView startSendingBtn) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.overtimeChargeTv = overtimeChargeTv;
    this.startSendingBtn = startSendingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only, and attaching happens through addView, which
   * requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityDeliveryServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_service_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryServiceDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the exact view that was not
    // found.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.overtime_charge_tv;
      TextView overtimeChargeTv = rootView.findViewById(id);
      if (overtimeChargeTv == null) {
        break missingId;
      }

      id = R.id.start_sending_btn;
      TextView startSendingBtn = rootView.findViewById(id);
      if (startSendingBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ActivityDeliveryServiceDescriptionBinding((LinearLayout) rootView, contentLayout,
          overtimeChargeTv, startSendingBtn);
    }
    // For example, a missing overtime_charge_tv leaves id at R.id.overtime_charge_tv, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
