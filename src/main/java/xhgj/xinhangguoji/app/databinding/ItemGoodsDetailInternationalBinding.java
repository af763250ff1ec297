/*
 * Wraps the item_goods_detail_international layout and exposes its 35 views that have IDs as typed
 * final fields, with the RelativeLayout root available through getRoot. Both inflate overloads end
 * in bind, which looks up each ID under the root in a fixed order and passes the results to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming that
 * ID, so an instance exists only when every field holds a view. The class keeps no state besides
 * these view references, and nothing here sets text, images or listeners.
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
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.RoundDotView;
import xhgj.xinhangguoji.app.widget.XXDrawableTextView;

/**
 * The constructor is private, so instances come only from bind, and every public field refers to a
 * non-null view found under the root. The fields are final and never reassigned, so one binding
 * stays tied to one inflated item.
 */
public final class ItemGoodsDetailInternationalBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundDotView, like needBaoguanDot, so the view under baoguan_num_dot must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundDotView baoguanNumDot;

  @NonNull
  public final LinearLayout btnLookup;

  @NonNull
  public final LinearLayout checkBtn;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView codeNameTv;

  /**
   * The view under code_tv must be an XXDrawableTextView or a subclass; a plain TextView with this
   * ID makes bind fail at the assignment.
   */
  @NonNull
  public final XXDrawableTextView codeTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countMoneysTv;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final LinearLayout freeDateLayout;

  /**
   * Declared only as View, so any view class under free_date_line is accepted, but only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View freeDateLine;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView goodsImageK;

  @NonNull
  public final TextView goodsSuoxieTv;

  @NonNull
  public final TextView guanNameTv;

  @NonNull
  public final TextView intimeAddressTv;

  @NonNull
  public final TextView intimeTv;

  @NonNull
  public final RelativeLayout layoutBaoghuanNum;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final LinearLayout layoutOtherService;

  @NonNull
  public final LinearLayout layoutWeight;

  @NonNull
  public final LinearLayout layoutZiseWeight;

  @NonNull
  public final RoundDotView needBaoguanDot;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final ImageView remarkEditBtn;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView sizeWeightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBaoguanNum;

  @NonNull
  public final TextView tvBaoguanStatus;

  @NonNull
  public final TextView tvOtherService;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView weightTv;

  /**
   * Parameters come in the same order as the lookups in bind, which is alphabetical by layout ID.
   * Adding or removing a view means changing the field list, this signature and the call at the
   * end of bind together.
   */
  private ItemGoodsDetailInternationalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundDotView baoguanNumDot, @NonNull LinearLayout btnLookup,
      @NonNull LinearLayout checkBtn, @NonNull ImageView codeImage, @NonNull TextView codeNameTv,
      @NonNull XXDrawableTextView codeTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView countMoneysTv, @NonNull TextView couponTitle, @NonNull TextView couponTv,
      @NonNull LinearLayout freeDateLayout, @NonNull View freeDateLine,
      @NonNull ImageView goodsImage, @NonNull ImageView goodsImageK, @NonNull TextView goodsSuoxieTv,
      @NonNull TextView guanNameTv, @NonNull TextView intimeAddressTv, @NonNull TextView intimeTv,
      @NonNull RelativeLayout layoutBaoghuanNum, @NonNull LinearLayout layoutNum,
      @NonNull LinearLayout layoutOtherService, @NonNull LinearLayout layoutWeight,
      @NonNull LinearLayout layoutZiseWeight, @NonNull RoundDotView needBaoguanDot,
      @NonNull TextView numTv, @NonNull TextView orderCodeTv, @NonNull ImageView remarkEditBtn,
      @NonNull TextView remarksTv, @NonNull TextView sizeWeightTv, @NonNull TextView titleTv,
      @NonNull TextView tvBaoguanNum, @NonNull TextView tvBaoguanStatus,
      @NonNull TextView tvOtherService, @NonNull TextView tvSize, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.baoguanNumDot = baoguanNumDot;
    this.btnLookup = btnLookup;
    this.checkBtn = checkBtn;
    this.codeImage = codeImage;
    this.codeNameTv = codeNameTv;
    this.codeTv = codeTv;
    this.contentLayout = contentLayout;
    this.countMoneysTv = countMoneysTv;
    this.couponTitle = couponTitle;
    this.couponTv = couponTv;
    this.freeDateLayout = freeDateLayout;
    this.freeDateLine = freeDateLine;
    this.goodsImage = goodsImage;
    this.goodsImageK = goodsImageK;
    this.goodsSuoxieTv = goodsSuoxieTv;
    this.guanNameTv = guanNameTv;
    this.intimeAddressTv = intimeAddressTv;
    this.intimeTv = intimeTv;
    this.layoutBaoghuanNum = layoutBaoghuanNum;
    this.layoutNum = layoutNum;
    this.layoutOtherService = layoutOtherService;
    this.layoutWeight = layoutWeight;
    this.layoutZiseWeight = layoutZiseWeight;
    this.needBaoguanDot = needBaoguanDot;
    this.numTv = numTv;
    this.orderCodeTv = orderCodeTv;
    this.remarkEditBtn = remarkEditBtn;
    this.remarksTv = remarksTv;
    this.sizeWeightTv = sizeWeightTv;
    this.titleTv = titleTv;
    this.tvBaoguanNum = tvBaoguanNum;
    this.tvBaoguanStatus = tvBaoguanStatus;
    this.tvOtherService = tvOtherService;
    this.tvSize = tvSize;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a parent.
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams from the root's XML layout
   * attributes; use the three-argument form when the item goes into a list or another container.
   */
  @NonNull
  public static ItemGoodsDetailInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent even when attachToParent is false lets the inflater create LayoutParams for
   * the root from that parent. Attaching is then done by hand, so the binding always wraps the
   * item's own root rather than the parent that inflate with attach set to true would return.
   */
  @NonNull
  public static ItemGoodsDetailInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose; attaching, if requested, happens below.
    View root = inflater.inflate(R.layout.item_goods_detail_international, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it; the root is
    // added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both branches, so a layout that lacks a required ID fails
    // here rather than later.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 35 IDs, such as a recycled item view. The root
   * itself must be a RelativeLayout because of the cast in the return.
   */
  @NonNull
  public static ItemGoodsDetailInternationalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each findViewById searches the root and its descendants. The checks run in constructor
    // order, so only the first missing ID is reported: if both check_btn and weight_tv are absent,
    // id equals R.id.check_btn at the break and the message names check_btn.
    missingId: {
      id = R.id.baoguan_num_dot;
      RoundDotView baoguanNumDot = rootView.findViewById(id);
      if (baoguanNumDot == null) {
        break missingId;
      }

      id = R.id.btn_lookup;
      LinearLayout btnLookup = rootView.findViewById(id);
      if (btnLookup == null) {
        break missingId;
      }

      id = R.id.check_btn;
      LinearLayout checkBtn = rootView.findViewById(id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.code_image;
      ImageView codeImage = rootView.findViewById(id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.code_name_tv;
      TextView codeNameTv = rootView.findViewById(id);
      if (codeNameTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      XXDrawableTextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.count_moneys_tv;
      TextView countMoneysTv = rootView.findViewById(id);
      if (countMoneysTv == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.free_date_layout;
      LinearLayout freeDateLayout = rootView.findViewById(id);
      if (freeDateLayout == null) {
        break missingId;
      }

      id = R.id.free_date_line;
      View freeDateLine = rootView.findViewById(id);
      if (freeDateLine == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_image_k;
      ImageView goodsImageK = rootView.findViewById(id);
      if (goodsImageK == null) {
        break missingId;
      }

      id = R.id.goods_suoxie_tv;
      TextView goodsSuoxieTv = rootView.findViewById(id);
      if (goodsSuoxieTv == null) {
        break missingId;
      }

      id = R.id.guan_name_tv;
      TextView guanNameTv = rootView.findViewById(id);
      if (guanNameTv == null) {
        break missingId;
      }

      id = R.id.intime_address_tv;
      TextView intimeAddressTv = rootView.findViewById(id);
      if (intimeAddressTv == null) {
        break missingId;
      }

      id = R.id.intime_tv;
      TextView intimeTv = rootView.findViewById(id);
      if (intimeTv == null) {
        break missingId;
      }

      // The ID here is layout_baoghuan_num, while the fields elsewhere use baoguan; match the
      // spelling of the ID exactly when editing the layout.
      id = R.id.layout_baoghuan_num;
      RelativeLayout layoutBaoghuanNum = rootView.findViewById(id);
      if (layoutBaoghuanNum == null) {
        break missingId;
      }

      id = R.id.layout_num;
      LinearLayout layoutNum = rootView.findViewById(id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.layout_other_service;
      LinearLayout layoutOtherService = rootView.findViewById(id);
      if (layoutOtherService == null) {
        break missingId;
      }

      id = R.id.layout_weight;
      LinearLayout layoutWeight = rootView.findViewById(id);
      if (layoutWeight == null) {
        break missingId;
      }

      id = R.id.layout_zise_weight;
      LinearLayout layoutZiseWeight = rootView.findViewById(id);
      if (layoutZiseWeight == null) {
        break missingId;
      }

      id = R.id.need_baoguan_dot;
      RoundDotView needBaoguanDot = rootView.findViewById(id);
      if (needBaoguanDot == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.order_code_tv;
      TextView orderCodeTv = rootView.findViewById(id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.remark_edit_btn;
      ImageView remarkEditBtn = rootView.findViewById(id);
      if (remarkEditBtn == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      TextView remarksTv = rootView.findViewById(id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.size_weight_tv;
      TextView sizeWeightTv = rootView.findViewById(id);
      if (sizeWeightTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_baoguan_num;
      TextView tvBaoguanNum = rootView.findViewById(id);
      if (tvBaoguanNum == null) {
        break missingId;
      }

      id = R.id.tv_baoguan_status;
      TextView tvBaoguanStatus = rootView.findViewById(id);
      if (tvBaoguanStatus == null) {
        break missingId;
      }

      id = R.id.tv_other_service;
      TextView tvOtherService = rootView.findViewById(id);
      if (tvOtherService == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // Reached only after all 35 lookups succeed. The cast still throws ClassCastException if the
      // root is another kind of ViewGroup, even when every view was found.
      return new ItemGoodsDetailInternationalBinding((RelativeLayout) rootView, baoguanNumDot,
          btnLookup, checkBtn, codeImage, codeNameTv, codeTv, contentLayout, countMoneysTv,
          couponTitle, couponTv, freeDateLayout, freeDateLine, goodsImage, goodsImageK,
          goodsSuoxieTv, guanNameTv, intimeAddressTv, intimeTv, layoutBaoghuanNum, layoutNum,
          layoutOtherService, layoutWeight, layoutZiseWeight, needBaoguanDot, numTv, orderCodeTv,
          remarkEditBtn, remarksTv, sizeWeightTv, titleTv, tvBaoguanNum, tvBaoguanStatus,
          tvOtherService, tvSize, weightTv);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // view by its layout ID rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
