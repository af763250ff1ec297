/*
 * Binds the fragment_edit_hk_fixed layout: a map, a location button, a search view, a plain layout
 * container, a transparent view and two PullUpListView lists. It uses the same inflate-then-bind
 * path, where bind looks up each required ID in order and throws a NullPointerException naming the
 * first absent one. The root RelativeLayout is stored both in the public rootView field and in the
 * private rootView_ returned by getRoot.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.widget.SearchView;

public final class FragmentEditHkFixedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MapView map;

  /**
   * pullUpListView and searchList share the PullUpListView type but come from different IDs, so
   * swapping one for the other still compiles.
   */
  @NonNull
  public final PullUpListView pullUpListView;

  @NonNull
  public final PullUpListView searchList;

  @NonNull
  public final SearchView viewSearch;

  @NonNull
  public final View viewTransparent;

  private FragmentEditHkFixedBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView btnLocation, @NonNull LinearLayout layout, @NonNull MapView map,
      @NonNull PullUpListView pullUpListView, @NonNull RelativeLayout rootView,
      @NonNull PullUpListView searchList, @NonNull SearchView viewSearch,
      @NonNull View viewTransparent) {
    this.rootView_ = rootView_;
    this.btnLocation = btnLocation;
    this.layout = layout;
    this.map = map;
    this.pullUpListView = pullUpListView;
    this.rootView = rootView;
    this.searchList = searchList;
    this.viewSearch = viewSearch;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentEditHkFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditHkFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching happens only through addView below. A true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_edit_hk_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditHkFixedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_location;
      ImageView btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.pullUpListView;
      PullUpListView pullUpListView = rootView.findViewById(id);
      if (pullUpListView == null) {
        break missingId;
      }

      // Cast after the pullUpListView lookup and before search_list. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.search_list;
      PullUpListView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchView viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = rootView.findViewById(id);
      if (viewTransparent == null) {
        break missingId;
      }

      // rootView_ fills both the private getRoot field and the public rootView field.
      return new FragmentEditHkFixedBinding(rootView_, btnLocation, layout, map,
          pullUpListView, rootView_, searchList, viewSearch, viewTransparent);
    }
    // id still holds the ID whose lookup failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
