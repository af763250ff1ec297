/*
 * Binds the activity_edit_hk_address layout: a LinearLayout root with a TabLayout and a
 * NoScrollViewPager. inflate builds the tree and bind looks up both views by ID, throwing with the
 * resource name of the first missing one.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.NoScrollViewPager;

public final class ActivityEditHkAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablelayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Private; instances come only from bind, once both lookups have succeeded.
   */
  private ActivityEditHkAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablelayout, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.tablelayout = tablelayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and addView requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_hk_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHkAddressBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the throw below name the exact missing view;
    // tablelayout is checked first, so it is reported if both are absent.
    missingId: {
      id = R.id.tablelayout;
      TabLayout tablelayout = rootView.findViewById(id);
      if (tablelayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The result is cast to NoScrollViewPager, so a view with this ID but another class throws
      // ClassCastException here.
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException if the tree has a different
      // root type.
      return new ActivityEditHkAddressBinding((LinearLayout) rootView, tablelayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
