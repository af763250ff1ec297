/*
 * Binds the views of the activity_order_submit_first layout to typed final fields, so calling code
 * can reach each child view without its own lookups. Instances come only from the static methods.
 * The one-argument inflate delegates to the three-argument one, which inflates the layout, adds it
 * to a parent if asked, and passes the root to bind. bind resolves each listed id under that root
 * in a fixed order. It either builds the binding with every view found or throws, naming the first
 * id it could not find. The object holds nothing beyond these references, so it stays valid only
 * as long as the inflated views it points to.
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
import xhgj.xinhangguoji.app.widget.AddressItemView;
import xhgj.xinhangguoji.app.widget.RoundBgView;

/**
 * Every public field is final and annotated NonNull, and bind reaches the private constructor only
 * after each lookup has returned a view. Code holding an instance therefore never needs to
 * null-check these fields.
 */
public final class ActivityOrderSubmitFirstBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so the layout's
   * outermost element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityKgLayout;

  @NonNull
  public final TextView activityKgMoneyTv;

  @NonNull
  public final TextView activityKgTv;

  @NonNull
  public final TextView additionalNotesBtn;

  /**
   * Typed as the app's own AddressItemView, so the layout element with this id must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AddressItemView addressItemView;

  @NonNull
  public final ImageView arrowRightImage;

  @NonNull
  public final RelativeLayout ccfLayout;

  @NonNull
  public final TextView ccfTv;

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
  public final ImageView icActivityKg;

  @NonNull
  public final ImageView icCouponMoney;

  @NonNull
  public final ImageView icFreeKg;

  @NonNull
  public final ImageView icHelperArrow;

  @NonNull
  public final ImageView icLookup;

  /**
   * The field name is derived from the id layour_helper_content. Renaming the id in the layout
   * renames this field and breaks every caller.
   */
  @NonNull
  public final LinearLayout layourHelperContent;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutOrderAddress;

  @NonNull
  public final LinearLayout layoutOrderDetail;

  /**
   * Held as a plain View, so bind needs no cast here and the layout may use any view class for
   * this id.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View lineCouponFreeKg;

  @NonNull
  public final TextView orderMoneyTv;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final LinearLayout remarkLayout;

  /**
   * bind only looks this map view up. Nothing in this class forwards activity lifecycle calls to
   * it, so any such calls are left to the code that holds the binding.
   */
  @NonNull
  public final MapView routeMap;

  @NonNull
  public final RelativeLayout ryfLayout;

  @NonNull
  public final TextView ryfTv;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Declared as RoundBgView rather than TextView, so the element with id tv_shou must be that
   * widget class for the cast in bind to hold.
   */
  @NonNull
  public final RoundBgView tvShou;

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
   * Private, so the only way to get an instance is through bind. The parameter order must match
   * the argument list in bind's return statement exactly. Many parameters share a type, so a swap
   * would still compile but would wire the wrong views.
   */
  private ActivityOrderSubmitFirstBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityKgLayout, @NonNull TextView activityKgMoneyTv,
      @NonNull TextView activityKgTv, @NonNull TextView additionalNotesBtn,
      @NonNull AddressItemView addressItemView, @NonNull ImageView arrowRightImage,
      @NonNull RelativeLayout ccfLayout, @NonNull TextView ccfTv,
      @NonNull TextView confirmOrderBtn, @NonNull RelativeLayout couponLayout,
      @NonNull TextView couponMoneyTv, @NonNull TextView couponNumTv, @NonNull EditText daiShouEdit,
      @NonNull LinearLayout daiShouLayout, @NonNull TextView deliveryModeDetailTv,
      @NonNull RelativeLayout deliveryModeLayout, @NonNull TextView deliveryModeTv,
      @NonNull ImageView doorToDoorServiceImage, @NonNull RelativeLayout doorToDoorServiceLayout,
      @NonNull RelativeLayout fjfLayout, @NonNull TextView fjfTv,
      @NonNull RelativeLayout freeKgLayout, @NonNull TextView freeKgMoneyTv,
      @NonNull TextView freeKgTv, @NonNull ImageView icActivityKg,
      @NonNull ImageView icCouponMoney, @NonNull ImageView icFreeKg,
      @NonNull ImageView icHelperArrow, @NonNull ImageView icLookup,
      @NonNull LinearLayout layourHelperContent, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutOrderAddress, @NonNull LinearLayout layoutOrderDetail,
      @NonNull View line2, @NonNull View lineCouponFreeKg, @NonNull TextView orderMoneyTv,
      @NonNull EditText remarkEdit, @NonNull LinearLayout remarkLayout,
      @NonNull MapView routeMap, @NonNull RelativeLayout ryfLayout, @NonNull TextView ryfTv,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull RoundBgView tvShou,
      @NonNull TextView urgentFeeNotesBtn, @NonNull ImageView urgentServiceImage,
      @NonNull TextView urgentServiceInfoTv, @NonNull RelativeLayout urgentServiceLayout,
      @NonNull TextView viewProductDetailsBtn, @NonNull RelativeLayout vipLayout,
      @NonNull TextView vipMoneyTv, @NonNull TextView vipTitleTv,
      @NonNull RelativeLayout wlafLayout, @NonNull TextView wlafTv,
      @NonNull RelativeLayout wlfLayout, @NonNull TextView wlfTv) {
    // Plain reference copies. The binding does not own the views' lifecycle; it only points into
    // the tree that inflate or the caller supplied.
    this.rootView = rootView;
    this.activityKgLayout = activityKgLayout;
    this.activityKgMoneyTv = activityKgMoneyTv;
    this.activityKgTv = activityKgTv;
    this.additionalNotesBtn = additionalNotesBtn;
    this.addressItemView = addressItemView;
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
    this.icActivityKg = icActivityKg;
    this.icCouponMoney = icCouponMoney;
    this.icFreeKg = icFreeKg;
    this.icHelperArrow = icHelperArrow;
    this.icLookup = icLookup;
    this.layourHelperContent = layourHelperContent;
    this.layoutBottom = layoutBottom;
    this.layoutOrderAddress = layoutOrderAddress;
    this.layoutOrderDetail = layoutOrderDetail;
    this.line2 = line2;
    this.lineCouponFreeKg = lineCouponFreeKg;
    this.orderMoneyTv = orderMoneyTv;
    this.remarkEdit = remarkEdit;
    this.remarkLayout = remarkLayout;
    this.routeMap = routeMap;
    this.ryfLayout = ryfLayout;
    this.ryfTv = ryfTv;
    this.t1 = t1;
    this.t2 = t2;
    this.tvShou = tvShou;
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

  /**
   * Returns the same root that bind received. For a binding made by inflate, this is the view to
   * pass to setContentView or to add to a container when attachToParent was false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root view's layout_* attributes then get no parent to
   * be resolved against, and the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderSubmitFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws a NullPointerException. A null parent with attachToParent false is the detached case
   * used by the one-argument overload.
   */
  @NonNull
  public static ActivityOrderSubmitFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams suited to it. attachToRoot is
    // always false here so that inflate returns the layout's own root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_order_submit_first, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout. The view is
    // appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates from here. If attachToParent was true, the root has
    // already been added to the parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere. Each lookup is a cast, so a view
   * found with an unexpected class raises ClassCastException rather than the missing-id error.
   * With duplicate ids, the view findViewById returns first is the one bound.
   */
  @NonNull
  public static ActivityOrderSubmitFirstBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id that failed. This lets
    // the error message name exactly that view.
    int id;
    // A labeled block acts as a single exit for failures: any break skips the constructor call and
    // falls through to the throw below. The return statement is the only way out on success.
    missingId: {
      id = R.id.activity_kg_layout;
      // findViewById checks the root itself and then its descendants. An id is found even if its
      // view is nested deep inside other layouts.
      RelativeLayout activityKgLayout = (RelativeLayout) rootView.findViewById(id);
      if (activityKgLayout == null) {
        break missingId;
      }

      id = R.id.activity_kg_money_tv;
      TextView activityKgMoneyTv = (TextView) rootView.findViewById(id);
      if (activityKgMoneyTv == null) {
        break missingId;
      }

      id = R.id.activity_kg_tv;
      TextView activityKgTv = (TextView) rootView.findViewById(id);
      if (activityKgTv == null) {
        break missingId;
      }

      id = R.id.additional_notes_btn;
      TextView additionalNotesBtn = (TextView) rootView.findViewById(id);
      if (additionalNotesBtn == null) {
        break missingId;
      }

      id = R.id.address_item_view;
      AddressItemView addressItemView = (AddressItemView) rootView.findViewById(id);
      if (addressItemView == null) {
        break missingId;
      }

      id = R.id.arrow_right_image;
      ImageView arrowRightImage = (ImageView) rootView.findViewById(id);
      if (arrowRightImage == null) {
        break missingId;
      }

      id = R.id.ccf_layout;
      RelativeLayout ccfLayout = (RelativeLayout) rootView.findViewById(id);
      if (ccfLayout == null) {
        break missingId;
      }

      id = R.id.ccf_tv;
      TextView ccfTv = (TextView) rootView.findViewById(id);
      if (ccfTv == null) {
        break missingId;
      }

      id = R.id.confirm_order_btn;
      TextView confirmOrderBtn = (TextView) rootView.findViewById(id);
      if (confirmOrderBtn == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = (RelativeLayout) rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_money_tv;
      TextView couponMoneyTv = (TextView) rootView.findViewById(id);
      if (couponMoneyTv == null) {
        break missingId;
      }

      id = R.id.coupon_num_tv;
      TextView couponNumTv = (TextView) rootView.findViewById(id);
      if (couponNumTv == null) {
        break missingId;
      }

      id = R.id.dai_shou_edit;
      EditText daiShouEdit = (EditText) rootView.findViewById(id);
      if (daiShouEdit == null) {
        break missingId;
      }

      id = R.id.dai_shou_layout;
      LinearLayout daiShouLayout = (LinearLayout) rootView.findViewById(id);
      if (daiShouLayout == null) {
        break missingId;
      }

      id = R.id.delivery_mode_detail_tv;
      TextView deliveryModeDetailTv = (TextView) rootView.findViewById(id);
      if (deliveryModeDetailTv == null) {
        break missingId;
      }

      id = R.id.delivery_mode_layout;
      RelativeLayout deliveryModeLayout = (RelativeLayout) rootView.findViewById(id);
      if (deliveryModeLayout == null) {
        break missingId;
      }

      id = R.id.delivery_mode_tv;
      TextView deliveryModeTv = (TextView) rootView.findViewById(id);
      if (deliveryModeTv == null) {
        break missingId;
      }

      id = R.id.door_to_door_service_image;
      ImageView doorToDoorServiceImage = (ImageView) rootView.findViewById(id);
      if (doorToDoorServiceImage == null) {
        break missingId;
      }

      id = R.id.door_to_door_service_layout;
      RelativeLayout doorToDoorServiceLayout = (RelativeLayout) rootView.findViewById(id);
      if (doorToDoorServiceLayout == null) {
        break missingId;
      }

      id = R.id.fjf_layout;
      RelativeLayout fjfLayout = (RelativeLayout) rootView.findViewById(id);
      if (fjfLayout == null) {
        break missingId;
      }

      id = R.id.fjf_tv;
      TextView fjfTv = (TextView) rootView.findViewById(id);
      if (fjfTv == null) {
        break missingId;
      }

      id = R.id.free_kg_layout;
      RelativeLayout freeKgLayout = (RelativeLayout) rootView.findViewById(id);
      if (freeKgLayout == null) {
        break missingId;
      }

      id = R.id.free_kg_money_tv;
      TextView freeKgMoneyTv = (TextView) rootView.findViewById(id);
      if (freeKgMoneyTv == null) {
        break missingId;
      }

      id = R.id.free_kg_tv;
      TextView freeKgTv = (TextView) rootView.findViewById(id);
      if (freeKgTv == null) {
        break missingId;
      }

      id = R.id.ic_activity_kg;
      ImageView icActivityKg = (ImageView) rootView.findViewById(id);
      if (icActivityKg == null) {
        break missingId;
      }

      id = R.id.ic_coupon_money;
      ImageView icCouponMoney = (ImageView) rootView.findViewById(id);
      if (icCouponMoney == null) {
        break missingId;
      }

      id = R.id.ic_free_kg;
      ImageView icFreeKg = (ImageView) rootView.findViewById(id);
      if (icFreeKg == null) {
        break missingId;
      }

      id = R.id.ic_helper_arrow;
      ImageView icHelperArrow = (ImageView) rootView.findViewById(id);
      if (icHelperArrow == null) {
        break missingId;
      }

      id = R.id.ic_lookup;
      ImageView icLookup = (ImageView) rootView.findViewById(id);
      if (icLookup == null) {
        break missingId;
      }

      id = R.id.layour_helper_content;
      LinearLayout layourHelperContent = (LinearLayout) rootView.findViewById(id);
      if (layourHelperContent == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = (RelativeLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_order_address;
      RelativeLayout layoutOrderAddress = (RelativeLayout) rootView.findViewById(id);
      if (layoutOrderAddress == null) {
        break missingId;
      }

      id = R.id.layout_order_detail;
      LinearLayout layoutOrderDetail = (LinearLayout) rootView.findViewById(id);
      if (layoutOrderDetail == null) {
        break missingId;
      }

      id = R.id.line_2;
      // No cast, matching the plain View type of the line2 field.
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_coupon_freeKg;
      View lineCouponFreeKg = rootView.findViewById(id);
      if (lineCouponFreeKg == null) {
        break missingId;
      }

      id = R.id.order_money_tv;
      TextView orderMoneyTv = (TextView) rootView.findViewById(id);
      if (orderMoneyTv == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = (EditText) rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = (LinearLayout) rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.route_map;
      // The element must be the AMap MapView class. A different map or view class fails here with
      // ClassCastException.
      MapView routeMap = (MapView) rootView.findViewById(id);
      if (routeMap == null) {
        break missingId;
      }

      id = R.id.ryf_layout;
      RelativeLayout ryfLayout = (RelativeLayout) rootView.findViewById(id);
      if (ryfLayout == null) {
        break missingId;
      }

      id = R.id.ryf_tv;
      TextView ryfTv = (TextView) rootView.findViewById(id);
      if (ryfTv == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = (TextView) rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = (TextView) rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      RoundBgView tvShou = (RoundBgView) rootView.findViewById(id);
      if (tvShou == null) {
        break missingId;
      }

      id = R.id.urgent_fee_notes_btn;
      TextView urgentFeeNotesBtn = (TextView) rootView.findViewById(id);
      if (urgentFeeNotesBtn == null) {
        break missingId;
      }

      id = R.id.urgent_service_image;
      ImageView urgentServiceImage = (ImageView) rootView.findViewById(id);
      if (urgentServiceImage == null) {
        break missingId;
      }

      id = R.id.urgent_service_info_tv;
      TextView urgentServiceInfoTv = (TextView) rootView.findViewById(id);
      if (urgentServiceInfoTv == null) {
        break missingId;
      }

      id = R.id.urgent_service_layout;
      RelativeLayout urgentServiceLayout = (RelativeLayout) rootView.findViewById(id);
      if (urgentServiceLayout == null) {
        break missingId;
      }

      id = R.id.view_product_details_btn;
      TextView viewProductDetailsBtn = (TextView) rootView.findViewById(id);
      if (viewProductDetailsBtn == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = (RelativeLayout) rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_money_tv;
      TextView vipMoneyTv = (TextView) rootView.findViewById(id);
      if (vipMoneyTv == null) {
        break missingId;
      }

      id = R.id.vip_title_tv;
      TextView vipTitleTv = (TextView) rootView.findViewById(id);
      if (vipTitleTv == null) {
        break missingId;
      }

      id = R.id.wlaf_layout;
      RelativeLayout wlafLayout = (RelativeLayout) rootView.findViewById(id);
      if (wlafLayout == null) {
        break missingId;
      }

      id = R.id.wlaf_tv;
      TextView wlafTv = (TextView) rootView.findViewById(id);
      if (wlafTv == null) {
        break missingId;
      }

      id = R.id.wlf_layout;
      RelativeLayout wlfLayout = (RelativeLayout) rootView.findViewById(id);
      if (wlfLayout == null) {
        break missingId;
      }

      id = R.id.wlf_tv;
      TextView wlfTv = (TextView) rootView.findViewById(id);
      if (wlfTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast to LinearLayout happens only at
      // this point, so a root of another type fails here after every child lookup has already
      // passed.
      return new ActivityOrderSubmitFirstBinding((LinearLayout) rootView, activityKgLayout,
          activityKgMoneyTv, activityKgTv, additionalNotesBtn, addressItemView, arrowRightImage,
          ccfLayout, ccfTv, confirmOrderBtn, couponLayout, couponMoneyTv, couponNumTv, daiShouEdit,
          daiShouLayout, deliveryModeDetailTv, deliveryModeLayout, deliveryModeTv,
          doorToDoorServiceImage, doorToDoorServiceLayout, fjfLayout, fjfTv, freeKgLayout,
          freeKgMoneyTv, freeKgTv, icActivityKg, icCouponMoney, icFreeKg, icHelperArrow, icLookup,
          layourHelperContent, layoutBottom, layoutOrderAddress, layoutOrderDetail, line2,
          lineCouponFreeKg, orderMoneyTv, remarkEdit, remarkLayout, routeMap, ryfLayout, ryfTv, t1,
          t2, tvShou, urgentFeeNotesBtn, urgentServiceImage, urgentServiceInfoTv,
          urgentServiceLayout, viewProductDetailsBtn, vipLayout, vipMoneyTv, vipTitleTv, wlafLayout,
          wlafTv, wlfLayout, wlfTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form. For example, a missing ccf_tv would be reported as
    // xhgj.xinhangguoji.app:id/ccf_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. Callers of inflate and bind receive it
    // unchecked, so a layout edit that drops any of these ids fails as soon as the screen is
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
