/*
 * Binds the header_welfare layout, whose RelativeLayout root holds a single AutoScrollViewPager.
 * inflate produces the view, and bind looks up the pager, returning the binding or throwing with
 * the pager's resource name if it is absent.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.viewpager.AutoScrollViewPager;

public final class HeaderWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoScrollViewPager welfareViewpager;

  private HeaderWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoScrollViewPager welfareViewpager) {
    this.rootView = rootView;
    this.welfareViewpager = welfareViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so root is this layout's RelativeLayout
    // even when a parent is given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.header_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWelfareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.welfare_viewpager;
      AutoScrollViewPager welfareViewpager = (AutoScrollViewPager) rootView.findViewById(id);
      if (welfareViewpager == null) {
        break missingId;
      }

      // Only one lookup can fail, so reaching this line means the pager exists. The root cast
      // still throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new HeaderWelfareBinding((RelativeLayout) rootView, welfareViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
