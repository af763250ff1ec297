/*
 * Holds typed references to the views of the item_order_wait_pay layout so callers can fill an
 * order row without repeated lookups. Instances come from inflate, which inflates the layout and
 * passes its root to bind, or from bind called directly on a root that is already inflated. bind
 * looks up each required ID in a fixed order under the root and passes every result to the private
 * constructor. If any ID is absent it throws instead, so no partly filled instance exists. All
 * fields are final, so once built the references never change, though the views they point at stay
 * mutable.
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
import xhgj.xinhangguoji.app.widget.RoundBgView;
import xhgj.xinhangguoji.app.widget.XXDrawableTextView;

public final class ItemOrderWaitPayBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; it stays private and is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout azPriceLayout;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutAz;

  @NonNull
  public final LinearLayout layoutCc;

  @NonNull
  public final LinearLayout layoutDjj;

  @NonNull
  public final LinearLayout layoutFujia;

  @NonNull
  public final LinearLayout layoutHuodong;

  @NonNull
  public final LinearLayout layoutJj;

  @NonNull
  public final LinearLayout layoutSl;

  @NonNull
  public final LinearLayout layoutTc;

  @NonNull
  public final LinearLayout layoutTjjl;

  /**
   * One of only two RelativeLayout fields, with paymentLayout; bind's typed assignment requires
   * the layout_use_info view to be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout layoutUseInfo;

  @NonNull
  public final LinearLayout layoutWla;

  @NonNull
  public final LinearLayout layoutWuli;

  @NonNull
  public final TextView numsTv;

  /**
   * Declared as TextView, so the payment_btn view may be a Button or any other TextView subclass;
   * no listener is attached here, so click handling is left to the caller.
   */
  @NonNull
  public final TextView paymentBtn;

  @NonNull
  public final RelativeLayout paymentLayout;

  @NonNull
  public final TextView toAdrTv;

  @NonNull
  public final TextView toModeTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvAz;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvDjj;

  @NonNull
  public final TextView tvDjjTitle;

  @NonNull
  public final TextView tvFujia;

  @NonNull
  public final TextView tvHuodongTitle;

  @NonNull
  public final TextView tvJj;

  /**
   * Unlike the tv-prefixed fields around it, this one is not declared as TextView but as
   * RoundBgView, so code that fills it must use that type's API.
   */
  @NonNull
  public final RoundBgView tvShou;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvTjjl;

  @NonNull
  public final TextView tvTjjlTitle;

  @NonNull
  public final TextView tvWla;

  @NonNull
  public final TextView tvWuli;

  /**
   * Declared as XXDrawableTextView rather than TextView, so the view_item_details_btn entry in the
   * layout must be of that class or a subclass of it.
   */
  @NonNull
  public final XXDrawableTextView viewItemDetailsBtn;

  @NonNull
  public final TextView weightTv;

  @NonNull
  public final TextView yuFanxianTv;

  /**
   * Private so that instances come only from bind, which has already rejected every null. Many
   * parameters share a type, so their order must stay aligned with the argument list in bind's
   * constructor call: swapping two of them would still compile but bind the wrong views.
   */
  private ItemOrderWaitPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout azPriceLayout, @NonNull TextView chargeTv,
      @NonNull LinearLayout layoutAmount, @NonNull LinearLayout layoutAz,
      @NonNull LinearLayout layoutCc, @NonNull LinearLayout layoutDjj,
      @NonNull LinearLayout layoutFujia, @NonNull LinearLayout layoutHuodong,
      @NonNull LinearLayout layoutJj, @NonNull LinearLayout layoutSl, @NonNull LinearLayout layoutTc,
      @NonNull LinearLayout layoutTjjl, @NonNull RelativeLayout layoutUseInfo,
      @NonNull LinearLayout layoutWla, @NonNull LinearLayout layoutWuli, @NonNull TextView numsTv,
      @NonNull TextView paymentBtn, @NonNull RelativeLayout paymentLayout, @NonNull TextView toAdrTv,
      @NonNull TextView toModeTv, @NonNull TextView totalAmountTv, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone,
      @NonNull TextView tvAddressType, @NonNull TextView tvAz, @NonNull TextView tvCc,
      @NonNull TextView tvDjj, @NonNull TextView tvDjjTitle, @NonNull TextView tvFujia,
      @NonNull TextView tvHuodongTitle, @NonNull TextView tvJj, @NonNull RoundBgView tvShou,
      @NonNull TextView tvSl, @NonNull TextView tvTc, @NonNull TextView tvTjjl,
      @NonNull TextView tvTjjlTitle, @NonNull TextView tvWla, @NonNull TextView tvWuli,
      @NonNull XXDrawableTextView viewItemDetailsBtn, @NonNull TextView weightTv,
      @NonNull TextView yuFanxianTv) {
    // Plain assignments with no checks: bind has already rejected any missing view, so the
    // @NonNull contract on each field holds from here on.
    this.rootView = rootView;
    this.azPriceLayout = azPriceLayout;
    this.chargeTv = chargeTv;
    this.layoutAmount = layoutAmount;
    this.layoutAz = layoutAz;
    this.layoutCc = layoutCc;
    this.layoutDjj = layoutDjj;
    this.layoutFujia = layoutFujia;
    this.layoutHuodong = layoutHuodong;
    this.layoutJj = layoutJj;
    this.layoutSl = layoutSl;
    this.layoutTc = layoutTc;
    this.layoutTjjl = layoutTjjl;
    this.layoutUseInfo = layoutUseInfo;
    this.layoutWla = layoutWla;
    this.layoutWuli = layoutWuli;
    this.numsTv = numsTv;
    this.paymentBtn = paymentBtn;
    this.paymentLayout = paymentLayout;
    this.toAdrTv = toAdrTv;
    this.toModeTv = toModeTv;
    this.totalAmountTv = totalAmountTv;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressType = tvAddressType;
    this.tvAz = tvAz;
    this.tvCc = tvCc;
    this.tvDjj = tvDjj;
    this.tvDjjTitle = tvDjjTitle;
    this.tvFujia = tvFujia;
    this.tvHuodongTitle = tvHuodongTitle;
    this.tvJj = tvJj;
    this.tvShou = tvShou;
    this.tvSl = tvSl;
    this.tvTc = tvTc;
    this.tvTjjl = tvTjjl;
    this.tvTjjlTitle = tvTjjlTitle;
    this.tvWla = tvWla;
    this.tvWuli = tvWuli;
    this.viewItemDetailsBtn = viewItemDetailsBtn;
    this.weightTv = weightTv;
    this.yuFanxianTv = yuFanxianTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, so callers that attach or measure the row work
    // with the layout's top view and not an inner container.
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row comes back detached. With no parent, the root's
    // own layout_width and layout_height attributes are not turned into LayoutParams, and the
    // caller must supply parameters when adding the row later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. Inflating with attachToRoot true
    // would return the parent instead of the row's root, and bind's lookups and LinearLayout cast
    // would then act on the parent. The parent is still passed so that the root gets LayoutParams
    // of the parent's type.
    View root = inflater.inflate(R.layout.item_order_wait_pay, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null and
    // throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the row is attached, so if bind then throws for a missing ID, the row is
    // left inside parent.
    return bind(root);
  }

  /**
   * Fails fast: the first required view not found under rootView aborts with NullPointerException.
   * rootView must also be a LinearLayout, because the constructor call casts it once all lookups
   * succeed.
   */
  @NonNull
  public static ItemOrderWaitPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed, so
    // one shared throw after the block can report it. The return inside the block is its only exit
    // on success.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several IDs are absent
      // only the earliest is reported. A layout lacking both az_price_layout and layout_cc reports
      // az_price_layout alone.
      id = R.id.az_price_layout;
      LinearLayout azPriceLayout = rootView.findViewById(id);
      if (azPriceLayout == null) {
        break missingId;
      }

      id = R.id.charge_tv;
      TextView chargeTv = rootView.findViewById(id);
      if (chargeTv == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = rootView.findViewById(id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_az;
      LinearLayout layoutAz = rootView.findViewById(id);
      if (layoutAz == null) {
        break missingId;
      }

      id = R.id.layout_cc;
      LinearLayout layoutCc = rootView.findViewById(id);
      if (layoutCc == null) {
        break missingId;
      }

      id = R.id.layout_djj;
      LinearLayout layoutDjj = rootView.findViewById(id);
      if (layoutDjj == null) {
        break missingId;
      }

      id = R.id.layout_fujia;
      LinearLayout layoutFujia = rootView.findViewById(id);
      if (layoutFujia == null) {
        break missingId;
      }

      id = R.id.layout_huodong;
      LinearLayout layoutHuodong = rootView.findViewById(id);
      if (layoutHuodong == null) {
        break missingId;
      }

      id = R.id.layout_jj;
      LinearLayout layoutJj = rootView.findViewById(id);
      if (layoutJj == null) {
        break missingId;
      }

      id = R.id.layout_sl;
      LinearLayout layoutSl = rootView.findViewById(id);
      if (layoutSl == null) {
        break missingId;
      }

      id = R.id.layout_tc;
      LinearLayout layoutTc = rootView.findViewById(id);
      if (layoutTc == null) {
        break missingId;
      }

      id = R.id.layout_tjjl;
      LinearLayout layoutTjjl = rootView.findViewById(id);
      if (layoutTjjl == null) {
        break missingId;
      }

      id = R.id.layout_use_info;
      RelativeLayout layoutUseInfo = rootView.findViewById(id);
      if (layoutUseInfo == null) {
        break missingId;
      }

      id = R.id.layout_wla;
      LinearLayout layoutWla = rootView.findViewById(id);
      if (layoutWla == null) {
        break missingId;
      }

      id = R.id.layout_wuli;
      LinearLayout layoutWuli = rootView.findViewById(id);
      if (layoutWuli == null) {
        break missingId;
      }

      id = R.id.nums_tv;
      TextView numsTv = rootView.findViewById(id);
      if (numsTv == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      TextView tvAddressType = rootView.findViewById(id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_az;
      TextView tvAz = rootView.findViewById(id);
      if (tvAz == null) {
        break missingId;
      }

      id = R.id.tv_cc;
      TextView tvCc = rootView.findViewById(id);
      if (tvCc == null) {
        break missingId;
      }

      id = R.id.tv_djj;
      TextView tvDjj = rootView.findViewById(id);
      if (tvDjj == null) {
        break missingId;
      }

      id = R.id.tv_djj_title;
      TextView tvDjjTitle = rootView.findViewById(id);
      if (tvDjjTitle == null) {
        break missingId;
      }

      id = R.id.tv_fujia;
      TextView tvFujia = rootView.findViewById(id);
      if (tvFujia == null) {
        break missingId;
      }

      id = R.id.tv_huodong_title;
      TextView tvHuodongTitle = rootView.findViewById(id);
      if (tvHuodongTitle == null) {
        break missingId;
      }

      id = R.id.tv_jj;
      TextView tvJj = rootView.findViewById(id);
      if (tvJj == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      // findViewById is generic, so the cast to RoundBgView happens at this assignment: a plain
      // TextView under tv_shou throws ClassCastException here, not the missing-view error.
      RoundBgView tvShou = rootView.findViewById(id);
      if (tvShou == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = rootView.findViewById(id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_tc;
      TextView tvTc = rootView.findViewById(id);
      if (tvTc == null) {
        break missingId;
      }

      id = R.id.tv_tjjl;
      TextView tvTjjl = rootView.findViewById(id);
      if (tvTjjl == null) {
        break missingId;
      }

      id = R.id.tv_tjjl_title;
      TextView tvTjjlTitle = rootView.findViewById(id);
      if (tvTjjlTitle == null) {
        break missingId;
      }

      id = R.id.tv_wla;
      TextView tvWla = rootView.findViewById(id);
      if (tvWla == null) {
        break missingId;
      }

      id = R.id.tv_wuli;
      TextView tvWuli = rootView.findViewById(id);
      if (tvWuli == null) {
        break missingId;
      }

      id = R.id.view_item_details_btn;
      XXDrawableTextView viewItemDetailsBtn = rootView.findViewById(id);
      if (viewItemDetailsBtn == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      id = R.id.yu_fanxian_tv;
      TextView yuFanxianTv = rootView.findViewById(id);
      if (yuFanxianTv == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after all lookups succeed; a root of
      // another type with every ID present throws ClassCastException here.
      return new ItemOrderWaitPayBinding((LinearLayout) rootView, azPriceLayout, chargeTv,
          layoutAmount, layoutAz, layoutCc, layoutDjj, layoutFujia, layoutHuodong, layoutJj, layoutSl,
          layoutTc, layoutTjjl, layoutUseInfo, layoutWla, layoutWuli, numsTv, paymentBtn,
          paymentLayout, toAdrTv, toModeTv, totalAmountTv, tvAddress, tvAddressName, tvAddressPhone,
          tvAddressType, tvAz, tvCc, tvDjj, tvDjjTitle, tvFujia, tvHuodongTitle, tvJj, tvShou, tvSl,
          tvTc, tvTjjl, tvTjjlTitle, tvWla, tvWuli, viewItemDetailsBtn, weightTv, yuFanxianTv);
    }
    // id holds the ID that failed. For a layout missing layout_cc, the four lookups before it
    // succeed, the fifth breaks out, and getResourceName yields a package:type/entry string ending
    // in id/layout_cc for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes straight through inflate and up to any caller that does not catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
