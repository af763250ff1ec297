/*
 * Binds the views of the fragment_send_hk2 layout into typed, final fields so callers can reach
 * them without repeated lookups. Callers get an instance in one of two ways: through one of the
 * two inflate methods, which inflate the layout and hand its root to bind, or by calling bind
 * directly on a hierarchy that is already inflated. bind looks up each of the forty-six child
 * views by resource id. It stops at the first one that is absent and throws; otherwise it passes
 * all of them, with the root, to the private constructor. The instance holds no state beyond these
 * references, which are set once and never changed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.acorn.library.FoldNavScrollLayout;
import com.google.android.material.tabs.TabLayout;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.AspectImageView;
import xhgj.xinhangguoji.app.widget.SquareRelativeLayout;

/**
 * Implements ViewBinding, whose contract is a getRoot() that returns the top view; everything else
 * here is a fixed snapshot of the layout's child views. An instance is only as current as the
 * hierarchy it was built from. If a caller later removes or replaces one of these views, the field
 * still points at the old object.
 */
public final class FragmentSendHk2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), unlike the child views, which are public fields.
   * Its type is the layout's top-level view, and bind casts the passed-in root to that type.
   */
  @NonNull
  private final FoldNavScrollLayout rootView;

  /**
   * The five LinearLayout fields aSpaceLayout through eSpaceLayout are filled in bind from the ids
   * a_space_layout to e_space_layout. eSpaceLayout comes after deliveryChargeLayout because fields
   * follow the alphabetical order of their ids.
   */
  @NonNull
  public final LinearLayout aSpaceLayout;

  @NonNull
  public final LinearLayout bSpaceLayout;

  @NonNull
  public final LinearLayout cSpaceLayout;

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

  /**
   * The one ViewPager in the binding. bind requires the view with id fold_content_layout to be a
   * ViewPager, because the generic result of findViewById is assigned without a check, and a
   * mismatch surfaces as a ClassCastException at that assignment.
   */
  @NonNull
  public final ViewPager foldContentLayout;

  @NonNull
  public final RelativeLayout foldNavLayout;

  @NonNull
  public final RelativeLayout foldTabLayout;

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

  /**
   * SquareRelativeLayout and AspectImageView are app widget classes. The views with ids
   * layout_export, layout_increment, layout_jisuan, layout_video and send_banner_image must be
   * declared with those classes in the layout, or bind's typed assignments fail.
   */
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

  /**
   * This is the Material Components TabLayout, a different type from the RelativeLayout held in
   * foldTabLayout; the two are separate fields resolved from separate ids.
   */
  @NonNull
  public final TabLayout ordersTablelayout;

  @NonNull
  public final AspectImageView sendBannerImage;

  @NonNull
  public final RelativeLayout sendChangeBtn;

  @NonNull
  public final ImageView sendTopImage;

  @NonNull
  public final ConstraintLayout takeYourselfChargeLayout;

  @NonNull
  public final LinearLayout titleLayout;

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

  /**
   * Field names mirror the ids exactly, so tvSrvice comes from R.id.tv_srvice. Removing that id
   * from the layout leaves R.id.tv_srvice unresolvable where bind reads it.
   */
  @NonNull
  public final TextView tvSrvice;

  @NonNull
  public final TextView tvTakeYourselfChargeTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field is known to be
   * non-null. Parameters are positional and many share a type; for example, aSpaceLayout,
   * bSpaceLayout and cSpaceLayout are all LinearLayout. Swapping two of them in the call from bind
   * would still compile but would wire the wrong views to the fields.
   */
  private FragmentSendHk2Binding(@NonNull FoldNavScrollLayout rootView,
      @NonNull LinearLayout aSpaceLayout, @NonNull LinearLayout bSpaceLayout,
      @NonNull LinearLayout cSpaceLayout, @NonNull LinearLayout dSpaceLayout,
      @NonNull ConstraintLayout deliveryChargeLayout, @NonNull LinearLayout eSpaceLayout,
      @NonNull LinearLayout explainBtn, @NonNull ImageView explainImage,
      @NonNull RelativeLayout expressQueryLayout, @NonNull ViewPager foldContentLayout,
      @NonNull RelativeLayout foldNavLayout, @NonNull RelativeLayout foldTabLayout,
      @NonNull ImageView icRecommend, @NonNull ImageView icSendMainlandTransferAddress,
      @NonNull ImageView icTakeYourselfCharge, @NonNull RelativeLayout languageSwitchBtn,
      @NonNull ImageView languageSwitchImage, @NonNull SquareRelativeLayout layoutExport,
      @NonNull RelativeLayout layoutExportIcon, @NonNull LinearLayout layoutFixedBar,
      @NonNull RelativeLayout layoutHeaderDetail01, @NonNull LinearLayout layoutHeaderDetail02,
      @NonNull RelativeLayout layoutHerder, @NonNull RelativeLayout layoutIcon,
      @NonNull SquareRelativeLayout layoutIncrement, @NonNull SquareRelativeLayout layoutJisuan,
      @NonNull RelativeLayout layoutNotUnWarehouseChild, @NonNull RelativeLayout layoutNotic,
      @NonNull ConstraintLayout layoutRecommend, @NonNull SquareRelativeLayout layoutVideo,
      @NonNull ConstraintLayout mainlandTransferAddressLayout, @NonNull TabLayout ordersTablelayout,
      @NonNull AspectImageView sendBannerImage, @NonNull RelativeLayout sendChangeBtn,
      @NonNull ImageView sendTopImage, @NonNull ConstraintLayout takeYourselfChargeLayout,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvDeliveryChargeTitle,
      @NonNull TextView tvExport, @NonNull TextView tvMainlandTransferAddressTitle,
      @NonNull TextView tvNoticDate, @NonNull TextView tvNoticDetail,
      @NonNull TextView tvNoticTitle, @NonNull TextView tvRecommend, @NonNull TextView tvSrvice,
      @NonNull TextView tvTakeYourselfChargeTitle) {
    // Plain assignments with no null checks; the @NonNull guarantee rests on bind having already
    // rejected any missing view before calling here.
    this.rootView = rootView;
    this.aSpaceLayout = aSpaceLayout;
    this.bSpaceLayout = bSpaceLayout;
    this.cSpaceLayout = cSpaceLayout;
    this.dSpaceLayout = dSpaceLayout;
    this.deliveryChargeLayout = deliveryChargeLayout;
    this.eSpaceLayout = eSpaceLayout;
    this.explainBtn = explainBtn;
    this.explainImage = explainImage;
    this.expressQueryLayout = expressQueryLayout;
    this.foldContentLayout = foldContentLayout;
    this.foldNavLayout = foldNavLayout;
    this.foldTabLayout = foldTabLayout;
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
    this.sendBannerImage = sendBannerImage;
    this.sendChangeBtn = sendChangeBtn;
    this.sendTopImage = sendTopImage;
    this.takeYourselfChargeLayout = takeYourselfChargeLayout;
    this.titleLayout = titleLayout;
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
   * Narrows the return type from View to FoldNavScrollLayout, which Java allows for an override,
   * so callers can use that class's methods on the root without a cast.
   */
  @Override
  @NonNull
  public FoldNavScrollLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's
   * layout_width and layout_height attributes are dropped. The result is not attached to any
   * container.
   */
  @NonNull
  public static FragmentSendHk2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null, because it is dereferenced to add the
   * inflated root.
   */
  @NonNull
  public static FragmentSendHk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. LayoutInflater then returns
    // the layout's own root rather than the parent, and that root is the view bind needs. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_send_hk2, parent, false);
    // Attaching is done by hand after inflation, so root is the inflated top view to bind in both
    // branches.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * The argument must be the FoldNavScrollLayout at the top of this layout, or the cast that
   * builds the result throws ClassCastException. That cast comes after every lookup, so a missing
   * child is reported before a wrong root type.
   */
  @NonNull
  public static FragmentSendHk2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // break missingId leaves this labeled block and skips the return inside it. Control therefore
    // reaches the throw after the block only when some lookup came back null. The label and the
    // String local after the block share a name but live in separate namespaces.
    missingId: {
      // Lookups run in the alphabetical order of the ids. findViewById searches rootView and all
      // its descendants and returns the first match if an id occurs more than once. For example,
      // if a_space_layout is present but b_space_layout is not, id holds R.id.b_space_layout when
      // the break fires, and no later id is checked.
      id = R.id.a_space_layout;
      LinearLayout aSpaceLayout = rootView.findViewById(id);
      if (aSpaceLayout == null) {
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

      id = R.id.fold_content_layout;
      ViewPager foldContentLayout = rootView.findViewById(id);
      if (foldContentLayout == null) {
        break missingId;
      }

      id = R.id.fold_nav_layout;
      RelativeLayout foldNavLayout = rootView.findViewById(id);
      if (foldNavLayout == null) {
        break missingId;
      }

      id = R.id.fold_tab_layout;
      RelativeLayout foldTabLayout = rootView.findViewById(id);
      if (foldTabLayout == null) {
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

      id = R.id.send_banner_image;
      AspectImageView sendBannerImage = rootView.findViewById(id);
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

      // Last lookup; once it passes, all forty-six locals are known to be non-null.
      id = R.id.tv_take_yourself_charge_title;
      TextView tvTakeYourselfChargeTitle = rootView.findViewById(id);
      if (tvTakeYourselfChargeTitle == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, and every reference is handed over in the
      // constructor's parameter order.
      return new FragmentSendHk2Binding((FoldNavScrollLayout) rootView, aSpaceLayout, bSpaceLayout,
          cSpaceLayout, dSpaceLayout, deliveryChargeLayout, eSpaceLayout, explainBtn, explainImage,
          expressQueryLayout, foldContentLayout, foldNavLayout, foldTabLayout, icRecommend,
          icSendMainlandTransferAddress, icTakeYourselfCharge, languageSwitchBtn,
          languageSwitchImage, layoutExport, layoutExportIcon, layoutFixedBar, layoutHeaderDetail01,
          layoutHeaderDetail02, layoutHerder, layoutIcon, layoutIncrement, layoutJisuan,
          layoutNotUnWarehouseChild, layoutNotic, layoutRecommend, layoutVideo,
          mainlandTransferAddressLayout, ordersTablelayout, sendBannerImage, sendChangeBtn,
          sendTopImage, takeYourselfChargeLayout, titleLayout, tvDeliveryChargeTitle, tvExport,
          tvMainlandTransferAddressTitle, tvNoticDate, tvNoticDetail, tvNoticTitle, tvRecommend,
          tvSrvice, tvTakeYourselfChargeTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch a layout that
    // lacks one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
