/*
 * Binds the activity_calculator layout, with a LinearLayout root, into one final field per
 * required view. inflate creates the tree without attaching it, adds it to the parent on request,
 * and passes it to bind. bind looks up all 35 child views in a fixed order and builds the object
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing id, so a returned binding never holds a null field.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  /**
   * getRoot returns this same instance on each call, so the activity's content view and this field
   * are one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingWeightTv;

  /**
   * Kept apart from ccfTv, so the row container and its text are reachable as two separate
   * objects; the fjf, wlaf and wlf pairs follow the same shape.
   */
  @NonNull
  public final RelativeLayout ccfLayout;

  @NonNull
  public final TextView ccfTv;

  @NonNull
  public final TextView chooseAddressDetailTv;

  @NonNull
  public final RelativeLayout chooseAddressLayout;

  @NonNull
  public final TextView chooseAddressTv;

  @NonNull
  public final TextView costMoneyTv;

  /**
   * Although the name ends in Btn, the field is a LinearLayout, and bind's lookup assigns it to
   * that type, so the XML element must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout customerService2Btn;

  @NonNull
  public final LinearLayout customerServiceBtn;

  @NonNull
  public final TextView deliveryWayTv;

  @NonNull
  public final LinearLayout discountInternationalLayout;

  /**
   * Like the other RecyclerView field, it shows no rows until its user gives it a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView discountInternationalListview;

  @NonNull
  public final TextView estimatedCostTv;

  @NonNull
  public final LinearLayout feeHongkongLayout;

  @NonNull
  public final RelativeLayout fjfLayout;

  @NonNull
  public final TextView fjfTv;

  @NonNull
  public final LinearLayout goodsAddLayout;

  @NonNull
  public final TextView internationalSearchBtn;

  @NonNull
  public final LinearLayout resultHongkongLayout;

  @NonNull
  public final LinearLayout resultInternationalLayout;

  @NonNull
  public final RecyclerView resultInternationalListview;

  /**
   * Typed as ScrollView, so the layout element under scroll_view must be a ScrollView or a
   * subclass.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout selectAreaLayout;

  @NonNull
  public final TextView selectAreaTv;

  @NonNull
  public final RelativeLayout selectNumberLayout;

  @NonNull
  public final TextView selectNumberTv;

  /**
   * Declared as a TextView; click handling, if any, is attached to it as to any other view.
   */
  @NonNull
  public final TextView sfExpressBtn;

  @NonNull
  public final TextView startSendingBtn;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final RelativeLayout wlafLayout;

  @NonNull
  public final TextView wlafTv;

  @NonNull
  public final RelativeLayout wlfLayout;

  @NonNull
  public final TextView wlfTv;

  @NonNull
  public final TextView xinhangDeliveryBtn;

  @NonNull
  public final TextView xinhangOwnPointBtn;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private ActivityCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingWeightTv, @NonNull RelativeLayout ccfLayout, @NonNull TextView ccfTv,
      @NonNull TextView chooseAddressDetailTv, @NonNull RelativeLayout chooseAddressLayout,
      @NonNull TextView chooseAddressTv, @NonNull TextView costMoneyTv,
      @NonNull LinearLayout customerService2Btn, @NonNull LinearLayout customerServiceBtn,
      @NonNull TextView deliveryWayTv, @NonNull LinearLayout discountInternationalLayout,
      @NonNull RecyclerView discountInternationalListview, @NonNull TextView estimatedCostTv,
      @NonNull LinearLayout feeHongkongLayout, @NonNull RelativeLayout fjfLayout,
      @NonNull TextView fjfTv, @NonNull LinearLayout goodsAddLayout,
      @NonNull TextView internationalSearchBtn, @NonNull LinearLayout resultHongkongLayout,
      @NonNull LinearLayout resultInternationalLayout,
      @NonNull RecyclerView resultInternationalListview, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout selectAreaLayout, @NonNull TextView selectAreaTv,
      @NonNull RelativeLayout selectNumberLayout, @NonNull TextView selectNumberTv,
      @NonNull TextView sfExpressBtn, @NonNull TextView startSendingBtn,
      @NonNull TextView totalNumTv, @NonNull RelativeLayout wlafLayout, @NonNull TextView wlafTv,
      @NonNull RelativeLayout wlfLayout, @NonNull TextView wlfTv,
      @NonNull TextView xinhangDeliveryBtn, @NonNull TextView xinhangOwnPointBtn) {
    this.rootView = rootView;
    this.billingWeightTv = billingWeightTv;
    this.ccfLayout = ccfLayout;
    this.ccfTv = ccfTv;
    this.chooseAddressDetailTv = chooseAddressDetailTv;
    this.chooseAddressLayout = chooseAddressLayout;
    this.chooseAddressTv = chooseAddressTv;
    this.costMoneyTv = costMoneyTv;
    this.customerService2Btn = customerService2Btn;
    this.customerServiceBtn = customerServiceBtn;
    this.deliveryWayTv = deliveryWayTv;
    this.discountInternationalLayout = discountInternationalLayout;
    this.discountInternationalListview = discountInternationalListview;
    this.estimatedCostTv = estimatedCostTv;
    this.feeHongkongLayout = feeHongkongLayout;
    this.fjfLayout = fjfLayout;
    this.fjfTv = fjfTv;
    this.goodsAddLayout = goodsAddLayout;
    this.internationalSearchBtn = internationalSearchBtn;
    this.resultHongkongLayout = resultHongkongLayout;
    this.resultInternationalLayout = resultInternationalLayout;
    this.resultInternationalListview = resultInternationalListview;
    this.scrollView = scrollView;
    this.selectAreaLayout = selectAreaLayout;
    this.selectAreaTv = selectAreaTv;
    this.selectNumberLayout = selectNumberLayout;
    this.selectNumberTv = selectNumberTv;
    this.sfExpressBtn = sfExpressBtn;
    this.startSendingBtn = startSendingBtn;
    this.totalNumTv = totalNumTv;
    this.wlafLayout = wlafLayout;
    this.wlafTv = wlafTv;
    this.wlfLayout = wlfLayout;
    this.wlfTv = wlfTv;
    this.xinhangDeliveryBtn = xinhangDeliveryBtn;
    this.xinhangOwnPointBtn = xinhangOwnPointBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the parent only supplies the LayoutParams type, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      // Lookups run in alphabetical order of id name, matching the field order; the first null
      // stops the chain, so later ids are never searched and only one is reported.
      id = R.id.billing_weight_tv;
      // findViewById searches the root and all its descendants; its generic result is cast to the
      // variable's type, so a view of another class under this id throws ClassCastException.
      TextView billingWeightTv = rootView.findViewById(id);
      if (billingWeightTv == null) {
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

      id = R.id.choose_address_detail_tv;
      TextView chooseAddressDetailTv = rootView.findViewById(id);
      if (chooseAddressDetailTv == null) {
        break missingId;
      }

      id = R.id.choose_address_layout;
      RelativeLayout chooseAddressLayout = rootView.findViewById(id);
      if (chooseAddressLayout == null) {
        break missingId;
      }

      id = R.id.choose_address_tv;
      TextView chooseAddressTv = rootView.findViewById(id);
      if (chooseAddressTv == null) {
        break missingId;
      }

      id = R.id.cost_money_tv;
      TextView costMoneyTv = rootView.findViewById(id);
      if (costMoneyTv == null) {
        break missingId;
      }

      // customer_service_2_btn comes before customer_service_btn because the character 2 sorts
      // before b.
      id = R.id.customer_service_2_btn;
      LinearLayout customerService2Btn = rootView.findViewById(id);
      if (customerService2Btn == null) {
        break missingId;
      }

      id = R.id.customer_service_btn;
      LinearLayout customerServiceBtn = rootView.findViewById(id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.delivery_way_tv;
      TextView deliveryWayTv = rootView.findViewById(id);
      if (deliveryWayTv == null) {
        break missingId;
      }

      id = R.id.discount_international_layout;
      LinearLayout discountInternationalLayout = rootView.findViewById(id);
      if (discountInternationalLayout == null) {
        break missingId;
      }

      // Like every other step, this lookup only runs after all earlier views were found.
      id = R.id.discount_international_listview;
      RecyclerView discountInternationalListview = rootView.findViewById(id);
      if (discountInternationalListview == null) {
        break missingId;
      }

      id = R.id.estimated_cost_tv;
      TextView estimatedCostTv = rootView.findViewById(id);
      if (estimatedCostTv == null) {
        break missingId;
      }

      id = R.id.fee_hongkong_layout;
      LinearLayout feeHongkongLayout = rootView.findViewById(id);
      if (feeHongkongLayout == null) {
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

      id = R.id.goods_add_layout;
      LinearLayout goodsAddLayout = rootView.findViewById(id);
      if (goodsAddLayout == null) {
        break missingId;
      }

      id = R.id.international_search_btn;
      TextView internationalSearchBtn = rootView.findViewById(id);
      if (internationalSearchBtn == null) {
        break missingId;
      }

      id = R.id.result_hongkong_layout;
      LinearLayout resultHongkongLayout = rootView.findViewById(id);
      if (resultHongkongLayout == null) {
        break missingId;
      }

      id = R.id.result_international_layout;
      LinearLayout resultInternationalLayout = rootView.findViewById(id);
      if (resultInternationalLayout == null) {
        break missingId;
      }

      id = R.id.result_international_listview;
      RecyclerView resultInternationalListview = rootView.findViewById(id);
      if (resultInternationalListview == null) {
        break missingId;
      }

      // Nested views resolve as well, because the search covers the whole subtree rather than only
      // the root's direct children.
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_area_layout;
      RelativeLayout selectAreaLayout = rootView.findViewById(id);
      if (selectAreaLayout == null) {
        break missingId;
      }

      id = R.id.select_area_tv;
      TextView selectAreaTv = rootView.findViewById(id);
      if (selectAreaTv == null) {
        break missingId;
      }

      id = R.id.select_number_layout;
      RelativeLayout selectNumberLayout = rootView.findViewById(id);
      if (selectNumberLayout == null) {
        break missingId;
      }

      id = R.id.select_number_tv;
      TextView selectNumberTv = rootView.findViewById(id);
      if (selectNumberTv == null) {
        break missingId;
      }

      // If several views in the subtree share an id, the lookup returns the first match in its
      // traversal.
      id = R.id.sf_express_btn;
      TextView sfExpressBtn = rootView.findViewById(id);
      if (sfExpressBtn == null) {
        break missingId;
      }

      id = R.id.start_sending_btn;
      TextView startSendingBtn = rootView.findViewById(id);
      if (startSendingBtn == null) {
        break missingId;
      }

      id = R.id.total_num_tv;
      TextView totalNumTv = rootView.findViewById(id);
      if (totalNumTv == null) {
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

      id = R.id.xinhang_delivery_btn;
      TextView xinhangDeliveryBtn = rootView.findViewById(id);
      if (xinhangDeliveryBtn == null) {
        break missingId;
      }

      // The last lookup; passing it means every field for the constructor is non-null.
      id = R.id.xinhang_own_point_btn;
      TextView xinhangOwnPointBtn = rootView.findViewById(id);
      if (xinhangOwnPointBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two of the same type
      // would compile but bind the wrong views.
      return new ActivityCalculatorBinding((LinearLayout) rootView, billingWeightTv, ccfLayout,
          ccfTv, chooseAddressDetailTv, chooseAddressLayout, chooseAddressTv, costMoneyTv,
          customerService2Btn, customerServiceBtn, deliveryWayTv, discountInternationalLayout,
          discountInternationalListview, estimatedCostTv, feeHongkongLayout, fjfLayout, fjfTv,
          goodsAddLayout, internationalSearchBtn, resultHongkongLayout, resultInternationalLayout,
          resultInternationalListview, scrollView, selectAreaLayout, selectAreaTv,
          selectNumberLayout, selectNumberTv, sfExpressBtn, startSendingBtn, totalNumTv,
          wlafLayout, wlafTv, wlfLayout, wlfTv, xinhangDeliveryBtn, xinhangOwnPointBtn);
    }
    // getResourceName returns the full package:type/entry form, so the message names the id as it
    // appears in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null being returned, so callers never receive
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
