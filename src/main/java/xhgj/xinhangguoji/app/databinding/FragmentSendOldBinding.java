/*
 * Holds typed references to the views of the fragment_send_old layout, whose root must be a
 * SwipeRefreshLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing root to bind. Both paths end in bind, which looks up every child by id in a
 * fixed order and only then calls the private constructor. If any lookup returns null, bind stops
 * at that view and throws a NullPointerException naming its resource id, so a returned binding
 * always has every field set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.AspectImageView;
import xhgj.xinhangguoji.app.widget.FlowLayout;

public final class FragmentSendOldBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object here and in
   * swipeRefreshLayout, because the root itself is the SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * bind fills this and each later public view field except swipeRefreshLayout with the view found
   * under the matching snake_case id, for example areaFromTv from R.id.area_from_tv. No field is
   * null on a constructed binding, because bind checks each lookup first.
   */
  @NonNull
  public final TextView areaFromTv;

  @NonNull
  public final TextView areaToTv;

  @NonNull
  public final LinearLayout chargeHongkongLayout;

  @NonNull
  public final LinearLayout chargeInternationalLayout;

  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final RelativeLayout deliveryChargeLayout;

  @NonNull
  public final TextView deliveryChargeTv;

  @NonNull
  public final RelativeLayout explainBtn;

  @NonNull
  public final ImageView explainImage;

  @NonNull
  public final RelativeLayout expressQueryLayout;

  @NonNull
  public final RelativeLayout languageSwitchBtn;

  @NonNull
  public final ImageView languageSwitchImage;

  /**
   * Declared as the app's FlowLayout, so the view under pop_countries_layout must be that class or
   * a subclass; otherwise the cast in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final FlowLayout popCountriesLayout;

  @NonNull
  public final TextView popCountriesTv;

  @NonNull
  public final TextView queryLogisticsExpenseInternationalBtn;

  /**
   * The same cast rule applies here: the view under send_banner_image must be an AspectImageView.
   */
  @NonNull
  public final AspectImageView sendBannerImage;

  @NonNull
  public final ImageView sendToHongkongImage;

  @NonNull
  public final TextView sendToHongkongInfoATv;

  @NonNull
  public final TextView sendToHongkongInfoBTv;

  @NonNull
  public final RelativeLayout sendToHongkongLayout;

  @NonNull
  public final TextView sendToHongkongTv;

  @NonNull
  public final RelativeLayout sendToInternationalChildLayout;

  @NonNull
  public final ImageView sendToInternationalImage;

  @NonNull
  public final RelativeLayout sendToInternationalLayout;

  @NonNull
  public final TextView sendToInternationalTv;

  @NonNull
  public final ImageView sendTopImage;

  /**
   * This is not a child lookup. bind casts the root itself, so this field and rootView point at
   * the same view, and changes made through either affect the single root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout takeYourselfChargeLayout;

  @NonNull
  public final TextView takeYourselfChargeTv;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so within this class only bind creates instances, after every argument has passed its
   * null check. The argument order must match the call in bind, because many neighbouring
   * parameters share a type such as TextView and a swap would compile silently.
   */
  private FragmentSendOldBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView areaFromTv,
      @NonNull TextView areaToTv, @NonNull LinearLayout chargeHongkongLayout,
      @NonNull LinearLayout chargeInternationalLayout, @NonNull LinearLayout chargeLayout,
      @NonNull RelativeLayout deliveryChargeLayout, @NonNull TextView deliveryChargeTv,
      @NonNull RelativeLayout explainBtn, @NonNull ImageView explainImage,
      @NonNull RelativeLayout expressQueryLayout, @NonNull RelativeLayout languageSwitchBtn,
      @NonNull ImageView languageSwitchImage, @NonNull FlowLayout popCountriesLayout,
      @NonNull TextView popCountriesTv, @NonNull TextView queryLogisticsExpenseInternationalBtn,
      @NonNull AspectImageView sendBannerImage, @NonNull ImageView sendToHongkongImage,
      @NonNull TextView sendToHongkongInfoATv, @NonNull TextView sendToHongkongInfoBTv,
      @NonNull RelativeLayout sendToHongkongLayout, @NonNull TextView sendToHongkongTv,
      @NonNull RelativeLayout sendToInternationalChildLayout,
      @NonNull ImageView sendToInternationalImage, @NonNull RelativeLayout sendToInternationalLayout,
      @NonNull TextView sendToInternationalTv, @NonNull ImageView sendTopImage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout takeYourselfChargeLayout, @NonNull TextView takeYourselfChargeTv,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.areaFromTv = areaFromTv;
    this.areaToTv = areaToTv;
    this.chargeHongkongLayout = chargeHongkongLayout;
    this.chargeInternationalLayout = chargeInternationalLayout;
    this.chargeLayout = chargeLayout;
    this.deliveryChargeLayout = deliveryChargeLayout;
    this.deliveryChargeTv = deliveryChargeTv;
    this.explainBtn = explainBtn;
    this.explainImage = explainImage;
    this.expressQueryLayout = expressQueryLayout;
    this.languageSwitchBtn = languageSwitchBtn;
    this.languageSwitchImage = languageSwitchImage;
    this.popCountriesLayout = popCountriesLayout;
    this.popCountriesTv = popCountriesTv;
    this.queryLogisticsExpenseInternationalBtn = queryLogisticsExpenseInternationalBtn;
    this.sendBannerImage = sendBannerImage;
    this.sendToHongkongImage = sendToHongkongImage;
    this.sendToHongkongInfoATv = sendToHongkongInfoATv;
    this.sendToHongkongInfoBTv = sendToHongkongInfoBTv;
    this.sendToHongkongLayout = sendToHongkongLayout;
    this.sendToHongkongTv = sendToHongkongTv;
    this.sendToInternationalChildLayout = sendToInternationalChildLayout;
    this.sendToInternationalImage = sendToInternationalImage;
    this.sendToInternationalLayout = sendToInternationalLayout;
    this.sendToInternationalTv = sendToInternationalTv;
    this.sendTopImage = sendTopImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.takeYourselfChargeLayout = takeYourselfChargeLayout;
    this.takeYourselfChargeTv = takeYourselfChargeTv;
    this.titleLayout = titleLayout;
  }

  /**
   * Satisfies ViewBinding with the narrower SwipeRefreshLayout return type, so callers can use
   * refresh-layout methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree: it passes a null parent and false, so the root gets no
   * layout params from a parent and is attached nowhere.
   */
  @NonNull
  public static FragmentSendOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_send_old and hands the root to bind, so a missing child id surfaces here as
   * the NullPointerException thrown by bind.
   */
  @NonNull
  public static FragmentSendOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is always left to the step below, which keeps one code path for both cases.
    View root = inflater.inflate(R.layout.fragment_send_old, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. The root is added before bind runs, so the lookups happen on a tree that already
    // sits in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. findViewById searches the root and its descendants, so the
   * ids may sit at any depth, but the root itself must be a SwipeRefreshLayout or the casts near
   * the end throw ClassCastException.
   */
  @NonNull
  public static FragmentSendOldBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into a name for the error.
    int id;
    // Every lookup below follows one pattern: store the id, find the view, and break out on null,
    // which skips the return and falls through to the throw. For example, if area_from_tv and
    // area_to_tv are found but charge_hongkong_layout is absent, id still holds
    // R.id.charge_hongkong_layout when the third check breaks. The message names that id, and no
    // later missing ids are reported.
    missingId: {
      id = R.id.area_from_tv;
      // The cast runs before the null check. A view of the wrong class under this id throws
      // ClassCastException, while a null result casts without error and reaches the check.
      TextView areaFromTv = (TextView) rootView.findViewById(id);
      if (areaFromTv == null) {
        break missingId;
      }

      id = R.id.area_to_tv;
      TextView areaToTv = (TextView) rootView.findViewById(id);
      if (areaToTv == null) {
        break missingId;
      }

      id = R.id.charge_hongkong_layout;
      LinearLayout chargeHongkongLayout = (LinearLayout) rootView.findViewById(id);
      if (chargeHongkongLayout == null) {
        break missingId;
      }

      id = R.id.charge_international_layout;
      LinearLayout chargeInternationalLayout = (LinearLayout) rootView.findViewById(id);
      if (chargeInternationalLayout == null) {
        break missingId;
      }

      id = R.id.charge_layout;
      LinearLayout chargeLayout = (LinearLayout) rootView.findViewById(id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.id.delivery_charge_layout;
      RelativeLayout deliveryChargeLayout = (RelativeLayout) rootView.findViewById(id);
      if (deliveryChargeLayout == null) {
        break missingId;
      }

      id = R.id.delivery_charge_tv;
      TextView deliveryChargeTv = (TextView) rootView.findViewById(id);
      if (deliveryChargeTv == null) {
        break missingId;
      }

      id = R.id.explain_btn;
      RelativeLayout explainBtn = (RelativeLayout) rootView.findViewById(id);
      if (explainBtn == null) {
        break missingId;
      }

      id = R.id.explain_image;
      ImageView explainImage = (ImageView) rootView.findViewById(id);
      if (explainImage == null) {
        break missingId;
      }

      id = R.id.express_query_layout;
      RelativeLayout expressQueryLayout = (RelativeLayout) rootView.findViewById(id);
      if (expressQueryLayout == null) {
        break missingId;
      }

      id = R.id.language_switch_btn;
      RelativeLayout languageSwitchBtn = (RelativeLayout) rootView.findViewById(id);
      if (languageSwitchBtn == null) {
        break missingId;
      }

      id = R.id.language_switch_image;
      ImageView languageSwitchImage = (ImageView) rootView.findViewById(id);
      if (languageSwitchImage == null) {
        break missingId;
      }

      id = R.id.pop_countries_layout;
      FlowLayout popCountriesLayout = (FlowLayout) rootView.findViewById(id);
      if (popCountriesLayout == null) {
        break missingId;
      }

      id = R.id.pop_countries_tv;
      TextView popCountriesTv = (TextView) rootView.findViewById(id);
      if (popCountriesTv == null) {
        break missingId;
      }

      id = R.id.query_logistics_expense_international_btn;
      TextView queryLogisticsExpenseInternationalBtn = (TextView) rootView.findViewById(id);
      if (queryLogisticsExpenseInternationalBtn == null) {
        break missingId;
      }

      id = R.id.send_banner_image;
      AspectImageView sendBannerImage = (AspectImageView) rootView.findViewById(id);
      if (sendBannerImage == null) {
        break missingId;
      }

      id = R.id.send_to_hongkong_image;
      ImageView sendToHongkongImage = (ImageView) rootView.findViewById(id);
      if (sendToHongkongImage == null) {
        break missingId;
      }

      id = R.id.send_to_hongkong_info_a_tv;
      TextView sendToHongkongInfoATv = (TextView) rootView.findViewById(id);
      if (sendToHongkongInfoATv == null) {
        break missingId;
      }

      id = R.id.send_to_hongkong_info_b_tv;
      TextView sendToHongkongInfoBTv = (TextView) rootView.findViewById(id);
      if (sendToHongkongInfoBTv == null) {
        break missingId;
      }

      id = R.id.send_to_hongkong_layout;
      RelativeLayout sendToHongkongLayout = (RelativeLayout) rootView.findViewById(id);
      if (sendToHongkongLayout == null) {
        break missingId;
      }

      id = R.id.send_to_hongkong_tv;
      TextView sendToHongkongTv = (TextView) rootView.findViewById(id);
      if (sendToHongkongTv == null) {
        break missingId;
      }

      id = R.id.send_to_international_child_layout;
      RelativeLayout sendToInternationalChildLayout = (RelativeLayout) rootView.findViewById(id);
      if (sendToInternationalChildLayout == null) {
        break missingId;
      }

      id = R.id.send_to_international_image;
      ImageView sendToInternationalImage = (ImageView) rootView.findViewById(id);
      if (sendToInternationalImage == null) {
        break missingId;
      }

      id = R.id.send_to_international_layout;
      RelativeLayout sendToInternationalLayout = (RelativeLayout) rootView.findViewById(id);
      if (sendToInternationalLayout == null) {
        break missingId;
      }

      id = R.id.send_to_international_tv;
      TextView sendToInternationalTv = (TextView) rootView.findViewById(id);
      if (sendToInternationalTv == null) {
        break missingId;
      }

      id = R.id.send_top_image;
      ImageView sendTopImage = (ImageView) rootView.findViewById(id);
      if (sendTopImage == null) {
        break missingId;
      }

      // The root is taken as the SwipeRefreshLayout directly, with no id lookup and no null check.
      // id is not updated here, so a later missing view still reports its own id.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.take_yourself_charge_layout;
      RelativeLayout takeYourselfChargeLayout = (RelativeLayout) rootView.findViewById(id);
      if (takeYourselfChargeLayout == null) {
        break missingId;
      }

      id = R.id.take_yourself_charge_tv;
      TextView takeYourselfChargeTv = (TextView) rootView.findViewById(id);
      if (takeYourselfChargeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all 29 lookups above returned non-null; the root is cast again here,
      // matching the cast used for swipeRefreshLayout.
      return new FragmentSendOldBinding((SwipeRefreshLayout) rootView, areaFromTv, areaToTv,
          chargeHongkongLayout, chargeInternationalLayout, chargeLayout, deliveryChargeLayout,
          deliveryChargeTv, explainBtn, explainImage, expressQueryLayout, languageSwitchBtn,
          languageSwitchImage, popCountriesLayout, popCountriesTv, queryLogisticsExpenseInternationalBtn,
          sendBannerImage, sendToHongkongImage, sendToHongkongInfoATv, sendToHongkongInfoBTv,
          sendToHongkongLayout, sendToHongkongTv, sendToInternationalChildLayout,
          sendToInternationalImage, sendToInternationalLayout, sendToInternationalTv, sendTopImage,
          swipeRefreshLayout, takeYourselfChargeLayout, takeYourselfChargeTv, titleLayout);
    }
    // Reached only through a break. getResourceName turns the stored int into the full resource
    // name in package:type/entry form, so the message is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result, and the message
    // carries the failing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
