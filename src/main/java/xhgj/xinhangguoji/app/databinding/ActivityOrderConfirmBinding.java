/*
 * Holds typed references to the views of the order confirmation layout, so screen code can reach
 * them without looking each one up itself. A caller gets an instance from inflate, which builds
 * the view tree from R.layout.activity_order_confirm, or from bind, which works on a tree that
 * already exists. bind finds each required child by id and hands them all to the private
 * constructor, which stores them in final fields. The address section is held as a nested binding,
 * not as a plain view. If any required id is absent, bind throws NullPointerException naming that
 * id, so callers get either a complete binding or an exception.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;

import xhgj.xinhangguoji.app.R;

/**
 * The fields are public and final and are set once in the private constructor. They can be read
 * directly, but the views they point to are still mutable.
 */
public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. getRoot returns it, and the public view
   * fields are all children found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalNotesBtn;

  /**
   * This is a binding object rather than a View, built from the child with id address_layout, so
   * the address section's own views are reached through it.
   */
  @NonNull
  public final LayoutOrderConfirmAddressBinding addressLayout;

  @NonNull
  public final ImageView arrowRightImage;

  /**
   * Several fields come as a RelativeLayout and TextView pair with a shared prefix (ccf, fjf, ryf,
   * wlaf, wlf, vip, freeKg, coupon). bind looks up each half on its own, so both must exist in the
   * layout even if screen code only uses one.
   */
  @NonNull
  public final RelativeLayout ccfLayout;

  @NonNull
  public final TextView ccfTv;

  /**
   * This is typed as a TextView, and nothing here attaches a listener, so click handling must be
   * set up by the code that owns the binding.
   */
  @NonNull
  public final TextView confirmOrderBtn;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final TextView couponNumTv;

  @NonNull
  public final EditText daiShouEdit;

  @NonNull
  public final LinearLayout daiShouLayout;

  @NonNull
  public final TextView deliveryModeDetailTv;

  @NonNull
  public final RelativeLayout deliveryModeLayout;

  @NonNull
  public final TextView deliveryModeTv;

  @NonNull
  public final ImageView doorToDoorServiceImage;

  @NonNull
  public final RelativeLayout doorToDoorServiceLayout;

  @NonNull
  public final RelativeLayout fjfLayout;

  @NonNull
  public final TextView fjfTv;

  @NonNull
  public final RelativeLayout freeKgLayout;

  @NonNull
  public final TextView freeKgMoneyTv;

  @NonNull
  public final TextView freeKgTv;

  @NonNull
  public final TextView orderMoneyTv;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final ImageView routeImage;

  /**
   * The map view from the AMap library is only stored here. No map lifecycle call is forwarded by
   * this binding, so the host must drive the map view itself.
   */
  @NonNull
  public final MapView routeMap;

  @NonNull
  public final RelativeLayout ryfLayout;

  @NonNull
  public final TextView ryfTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView urgentFeeNotesBtn;

  @NonNull
  public final ImageView urgentServiceImage;

  @NonNull
  public final TextView urgentServiceInfoTv;

  @NonNull
  public final RelativeLayout urgentServiceLayout;

  @NonNull
  public final TextView viewProductDetailsBtn;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final TextView vipMoneyTv;

  @NonNull
  public final TextView vipTitleTv;

  @NonNull
  public final RelativeLayout wlafLayout;

  @NonNull
  public final TextView wlafTv;

  @NonNull
  public final RelativeLayout wlfLayout;

  @NonNull
  public final TextView wlfTv;

  /**
   * Parameters are positional, and many share a type (TextView, RelativeLayout, ImageView).
   * Swapping two arguments in the call inside bind would still compile but would wire the wrong
   * view to a field, so this order and that call must change together.
   */
  private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additionalNotesBtn, @NonNull LayoutOrderConfirmAddressBinding addressLayout,
      @NonNull ImageView arrowRightImage, @NonNull RelativeLayout ccfLayout,
      @NonNull TextView ccfTv, @NonNull TextView confirmOrderBtn,
      @NonNull RelativeLayout couponLayout, @NonNull TextView couponMoneyTv,
      @NonNull TextView couponNumTv, @NonNull EditText daiShouEdit,
      @NonNull LinearLayout daiShouLayout, @NonNull TextView deliveryModeDetailTv,
      @NonNull RelativeLayout deliveryModeLayout, @NonNull TextView deliveryModeTv,
      @NonNull ImageView doorToDoorServiceImage, @NonNull RelativeLayout doorToDoorServiceLayout,
      @NonNull RelativeLayout fjfLayout, @NonNull TextView fjfTv,
      @NonNull RelativeLayout freeKgLayout, @NonNull TextView freeKgMoneyTv,
      @NonNull TextView freeKgTv, @NonNull TextView orderMoneyTv, @NonNull EditText remarkEdit,
      @NonNull LinearLayout remarkLayout, @NonNull ImageView routeImage, @NonNull MapView routeMap,
      @NonNull RelativeLayout ryfLayout, @NonNull TextView ryfTv, @NonNull RelativeLayout topLayout,
      @NonNull TextView urgentFeeNotesBtn, @NonNull ImageView urgentServiceImage,
      @NonNull TextView urgentServiceInfoTv, @NonNull RelativeLayout urgentServiceLayout,
      @NonNull TextView viewProductDetailsBtn, @NonNull RelativeLayout vipLayout,
      @NonNull TextView vipMoneyTv, @NonNull TextView vipTitleTv, @NonNull RelativeLayout wlafLayout,
      @NonNull TextView wlafTv, @NonNull RelativeLayout wlfLayout, @NonNull TextView wlfTv) {
    this.rootView = rootView;
    this.additionalNotesBtn = additionalNotesBtn;
    this.addressLayout = addressLayout;
    this.arrowRightImage = arrowRightImage;
    this.ccfLayout = ccfLayout;
    this.ccfTv = ccfTv;
    this.confirmOrderBtn = confirmOrderBtn;
    this.couponLayout = couponLayout;
    this.couponMoneyTv = couponMoneyTv;
    this.couponNumTv = couponNumTv;
    this.daiShouEdit = daiShouEdit;
    this.daiShouLayout = daiShouLayout;
    this.deliveryModeDetailTv = deliveryModeDetailTv;
    this.deliveryModeLayout = deliveryModeLayout;
    this.deliveryModeTv = deliveryModeTv;
    this.doorToDoorServiceImage = doorToDoorServiceImage;
    this.doorToDoorServiceLayout = doorToDoorServiceLayout;
    this.fjfLayout = fjfLayout;
    this.fjfTv = fjfTv;
    this.freeKgLayout = freeKgLayout;
    this.freeKgMoneyTv = freeKgMoneyTv;
    this.freeKgTv = freeKgTv;
    this.orderMoneyTv = orderMoneyTv;
    this.remarkEdit = remarkEdit;
    this.remarkLayout = remarkLayout;
    this.routeImage = routeImage;
    this.routeMap = routeMap;
    this.ryfLayout = ryfLayout;
    this.ryfTv = ryfTv;
    this.topLayout = topLayout;
    this.urgentFeeNotesBtn = urgentFeeNotesBtn;
    this.urgentServiceImage = urgentServiceImage;
    this.urgentServiceInfoTv = urgentServiceInfoTv;
    this.urgentServiceLayout = urgentServiceLayout;
    this.viewProductDetailsBtn = viewProductDetailsBtn;
    this.vipLayout = vipLayout;
    this.vipMoneyTv = vipMoneyTv;
    this.vipTitleTv = vipTitleTv;
    this.wlafLayout = wlafLayout;
    this.wlafTv = wlafTv;
    this.wlfLayout = wlfLayout;
    this.wlfTv = wlfTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. Attaching is done by hand below, so root is always the
    // layout's own root view and never the parent, which the inflater would return if it attached
    // the view itself.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required id exists under the freshly inflated root.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump straight past the return to the error code
    // after the block, without nesting. The return inside the block is the only normal exit, and
    // at the jump, id still holds the id that failed.
    missingId: {
      id = R.id.additional_notes_btn;
      // findViewById infers the type from the variable it is assigned to. If an id exists but
      // refers to a different view class, a ClassCastException is thrown here rather than taking
      // the missing-id path.
      TextView additionalNotesBtn = rootView.findViewById(id);
      if (additionalNotesBtn == null) {
        break missingId;
      }

      id = R.id.address_layout;
      // Looked up as a plain View because the concrete type depends on the included layout. The
      // typed access comes from the nested binding built next.
      View addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A child missing inside the address
      // section therefore raises that binding's own exception before any later id here is checked.
      LayoutOrderConfirmAddressBinding binding_addressLayout = LayoutOrderConfirmAddressBinding.bind(addressLayout);

      id = R.id.arrow_right_image;
      ImageView arrowRightImage = rootView.findViewById(id);
      if (arrowRightImage == null) {
        break missingId;
      }

      id = R.id.ccf_layout;
      RelativeLayout ccfLayout = rootView.findViewById(id);
      if (ccfLayout == null) {
        break missingId;
      }

      id = R.id.ccf_tv;
      TextView ccfTv = rootView.findViewById(id);
      if (ccfTv == null) {
        break missingId;
      }

      id = R.id.confirm_order_btn;
      TextView confirmOrderBtn = rootView.findViewById(id);
      if (confirmOrderBtn == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_money_tv;
      TextView couponMoneyTv = rootView.findViewById(id);
      if (couponMoneyTv == null) {
        break missingId;
      }

      id = R.id.coupon_num_tv;
      TextView couponNumTv = rootView.findViewById(id);
      if (couponNumTv == null) {
        break missingId;
      }

      id = R.id.dai_shou_edit;
      EditText daiShouEdit = rootView.findViewById(id);
      if (daiShouEdit == null) {
        break missingId;
      }

      id = R.id.dai_shou_layout;
      LinearLayout daiShouLayout = rootView.findViewById(id);
      if (daiShouLayout == null) {
        break missingId;
      }

      id = R.id.delivery_mode_detail_tv;
      TextView deliveryModeDetailTv = rootView.findViewById(id);
      if (deliveryModeDetailTv == null) {
        break missingId;
      }

      id = R.id.delivery_mode_layout;
      RelativeLayout deliveryModeLayout = rootView.findViewById(id);
      if (deliveryModeLayout == null) {
        break missingId;
      }

      id = R.id.delivery_mode_tv;
      TextView deliveryModeTv = rootView.findViewById(id);
      if (deliveryModeTv == null) {
        break missingId;
      }

      id = R.id.door_to_door_service_image;
      ImageView doorToDoorServiceImage = rootView.findViewById(id);
      if (doorToDoorServiceImage == null) {
        break missingId;
      }

      id = R.id.door_to_door_service_layout;
      RelativeLayout doorToDoorServiceLayout = rootView.findViewById(id);
      if (doorToDoorServiceLayout == null) {
        break missingId;
      }

      id = R.id.fjf_layout;
      RelativeLayout fjfLayout = rootView.findViewById(id);
      if (fjfLayout == null) {
        break missingId;
      }

      id = R.id.fjf_tv;
      TextView fjfTv = rootView.findViewById(id);
      if (fjfTv == null) {
        break missingId;
      }

      id = R.id.free_kg_layout;
      RelativeLayout freeKgLayout = rootView.findViewById(id);
      if (freeKgLayout == null) {
        break missingId;
      }

      id = R.id.free_kg_money_tv;
      TextView freeKgMoneyTv = rootView.findViewById(id);
      if (freeKgMoneyTv == null) {
        break missingId;
      }

      id = R.id.free_kg_tv;
      TextView freeKgTv = rootView.findViewById(id);
      if (freeKgTv == null) {
        break missingId;
      }

      id = R.id.order_money_tv;
      TextView orderMoneyTv = rootView.findViewById(id);
      if (orderMoneyTv == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.route_image;
      ImageView routeImage = rootView.findViewById(id);
      if (routeImage == null) {
        break missingId;
      }

      id = R.id.route_map;
      // The MapView must match the view class declared for route_map. A different class fails with
      // a cast error, not with the missing-id message.
      MapView routeMap = rootView.findViewById(id);
      if (routeMap == null) {
        break missingId;
      }

      id = R.id.ryf_layout;
      RelativeLayout ryfLayout = rootView.findViewById(id);
      if (ryfLayout == null) {
        break missingId;
      }

      id = R.id.ryf_tv;
      TextView ryfTv = rootView.findViewById(id);
      if (ryfTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.urgent_fee_notes_btn;
      TextView urgentFeeNotesBtn = rootView.findViewById(id);
      if (urgentFeeNotesBtn == null) {
        break missingId;
      }

      id = R.id.urgent_service_image;
      ImageView urgentServiceImage = rootView.findViewById(id);
      if (urgentServiceImage == null) {
        break missingId;
      }

      id = R.id.urgent_service_info_tv;
      TextView urgentServiceInfoTv = rootView.findViewById(id);
      if (urgentServiceInfoTv == null) {
        break missingId;
      }

      id = R.id.urgent_service_layout;
      RelativeLayout urgentServiceLayout = rootView.findViewById(id);
      if (urgentServiceLayout == null) {
        break missingId;
      }

      id = R.id.view_product_details_btn;
      TextView viewProductDetailsBtn = rootView.findViewById(id);
      if (viewProductDetailsBtn == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_money_tv;
      TextView vipMoneyTv = rootView.findViewById(id);
      if (vipMoneyTv == null) {
        break missingId;
      }

      id = R.id.vip_title_tv;
      TextView vipTitleTv = rootView.findViewById(id);
      if (vipTitleTv == null) {
        break missingId;
      }

      id = R.id.wlaf_layout;
      RelativeLayout wlafLayout = rootView.findViewById(id);
      if (wlafLayout == null) {
        break missingId;
      }

      id = R.id.wlaf_tv;
      TextView wlafTv = rootView.findViewById(id);
      if (wlafTv == null) {
        break missingId;
      }

      id = R.id.wlf_layout;
      RelativeLayout wlfLayout = rootView.findViewById(id);
      if (wlfLayout == null) {
        break missingId;
      }

      id = R.id.wlf_tv;
      TextView wlfTv = rootView.findViewById(id);
      if (wlfTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded. A root of another
      // class passes all the checks above and then fails with ClassCastException at this line.
      return new ActivityOrderConfirmBinding((LinearLayout) rootView, additionalNotesBtn,
          binding_addressLayout, arrowRightImage, ccfLayout, ccfTv, confirmOrderBtn, couponLayout,
          couponMoneyTv, couponNumTv, daiShouEdit, daiShouLayout, deliveryModeDetailTv,
          deliveryModeLayout, deliveryModeTv, doorToDoorServiceImage, doorToDoorServiceLayout,
          fjfLayout, fjfTv, freeKgLayout, freeKgMoneyTv, freeKgTv, orderMoneyTv, remarkEdit,
          remarkLayout, routeImage, routeMap, ryfLayout, ryfTv, topLayout, urgentFeeNotesBtn,
          urgentServiceImage, urgentServiceInfoTv, urgentServiceLayout, viewProductDetailsBtn,
          vipLayout, vipMoneyTv, vipTitleTv, wlafLayout, wlafTv, wlfLayout, wlfTv);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // wlf_tv would be reported as xhgj.xinhangguoji.app:id/wlf_tv, which names the exact layout
    // entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull promise on bind and on both
    // inflate methods. A caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
