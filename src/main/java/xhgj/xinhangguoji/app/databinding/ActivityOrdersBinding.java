/*
 * Binds the views of the activity_orders layout to typed final fields: four LinearLayouts, a
 * TabLayout and a ViewPager. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout, optionally adds it to a parent, and calls bind. bind checks each id in turn
 * and throws on the first one missing. Otherwise it returns an instance whose fields are all
 * non-null.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xhgj.xinhangguoji.app.R;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aSpaceLayout;

  @NonNull
  public final LinearLayout bSpaceLayout;

  @NonNull
  public final LinearLayout cSpaceLayout;

  @NonNull
  public final LinearLayout dSpaceLayout;

  @NonNull
  public final TabLayout ordersTablelayout;

  @NonNull
  public final ViewPager ordersViewpager;

  private ActivityOrdersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aSpaceLayout,
      @NonNull LinearLayout bSpaceLayout, @NonNull LinearLayout cSpaceLayout,
      @NonNull LinearLayout dSpaceLayout, @NonNull TabLayout ordersTablelayout,
      @NonNull ViewPager ordersViewpager) {
    this.rootView = rootView;
    this.aSpaceLayout = aSpaceLayout;
    this.bSpaceLayout = bSpaceLayout;
    this.cSpaceLayout = cSpaceLayout;
    this.dSpaceLayout = dSpaceLayout;
    this.ordersTablelayout = ordersTablelayout;
    this.ordersViewpager = ordersViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root suitable LayoutParams, while attachToRoot false makes
    // inflate return the layout root itself. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw. The id variable then still holds
    // the missing id.
    missingId: {
      id = R.id.a_space_layout;
      LinearLayout aSpaceLayout = (LinearLayout) rootView.findViewById(id);
      if (aSpaceLayout == null) {
        break missingId;
      }

      id = R.id.b_space_layout;
      LinearLayout bSpaceLayout = (LinearLayout) rootView.findViewById(id);
      if (bSpaceLayout == null) {
        break missingId;
      }

      id = R.id.c_space_layout;
      LinearLayout cSpaceLayout = (LinearLayout) rootView.findViewById(id);
      if (cSpaceLayout == null) {
        break missingId;
      }

      id = R.id.d_space_layout;
      LinearLayout dSpaceLayout = (LinearLayout) rootView.findViewById(id);
      if (dSpaceLayout == null) {
        break missingId;
      }

      id = R.id.orders_tablelayout;
      TabLayout ordersTablelayout = (TabLayout) rootView.findViewById(id);
      if (ordersTablelayout == null) {
        break missingId;
      }

      id = R.id.orders_viewpager;
      ViewPager ordersViewpager = (ViewPager) rootView.findViewById(id);
      if (ordersViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. This happens only
      // after all six children have been found.
      return new ActivityOrdersBinding((LinearLayout) rootView, aSpaceLayout, bSpaceLayout,
          cSpaceLayout, dSpaceLayout, ordersTablelayout, ordersViewpager);
    }
    // Reports the failing id in package:type/entry form, for example
    // xhgj.xinhangguoji.app:id/orders_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
