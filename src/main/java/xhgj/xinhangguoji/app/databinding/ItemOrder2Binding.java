/*
 * Gives typed, final references to 53 views that bind finds under the LinearLayout root of
 * item_order2. Most are TextViews and RelativeLayout rows; the rest are two LinearLayouts, an
 * ImageView, two plain Views, an ExpressProgressDetailItemLayout and a RecyclerView. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up each ID in
 * turn and calls the private constructor only after every lookup has returned a view. The first
 * missing ID ends binding with a NullPointerException naming it, so no partly filled binding is
 * ever returned.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.ExpressProgressDetailItemLayout;

public final class ItemOrder2Binding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The addressee text views are the first IDs bind checks, so a layout lacking
   * addresseeAdr_Inter_tv fails before any other view is looked up.
   */
  @NonNull
  public final TextView addresseeAdrInterTv;

  @NonNull
  public final TextView addresseeAdrTv;

  @NonNull
  public final TextView addresseePhoneTv;

  /**
   * Each price row is bound as a RelativeLayout and a separate TextView (az_price_layout with
   * az_price_tv, and likewise cc, fj, sl, tc, wl and wla), so a caller can act on the row
   * container apart from the text it writes.
   */
  @NonNull
  public final RelativeLayout azPriceLayout;

  @NonNull
  public final TextView azPriceTv;

  @NonNull
  public final RelativeLayout ccPriceLayout;

  @NonNull
  public final TextView ccPriceTv;

  @NonNull
  public final LinearLayout chargeDetailsLayout;

  /**
   * Declared as plain View, so a view of any class with this ID passes the lookup, and only View
   * methods are available on the field.
   */
  @NonNull
  public final View chargeDetailsLine;

  @NonNull
  public final TextView chargeDetailsShowBtn;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final TextView couponNumTv;

  /**
   * Typed as LinearLayout rather than a button class; any View can take a click listener, so no
   * Button type is needed.
   */
  @NonNull
  public final LinearLayout customerServiceBtn;

  @NonNull
  public final TextView evaluationBtn;

  @NonNull
  public final TextView exemptionFreeTv;

  @NonNull
  public final RelativeLayout exemptionLayout;

  @NonNull
  public final TextView exemptionTitleTv;

  /**
   * Declared with the project's own ExpressProgressDetailItemLayout type, so the view with this ID
   * in item_order2 must be that class or a subclass.
   */
  @NonNull
  public final ExpressProgressDetailItemLayout expandMoreBtn;

  /**
   * Also a plain View, so this ID can sit on any view type without breaking bind.
   */
  @NonNull
  public final View feeSpaceLayout;

  @NonNull
  public final RelativeLayout fjPriceLayout;

  @NonNull
  public final TextView fjPriceTv;

  @NonNull
  public final RelativeLayout jiajiFeeLayout;

  @NonNull
  public final TextView jiajiFeeTv;

  /**
   * Only the RecyclerView itself is bound here; the rows it later shows are created by its adapter
   * and are not part of this binding.
   */
  @NonNull
  public final RecyclerView logisticsListview;

  @NonNull
  public final TextView numsTv;

  @NonNull
  public final ImageView payModeImage;

  @NonNull
  public final RelativeLayout payModeLayout;

  @NonNull
  public final TextView payModeTv;

  @NonNull
  public final TextView payNumTv;

  @NonNull
  public final TextView paymentBtn;

  @NonNull
  public final RelativeLayout paymentLayout;

  @NonNull
  public final RelativeLayout qianbaomoneysLayout;

  @NonNull
  public final TextView qianbaomoneysTv;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final RelativeLayout slPriceLayout;

  @NonNull
  public final TextView slPriceTv;

  @NonNull
  public final RelativeLayout tcPriceLayout;

  @NonNull
  public final TextView tcPriceTv;

  @NonNull
  public final TextView toAdrTv;

  @NonNull
  public final TextView toModeTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView viewItemDetailsBtn;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final TextView vipMoneyTv;

  @NonNull
  public final TextView vipTitleTv;

  @NonNull
  public final TextView weightTv;

  @NonNull
  public final RelativeLayout wlPriceLayout;

  @NonNull
  public final TextView wlPriceTv;

  @NonNull
  public final RelativeLayout wlaPriceLayout;

  @NonNull
  public final TextView wlaPriceTv;

  /**
   * xhCode_tv is the last ID checked in bind, so it is reached only after all 52 earlier lookups
   * have succeeded.
   */
  @NonNull
  public final TextView xhCodeTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so swapping two of them in bind's constructor call would still
   * compile but would bind the wrong views; the argument order must match this parameter list.
   */
  private ItemOrder2Binding(@NonNull LinearLayout rootView, @NonNull TextView addresseeAdrInterTv,
      @NonNull TextView addresseeAdrTv, @NonNull TextView addresseePhoneTv,
      @NonNull RelativeLayout azPriceLayout, @NonNull TextView azPriceTv,
      @NonNull RelativeLayout ccPriceLayout, @NonNull TextView ccPriceTv,
      @NonNull LinearLayout chargeDetailsLayout, @NonNull View chargeDetailsLine,
      @NonNull TextView chargeDetailsShowBtn, @NonNull TextView chargeTv,
      @NonNull RelativeLayout couponLayout, @NonNull TextView couponMoneyTv,
      @NonNull TextView couponNumTv, @NonNull LinearLayout customerServiceBtn,
      @NonNull TextView evaluationBtn, @NonNull TextView exemptionFreeTv,
      @NonNull RelativeLayout exemptionLayout, @NonNull TextView exemptionTitleTv,
      @NonNull ExpressProgressDetailItemLayout expandMoreBtn, @NonNull View feeSpaceLayout,
      @NonNull RelativeLayout fjPriceLayout, @NonNull TextView fjPriceTv,
      @NonNull RelativeLayout jiajiFeeLayout, @NonNull TextView jiajiFeeTv,
      @NonNull RecyclerView logisticsListview, @NonNull TextView numsTv,
      @NonNull ImageView payModeImage, @NonNull RelativeLayout payModeLayout,
      @NonNull TextView payModeTv, @NonNull TextView payNumTv, @NonNull TextView paymentBtn,
      @NonNull RelativeLayout paymentLayout, @NonNull RelativeLayout qianbaomoneysLayout,
      @NonNull TextView qianbaomoneysTv, @NonNull TextView receiveTv,
      @NonNull RelativeLayout slPriceLayout, @NonNull TextView slPriceTv,
      @NonNull RelativeLayout tcPriceLayout, @NonNull TextView tcPriceTv,
      @NonNull TextView toAdrTv, @NonNull TextView toModeTv, @NonNull TextView totalAmountTv,
      @NonNull TextView viewItemDetailsBtn, @NonNull RelativeLayout vipLayout,
      @NonNull TextView vipMoneyTv, @NonNull TextView vipTitleTv, @NonNull TextView weightTv,
      @NonNull RelativeLayout wlPriceLayout, @NonNull TextView wlPriceTv,
      @NonNull RelativeLayout wlaPriceLayout, @NonNull TextView wlaPriceTv,
      @NonNull TextView xhCodeTv) {
    // Plain assignment with no checks of its own; the non-null rule is enforced by bind before
    // this runs.
    this.rootView = rootView;
    this.addresseeAdrInterTv = addresseeAdrInterTv;
    this.addresseeAdrTv = addresseeAdrTv;
    this.addresseePhoneTv = addresseePhoneTv;
    this.azPriceLayout = azPriceLayout;
    this.azPriceTv = azPriceTv;
    this.ccPriceLayout = ccPriceLayout;
    this.ccPriceTv = ccPriceTv;
    this.chargeDetailsLayout = chargeDetailsLayout;
    this.chargeDetailsLine = chargeDetailsLine;
    this.chargeDetailsShowBtn = chargeDetailsShowBtn;
    this.chargeTv = chargeTv;
    this.couponLayout = couponLayout;
    this.couponMoneyTv = couponMoneyTv;
    this.couponNumTv = couponNumTv;
    this.customerServiceBtn = customerServiceBtn;
    this.evaluationBtn = evaluationBtn;
    this.exemptionFreeTv = exemptionFreeTv;
    this.exemptionLayout = exemptionLayout;
    this.exemptionTitleTv = exemptionTitleTv;
    this.expandMoreBtn = expandMoreBtn;
    this.feeSpaceLayout = feeSpaceLayout;
    this.fjPriceLayout = fjPriceLayout;
    this.fjPriceTv = fjPriceTv;
    this.jiajiFeeLayout = jiajiFeeLayout;
    this.jiajiFeeTv = jiajiFeeTv;
    this.logisticsListview = logisticsListview;
    this.numsTv = numsTv;
    this.payModeImage = payModeImage;
    this.payModeLayout = payModeLayout;
    this.payModeTv = payModeTv;
    this.payNumTv = payNumTv;
    this.paymentBtn = paymentBtn;
    this.paymentLayout = paymentLayout;
    this.qianbaomoneysLayout = qianbaomoneysLayout;
    this.qianbaomoneysTv = qianbaomoneysTv;
    this.receiveTv = receiveTv;
    this.slPriceLayout = slPriceLayout;
    this.slPriceTv = slPriceTv;
    this.tcPriceLayout = tcPriceLayout;
    this.tcPriceTv = tcPriceTv;
    this.toAdrTv = toAdrTv;
    this.toModeTv = toModeTv;
    this.totalAmountTv = totalAmountTv;
    this.viewItemDetailsBtn = viewItemDetailsBtn;
    this.vipLayout = vipLayout;
    this.vipMoneyTv = vipMoneyTv;
    this.vipTitleTv = vipTitleTv;
    this.weightTv = weightTv;
    this.wlPriceLayout = wlPriceLayout;
    this.wlPriceTv = wlPriceTv;
    this.wlaPriceLayout = wlaPriceLayout;
    this.wlaPriceTv = wlaPriceTv;
    this.xhCodeTv = xhCodeTv;
  }

  /**
   * Returns the view that bind received, after the cast to LinearLayout; the caller places it on
   * screen or in a list.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container until someone
   * adds it to one.
   */
  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly; otherwise parent is used only by the inflater to build layout params.
   */
  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater because attachToRoot true would return the parent,
    // not item_order2's root, and bind must receive the root itself. Attaching is done by hand
    // just after.
    View root = inflater.inflate(R.layout.item_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all 53 IDs and must itself be a LinearLayout. Any view, not only a
   * freshly inflated one, can be bound this way.
   */
  @NonNull
  public static ItemOrder2Binding bind(@NonNull View rootView) {
    int id;
    // findViewById checks the root and its descendants and returns the first match, so a duplicate
    // ID binds only that first view. id is set before each search, so a break leaves it at the
    // failing ID. For example, if coupon_money_tv is missing, every lookup up to coupon_layout
    // succeeds, the break skips the rest, and the exception names coupon_money_tv.
    missingId: {
      id = R.id.addresseeAdr_Inter_tv;
      TextView addresseeAdrInterTv = rootView.findViewById(id);
      if (addresseeAdrInterTv == null) {
        break missingId;
      }

      id = R.id.addresseeAdr_tv;
      TextView addresseeAdrTv = rootView.findViewById(id);
      if (addresseeAdrTv == null) {
        break missingId;
      }

      id = R.id.addresseePhone_tv;
      TextView addresseePhoneTv = rootView.findViewById(id);
      if (addresseePhoneTv == null) {
        break missingId;
      }

      id = R.id.az_price_layout;
      RelativeLayout azPriceLayout = rootView.findViewById(id);
      if (azPriceLayout == null) {
        break missingId;
      }

      id = R.id.az_price_tv;
      TextView azPriceTv = rootView.findViewById(id);
      if (azPriceTv == null) {
        break missingId;
      }

      id = R.id.cc_price_layout;
      RelativeLayout ccPriceLayout = rootView.findViewById(id);
      if (ccPriceLayout == null) {
        break missingId;
      }

      id = R.id.cc_price_tv;
      TextView ccPriceTv = rootView.findViewById(id);
      if (ccPriceTv == null) {
        break missingId;
      }

      id = R.id.charge_details_layout;
      LinearLayout chargeDetailsLayout = rootView.findViewById(id);
      if (chargeDetailsLayout == null) {
        break missingId;
      }

      id = R.id.charge_details_line;
      View chargeDetailsLine = rootView.findViewById(id);
      if (chargeDetailsLine == null) {
        break missingId;
      }

      id = R.id.charge_details_show_btn;
      TextView chargeDetailsShowBtn = rootView.findViewById(id);
      if (chargeDetailsShowBtn == null) {
        break missingId;
      }

      id = R.id.charge_tv;
      TextView chargeTv = rootView.findViewById(id);
      if (chargeTv == null) {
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

      id = R.id.couponNum_tv;
      TextView couponNumTv = rootView.findViewById(id);
      if (couponNumTv == null) {
        break missingId;
      }

      id = R.id.customer_service_btn;
      LinearLayout customerServiceBtn = rootView.findViewById(id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.evaluation_btn;
      TextView evaluationBtn = rootView.findViewById(id);
      if (evaluationBtn == null) {
        break missingId;
      }

      id = R.id.exemptionFree_tv;
      TextView exemptionFreeTv = rootView.findViewById(id);
      if (exemptionFreeTv == null) {
        break missingId;
      }

      id = R.id.exemption_layout;
      RelativeLayout exemptionLayout = rootView.findViewById(id);
      if (exemptionLayout == null) {
        break missingId;
      }

      id = R.id.exemptionTitle_tv;
      TextView exemptionTitleTv = rootView.findViewById(id);
      if (exemptionTitleTv == null) {
        break missingId;
      }

      id = R.id.expand_more_btn;
      // findViewById is generic and the result is cast on assignment, so a view of another class
      // under this ID throws ClassCastException here instead of returning null and reaching the
      // missing-ID message.
      ExpressProgressDetailItemLayout expandMoreBtn = rootView.findViewById(id);
      if (expandMoreBtn == null) {
        break missingId;
      }

      id = R.id.fee_space_layout;
      View feeSpaceLayout = rootView.findViewById(id);
      if (feeSpaceLayout == null) {
        break missingId;
      }

      id = R.id.fj_price_layout;
      RelativeLayout fjPriceLayout = rootView.findViewById(id);
      if (fjPriceLayout == null) {
        break missingId;
      }

      id = R.id.fj_price_tv;
      TextView fjPriceTv = rootView.findViewById(id);
      if (fjPriceTv == null) {
        break missingId;
      }

      id = R.id.jiaji_fee_layout;
      RelativeLayout jiajiFeeLayout = rootView.findViewById(id);
      if (jiajiFeeLayout == null) {
        break missingId;
      }

      id = R.id.jiaji_fee_tv;
      TextView jiajiFeeTv = rootView.findViewById(id);
      if (jiajiFeeTv == null) {
        break missingId;
      }

      id = R.id.logistics_listview;
      RecyclerView logisticsListview = rootView.findViewById(id);
      if (logisticsListview == null) {
        break missingId;
      }

      id = R.id.nums_tv;
      TextView numsTv = rootView.findViewById(id);
      if (numsTv == null) {
        break missingId;
      }

      id = R.id.payMode_image;
      ImageView payModeImage = rootView.findViewById(id);
      if (payModeImage == null) {
        break missingId;
      }

      id = R.id.payMode_layout;
      RelativeLayout payModeLayout = rootView.findViewById(id);
      if (payModeLayout == null) {
        break missingId;
      }

      id = R.id.payMode_tv;
      TextView payModeTv = rootView.findViewById(id);
      if (payModeTv == null) {
        break missingId;
      }

      id = R.id.payNum_tv;
      TextView payNumTv = rootView.findViewById(id);
      if (payNumTv == null) {
        break missingId;
      }

      id = R.id.payment_btn;
      TextView paymentBtn = rootView.findViewById(id);
      if (paymentBtn == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      RelativeLayout paymentLayout = rootView.findViewById(id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.qianbaomoneys_layout;
      RelativeLayout qianbaomoneysLayout = rootView.findViewById(id);
      if (qianbaomoneysLayout == null) {
        break missingId;
      }

      id = R.id.qianbaomoneys_tv;
      TextView qianbaomoneysTv = rootView.findViewById(id);
      if (qianbaomoneysTv == null) {
        break missingId;
      }

      id = R.id.receive_tv;
      TextView receiveTv = rootView.findViewById(id);
      if (receiveTv == null) {
        break missingId;
      }

      id = R.id.sl_price_layout;
      RelativeLayout slPriceLayout = rootView.findViewById(id);
      if (slPriceLayout == null) {
        break missingId;
      }

      id = R.id.sl_price_tv;
      TextView slPriceTv = rootView.findViewById(id);
      if (slPriceTv == null) {
        break missingId;
      }

      id = R.id.tc_price_layout;
      RelativeLayout tcPriceLayout = rootView.findViewById(id);
      if (tcPriceLayout == null) {
        break missingId;
      }

      id = R.id.tc_price_tv;
      TextView tcPriceTv = rootView.findViewById(id);
      if (tcPriceTv == null) {
        break missingId;
      }

      id = R.id.toAdr_tv;
      TextView toAdrTv = rootView.findViewById(id);
      if (toAdrTv == null) {
        break missingId;
      }

      id = R.id.toMode_tv;
      TextView toModeTv = rootView.findViewById(id);
      if (toModeTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = rootView.findViewById(id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.view_item_details_btn;
      TextView viewItemDetailsBtn = rootView.findViewById(id);
      if (viewItemDetailsBtn == null) {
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

      id = R.id.weight_tv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      id = R.id.wl_price_layout;
      RelativeLayout wlPriceLayout = rootView.findViewById(id);
      if (wlPriceLayout == null) {
        break missingId;
      }

      id = R.id.wl_price_tv;
      TextView wlPriceTv = rootView.findViewById(id);
      if (wlPriceTv == null) {
        break missingId;
      }

      id = R.id.wla_price_layout;
      RelativeLayout wlaPriceLayout = rootView.findViewById(id);
      if (wlaPriceLayout == null) {
        break missingId;
      }

      id = R.id.wla_price_tv;
      TextView wlaPriceTv = rootView.findViewById(id);
      if (wlaPriceTv == null) {
        break missingId;
      }

      id = R.id.xhCode_tv;
      TextView xhCodeTv = rootView.findViewById(id);
      if (xhCodeTv == null) {
        break missingId;
      }

      // The cast runs only after every ID has been found; if the view handed to bind is not a
      // LinearLayout, it throws ClassCastException even though all lookups succeeded.
      return new ItemOrder2Binding((LinearLayout) rootView, addresseeAdrInterTv, addresseeAdrTv,
          addresseePhoneTv, azPriceLayout, azPriceTv, ccPriceLayout, ccPriceTv,
          chargeDetailsLayout, chargeDetailsLine, chargeDetailsShowBtn, chargeTv, couponLayout,
          couponMoneyTv, couponNumTv, customerServiceBtn, evaluationBtn, exemptionFreeTv,
          exemptionLayout, exemptionTitleTv, expandMoreBtn, feeSpaceLayout, fjPriceLayout,
          fjPriceTv, jiajiFeeLayout, jiajiFeeTv, logisticsListview, numsTv, payModeImage,
          payModeLayout, payModeTv, payNumTv, paymentBtn, paymentLayout, qianbaomoneysLayout,
          qianbaomoneysTv, receiveTv, slPriceLayout, slPriceTv, tcPriceLayout, tcPriceTv, toAdrTv,
          toModeTv, totalAmountTv, viewItemDetailsBtn, vipLayout, vipMoneyTv, vipTitleTv, weightTv,
          wlPriceLayout, wlPriceTv, wlaPriceLayout, wlaPriceTv, xhCodeTv);
    }
    // Reached only through a break from the block above; getResourceName gives the ID's full
    // resource name. Callers that want to handle a failed bind must catch NullPointerException,
    // since that is the type thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
