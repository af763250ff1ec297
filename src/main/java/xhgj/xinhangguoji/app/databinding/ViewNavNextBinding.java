/*
 * Binds the view_nav_next layout to three typed children: a TextView with id icon, an inner
 * RelativeLayout and the next-address TextView. inflate creates the tree and delegates to bind,
 * which searches for each child by id in declaration order and throws with the first id it cannot
 * find. Only a fully found set produces an instance, and the root is cast to RelativeLayout.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ViewNavNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a TextView in this layout, unlike the ImageView that ViewNavEndBinding binds under the
   * same R.id.icon.
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvNextAddress;

  private ViewNavNextBinding(@NonNull RelativeLayout rootView, @NonNull TextView icon,
      @NonNull RelativeLayout layout, @NonNull TextView tvNextAddress) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.tvNextAddress = tvNextAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_nav_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavNextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.icon;
      TextView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      // This inner layout is a separate child found by id, distinct from the root returned by
      // getRoot.
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_next_address;
      TextView tvNextAddress = rootView.findViewById(id);
      if (tvNextAddress == null) {
        break missingId;
      }

      // Both the root and the inner layout are RelativeLayouts, but they are different objects.
      return new ViewNavNextBinding((RelativeLayout) rootView, icon, layout, tvNextAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
