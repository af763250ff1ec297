/*
 * Holds typed references to the thirty-four required views of the item_order_paid layout, with its
 * LinearLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * also accepts a view inflated elsewhere, as ItemOrderBinding does for its paid-order section.
 * bind looks up every ID in a fixed order and builds the binding only when all of them exist;
 * otherwise it reports the first missing ID in a NullPointerException. The class only stores
 * references and sets no text, listeners or adapters on them.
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
import xhgj.xinhangguoji.app.widget.RoundedCornerView;
import xhgj.xinhangguoji.app.widget.XXDrawableTextView;

public final class ItemOrderPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The custom ExpressProgressDetailItemLayout type is enforced at lookup, so a different view
   * class under this ID fails in bind with ClassCastException.
   */
  @NonNull
  public final ExpressProgressDetailItemLayout expandMoreBtn;

  @NonNull
  public final TextView fanxianTv;

  @NonNull
  public final TextView kDay;

  @NonNull
  public final TextView kStatus1;

  @NonNull
  public final TextView kStatus2;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAzfw;

  @NonNull
  public final LinearLayout layoutClickGoods;

  @NonNull
  public final RoundedCornerView layoutConfim;

  @NonNull
  public final RelativeLayout layoutKefu;

  @NonNull
  public final RelativeLayout layoutWuliu;

  /**
   * The RecyclerView is only referenced here; a caller must attach a layout manager and adapter
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView logisticsListview;

  @NonNull
  public final ImageView payModeImage;

  @NonNull
  public final TextView payModeTv;

  @NonNull
  public final TextView titTradingModel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAzfw;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvDshk;

  @NonNull
  public final TextView tvFrom1;

  @NonNull
  public final TextView tvFrom2;

  @NonNull
  public final TextView tvJjfw;

  @NonNull
  public final TextView tvKuaidi;

  /**
   * tvLookNav, tvMoney and tvMoneyTitle are the only XXDrawableTextView fields; every other text
   * field here is a plain TextView.
   */
  @NonNull
  public final XXDrawableTextView tvLookNav;

  @NonNull
  public final XXDrawableTextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final XXDrawableTextView tvMoneyTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvTo1;

  @NonNull
  public final TextView tvTo2;

  @NonNull
  public final TextView tvTradingModel;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvkf;

  /**
   * Arguments arrive in the same order as the fields. Many share the TextView type, so swapping
   * two of them in the call from bind would still compile but would wire the wrong views.
   */
  private ItemOrderPaidBinding(@NonNull LinearLayout rootView,
      @NonNull ExpressProgressDetailItemLayout expandMoreBtn, @NonNull TextView fanxianTv,
      @NonNull TextView kDay, @NonNull TextView kStatus1, @NonNull TextView kStatus2,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutAzfw,
      @NonNull LinearLayout layoutClickGoods, @NonNull RoundedCornerView layoutConfim,
      @NonNull RelativeLayout layoutKefu, @NonNull RelativeLayout layoutWuliu,
      @NonNull RecyclerView logisticsListview, @NonNull ImageView payModeImage,
      @NonNull TextView payModeTv, @NonNull TextView titTradingModel, @NonNull TextView tv1,
      @NonNull TextView tvAzfw, @NonNull TextView tvConfim, @NonNull TextView tvDshk,
      @NonNull TextView tvFrom1, @NonNull TextView tvFrom2, @NonNull TextView tvJjfw,
      @NonNull TextView tvKuaidi, @NonNull XXDrawableTextView tvLookNav,
      @NonNull XXDrawableTextView tvMoney, @NonNull TextView tvMoney2,
      @NonNull XXDrawableTextView tvMoneyTitle, @NonNull TextView tvNum, @NonNull TextView tvRemake,
      @NonNull TextView tvTo1, @NonNull TextView tvTo2, @NonNull TextView tvTradingModel,
      @NonNull TextView tvWeight, @NonNull TextView tvkf) {
    this.rootView = rootView;
    this.expandMoreBtn = expandMoreBtn;
    this.fanxianTv = fanxianTv;
    this.kDay = kDay;
    this.kStatus1 = kStatus1;
    this.kStatus2 = kStatus2;
    this.layoutAddress = layoutAddress;
    this.layoutAzfw = layoutAzfw;
    this.layoutClickGoods = layoutClickGoods;
    this.layoutConfim = layoutConfim;
    this.layoutKefu = layoutKefu;
    this.layoutWuliu = layoutWuliu;
    this.logisticsListview = logisticsListview;
    this.payModeImage = payModeImage;
    this.payModeTv = payModeTv;
    this.titTradingModel = titTradingModel;
    this.tv1 = tv1;
    this.tvAzfw = tvAzfw;
    this.tvConfim = tvConfim;
    this.tvDshk = tvDshk;
    this.tvFrom1 = tvFrom1;
    this.tvFrom2 = tvFrom2;
    this.tvJjfw = tvJjfw;
    this.tvKuaidi = tvKuaidi;
    this.tvLookNav = tvLookNav;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvNum = tvNum;
    this.tvRemake = tvRemake;
    this.tvTo1 = tvTo1;
    this.tvTo2 = tvTo2;
    this.tvTradingModel = tvTradingModel;
    this.tvWeight = tvWeight;
    this.tvkf = tvkf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the view bind received, cast to LinearLayout, not a lookup by ID.
    return rootView;
  }

  @NonNull
  public static ItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the result is detached and its root layout
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build matching layout
    // params; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_order_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so when several views are absent only
   * the earliest in this sequence is named. findViewById searches rootView and its descendants, so
   * IDs must be unique within this subtree for each lookup to hit the intended view.
   */
  @NonNull
  public static ItemOrderPaidBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every break lands just after this block, where the current value of id decides which
    // resource name appears in the message.
    missingId: {
      id = R.id.expand_more_btn;
      // findViewById infers its return type from this assignment, so a view with the right ID but
      // an incompatible class throws ClassCastException here rather than the missing-view
      // exception.
      ExpressProgressDetailItemLayout expandMoreBtn = rootView.findViewById(id);
      if (expandMoreBtn == null) {
        break missingId;
      }

      id = R.id.fanxian_tv;
      TextView fanxianTv = rootView.findViewById(id);
      if (fanxianTv == null) {
        break missingId;
      }

      id = R.id.k_day;
      TextView kDay = rootView.findViewById(id);
      if (kDay == null) {
        break missingId;
      }

      id = R.id.k_status_1;
      TextView kStatus1 = rootView.findViewById(id);
      if (kStatus1 == null) {
        break missingId;
      }

      id = R.id.k_status_2;
      TextView kStatus2 = rootView.findViewById(id);
      if (kStatus2 == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_azfw;
      LinearLayout layoutAzfw = rootView.findViewById(id);
      if (layoutAzfw == null) {
        break missingId;
      }

      id = R.id.layout_click_goods;
      LinearLayout layoutClickGoods = rootView.findViewById(id);
      if (layoutClickGoods == null) {
        break missingId;
      }

      // layout_confim is typed as RoundedCornerView, not a layout class; tv_confim is looked up
      // separately further down.
      id = R.id.layout_confim;
      RoundedCornerView layoutConfim = rootView.findViewById(id);
      if (layoutConfim == null) {
        break missingId;
      }

      id = R.id.layout_kefu;
      RelativeLayout layoutKefu = rootView.findViewById(id);
      if (layoutKefu == null) {
        break missingId;
      }

      id = R.id.layout_wuliu;
      RelativeLayout layoutWuliu = rootView.findViewById(id);
      if (layoutWuliu == null) {
        break missingId;
      }

      id = R.id.logistics_listview;
      // A RecyclerView under this ID must exist even if the list is empty at runtime, because
      // absence, not emptiness, is what fails here.
      RecyclerView logisticsListview = rootView.findViewById(id);
      if (logisticsListview == null) {
        break missingId;
      }

      // This lookup is the only one typed as ImageView; payMode_tv next to it is a separate
      // TextView.
      id = R.id.payMode_image;
      ImageView payModeImage = rootView.findViewById(id);
      if (payModeImage == null) {
        break missingId;
      }

      id = R.id.payMode_tv;
      TextView payModeTv = rootView.findViewById(id);
      if (payModeTv == null) {
        break missingId;
      }

      id = R.id.tit_trading_model;
      TextView titTradingModel = rootView.findViewById(id);
      if (titTradingModel == null) {
        break missingId;
      }

      // tv1 comes before tv_azfw because the sequence follows the field names, so moving a lookup
      // changes only which missing ID is reported first.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_azfw;
      TextView tvAzfw = rootView.findViewById(id);
      if (tvAzfw == null) {
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = rootView.findViewById(id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_dshk;
      TextView tvDshk = rootView.findViewById(id);
      if (tvDshk == null) {
        break missingId;
      }

      id = R.id.tv_from_1;
      TextView tvFrom1 = rootView.findViewById(id);
      if (tvFrom1 == null) {
        break missingId;
      }

      id = R.id.tv_from_2;
      TextView tvFrom2 = rootView.findViewById(id);
      if (tvFrom2 == null) {
        break missingId;
      }

      id = R.id.tv_jjfw;
      TextView tvJjfw = rootView.findViewById(id);
      if (tvJjfw == null) {
        break missingId;
      }

      id = R.id.tv_kuaidi;
      TextView tvKuaidi = rootView.findViewById(id);
      if (tvKuaidi == null) {
        break missingId;
      }

      id = R.id.tv_look_nav;
      XXDrawableTextView tvLookNav = rootView.findViewById(id);
      if (tvLookNav == null) {
        break missingId;
      }

      id = R.id.tv_money;
      XXDrawableTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      XXDrawableTextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_to_1;
      TextView tvTo1 = rootView.findViewById(id);
      if (tvTo1 == null) {
        break missingId;
      }

      id = R.id.tv_to_2;
      TextView tvTo2 = rootView.findViewById(id);
      if (tvTo2 == null) {
        break missingId;
      }

      id = R.id.tv_trading_model;
      TextView tvTradingModel = rootView.findViewById(id);
      if (tvTradingModel == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // tvkf is the last required view; passing this check means all thirty-four lookups returned
      // non-null.
      id = R.id.tvkf;
      TextView tvkf = rootView.findViewById(id);
      if (tvkf == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type;
      // another root class throws ClassCastException.
      return new ItemOrderPaidBinding((LinearLayout) rootView, expandMoreBtn, fanxianTv, kDay,
          kStatus1, kStatus2, layoutAddress, layoutAzfw, layoutClickGoods, layoutConfim, layoutKefu,
          layoutWuliu, logisticsListview, payModeImage, payModeTv, titTradingModel, tv1, tvAzfw,
          tvConfim, tvDshk, tvFrom1, tvFrom2, tvJjfw, tvKuaidi, tvLookNav, tvMoney, tvMoney2,
          tvMoneyTitle, tvNum, tvRemake, tvTo1, tvTo2, tvTradingModel, tvWeight, tvkf);
    }
    // id still holds the failed lookup, for example R.id.tv_weight, which resolves to
    // "xhgj.xinhangguoji.app:id/tv_weight" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown eagerly from bind, so a layout that lacks a view fails as soon as
    // the item is bound, not when the missing field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
