/*
 * Binds the international fee inquiry layout, whose root is a RelativeLayout, to three required
 * views. inflate loads R.layout.activity_international_fee_inquiry and calls bind. bind looks up
 * customer_service_btn, query_result_listview and start_sending_btn in that order. It either
 * builds the binding or throws a NullPointerException naming the first view that is missing.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityInternationalFeeInquiryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the narrowed return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a LinearLayout, not a TextView, so callers get a container here. If the layout
   * changes this element's type, this field must change too.
   */
  @NonNull
  public final LinearLayout customerServiceBtn;

  /**
   * An androidx RecyclerView; the binding sets neither a layout manager nor an adapter, and the
   * list shows no rows until the caller supplies both.
   */
  @NonNull
  public final RecyclerView queryResultListview;

  @NonNull
  public final TextView startSendingBtn;

  private ActivityInternationalFeeInquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout customerServiceBtn, @NonNull RecyclerView queryResultListview,
      @NonNull TextView startSendingBtn) {
    this.rootView = rootView;
    this.customerServiceBtn = customerServiceBtn;
    this.queryResultListview = queryResultListview;
    this.startSendingBtn = startSendingBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternationalFeeInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternationalFeeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_international_fee_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternationalFeeInquiryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.customer_service_btn;
      LinearLayout customerServiceBtn = rootView.findViewById(id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.query_result_listview;
      RecyclerView queryResultListview = rootView.findViewById(id);
      if (queryResultListview == null) {
        break missingId;
      }

      id = R.id.start_sending_btn;
      TextView startSendingBtn = rootView.findViewById(id);
      if (startSendingBtn == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a RelativeLayout, even after all
      // three lookups have succeeded.
      return new ActivityInternationalFeeInquiryBinding((RelativeLayout) rootView,
          customerServiceBtn, queryResultListview, startSendingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
