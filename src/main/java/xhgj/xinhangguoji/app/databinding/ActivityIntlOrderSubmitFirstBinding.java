/*
 * Binds the views of an international order submission layout into one object whose public final
 * fields give typed access to an address item, a route map, several RelativeLayout and TextView
 * pairs, a remark input and the bottom bar. Callers either inflate the layout through an inflate
 * overload, which always ends in bind, or pass an already inflated root straight to bind. bind
 * resolves every listed id beneath that root before calling the private constructor, which only
 * stores what bind found. Once an instance exists, each field refers to a view that was present in
 * the layout.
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

public final class ActivityIntlOrderSubmitFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout deliveryModeDetailLayout;

  @NonNull
  public final TextView deliveryModeDetailTv;

  @NonNull
  public final RelativeLayout fjfLayout;

  @NonNull
  public final TextView fjfTv;

  @NonNull
  public final RelativeLayout fuelLayout;

  @NonNull
  public final TextView fuelTv;

  @NonNull
  public final ImageView icHelperArrow;

  @NonNull
  public final ImageView icLookup;

  @NonNull
  public final LinearLayout layourHelperContent;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutOrderAddress;

  @NonNull
  public final LinearLayout layoutOrderDetail;

  @NonNull
  public final TextView orderMoneyTv;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final LinearLayout remarkLayout;

  /**
   * The binding only locates this map view and holds the reference; it calls none of the map's
   * methods, so all setup is left to the code that owns the binding.
   */
  @NonNull
  public final MapView routeMap;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final RoundBgView tvShou;

  @NonNull
  public final TextView viewProductDetailsBtn;

  @NonNull
  public final RelativeLayout wlafLayout;

  @NonNull
  public final TextView wlafTv;

  @NonNull
  public final RelativeLayout wlfLayout;

  @NonNull
  public final TextView wlfTv;

  /**
   * The constructor is private so that instances come only from bind, which checks each view for
   * null first. Its parameter order must match the call at the end of bind: many arguments share
   * the type TextView or RelativeLayout, so a swapped pair would still compile but would bind
   * views to the wrong fields.
   */
  private ActivityIntlOrderSubmitFirstBinding(@NonNull LinearLayout rootView,
      @NonNull AddressItemView addressItemView, @NonNull ImageView arrowRightImage,
      @NonNull RelativeLayout ccfLayout, @NonNull TextView ccfTv, @NonNull TextView confirmOrderBtn,
      @NonNull LinearLayout deliveryModeDetailLayout, @NonNull TextView deliveryModeDetailTv,
      @NonNull RelativeLayout fjfLayout, @NonNull TextView fjfTv, @NonNull RelativeLayout fuelLayout,
      @NonNull TextView fuelTv, @NonNull ImageView icHelperArrow, @NonNull ImageView icLookup,
      @NonNull LinearLayout layourHelperContent, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutOrderAddress, @NonNull LinearLayout layoutOrderDetail,
      @NonNull TextView orderMoneyTv, @NonNull EditText remarkEdit,
      @NonNull LinearLayout remarkLayout, @NonNull MapView routeMap, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull RoundBgView tvShou, @NonNull TextView viewProductDetailsBtn,
      @NonNull RelativeLayout wlafLayout, @NonNull TextView wlafTv,
      @NonNull RelativeLayout wlfLayout, @NonNull TextView wlfTv) {
    this.rootView = rootView;
    this.addressItemView = addressItemView;
    this.arrowRightImage = arrowRightImage;
    this.ccfLayout = ccfLayout;
    this.ccfTv = ccfTv;
    this.confirmOrderBtn = confirmOrderBtn;
    this.deliveryModeDetailLayout = deliveryModeDetailLayout;
    this.deliveryModeDetailTv = deliveryModeDetailTv;
    this.fjfLayout = fjfLayout;
    this.fjfTv = fjfTv;
    this.fuelLayout = fuelLayout;
    this.fuelTv = fuelTv;
    this.icHelperArrow = icHelperArrow;
    this.icLookup = icLookup;
    this.layourHelperContent = layourHelperContent;
    this.layoutBottom = layoutBottom;
    this.layoutOrderAddress = layoutOrderAddress;
    this.layoutOrderDetail = layoutOrderDetail;
    this.orderMoneyTv = orderMoneyTv;
    this.remarkEdit = remarkEdit;
    this.remarkLayout = remarkLayout;
    this.routeMap = routeMap;
    this.t1 = t1;
    this.t2 = t2;
    this.tvShou = tvShou;
    this.viewProductDetailsBtn = viewProductDetailsBtn;
    this.wlafLayout = wlafLayout;
    this.wlafTv = wlafTv;
    this.wlfLayout = wlfLayout;
    this.wlfTv = wlfTv;
  }

  /**
   * Returns the LinearLayout given to bind, narrowed from the View type declared by ViewBinding so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root's layout_ attributes into LayoutParams, so the root has no parent-specific
   * params until it is added somewhere.
   */
  @NonNull
  public static ActivityIntlOrderSubmitFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntlOrderSubmitFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The parent is still used to build matching
    // LayoutParams, and the inflater returns the layout root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_intl_order_submit_first, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails at inflation with
    // the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityIntlOrderSubmitFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, landing
    // on the error code below. id is assigned before each lookup, so after a break it holds the id
    // that was not found. For example, if ccf_tv is absent, the first three lookups succeed, id
    // becomes R.id.ccf_tv, findViewById returns null, and the message names ccf_tv. Because
    // lookups run in field order, only the first missing id is reported.
    missingId: {
      id = R.id.address_item_view;
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth. A view with a matching id but an incompatible class fails at this assignment with
      // ClassCastException.
      AddressItemView addressItemView = rootView.findViewById(id);
      if (addressItemView == null) {
        break missingId;
      }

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

      id = R.id.delivery_mode_detail_layout;
      LinearLayout deliveryModeDetailLayout = rootView.findViewById(id);
      if (deliveryModeDetailLayout == null) {
        break missingId;
      }

      id = R.id.delivery_mode_detail_tv;
      TextView deliveryModeDetailTv = rootView.findViewById(id);
      if (deliveryModeDetailTv == null) {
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

      id = R.id.fuel_layout;
      RelativeLayout fuelLayout = rootView.findViewById(id);
      if (fuelLayout == null) {
        break missingId;
      }

      id = R.id.fuel_tv;
      TextView fuelTv = rootView.findViewById(id);
      if (fuelTv == null) {
        break missingId;
      }

      id = R.id.ic_helper_arrow;
      ImageView icHelperArrow = rootView.findViewById(id);
      if (icHelperArrow == null) {
        break missingId;
      }

      id = R.id.ic_lookup;
      ImageView icLookup = rootView.findViewById(id);
      if (icLookup == null) {
        break missingId;
      }

      id = R.id.layour_helper_content;
      LinearLayout layourHelperContent = rootView.findViewById(id);
      if (layourHelperContent == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_order_address;
      RelativeLayout layoutOrderAddress = rootView.findViewById(id);
      if (layoutOrderAddress == null) {
        break missingId;
      }

      id = R.id.layout_order_detail;
      LinearLayout layoutOrderDetail = rootView.findViewById(id);
      if (layoutOrderDetail == null) {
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

      id = R.id.route_map;
      // The layout must declare this id with the map's MapView class or a subclass; the same typed
      // lookup as for the other views applies.
      MapView routeMap = rootView.findViewById(id);
      if (routeMap == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      RoundBgView tvShou = rootView.findViewById(id);
      if (tvShou == null) {
        break missingId;
      }

      id = R.id.view_product_details_btn;
      TextView viewProductDetailsBtn = rootView.findViewById(id);
      if (viewProductDetailsBtn == null) {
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

      // This is reached only when every lookup succeeded. The cast to LinearLayout is the one
      // check not tied to an id, so a root of another type throws ClassCastException here rather
      // than the missing-view exception.
      return new ActivityIntlOrderSubmitFirstBinding((LinearLayout) rootView, addressItemView,
          arrowRightImage, ccfLayout, ccfTv, confirmOrderBtn, deliveryModeDetailLayout,
          deliveryModeDetailTv, fjfLayout, fjfTv, fuelLayout, fuelTv, icHelperArrow, icLookup,
          layourHelperContent, layoutBottom, layoutOrderAddress, layoutOrderDetail, orderMoneyTv,
          remarkEdit, remarkLayout, routeMap, t1, t2, tvShou, viewProductDetailsBtn, wlafLayout,
          wlafTv, wlfLayout, wlfTv);
    }
    // getResourceName turns the numeric id left in id into its full package:type/entry name for
    // the message. If that id had no resource entry, this call would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so bind's @NonNull return holds and callers
    // need no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
