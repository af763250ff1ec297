/*
 * Builds and holds typed references to the views of the fragment_send_international layout, whose
 * root is a SwipeRefreshLayout. Either inflate method loads the layout and hands the root to bind,
 * which looks up each required child by its id and passes them all to the private constructor,
 * which stores them in public final fields. If any required child is absent, bind throws a
 * NullPointerException naming the missing id, so no instance ever holds a null view. After
 * construction nothing changes, and the swipeRefreshLayout field and getRoot return the same
 * object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.FlowLayout;
import xhgj.xinhangguoji.app.widget.SquareRelativeLayout;
import xhgj.xinhangguoji.app.widget.XXDrawableTextView;

/**
 * Instances can only come from bind, because the constructor is private, so every field is filled
 * from one inflated view tree and none can later be swapped for a view from another tree.
 */
public final class FragmentSendInternationalBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is typed as SwipeRefreshLayout because bind
   * casts the root to that type, so a layout with any other root type fails in bind instead of
   * here.
   */
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;

  @NonNull
  public final TextView areaFromTv;

  @NonNull
  public final TextView areaToTv;

  @NonNull
  public final LinearLayout chargeInternationalLayout;

  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final LinearLayout explainBtn;

  @NonNull
  public final ImageView explainImage;

  @NonNull
  public final RelativeLayout expressQueryLayout;

  @NonNull
  public final RelativeLayout languageSwitchBtn;

  @NonNull
  public final ImageView languageSwitchImage;

  @NonNull
  public final RelativeLayout layoutCommonTask;

  @NonNull
  public final SquareRelativeLayout layoutExport;

  @NonNull
  public final RelativeLayout layoutExportIcon;

  @NonNull
  public final SquareRelativeLayout layoutHaiwaiWrehouse;

  @NonNull
  public final LinearLayout layoutHeaderDetail02;

  @NonNull
  public final RelativeLayout layoutIcon;

  @NonNull
  public final SquareRelativeLayout layoutIncrement;

  @NonNull
  public final RelativeLayout layoutNotUnWarehouseChild;

  @NonNull
  public final RelativeLayout layoutNotic;

  @NonNull
  public final SquareRelativeLayout layoutVideo;

  @NonNull
  public final RelativeLayout layoutWrehouse;

  @NonNull
  public final FlowLayout popCountriesLayout;

  @NonNull
  public final TextView popCountriesTv;

  @NonNull
  public final TextView queryLogisticsExpenseInternationalBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Banner sendBannerImage;

  @NonNull
  public final Banner sendBannerImage2;

  @NonNull
  public final RelativeLayout sendChangeBtn;

  @NonNull
  public final ImageView sendTopImage;

  /**
   * Holds the same object as rootView. bind takes it from the cast root and not from an id lookup,
   * so the layout's SwipeRefreshLayout must be its outermost view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Its declared type must match the class of the view with id tv_common_task in the layout, or
   * the assignment in bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final XXDrawableTextView tvCommonTask;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvIntlService;

  @NonNull
  public final TextView tvNoticDate;

  @NonNull
  public final TextView tvNoticDetail;

  @NonNull
  public final TextView tvNoticTitle;

  @NonNull
  public final TextView tvWrehouse;

  /**
   * Does no checking of its own and relies on bind having already rejected every null lookup. The
   * parameter order must line up exactly with the argument order in bind's return statement,
   * because several neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentSendInternationalBinding(
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView,
      @NonNull TextView areaFromTv, @NonNull TextView areaToTv,
      @NonNull LinearLayout chargeInternationalLayout, @NonNull LinearLayout chargeLayout,
      @NonNull LinearLayout explainBtn, @NonNull ImageView explainImage,
      @NonNull RelativeLayout expressQueryLayout, @NonNull RelativeLayout languageSwitchBtn,
      @NonNull ImageView languageSwitchImage, @NonNull RelativeLayout layoutCommonTask,
      @NonNull SquareRelativeLayout layoutExport, @NonNull RelativeLayout layoutExportIcon,
      @NonNull SquareRelativeLayout layoutHaiwaiWrehouse,
      @NonNull LinearLayout layoutHeaderDetail02, @NonNull RelativeLayout layoutIcon,
      @NonNull SquareRelativeLayout layoutIncrement,
      @NonNull RelativeLayout layoutNotUnWarehouseChild, @NonNull RelativeLayout layoutNotic,
      @NonNull SquareRelativeLayout layoutVideo, @NonNull RelativeLayout layoutWrehouse,
      @NonNull FlowLayout popCountriesLayout, @NonNull TextView popCountriesTv,
      @NonNull TextView queryLogisticsExpenseInternationalBtn, @NonNull RecyclerView recyclerView,
      @NonNull Banner sendBannerImage, @NonNull Banner sendBannerImage2,
      @NonNull RelativeLayout sendChangeBtn, @NonNull ImageView sendTopImage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout titleLayout,
      @NonNull XXDrawableTextView tvCommonTask, @NonNull TextView tvExport,
      @NonNull TextView tvIntlService, @NonNull TextView tvNoticDate,
      @NonNull TextView tvNoticDetail, @NonNull TextView tvNoticTitle,
      @NonNull TextView tvWrehouse) {
    // Plain field assignment. The view objects are shared with the live view tree, so changes made
    // through these fields show up on screen.
    this.rootView = rootView;
    this.areaFromTv = areaFromTv;
    this.areaToTv = areaToTv;
    this.chargeInternationalLayout = chargeInternationalLayout;
    this.chargeLayout = chargeLayout;
    this.explainBtn = explainBtn;
    this.explainImage = explainImage;
    this.expressQueryLayout = expressQueryLayout;
    this.languageSwitchBtn = languageSwitchBtn;
    this.languageSwitchImage = languageSwitchImage;
    this.layoutCommonTask = layoutCommonTask;
    this.layoutExport = layoutExport;
    this.layoutExportIcon = layoutExportIcon;
    this.layoutHaiwaiWrehouse = layoutHaiwaiWrehouse;
    this.layoutHeaderDetail02 = layoutHeaderDetail02;
    this.layoutIcon = layoutIcon;
    this.layoutIncrement = layoutIncrement;
    this.layoutNotUnWarehouseChild = layoutNotUnWarehouseChild;
    this.layoutNotic = layoutNotic;
    this.layoutVideo = layoutVideo;
    this.layoutWrehouse = layoutWrehouse;
    this.popCountriesLayout = popCountriesLayout;
    this.popCountriesTv = popCountriesTv;
    this.queryLogisticsExpenseInternationalBtn = queryLogisticsExpenseInternationalBtn;
    this.recyclerView = recyclerView;
    this.sendBannerImage = sendBannerImage;
    this.sendBannerImage2 = sendBannerImage2;
    this.sendChangeBtn = sendChangeBtn;
    this.sendTopImage = sendTopImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvCommonTask = tvCommonTask;
    this.tvExport = tvExport;
    this.tvIntlService = tvIntlService;
    this.tvNoticDate = tvNoticDate;
    this.tvNoticDetail = tvNoticDetail;
    this.tvNoticTitle = tvNoticTitle;
    this.tvWrehouse = tvWrehouse;
  }

  /**
   * Returns the outermost view of the layout. It is the object a caller attaches to or shows as
   * the fragment's content.
   */
  @Override
  @NonNull
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. Because the parent is null, layout
   * parameters declared on the root element are not resolved against any container during
   * inflation.
   */
  @NonNull
  public static FragmentSendInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. With attachToParent true and a
   * null parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentSendInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search and cast the wrong view. The parent, when given, still supplies the LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.fragment_send_international, parent, false);
    // Attaching is done here by hand, after inflation, so the returned binding always wraps the
    // inflated root and not the container.
    if (attachToParent) {
      // addView appends the root after any children the parent already has.
      parent.addView(root);
    }
    // Any missing required view makes bind throw here, so inflate either returns a complete
    // binding or throws; it never returns a partial one.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is not found.
   * Example: if the layout lacks tv_notic_date, every lookup through tv_intl_service succeeds,
   * then id becomes R.id.tv_notic_date, the lookup returns null, control breaks out of the block,
   * and the message ends in that id's resource name.
   */
  @NonNull
  public static FragmentSendInternationalBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup tried most recently, so after a break it identifies
    // exactly the view that was missing.
    int id;
    // Labelled block used as a jump target. Each break skips the rest of the lookups and the
    // return, landing on the error-reporting code after the block.
    missingId: {
      id = R.id.area_from_tv;
      // findViewById searches the root and all its descendants and returns the first match by id.
      // The result is cast to the declared variable type, so a view of the wrong class throws
      // ClassCastException here.
      TextView areaFromTv = rootView.findViewById(id);
      if (areaFromTv == null) {
        break missingId;
      }

      id = R.id.area_to_tv;
      TextView areaToTv = rootView.findViewById(id);
      if (areaToTv == null) {
        break missingId;
      }

      id = R.id.charge_international_layout;
      LinearLayout chargeInternationalLayout = rootView.findViewById(id);
      if (chargeInternationalLayout == null) {
        break missingId;
      }

      id = R.id.charge_layout;
      LinearLayout chargeLayout = rootView.findViewById(id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.id.explain_btn;
      LinearLayout explainBtn = rootView.findViewById(id);
      if (explainBtn == null) {
        break missingId;
      }

      id = R.id.explain_image;
      ImageView explainImage = rootView.findViewById(id);
      if (explainImage == null) {
        break missingId;
      }

      id = R.id.express_query_layout;
      RelativeLayout expressQueryLayout = rootView.findViewById(id);
      if (expressQueryLayout == null) {
        break missingId;
      }

      id = R.id.language_switch_btn;
      RelativeLayout languageSwitchBtn = rootView.findViewById(id);
      if (languageSwitchBtn == null) {
        break missingId;
      }

      id = R.id.language_switch_image;
      ImageView languageSwitchImage = rootView.findViewById(id);
      if (languageSwitchImage == null) {
        break missingId;
      }

      id = R.id.layout_common_task;
      RelativeLayout layoutCommonTask = rootView.findViewById(id);
      if (layoutCommonTask == null) {
        break missingId;
      }

      id = R.id.layout_export;
      SquareRelativeLayout layoutExport = rootView.findViewById(id);
      if (layoutExport == null) {
        break missingId;
      }

      id = R.id.layout_export_icon;
      RelativeLayout layoutExportIcon = rootView.findViewById(id);
      if (layoutExportIcon == null) {
        break missingId;
      }

      id = R.id.layout_haiwai_wrehouse;
      SquareRelativeLayout layoutHaiwaiWrehouse = rootView.findViewById(id);
      if (layoutHaiwaiWrehouse == null) {
        break missingId;
      }

      id = R.id.layout_header_detail_02;
      LinearLayout layoutHeaderDetail02 = rootView.findViewById(id);
      if (layoutHeaderDetail02 == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      RelativeLayout layoutIcon = rootView.findViewById(id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layout_increment;
      SquareRelativeLayout layoutIncrement = rootView.findViewById(id);
      if (layoutIncrement == null) {
        break missingId;
      }

      id = R.id.layout_not_un_warehouse_child;
      RelativeLayout layoutNotUnWarehouseChild = rootView.findViewById(id);
      if (layoutNotUnWarehouseChild == null) {
        break missingId;
      }

      id = R.id.layout_notic;
      RelativeLayout layoutNotic = rootView.findViewById(id);
      if (layoutNotic == null) {
        break missingId;
      }

      id = R.id.layout_video;
      SquareRelativeLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layout_wrehouse;
      RelativeLayout layoutWrehouse = rootView.findViewById(id);
      if (layoutWrehouse == null) {
        break missingId;
      }

      id = R.id.pop_countries_layout;
      FlowLayout popCountriesLayout = rootView.findViewById(id);
      if (popCountriesLayout == null) {
        break missingId;
      }

      id = R.id.pop_countries_tv;
      TextView popCountriesTv = rootView.findViewById(id);
      if (popCountriesTv == null) {
        break missingId;
      }

      id = R.id.query_logistics_expense_international_btn;
      TextView queryLogisticsExpenseInternationalBtn = rootView.findViewById(id);
      if (queryLogisticsExpenseInternationalBtn == null) {
        break missingId;
      }

      // Unlike the other ids, this one is in camelCase, so renaming the element in the layout also
      // changes the R.id name this line depends on.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_banner_image;
      Banner sendBannerImage = rootView.findViewById(id);
      if (sendBannerImage == null) {
        break missingId;
      }

      id = R.id.send_banner_image2;
      Banner sendBannerImage2 = rootView.findViewById(id);
      if (sendBannerImage2 == null) {
        break missingId;
      }

      id = R.id.send_change_btn;
      RelativeLayout sendChangeBtn = rootView.findViewById(id);
      if (sendChangeBtn == null) {
        break missingId;
      }

      id = R.id.send_top_image;
      ImageView sendTopImage = rootView.findViewById(id);
      if (sendTopImage == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, and id is not updated. A root of another type
      // throws ClassCastException here, not the missing-view exception, and nothing is found null
      // at this step.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_common_task;
      XXDrawableTextView tvCommonTask = rootView.findViewById(id);
      if (tvCommonTask == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = rootView.findViewById(id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_intl_service;
      TextView tvIntlService = rootView.findViewById(id);
      if (tvIntlService == null) {
        break missingId;
      }

      id = R.id.tv_notic_date;
      TextView tvNoticDate = rootView.findViewById(id);
      if (tvNoticDate == null) {
        break missingId;
      }

      id = R.id.tv_notic_detail;
      TextView tvNoticDetail = rootView.findViewById(id);
      if (tvNoticDetail == null) {
        break missingId;
      }

      id = R.id.tv_notic_title;
      TextView tvNoticTitle = rootView.findViewById(id);
      if (tvNoticTitle == null) {
        break missingId;
      }

      id = R.id.tv_wrehouse;
      TextView tvWrehouse = rootView.findViewById(id);
      if (tvWrehouse == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view. The root is cast again for the
      // constructor; this cannot fail, because the same cast already succeeded above.
      return new FragmentSendInternationalBinding((SwipeRefreshLayout) rootView, areaFromTv,
          areaToTv, chargeInternationalLayout, chargeLayout, explainBtn, explainImage,
          expressQueryLayout, languageSwitchBtn, languageSwitchImage, layoutCommonTask,
          layoutExport, layoutExportIcon, layoutHaiwaiWrehouse, layoutHeaderDetail02, layoutIcon,
          layoutIncrement, layoutNotUnWarehouseChild, layoutNotic, layoutVideo, layoutWrehouse,
          popCountriesLayout, popCountriesTv, queryLogisticsExpenseInternationalBtn, recyclerView,
          sendBannerImage, sendBannerImage2, sendChangeBtn, sendTopImage, swipeRefreshLayout,
          titleLayout, tvCommonTask, tvExport, tvIntlService, tvNoticDate, tvNoticDetail,
          tvNoticTitle, tvWrehouse);
    }
    // Converts the numeric id into its resource name in package:type/entry form, for example a
    // name ending in id/tv_wrehouse. This needs the root's Resources to know the id, which holds
    // for ids taken from the same R class the layout uses.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException to match the non-null contract of the fields. A caller
    // sees the failure during inflate or bind rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
