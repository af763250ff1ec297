/*
 * Binds the fragment_orders layout to its order list and search view through typed fields. The
 * inflate methods create the view tree and hand it to bind, which looks up both children by ID.
 * Bind returns a binding only when both children are present, and otherwise throws naming the
 * missing one.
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
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.widget.SearchView;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullUpListView orderListview;

  @NonNull
  public final SearchView viewSearch;

  private FragmentOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull PullUpListView orderListview, @NonNull SearchView viewSearch) {
    this.rootView = rootView;
    this.orderListview = orderListview;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The list is looked up first, so if both views are absent the error names order_listview.
      id = R.id.order_listview;
      PullUpListView orderListview = (PullUpListView) rootView.findViewById(id);
      if (orderListview == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchView viewSearch = (SearchView) rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // both lookups succeed.
      return new FragmentOrdersBinding((LinearLayout) rootView, orderListview, viewSearch);
    }
    // The resource name comes from the ID in use when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
