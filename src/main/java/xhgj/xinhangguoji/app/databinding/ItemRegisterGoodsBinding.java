/*
 * Binds the item_register_goods layout to typed fields: a RelativeLayout root and twenty-three
 * child views, two of them typed as XXDrawableTextView. Both inflate overloads end in bind, and
 * bind is also the entry point for a view inflated elsewhere. bind resolves the ids one after
 * another and constructs the object only after all twenty-three succeed, so a constructed instance
 * never holds a null field. Nothing changes after construction, and every field comes from the
 * single view tree passed to bind.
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

public final class ItemRegisterGoodsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose RelativeLayout return type lets callers use
   * the root without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkBtn;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView codeNameTv;

  /**
   * Declared as XXDrawableTextView, so the view under code_tv must be of that class or a subclass.
   * The assignment in bind performs the cast, and a plain TextView there would throw
   * ClassCastException.
   */
  @NonNull
  public final XXDrawableTextView codeTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countMoneysTv;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView goodsImageK;

  @NonNull
  public final TextView goodsSuoxieTv;

  @NonNull
  public final TextView guanNameTv;

  @NonNull
  public final RelativeLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutOtherService;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final XXDrawableTextView remarksTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvOtherService;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvQueryKuaidi;

  /**
   * Only bind calls this, after every argument has been found, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private ItemRegisterGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkBtn, @NonNull ImageView codeImage, @NonNull TextView codeNameTv,
      @NonNull XXDrawableTextView codeTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView countMoneysTv, @NonNull ImageView goodsImage,
      @NonNull ImageView goodsImageK, @NonNull TextView goodsSuoxieTv, @NonNull TextView guanNameTv,
      @NonNull RelativeLayout layoutCopy, @NonNull LinearLayout layoutOtherService,
      @NonNull TextView orderCodeTv, @NonNull TextView positionTv,
      @NonNull XXDrawableTextView remarksTv, @NonNull TextView titleTv, @NonNull TextView tvDel,
      @NonNull TextView tvKefu, @NonNull TextView tvMoney, @NonNull TextView tvNews,
      @NonNull TextView tvOtherService, @NonNull TextView tvPayStatus,
      @NonNull TextView tvQueryKuaidi) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.codeImage = codeImage;
    this.codeNameTv = codeNameTv;
    this.codeTv = codeTv;
    this.contentLayout = contentLayout;
    this.countMoneysTv = countMoneysTv;
    this.goodsImage = goodsImage;
    this.goodsImageK = goodsImageK;
    this.goodsSuoxieTv = goodsSuoxieTv;
    this.guanNameTv = guanNameTv;
    this.layoutCopy = layoutCopy;
    this.layoutOtherService = layoutOtherService;
    this.orderCodeTv = orderCodeTv;
    this.positionTv = positionTv;
    this.remarksTv = remarksTv;
    this.titleTv = titleTv;
    this.tvDel = tvDel;
    this.tvKefu = tvKefu;
    this.tvMoney = tvMoney;
    this.tvNews = tvNews;
    this.tvOtherService = tvOtherService;
    this.tvPayStatus = tvPayStatus;
    this.tvQueryKuaidi = tvQueryKuaidi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is created detached and without container layout
   * params.
   */
  @NonNull
  public static ItemRegisterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attachment is
    // left to the next step because inflating with attach set to true would return the parent
    // rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_register_goods, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // If a lookup returns null, break skips the return at the end of this block, and id still
    // names the failed lookup. For example, a break at tv_money leaves id equal to R.id.tv_money.
    missingId: {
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

      id = R.id.layout_copy;
      RelativeLayout layoutCopy = rootView.findViewById(id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layout_other_service;
      LinearLayout layoutOtherService = rootView.findViewById(id);
      if (layoutOtherService == null) {
        break missingId;
      }

      id = R.id.order_code_tv;
      TextView orderCodeTv = rootView.findViewById(id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = rootView.findViewById(id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      // Second XXDrawableTextView lookup. As with code_tv, the layout must hold that type under
      // remarks_tv or the assignment throws ClassCastException.
      XXDrawableTextView remarksTv = rootView.findViewById(id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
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

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_query_kuaidi;
      TextView tvQueryKuaidi = rootView.findViewById(id);
      if (tvQueryKuaidi == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, even though
      // every child was found.
      return new ItemRegisterGoodsBinding((RelativeLayout) rootView, checkBtn, codeImage, codeNameTv,
          codeTv, contentLayout, countMoneysTv, goodsImage, goodsImageK, goodsSuoxieTv, guanNameTv,
          layoutCopy, layoutOtherService, orderCodeTv, positionTv, remarksTv, titleTv, tvDel,
          tvKefu, tvMoney, tvNews, tvOtherService, tvPayStatus, tvQueryKuaidi);
    }
    // Only reached after a break. The message carries the resource name, ending in
    // id/tv_query_kuaidi when that is the missing view, and only the first missing view is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
