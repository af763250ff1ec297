/*
 * Binds the custom_listview layout to typed references for three children of its LinearLayout
 * root: an empty-state scroll view, a custom list view and a SwipeRefreshLayout. Both inflate
 * methods funnel into bind, which looks up every child before constructing the instance. As a
 * result, an instance either holds all three views or is never created, because bind throws
 * instead.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.CusRecyclerView;

public final class CustomListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView layoutEmpty;

  @NonNull
  public final CusRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private CustomListviewBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView layoutEmpty, @NonNull CusRecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching is done by hand below, and only when
    // attachToParent is true. With true and a null parent, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layout_empty;
      NestedScrollView layoutEmpty = (NestedScrollView) rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      CusRecyclerView recyclerview = (CusRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // This lookup is checked last. If a layout lacks both recyclerview and swipeRefreshLayout,
      // bind exits at recyclerview and reports only that id.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; if it is not, a
      // ClassCastException is thrown here, after every child was found.
      return new CustomListviewBinding((LinearLayout) rootView, layoutEmpty, recyclerview,
          swipeRefreshLayout);
    }
    // id keeps the value assigned just before the failing findViewById, so the resource name in
    // the message matches the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
