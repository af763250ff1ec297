/*
 * Binds the activity_drag_location_view_map layout, whose RelativeLayout root holds a back image
 * and a map view. inflate builds the tree and bind fetches the two views by ID, throwing with the
 * resource name of the first one not found.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;

import xhgj.xinhangguoji.app.R;

public final class ActivityDragLocationViewMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MapView mapView;

  /**
   * Reached only from bind, after both lookups returned non-null views.
   */
  private ActivityDragLocationViewMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDragLocationViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDragLocationViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, addView needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_drag_location_view_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDragLocationViewMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so if both views are missing, img_back is the one reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The result is cast to MapView, so a view with this ID but another class throws
      // ClassCastException rather than the missing-view error.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new ActivityDragLocationViewMapBinding((RelativeLayout) rootView, imgBack, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
