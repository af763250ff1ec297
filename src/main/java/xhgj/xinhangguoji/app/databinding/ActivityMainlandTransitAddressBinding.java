/*
 * Binds the activity_mainland_transit_address layout, a RelativeLayout root with a map and two
 * text views. The inflate overloads create the tree and bind finds the three views by id. Any
 * missing view ends in a NullPointerException naming its id; otherwise the private constructor
 * stores all three.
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

import com.amap.api.maps.MapView;

import xhgj.xinhangguoji.app.R;

public final class ActivityMainlandTransitAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView oneClickCopyBtn;

  @NonNull
  public final TextView receivingAddressTv;

  private ActivityMainlandTransitAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView map, @NonNull TextView oneClickCopyBtn,
      @NonNull TextView receivingAddressTv) {
    this.rootView = rootView;
    this.map = map;
    this.oneClickCopyBtn = oneClickCopyBtn;
    this.receivingAddressTv = receivingAddressTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainlandTransitAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and adds the root by hand when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityMainlandTransitAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mainland_transit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainlandTransitAddressBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // id records the id being searched; e.g. if receiving_address_tv is missing, map and
    // one_click_Copy_btn were found and id ends as R.id.receiving_address_tv.
    missingId: {
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // The id mixes cases as one_click_Copy_btn; the field name is its camel-case form.
      id = R.id.one_click_Copy_btn;
      TextView oneClickCopyBtn = rootView.findViewById(id);
      if (oneClickCopyBtn == null) {
        break missingId;
      }

      id = R.id.receiving_address_tv;
      TextView receivingAddressTv = rootView.findViewById(id);
      if (receivingAddressTv == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root type throws ClassCastException here.
      return new ActivityMainlandTransitAddressBinding((RelativeLayout) rootView, map,
          oneClickCopyBtn, receivingAddressTv);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
