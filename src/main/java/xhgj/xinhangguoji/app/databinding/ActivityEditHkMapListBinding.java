/*
 * Binds the activity_edit_hk_map_list layout: a LinearLayout root holding a PullUpListView and a
 * SearchView. inflate creates the tree and bind fetches both views by ID, throwing a
 * NullPointerException named after the first ID not found.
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

public final class ActivityEditHkMapListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullUpListView pullUpListView;

  @NonNull
  public final SearchView viewSearch;

  /**
   * Private; bind calls it only after both lookups returned non-null views.
   */
  private ActivityEditHkMapListBinding(@NonNull LinearLayout rootView,
      @NonNull PullUpListView pullUpListView, @NonNull SearchView viewSearch) {
    this.rootView = rootView;
    this.pullUpListView = pullUpListView;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHkMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHkMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and when attachToParent is true addView needs it
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_hk_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHkMapListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the failed one; pullUpListView is
    // checked first.
    missingId: {
      id = R.id.pullUpListView;
      PullUpListView pullUpListView = rootView.findViewById(id);
      if (pullUpListView == null) {
        break missingId;
      }

      id = R.id.view_search;
      // SearchView here is the widget class imported from the app package, so the cast fails with
      // ClassCastException if the view with this ID is another SearchView class.
      SearchView viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEditHkMapListBinding((LinearLayout) rootView, pullUpListView, viewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
