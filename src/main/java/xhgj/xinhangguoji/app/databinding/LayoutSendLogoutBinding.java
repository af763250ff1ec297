/*
 * Binds the logged-out send layout, which has a LinearLayout root and one TextView. `inflate`
 * creates and optionally attaches the tree, then calls `bind`. `bind` looks up the single child
 * and reuses the root as the content layout field.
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

public final class LayoutSendLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView registerNowBtn;

  /**
   * The same view as the root, filled from rootView in `bind` rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout sendLogoutContentLayout;

  private LayoutSendLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView registerNowBtn,
      @NonNull LinearLayout sendLogoutContentLayout) {
    this.rootView = rootView;
    this.registerNowBtn = registerNowBtn;
    this.sendLogoutContentLayout = sendLogoutContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_send_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // With one lookup, the only way to reach the throw is a missing register_now_btn.
    missingId: {
      id = R.id.register_now_btn;
      TextView registerNowBtn = rootView.findViewById(id);
      if (registerNowBtn == null) {
        break missingId;
      }

      // Cast without a lookup, so a non-LinearLayout root throws ClassCastException instead of the
      // missing-ID exception.
      LinearLayout sendLogoutContentLayout = (LinearLayout) rootView;

      return new LayoutSendLogoutBinding((LinearLayout) rootView, registerNowBtn,
          sendLogoutContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
