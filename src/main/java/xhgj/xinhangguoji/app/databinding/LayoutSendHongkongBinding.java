/*
 * Binds the send-to-Hong-Kong layout to typed fields. This covers three groups of RelativeLayouts
 * with TextViews, two AutoScrollViewPagers, and the LinearLayout root. `inflate` builds the tree
 * and delegates to `bind`. `bind` resolves each child by ID in alphabetical field order and stops
 * at the first one missing, naming it in a NullPointerException. The root is stored twice, once as
 * the private rootView and once as the public content layout field, so both refer to the same
 * view. Nothing is mutable after construction; callers configure the views through the public
 * fields.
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
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.viewpager.AutoScrollViewPager;

public final class LayoutSendHongkongBinding implements ViewBinding {
  /**
   * The root returned by `getRoot`; it is the same object as `sendHongkongContentLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mainlandTransferAddressLayout;

  @NonNull
  public final TextView mainlandTransferAddressTv;

  @NonNull
  public final RelativeLayout myWarehouseLayout;

  @NonNull
  public final RelativeLayout myWarehouseTitleLayout;

  @NonNull
  public final TextView myWarehouseTv;

  @NonNull
  public final RelativeLayout paymentOrdersLayout;

  @NonNull
  public final RelativeLayout paymentOrdersTitleLayout;

  @NonNull
  public final TextView paymentOrdersTv;

  @NonNull
  public final RelativeLayout registerClaimLayout;

  @NonNull
  public final RelativeLayout registerClaimTitleLayout;

  @NonNull
  public final TextView registerClaimTv;

  @NonNull
  public final AutoScrollViewPager sendHongkong2Viewpager;

  /**
   * Holds the root view itself rather than a descendant; changes made through this field and
   * through `getRoot()` affect one view.
   */
  @NonNull
  public final LinearLayout sendHongkongContentLayout;

  @NonNull
  public final AutoScrollViewPager sendHongkongViewpager;

  private LayoutSendHongkongBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mainlandTransferAddressLayout,
      @NonNull TextView mainlandTransferAddressTv, @NonNull RelativeLayout myWarehouseLayout,
      @NonNull RelativeLayout myWarehouseTitleLayout, @NonNull TextView myWarehouseTv,
      @NonNull RelativeLayout paymentOrdersLayout,
      @NonNull RelativeLayout paymentOrdersTitleLayout, @NonNull TextView paymentOrdersTv,
      @NonNull RelativeLayout registerClaimLayout,
      @NonNull RelativeLayout registerClaimTitleLayout, @NonNull TextView registerClaimTv,
      @NonNull AutoScrollViewPager sendHongkong2Viewpager,
      @NonNull LinearLayout sendHongkongContentLayout,
      @NonNull AutoScrollViewPager sendHongkongViewpager) {
    this.rootView = rootView;
    this.mainlandTransferAddressLayout = mainlandTransferAddressLayout;
    this.mainlandTransferAddressTv = mainlandTransferAddressTv;
    this.myWarehouseLayout = myWarehouseLayout;
    this.myWarehouseTitleLayout = myWarehouseTitleLayout;
    this.myWarehouseTv = myWarehouseTv;
    this.paymentOrdersLayout = paymentOrdersLayout;
    this.paymentOrdersTitleLayout = paymentOrdersTitleLayout;
    this.paymentOrdersTv = paymentOrdersTv;
    this.registerClaimLayout = registerClaimLayout;
    this.registerClaimTitleLayout = registerClaimTitleLayout;
    this.registerClaimTv = registerClaimTv;
    this.sendHongkong2Viewpager = sendHongkong2Viewpager;
    this.sendHongkongContentLayout = sendHongkongContentLayout;
    this.sendHongkongViewpager = sendHongkongViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendHongkongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, for callers that add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendHongkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here; any attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.layout_send_hongkong, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, before any view is
      // bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendHongkongBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The block exits normally only through the return. Every break falls through to the throw
    // with id set to the failed lookup.
    missingId: {
      id = R.id.mainland_transfer_address_layout;
      RelativeLayout mainlandTransferAddressLayout = rootView.findViewById(id);
      if (mainlandTransferAddressLayout == null) {
        break missingId;
      }

      id = R.id.mainland_transfer_address_tv;
      TextView mainlandTransferAddressTv = rootView.findViewById(id);
      if (mainlandTransferAddressTv == null) {
        break missingId;
      }

      id = R.id.my_warehouse_layout;
      RelativeLayout myWarehouseLayout = rootView.findViewById(id);
      if (myWarehouseLayout == null) {
        break missingId;
      }

      id = R.id.my_warehouse_title_layout;
      RelativeLayout myWarehouseTitleLayout = rootView.findViewById(id);
      if (myWarehouseTitleLayout == null) {
        break missingId;
      }

      id = R.id.my_warehouse_tv;
      TextView myWarehouseTv = rootView.findViewById(id);
      if (myWarehouseTv == null) {
        break missingId;
      }

      id = R.id.payment_orders_layout;
      RelativeLayout paymentOrdersLayout = rootView.findViewById(id);
      if (paymentOrdersLayout == null) {
        break missingId;
      }

      id = R.id.payment_orders_title_layout;
      RelativeLayout paymentOrdersTitleLayout = rootView.findViewById(id);
      if (paymentOrdersTitleLayout == null) {
        break missingId;
      }

      id = R.id.payment_orders_tv;
      TextView paymentOrdersTv = rootView.findViewById(id);
      if (paymentOrdersTv == null) {
        break missingId;
      }

      id = R.id.register_claim_layout;
      RelativeLayout registerClaimLayout = rootView.findViewById(id);
      if (registerClaimLayout == null) {
        break missingId;
      }

      id = R.id.register_claim_title_layout;
      RelativeLayout registerClaimTitleLayout = rootView.findViewById(id);
      if (registerClaimTitleLayout == null) {
        break missingId;
      }

      id = R.id.register_claim_tv;
      TextView registerClaimTv = rootView.findViewById(id);
      if (registerClaimTv == null) {
        break missingId;
      }

      id = R.id.send_hongkong_2_viewpager;
      // The custom pager type is enforced by the cast from findViewById, so the layout must
      // declare this exact class or a subclass under this ID.
      AutoScrollViewPager sendHongkong2Viewpager = rootView.findViewById(id);
      if (sendHongkong2Viewpager == null) {
        break missingId;
      }

      // The content layout is taken from the root rather than looked up by ID, so id is not
      // updated and no null check applies. If the root is not a LinearLayout, this cast throws
      // ClassCastException before the last pager is looked up.
      LinearLayout sendHongkongContentLayout = (LinearLayout) rootView;

      id = R.id.send_hongkong_viewpager;
      AutoScrollViewPager sendHongkongViewpager = rootView.findViewById(id);
      if (sendHongkongViewpager == null) {
        break missingId;
      }

      // The root is passed twice: first as rootView and again through `sendHongkongContentLayout`.
      return new LayoutSendHongkongBinding((LinearLayout) rootView, mainlandTransferAddressLayout,
          mainlandTransferAddressTv, myWarehouseLayout, myWarehouseTitleLayout, myWarehouseTv,
          paymentOrdersLayout, paymentOrdersTitleLayout, paymentOrdersTv, registerClaimLayout,
          registerClaimTitleLayout, registerClaimTv, sendHongkong2Viewpager,
          sendHongkongContentLayout, sendHongkongViewpager);
    }
    // For example, if `send_hongkong_viewpager` is missing, id is still
    // R.id.send_hongkong_viewpager here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
