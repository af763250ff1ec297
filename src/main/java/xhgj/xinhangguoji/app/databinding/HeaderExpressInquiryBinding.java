/*
 * Binds the header_express_inquiry layout, a LinearLayout root holding four
 * ExpressProgressItemLayout children, and exposes those children as final fields. Both inflate
 * overloads inflate the layout unattached and then call bind. bind finds the four children by ID
 * in order and throws on the first one missing, so a returned instance always has every field set.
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
import xhgj.xinhangguoji.app.widget.ExpressProgressItemLayout;

public final class HeaderExpressInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpressProgressItemLayout deliveredLayout;

  @NonNull
  public final ExpressProgressItemLayout dispatchingLayout;

  @NonNull
  public final ExpressProgressItemLayout inTransitLayout;

  @NonNull
  public final ExpressProgressItemLayout signedInLayout;

  private HeaderExpressInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull ExpressProgressItemLayout deliveredLayout,
      @NonNull ExpressProgressItemLayout dispatchingLayout,
      @NonNull ExpressProgressItemLayout inTransitLayout,
      @NonNull ExpressProgressItemLayout signedInLayout) {
    this.rootView = rootView;
    this.deliveredLayout = deliveredLayout;
    this.dispatchingLayout = dispatchingLayout;
    this.inTransitLayout = inTransitLayout;
    this.signedInLayout = signedInLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderExpressInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout parameters and stays unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderExpressInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_express_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderExpressInquiryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delivered_layout;
      // The cast relies on the layout declaring this ID on an ExpressProgressItemLayout. A view of
      // another class with the same ID throws ClassCastException here, not the missing-view error
      // below.
      ExpressProgressItemLayout deliveredLayout = (ExpressProgressItemLayout) rootView.findViewById(id);
      if (deliveredLayout == null) {
        break missingId;
      }

      id = R.id.dispatching_layout;
      ExpressProgressItemLayout dispatchingLayout = (ExpressProgressItemLayout) rootView.findViewById(id);
      if (dispatchingLayout == null) {
        break missingId;
      }

      id = R.id.in_transit_layout;
      ExpressProgressItemLayout inTransitLayout = (ExpressProgressItemLayout) rootView.findViewById(id);
      if (inTransitLayout == null) {
        break missingId;
      }

      id = R.id.signed_in_layout;
      ExpressProgressItemLayout signedInLayout = (ExpressProgressItemLayout) rootView.findViewById(id);
      if (signedInLayout == null) {
        break missingId;
      }

      return new HeaderExpressInquiryBinding((LinearLayout) rootView, deliveredLayout,
          dispatchingLayout, inTransitLayout, signedInLayout);
    }
    // This line is reached only through a break, so id is the last ID tried. getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
