/*
 * Binds the views of the fragment_send_hk_22 layout to typed, final fields so callers can reach
 * them without repeated lookups. Either inflate method builds the layout's view tree and passes
 * its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks
 * up each required child by resource id in a fixed order, stops at the first one that is absent
 * and throws, and otherwise hands every found view to the private constructor. The root must
 * itself be a SwipeRefreshLayout, because it is cast to that type and stored both as the root and
 * as the swipeRefreshLayout field. After construction the object holds only references and has no
 * state that changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.SquareRelativeLayout;

/**
 * Holds one reference per required view. The constructor is private, so instances come only from
 * bind, and every field is therefore set from a lookup that was checked for null.
 */
public final class FragmentSendHk22Binding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout; kept separately so getRoot can return it with its concrete
   * type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Every public field from here on except swipeRefreshLayout is assigned once in the constructor
   * and points at a view inside the tree under rootView, found in bind by its R.id constant.
   */
  @NonNull
  public final LinearLayout aSpaceLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bSpaceLayout;

  @NonNull
  public final LinearLayout cSpaceLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout dSpaceLayout;

  @NonNull
  public final ConstraintLayout deliveryChargeLayout;

  @NonNull
  public final LinearLayout eSpaceLayout;

  @NonNull
  public final LinearLayout explainBtn;

  @NonNull
  public final ImageView explainImage;

  @NonNull
  public final RelativeLayout expressQueryLayout;

  @NonNull
  public final ImageView icRecommend;

  @NonNull
  public final ImageView icSendMainlandTransferAddress;

  @NonNull
  public final ImageView icTakeYourselfCharge;

  @NonNull
  public final RelativeLayout languageSwitchBtn;

  @NonNull
  public final ImageView languageSwitchImage;

  @NonNull
  public final SquareRelativeLayout layoutExport;

  @NonNull
  public final RelativeLayout layoutExportIcon;

  @NonNull
  public final LinearLayout layoutFixedBar;

  @NonNull
  public final RelativeLayout layoutHeaderDetail01;

  @NonNull
  public final LinearLayout layoutHeaderDetail02;

  @NonNull
  public final RelativeLayout layoutHerder;

  @NonNull
  public final RelativeLayout layoutIcon;

  @NonNull
  public final SquareRelativeLayout layoutIncrement;

  @NonNull
  public final SquareRelativeLayout layoutJisuan;

  @NonNull
  public final RelativeLayout layoutNotUnWarehouseChild;

  @NonNull
  public final RelativeLayout layoutNotic;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final SquareRelativeLayout layoutVideo;

  @NonNull
  public final ConstraintLayout mainlandTransferAddressLayout;

  @NonNull
  public final TabLayout ordersTablelayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Banner sendBannerImage;

  @NonNull
  public final RelativeLayout sendChangeBtn;

  @NonNull
  public final ImageView sendTopImage;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is identical to
   * rootView and is not part of the missing-view check.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout takeYourselfChargeLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDeliveryChargeTitle;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvMainlandTransferAddressTitle;

  @NonNull
  public final TextView tvNoticDate;

  @NonNull
  public final TextView tvNoticDetail;

  @NonNull
  public final TextView tvNoticTitle;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSrvice;

  @NonNull
  public final TextView tvTakeYourselfChargeTitle;

  /**
   * Takes the views in the same order as the field declarations, and bind passes them by position.
   * Reordering parameters of the same type, such as the many LinearLayout or TextView ones, would
   * swap fields silently without any compile error.
   */
  private FragmentSendHk22Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout aSpaceLayout, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout bSpaceLayout, @NonNull LinearLayout cSpaceLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout dSpaceLayout,
      @NonNull ConstraintLayout deliveryChargeLayout, @NonNull LinearLayout eSpaceLayout,
      @NonNull LinearLayout explainBtn, @NonNull ImageView explainImage,
      @NonNull RelativeLayout expressQueryLayout, @NonNull ImageView icRecommend,
      @NonNull ImageView icSendMainlandTransferAddress, @NonNull ImageView icTakeYourselfCharge,
      @NonNull RelativeLayout languageSwitchBtn, @NonNull ImageView languageSwitchImage,
      @NonNull SquareRelativeLayout layoutExport, @NonNull RelativeLayout layoutExportIcon,
      @NonNull LinearLayout layoutFixedBar, @NonNull RelativeLayout layoutHeaderDetail01,
      @NonNull LinearLayout layoutHeaderDetail02, @NonNull RelativeLayout layoutHerder,
      @NonNull RelativeLayout layoutIcon, @NonNull SquareRelativeLayout layoutIncrement,
      @NonNull SquareRelativeLayout layoutJisuan, @NonNull RelativeLayout layoutNotUnWarehouseChild,
      @NonNull RelativeLayout layoutNotic, @NonNull ConstraintLayout layoutRecommend,
      @NonNull SquareRelativeLayout layoutVideo,
      @NonNull ConstraintLayout mainlandTransferAddressLayout, @NonNull TabLayout ordersTablelayout,
      @NonNull RecyclerView recyclerView, @NonNull Banner sendBannerImage,
      @NonNull RelativeLayout sendChangeBtn, @NonNull ImageView sendTopImage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout takeYourselfChargeLayout, @NonNull LinearLayout titleLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDeliveryChargeTitle,
      @NonNull TextView tvExport, @NonNull TextView tvMainlandTransferAddressTitle,
      @NonNull TextView tvNoticDate, @NonNull TextView tvNoticDetail,
      @NonNull TextView tvNoticTitle, @NonNull TextView tvRecommend, @NonNull TextView tvSrvice,
      @NonNull TextView tvTakeYourselfChargeTitle) {
    // Plain assignments with no checks; the views are non-null only because bind tested each
    // lookup before calling here.
    this.rootView = rootView;
    this.aSpaceLayout = aSpaceLayout;
    this.appBar = appBar;
    this.bSpaceLayout = bSpaceLayout;
    this.cSpaceLayout = cSpaceLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dSpaceLayout = dSpaceLayout;
    this.deliveryChargeLayout = deliveryChargeLayout;
    this.eSpaceLayout = eSpaceLayout;
    this.explainBtn = explainBtn;
    this.explainImage = explainImage;
    this.expressQueryLayout = expressQueryLayout;
    this.icRecommend = icRecommend;
    this.icSendMainlandTransferAddress = icSendMainlandTransferAddress;
    this.icTakeYourselfCharge = icTakeYourselfCharge;
    this.languageSwitchBtn = languageSwitchBtn;
    this.languageSwitchImage = languageSwitchImage;
    this.layoutExport = layoutExport;
    this.layoutExportIcon = layoutExportIcon;
    this.layoutFixedBar = layoutFixedBar;
    this.layoutHeaderDetail01 = layoutHeaderDetail01;
    this.layoutHeaderDetail02 = layoutHeaderDetail02;
    this.layoutHerder = layoutHerder;
    this.layoutIcon = layoutIcon;
    this.layoutIncrement = layoutIncrement;
    this.layoutJisuan = layoutJisuan;
    this.layoutNotUnWarehouseChild = layoutNotUnWarehouseChild;
    this.layoutNotic = layoutNotic;
    this.layoutRecommend = layoutRecommend;
    this.layoutVideo = layoutVideo;
    this.mainlandTransferAddressLayout = mainlandTransferAddressLayout;
    this.ordersTablelayout = ordersTablelayout;
    this.recyclerView = recyclerView;
    this.sendBannerImage = sendBannerImage;
    this.sendChangeBtn = sendChangeBtn;
    this.sendTopImage = sendTopImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.takeYourselfChargeLayout = takeYourselfChargeLayout;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvDeliveryChargeTitle = tvDeliveryChargeTitle;
    this.tvExport = tvExport;
    this.tvMainlandTransferAddressTitle = tvMainlandTransferAddressTitle;
    this.tvNoticDate = tvNoticDate;
    this.tvNoticDetail = tvNoticDetail;
    this.tvNoticTitle = tvNoticTitle;
    this.tvRecommend = tvRecommend;
    this.tvSrvice = tvSrvice;
    this.tvTakeYourselfChargeTitle = tvTakeYourselfChargeTitle;
  }

  /**
   * Returns the top of the inflated tree, the view a caller adds to the screen, typed as
   * SwipeRefreshLayout rather than plain View.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout parameters derived from a container and is
   * not attached anywhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSendHk22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, parent is
   * dereferenced to add the root.
   */
  @NonNull
  public static FragmentSendHk22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit
    // parent while still returning the inflated root rather than parent, which bind needs as its
    // starting point.
    View root = inflater.inflate(R.layout.fragment_send_hk_22, parent, false);
    // Attaching is done by hand after inflation, so the returned binding wraps the layout root
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view makes this throw, and by then the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from a compatible layout. findViewById searches rootView and
   * its descendants and returns a single match, so only one of several views sharing an id can be
   * bound.
   */
  @NonNull
  public static FragmentSendHk22Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block used as a single exit for failures: each break jumps past the return to the
    // error path below, with id still holding the value of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order. If several views are absent, only the first in this
      // sequence is named in the exception; for example, a_space_layout is reported before
      // app_bar.
      id = R.id.a_space_layout;
      // The generic findViewById takes its target type from the local variable, so a view with
      // this id but an incompatible class fails with ClassCastException rather than with the
      // missing-view message.
      LinearLayout aSpaceLayout = rootView.findViewById(id);
      if (aSpaceLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.b_space_layout;
      LinearLayout bSpaceLayout = rootView.findViewById(id);
      if (bSpaceLayout == null) {
        break missingId;
      }

      id = R.id.c_space_layout;
      LinearLayout cSpaceLayout = rootView.findViewById(id);
      if (cSpaceLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.d_space_layout;
      LinearLayout dSpaceLayout = rootView.findViewById(id);
      if (dSpaceLayout == null) {
        break missingId;
      }

      id = R.id.delivery_charge_layout;
      ConstraintLayout deliveryChargeLayout = rootView.findViewById(id);
      if (deliveryChargeLayout == null) {
        break missingId;
      }

      id = R.id.e_space_layout;
      LinearLayout eSpaceLayout = rootView.findViewById(id);
      if (eSpaceLayout == null) {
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

      id = R.id.ic_recommend;
      ImageView icRecommend = rootView.findViewById(id);
      if (icRecommend == null) {
        break missingId;
      }

      id = R.id.ic_send_mainland_transfer_address;
      ImageView icSendMainlandTransferAddress = rootView.findViewById(id);
      if (icSendMainlandTransferAddress == null) {
        break missingId;
      }

      id = R.id.ic_take_yourself_charge;
      ImageView icTakeYourselfCharge = rootView.findViewById(id);
      if (icTakeYourselfCharge == null) {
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

      id = R.id.layout_fixed_bar;
      LinearLayout layoutFixedBar = rootView.findViewById(id);
      if (layoutFixedBar == null) {
        break missingId;
      }

      id = R.id.layout_header_detail_01;
      RelativeLayout layoutHeaderDetail01 = rootView.findViewById(id);
      if (layoutHeaderDetail01 == null) {
        break missingId;
      }

      id = R.id.layout_header_detail_02;
      LinearLayout layoutHeaderDetail02 = rootView.findViewById(id);
      if (layoutHeaderDetail02 == null) {
        break missingId;
      }

      id = R.id.layout_herder;
      RelativeLayout layoutHerder = rootView.findViewById(id);
      if (layoutHerder == null) {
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

      id = R.id.layout_jisuan;
      SquareRelativeLayout layoutJisuan = rootView.findViewById(id);
      if (layoutJisuan == null) {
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

      id = R.id.layout_recommend;
      ConstraintLayout layoutRecommend = rootView.findViewById(id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.layout_video;
      SquareRelativeLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.mainland_transfer_address_layout;
      ConstraintLayout mainlandTransferAddressLayout = rootView.findViewById(id);
      if (mainlandTransferAddressLayout == null) {
        break missingId;
      }

      id = R.id.orders_tablelayout;
      TabLayout ordersTablelayout = rootView.findViewById(id);
      if (ordersTablelayout == null) {
        break missingId;
      }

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

      // The root is cast rather than searched for, and id is not updated here. If rootView is not
      // a SwipeRefreshLayout, this line throws ClassCastException after the lookups above have
      // passed and before the remaining ones run.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups resume after the root cast; a failure from here on still reports the right id
      // because each block sets id before searching.
      id = R.id.take_yourself_charge_layout;
      ConstraintLayout takeYourselfChargeLayout = rootView.findViewById(id);
      if (takeYourselfChargeLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_delivery_charge_title;
      TextView tvDeliveryChargeTitle = rootView.findViewById(id);
      if (tvDeliveryChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = rootView.findViewById(id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_mainland_transfer_address_title;
      TextView tvMainlandTransferAddressTitle = rootView.findViewById(id);
      if (tvMainlandTransferAddressTitle == null) {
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

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_srvice;
      TextView tvSrvice = rootView.findViewById(id);
      if (tvSrvice == null) {
        break missingId;
      }

      // Last required view; getting past this check means every lookup above found its view.
      id = R.id.tv_take_yourself_charge_title;
      TextView tvTakeYourselfChargeTitle = rootView.findViewById(id);
      if (tvTakeYourselfChargeTitle == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast root is passed both as rootView and
      // again as swipeRefreshLayout, so the two fields refer to the same object.
      return new FragmentSendHk22Binding((SwipeRefreshLayout) rootView, aSpaceLayout, appBar,
          bSpaceLayout, cSpaceLayout, coordinatorLayout, dSpaceLayout, deliveryChargeLayout,
          eSpaceLayout, explainBtn, explainImage, expressQueryLayout, icRecommend,
          icSendMainlandTransferAddress, icTakeYourselfCharge, languageSwitchBtn,
          languageSwitchImage, layoutExport, layoutExportIcon, layoutFixedBar, layoutHeaderDetail01,
          layoutHeaderDetail02, layoutHerder, layoutIcon, layoutIncrement, layoutJisuan,
          layoutNotUnWarehouseChild, layoutNotic, layoutRecommend, layoutVideo,
          mainlandTransferAddressLayout, ordersTablelayout, recyclerView, sendBannerImage,
          sendChangeBtn, sendTopImage, swipeRefreshLayout, takeYourselfChargeLayout, titleLayout,
          toolbarLayout, tvDeliveryChargeTitle, tvExport, tvMainlandTransferAddressTitle,
          tvNoticDate, tvNoticDetail, tvNoticTitle, tvRecommend, tvSrvice,
          tvTakeYourselfChargeTitle);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message names the missing view rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that the layout lacks surfaces as NullPointerException. inflate lets it
    // propagate, so a mismatched layout fails when binding rather than at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
