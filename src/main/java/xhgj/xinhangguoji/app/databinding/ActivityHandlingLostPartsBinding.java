/*
 * Binds the lost-parts handling layout to its LinearLayout root and one TextView. inflate loads
 * R.layout.activity_handling_lost_parts and calls bind. bind fetches start_sending_btn and either
 * builds the binding or throws a NullPointerException with that id's name.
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

public final class ActivityHandlingLostPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startSendingBtn;

  private ActivityHandlingLostPartsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView startSendingBtn) {
    this.rootView = rootView;
    this.startSendingBtn = startSendingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; besides the root, the binding holds only the
    // one final view reference.
    return rootView;
  }

  @NonNull
  public static ActivityHandlingLostPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandlingLostPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_handling_lost_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, provided it is a LinearLayout with a TextView under
   * start_sending_btn somewhere in its tree. Otherwise it throws a ClassCastException or the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityHandlingLostPartsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.start_sending_btn;
      TextView startSendingBtn = rootView.findViewById(id);
      if (startSendingBtn == null) {
        break missingId;
      }

      return new ActivityHandlingLostPartsBinding((LinearLayout) rootView, startSendingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
