/*
 * Binds the activity_intl_order layout, whose root is a RelativeLayout, to an object holding
 * thirteen of its views as public final fields. Among them are a TabLayout, a ViewPager and
 * several LinearLayouts. The inflate overloads create the root and pass it to bind, which checks
 * each required id in turn and builds the binding only when all are found. The first absent id
 * ends the lookup with a NullPointerException naming it. The class connects no views to each
 * other; it only stores the references it found.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xhgj.xinhangguoji.app.R;

public final class ActivityIntlOrderBinding implements ViewBinding {
    /**
     * Same view that bind received, returned by getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout aSpaceLayout;

    @NonNull
    public final LinearLayout bSpaceLayout;

    @NonNull
    public final LinearLayout cSpaceLayout;

    @NonNull
    public final LinearLayout dSpaceLayout;

    @NonNull
    public final LinearLayout eSpaceLayout;

    @NonNull
    public final LinearLayout llNavBottom;

    @NonNull
    public final LinearLayout myBtn;

    /**
     * Stored next to viewPager, but nothing in this class ties the tab layout to the pager; any
     * linking happens in the code that uses this binding.
     */
    @NonNull
    public final TabLayout ordersTablelayout;

    @NonNull
    public final LinearLayout sendBtn;

    @NonNull
    public final LinearLayout serviceBtn;

    @NonNull
    public final TextView unreadMessageTv;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout welfareBtn;

    /**
     * Private, so the only way to get an instance is bind, which checks every view before calling
     * this.
     */
    private ActivityIntlOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout aSpaceLayout, @NonNull LinearLayout bSpaceLayout,
            @NonNull LinearLayout cSpaceLayout, @NonNull LinearLayout dSpaceLayout,
            @NonNull LinearLayout eSpaceLayout, @NonNull LinearLayout llNavBottom,
            @NonNull LinearLayout myBtn, @NonNull TabLayout ordersTablelayout,
            @NonNull LinearLayout sendBtn, @NonNull LinearLayout serviceBtn,
            @NonNull TextView unreadMessageTv, @NonNull ViewPager viewPager,
            @NonNull LinearLayout welfareBtn) {
        this.rootView = rootView;
        this.aSpaceLayout = aSpaceLayout;
        this.bSpaceLayout = bSpaceLayout;
        this.cSpaceLayout = cSpaceLayout;
        this.dSpaceLayout = dSpaceLayout;
        this.eSpaceLayout = eSpaceLayout;
        this.llNavBottom = llNavBottom;
        this.myBtn = myBtn;
        this.ordersTablelayout = ordersTablelayout;
        this.sendBtn = sendBtn;
        this.serviceBtn = serviceBtn;
        this.unreadMessageTv = unreadMessageTv;
        this.viewPager = viewPager;
        this.welfareBtn = welfareBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntlOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntlOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; addView below attaches only on request. A
        // true attachToParent with a null parent makes addView fail on null.
        View root = inflater.inflate(R.layout.activity_intl_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntlOrderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Lookups run in this fixed order and stop at the first gap. If both sendBtn and
        // welfareBtn are missing, only sendBtn's id is reported; once it exists, the next bind
        // would report welfareBtn.
        missingId: {
            id = R.id.a_space_layout;
            // Each lookup casts to the declared widget type, so a view found under this id but of
            // another class throws ClassCastException instead of the missing-view exception.
            LinearLayout aSpaceLayout = (LinearLayout) rootView.findViewById(id);
            if (aSpaceLayout == null) {
                break missingId;
            }

            id = R.id.b_space_layout;
            LinearLayout bSpaceLayout = (LinearLayout) rootView.findViewById(id);
            if (bSpaceLayout == null) {
                break missingId;
            }

            id = R.id.c_space_layout;
            LinearLayout cSpaceLayout = (LinearLayout) rootView.findViewById(id);
            if (cSpaceLayout == null) {
                break missingId;
            }

            id = R.id.d_space_layout;
            LinearLayout dSpaceLayout = (LinearLayout) rootView.findViewById(id);
            if (dSpaceLayout == null) {
                break missingId;
            }

            id = R.id.e_space_layout;
            LinearLayout eSpaceLayout = (LinearLayout) rootView.findViewById(id);
            if (eSpaceLayout == null) {
                break missingId;
            }

            id = R.id.ll_nav_bottom;
            LinearLayout llNavBottom = (LinearLayout) rootView.findViewById(id);
            if (llNavBottom == null) {
                break missingId;
            }

            id = R.id.myBtn;
            LinearLayout myBtn = (LinearLayout) rootView.findViewById(id);
            if (myBtn == null) {
                break missingId;
            }

            id = R.id.orders_tablelayout;
            TabLayout ordersTablelayout = (TabLayout) rootView.findViewById(id);
            if (ordersTablelayout == null) {
                break missingId;
            }

            id = R.id.sendBtn;
            LinearLayout sendBtn = (LinearLayout) rootView.findViewById(id);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.serviceBtn;
            LinearLayout serviceBtn = (LinearLayout) rootView.findViewById(id);
            if (serviceBtn == null) {
                break missingId;
            }

            // Field names follow the ids: snake_case ids such as a_space_layout become
            // aSpaceLayout, and unreadMessage_tv becomes unreadMessageTv, while camelCase ids like
            // myBtn keep their spelling.
            id = R.id.unreadMessage_tv;
            TextView unreadMessageTv = (TextView) rootView.findViewById(id);
            if (unreadMessageTv == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.welfareBtn;
            LinearLayout welfareBtn = (LinearLayout) rootView.findViewById(id);
            if (welfareBtn == null) {
                break missingId;
            }

            // The root is cast only here, after all thirteen child lookups succeeded, so a root of
            // another type fails with ClassCastException only once every child was found.
            return new ActivityIntlOrderBinding((RelativeLayout) rootView, aSpaceLayout,
                    bSpaceLayout, cSpaceLayout, dSpaceLayout, eSpaceLayout, llNavBottom, myBtn,
                    ordersTablelayout, sendBtn, serviceBtn, unreadMessageTv, viewPager, welfareBtn);
        }
        // Only reachable through a break, so id names the first missing view. getResourceName
        // turns it into a package:id/entry name, which is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
