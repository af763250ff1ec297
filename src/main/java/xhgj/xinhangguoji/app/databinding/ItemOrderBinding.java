/*
 * Holds typed references to the views of the item_order layout, with its RelativeLayout root.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up each
 * required view by ID, wraps the two nested order sections through ItemOrderPaidBinding.bind and
 * ItemOrderWaitPayBinding.bind, and builds the instance. A missing view instead ends in a
 * NullPointerException that names its resource.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.XXDrawableTextView;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This is a nested binding rather than a View; it wraps the view with ID layout_order_paid and
   * its own child references.
   */
  @NonNull
  public final ItemOrderPaidBinding layoutOrderPaid;

  @NonNull
  public final ItemOrderWaitPayBinding layoutOrderWaitPay;

  @NonNull
  public final XXDrawableTextView tvKefu;

  @NonNull
  public final XXDrawableTextView xhCodeTv;

  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull ItemOrderPaidBinding layoutOrderPaid,
      @NonNull ItemOrderWaitPayBinding layoutOrderWaitPay, @NonNull XXDrawableTextView tvKefu,
      @NonNull XXDrawableTextView xhCodeTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layoutOrderPaid = layoutOrderPaid;
    this.layoutOrderWaitPay = layoutOrderWaitPay;
    this.tvKefu = tvKefu;
    this.xhCodeTv = xhCodeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the XML root's layout attributes
    // against, so the caller or a later addView supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView still lets the parent produce layout params;
    // when attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, so the return is
    // reached only when all five views were found.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_order_paid;
      View layoutOrderPaid = rootView.findViewById(id);
      if (layoutOrderPaid == null) {
        break missingId;
      }
      // The nested bind searches only inside the included view, and a view missing there throws
      // that binding's exception before tv_kefu is ever checked.
      ItemOrderPaidBinding binding_layoutOrderPaid = ItemOrderPaidBinding.bind(layoutOrderPaid);

      id = R.id.layout_order_wait_pay;
      View layoutOrderWaitPay = rootView.findViewById(id);
      if (layoutOrderWaitPay == null) {
        break missingId;
      }
      ItemOrderWaitPayBinding binding_layoutOrderWaitPay = ItemOrderWaitPayBinding.bind(layoutOrderWaitPay);

      id = R.id.tv_kefu;
      XXDrawableTextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.xhCode_tv;
      XXDrawableTextView xhCodeTv = rootView.findViewById(id);
      if (xhCodeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ItemOrderBinding((RelativeLayout) rootView, contentLayout,
          binding_layoutOrderPaid, binding_layoutOrderWaitPay, tvKefu, xhCodeTv);
    }
    // getResourceName turns the numeric ID into package:type/entry form, for example
    // "xhgj.xinhangguoji.app:id/tv_kefu", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
