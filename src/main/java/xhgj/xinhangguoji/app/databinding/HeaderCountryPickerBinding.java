/*
 * Binds the header_country_picker layout, a LinearLayout root holding one FlowLayout from the
 * app's widget package, to a typed field. inflate builds the tree and passes it to bind, which
 * requires hot_country_flowlayout and casts the root.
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
import xhgj.xinhangguoji.app.widget.FlowLayout;

public final class HeaderCountryPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view in the layout must be the app's FlowLayout or a subclass, or bind fails on
   * assignment.
   */
  @NonNull
  public final FlowLayout hotCountryFlowlayout;

  private HeaderCountryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout hotCountryFlowlayout) {
    this.rootView = rootView;
    this.hotCountryFlowlayout = hotCountryFlowlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCountryPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out with that id for the error message.
    int id;
    // With a single lookup the labeled block has one exit: a missing hot_country_flowlayout skips
    // the return and reaches the throw.
    missingId: {
      id = R.id.hot_country_flowlayout;
      FlowLayout hotCountryFlowlayout = rootView.findViewById(id);
      if (hotCountryFlowlayout == null) {
        break missingId;
      }

      return new HeaderCountryPickerBinding((LinearLayout) rootView, hotCountryFlowlayout);
    }
    // id here is always R.id.hot_country_flowlayout, the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
