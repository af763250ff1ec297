/*
 * Binds the item_my_warehouse layout, exposing a RelativeLayout root and 36 child views as final
 * fields, among them the project's XXDrawableTextView and ImageCycleView. Both inflate overloads
 * hand the inflated root to bind. bind looks up each child by id, in an order that follows the id
 * names alphabetically, and builds the object through the private constructor only when every
 * lookup succeeds. The first absent id stops binding with a NullPointerException naming it. A
 * layout edit that drops or renames any of these ids therefore fails at bind time rather than
 * leaving a null field.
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
import xhgj.xinhangguoji.app.widget.XXDrawableTextView;
import xhgj.xinhangguoji.app.widget.library.ImageCycleView;

/**
 * {@link ViewBinding} implementation for the {@code item_my_warehouse.xml} layout file.
 */
public final class ItemMyWarehouseBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns it, and every other field is
   * found by searching from it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLookup;

  @NonNull
  public final LinearLayout checkBtn;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView codeNameTv;

  /**
   * Declared as the project's XXDrawableTextView. The view under code_tv must be that class or a
   * subclass, or bind fails with ClassCastException.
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
   * Typed only as View, so any widget class under free_date_line satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View freeDateLine;

  /**
   * Typed as the project's ImageCycleView: the id goods_image must resolve to that class, while
   * goods_image_k only needs to be an ImageView.
   */
  @NonNull
  public final ImageCycleView goodsImage;

  @NonNull
  public final ImageView goodsImageK;

  @NonNull
  public final TextView goodsSuoxieTv;

  @NonNull
  public final TextView guanNameTv;

  @NonNull
  public final TextView guanNoNameTv;

  @NonNull
  public final TextView intimeAddressTv;

  @NonNull
  public final TextView intimeTv;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final LinearLayout layoutOtherService;

  @NonNull
  public final LinearLayout layoutPinming;

  @NonNull
  public final LinearLayout layoutRemake;

  @NonNull
  public final LinearLayout layoutWeight;

  @NonNull
  public final LinearLayout layoutZiseWeight;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ImageView remarkEditBtn;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView sizeWeightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvOtherService;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView weightTv;

  /**
   * Takes the root and all 36 children in the same order as the fields. bind is its only caller
   * and passes them by position, so swapping two parameters of the same type would compile and
   * bind the wrong views.
   */
  private ItemMyWarehouseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLookup, @NonNull LinearLayout checkBtn,
      @NonNull ImageView checkImage, @NonNull ImageView codeImage, @NonNull TextView codeNameTv,
      @NonNull XXDrawableTextView codeTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView countMoneysTv, @NonNull TextView couponTitle, @NonNull TextView couponTv,
      @NonNull LinearLayout freeDateLayout, @NonNull View freeDateLine,
      @NonNull ImageCycleView goodsImage, @NonNull ImageView goodsImageK,
      @NonNull TextView goodsSuoxieTv, @NonNull TextView guanNameTv,
      @NonNull TextView guanNoNameTv, @NonNull TextView intimeAddressTv,
      @NonNull TextView intimeTv, @NonNull LinearLayout layoutNum,
      @NonNull LinearLayout layoutOtherService, @NonNull LinearLayout layoutPinming,
      @NonNull LinearLayout layoutRemake, @NonNull LinearLayout layoutWeight,
      @NonNull LinearLayout layoutZiseWeight, @NonNull TextView numTv,
      @NonNull TextView orderCodeTv, @NonNull TextView positionTv,
      @NonNull ImageView remarkEditBtn, @NonNull TextView remarksTv,
      @NonNull TextView sizeWeightTv, @NonNull TextView titleTv, @NonNull TextView tvNews,
      @NonNull TextView tvOtherService, @NonNull TextView tvSize, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.btnLookup = btnLookup;
    this.checkBtn = checkBtn;
    this.checkImage = checkImage;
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
    this.guanNoNameTv = guanNoNameTv;
    this.intimeAddressTv = intimeAddressTv;
    this.intimeTv = intimeTv;
    this.layoutNum = layoutNum;
    this.layoutOtherService = layoutOtherService;
    this.layoutPinming = layoutPinming;
    this.layoutRemake = layoutRemake;
    this.layoutWeight = layoutWeight;
    this.layoutZiseWeight = layoutZiseWeight;
    this.numTv = numTv;
    this.orderCodeTv = orderCodeTv;
    this.positionTv = positionTv;
    this.remarkEditBtn = remarkEditBtn;
    this.remarksTv = remarksTv;
    this.sizeWeightTv = sizeWeightTv;
    this.titleTv = titleTv;
    this.tvNews = tvNews;
    this.tvOtherService = tvOtherService;
    this.tvSize = tvSize;
    this.weightTv = weightTv;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters. false keeps the returned view the item
    // root, so bind casts the right object.
    View root = inflater.inflate(R.layout.item_my_warehouse, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one from inflate. That view must
   * be a RelativeLayout containing all 36 ids.
   */
  @NonNull
  public static ItemMyWarehouseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    // Worked case: layout_num and tv_size are both missing. The lookups for btn_lookup through
    // intime_tv succeed, and the layout_num check breaks out with id set to R.id.layout_num.
    // tv_size is never searched, so only layout_num is named.
    missingId: {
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

      id = R.id.check_image;
      ImageView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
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
      // The assignment casts the found view to XXDrawableTextView. A view of another class here
      // throws ClassCastException before the null check runs.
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
      // Any view class passes this lookup, because the local is declared View.
      View freeDateLine = rootView.findViewById(id);
      if (freeDateLine == null) {
        break missingId;
      }

      id = R.id.goods_image;
      // Cast to ImageCycleView on assignment, like the code_tv lookup above.
      ImageCycleView goodsImage = rootView.findViewById(id);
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

      id = R.id.guan_no_name_tv;
      TextView guanNoNameTv = rootView.findViewById(id);
      if (guanNoNameTv == null) {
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

      // The five layout_ containers are looked up back to back from here, each as a LinearLayout.
      // A change of container type in the layout must be matched in this local and in its field.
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

      id = R.id.layout_pinming;
      LinearLayout layoutPinming = rootView.findViewById(id);
      if (layoutPinming == null) {
        break missingId;
      }

      id = R.id.layout_remake;
      LinearLayout layoutRemake = rootView.findViewById(id);
      if (layoutRemake == null) {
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

      // Each lookup searches the whole tree under rootView, so an id nested at any depth is found
      // just like a direct child.
      id = R.id.position_tv;
      TextView positionTv = rootView.findViewById(id);
      if (positionTv == null) {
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

      id = R.id.tv_news;
      TextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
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

      // Last lookup: control reaches the constructor call below only once weight_tv is found.
      id = R.id.weight_tv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup and fails only at this cast. It
      // raises ClassCastException rather than the NullPointerException below.
      return new ItemMyWarehouseBinding((RelativeLayout) rootView, btnLookup, checkBtn, checkImage,
          codeImage, codeNameTv, codeTv, contentLayout, countMoneysTv, couponTitle, couponTv,
          freeDateLayout, freeDateLine, goodsImage, goodsImageK, goodsSuoxieTv, guanNameTv,
          guanNoNameTv, intimeAddressTv, intimeTv, layoutNum, layoutOtherService, layoutPinming,
          layoutRemake, layoutWeight, layoutZiseWeight, numTv, orderCodeTv, positionTv,
          remarkEditBtn, remarksTv, sizeWeightTv, titleTv, tvNews, tvOtherService, tvSize,
          weightTv);
    }
    // Reached only by a break. getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
