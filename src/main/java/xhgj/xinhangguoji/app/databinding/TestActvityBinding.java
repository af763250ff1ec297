/*
 * Wraps the test_actvity layout's view tree and holds typed references to 48 of its descendant
 * views, each found by resource id. Callers either let inflate build the tree from
 * R.layout.test_actvity or hand an existing tree to bind. Both paths end in bind, which looks up
 * every id in a fixed order and only then calls the private constructor. If any lookup returns
 * null, bind stops at that id and throws a NullPointerException naming it, so a returned binding
 * never holds a null view. The root must be a CoordinatorLayout, and getRoot returns it.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.SquareRelativeLayout;

/**
 * Implements ViewBinding, whose only method here is getRoot. All other access goes through the
 * public final fields, which are assigned once and never change. A binding therefore stays tied to
 * the tree it was built from, and a new tree needs a new bind call.
 */
public final class TestActvityBinding implements ViewBinding {
    /**
     * The top of the tree. bind casts the passed view to CoordinatorLayout, so a root of any other
     * type fails with ClassCastException, but only after all 48 lookups have succeeded.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field below is filled from the lookup of its matching id in bind. It is the same
     * object that sits in the view tree, so changing its text, visibility or listeners changes
     * what is on screen.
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
    public final LinearLayout dSpaceLayout;

    @NonNull
    public final ConstraintLayout deliveryChargeLayout;

    @NonNull
    public final Button disableNestedScrollingButton;

    @NonNull
    public final LinearLayout eSpaceLayout;

    @NonNull
    public final Button enableNestedScrollingButton;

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

    /**
     * Typed as the app's SquareRelativeLayout. bind assigns whatever view carries layout_export,
     * so a layout that declares another class under that id fails at that assignment with
     * ClassCastException. The same holds for layoutIncrement, layoutJisuan and layoutVideo.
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
     * Typed as the Material TabLayout, so the view under orders_tablelayout must be that class or
     * a subclass of it.
     */
    @NonNull
    public final TabLayout ordersTablelayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the Banner widget from com.youth.banner, so the layout must place that class or a
     * subclass under send_banner_image.
     */
    @NonNull
    public final Banner sendBannerImage;

    @NonNull
    public final RelativeLayout sendChangeBtn;

    @NonNull
    public final ImageView sendTopImage;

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
     * Takes the root and then each view in field order. Several neighbouring parameters share a
     * type: bSpaceLayout, cSpaceLayout and dSpaceLayout are adjacent LinearLayouts, and the last
     * nine parameters are all TextViews. Swapping two of them still compiles and silently binds a
     * view to the wrong field, so the call in bind must keep exactly this order. The constructor
     * is private, so bind is the only way to get an instance.
     */
    private TestActvityBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout aSpaceLayout,
        @NonNull AppBarLayout appBar, @NonNull LinearLayout bSpaceLayout,
        @NonNull LinearLayout cSpaceLayout, @NonNull LinearLayout dSpaceLayout,
        @NonNull ConstraintLayout deliveryChargeLayout, @NonNull Button disableNestedScrollingButton,
        @NonNull LinearLayout eSpaceLayout, @NonNull Button enableNestedScrollingButton,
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
        @NonNull SquareRelativeLayout layoutVideo, @NonNull ConstraintLayout mainlandTransferAddressLayout,
        @NonNull TabLayout ordersTablelayout, @NonNull RecyclerView recyclerView,
        @NonNull Banner sendBannerImage, @NonNull RelativeLayout sendChangeBtn,
        @NonNull ImageView sendTopImage, @NonNull ConstraintLayout takeYourselfChargeLayout,
        @NonNull LinearLayout titleLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
        @NonNull TextView tvDeliveryChargeTitle, @NonNull TextView tvExport,
        @NonNull TextView tvMainlandTransferAddressTitle, @NonNull TextView tvNoticDate,
        @NonNull TextView tvNoticDetail, @NonNull TextView tvNoticTitle, @NonNull TextView tvRecommend,
        @NonNull TextView tvSrvice, @NonNull TextView tvTakeYourselfChargeTitle) {
        // Plain assignments with no checks of their own. Non-null values are ensured because bind
        // breaks out on any null before it reaches this constructor.
        this.rootView = rootView;
        this.aSpaceLayout = aSpaceLayout;
        this.appBar = appBar;
        this.bSpaceLayout = bSpaceLayout;
        this.cSpaceLayout = cSpaceLayout;
        this.dSpaceLayout = dSpaceLayout;
        this.deliveryChargeLayout = deliveryChargeLayout;
        this.disableNestedScrollingButton = disableNestedScrollingButton;
        this.eSpaceLayout = eSpaceLayout;
        this.enableNestedScrollingButton = enableNestedScrollingButton;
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

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the stored root itself, declared with the narrower CoordinatorLayout type so
        // callers need no cast.
        return rootView;
    }

    @NonNull
    public static TestActvityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout parameters from a container and is left
        // detached; the caller must attach getRoot() wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestActvityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. Passing parent still lets
        // the inflater build layout parameters for the root from it. With false, inflate returns
        // the layout's own root rather than parent, which is the view bind has to search and cast.
        View root = inflater.inflate(R.layout.test_actvity, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws NullPointerException. The root is added before bind runs, so a failed
        // bind leaves it already attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-built tree, not only one from inflate. findViewById searches rootView
     * and all its descendants, so ids may sit at any depth. If an id occurs twice, the first view
     * found is the one bound.
     */
    @NonNull
    public static TestActvityBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the first missing one can be named.
        int id;
        // Success returns from inside this labelled block, and every null lookup breaks out to the
        // error code below it, so that code runs only when a view is missing. The checks run in
        // field order and stop at the first null, so ids after it are never looked up.
        missingId: {
            id = R.id.a_space_layout;
            // findViewById returns whatever view holds the id, and this typed assignment casts it.
            // A view of the wrong class therefore throws ClassCastException here instead of
            // breaking out, and the missing-id message is never built.
            LinearLayout aSpaceLayout = rootView.findViewById(id);
            if (aSpaceLayout == null) {
                break missingId;
            }

            // Worked case: if the tree has a_space_layout but no app_bar, id equals R.id.app_bar
            // when this lookup returns null. The break then skips the remaining 46 lookups, and
            // the message names app_bar.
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

            id = R.id.disableNestedScrollingButton;
            Button disableNestedScrollingButton = rootView.findViewById(id);
            if (disableNestedScrollingButton == null) {
                break missingId;
            }

            id = R.id.e_space_layout;
            LinearLayout eSpaceLayout = rootView.findViewById(id);
            if (eSpaceLayout == null) {
                break missingId;
            }

            id = R.id.enableNestedScrollingButton;
            Button enableNestedScrollingButton = rootView.findViewById(id);
            if (enableNestedScrollingButton == null) {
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

            // R.id.recyclerView is the same constant TestFragmentBinding looks up. Ids are shared
            // across layouts, but each binding searches only its own tree, so the reuse does not
            // clash.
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

            // The last of the 48 checks; a new required view needs its own lookup and null check
            // in this chain, plus a field and a constructor parameter in matching order.
            id = R.id.tv_take_yourself_charge_title;
            TextView tvTakeYourselfChargeTitle = rootView.findViewById(id);
            if (tvTakeYourselfChargeTitle == null) {
                break missingId;
            }

            // Reached only when all 48 lookups were non-null. The cast of rootView happens here,
            // so a root of the wrong type still costs the full search before it fails.
            return new TestActvityBinding((CoordinatorLayout) rootView, aSpaceLayout, appBar,
                bSpaceLayout, cSpaceLayout, dSpaceLayout, deliveryChargeLayout,
                disableNestedScrollingButton, eSpaceLayout, enableNestedScrollingButton,
                explainBtn, explainImage, expressQueryLayout, icRecommend,
                icSendMainlandTransferAddress, icTakeYourselfCharge, languageSwitchBtn,
                languageSwitchImage, layoutExport, layoutExportIcon, layoutFixedBar,
                layoutHeaderDetail01, layoutHeaderDetail02, layoutHerder, layoutIcon,
                layoutIncrement, layoutJisuan, layoutNotUnWarehouseChild, layoutNotic,
                layoutRecommend, layoutVideo, mainlandTransferAddressLayout, ordersTablelayout,
                recyclerView, sendBannerImage, sendChangeBtn, sendTopImage,
                takeYourselfChargeLayout, titleLayout, toolbarLayout, tvDeliveryChargeTitle,
                tvExport, tvMainlandTransferAddressTitle, tvNoticDate, tvNoticDetail, tvNoticTitle,
                tvRecommend, tvSrvice, tvTakeYourselfChargeTitle);
        }
        // getResourceName turns the id into its full name in the form package:id/entry, ending in
        // id/app_bar for the case above. The exception message shows this name.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException is unchecked, so callers need no try block. It signals that the
        // tree passed in lacks a view this class requires, not a fault in runtime data.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
