/*
 * Gives typed, direct access to the views of the activity_intl_logistics_details layout through
 * twelve public final fields plus a private root. The inflate overloads produce the root view and
 * hand it to bind. bind looks up every required id in one fixed sequence, casting each result to
 * its expected widget type, and constructs the binding only after all are found. A missing id
 * aborts with a NullPointerException carrying that id's resource name. A root that is not a
 * RelativeLayout, or a view of the wrong class, fails its cast instead.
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

public final class ActivityIntlLogisticsDetailsBinding implements ViewBinding {
    /**
     * Same view that was passed to bind; getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RelativeLayout backLayout;

    /**
     * This class only stores the two RecyclerView references and sets no adapter or layout manager
     * on them.
     */
    @NonNull
    public final RecyclerView contentLogistics;

    @NonNull
    public final RecyclerView headLogistics;

    @NonNull
    public final ImageView intlImg;

    @NonNull
    public final TextView kCode;

    @NonNull
    public final ImageView kImg;

    @NonNull
    public final LinearLayout layoutDetail;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvGetTo;

    @NonNull
    public final TextView tvKefy;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityIntlLogisticsDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backImage, @NonNull RelativeLayout backLayout,
            @NonNull RecyclerView contentLogistics, @NonNull RecyclerView headLogistics,
            @NonNull ImageView intlImg, @NonNull TextView kCode, @NonNull ImageView kImg,
            @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutTop,
            @NonNull TextView tvCopy, @NonNull TextView tvGetTo, @NonNull TextView tvKefy) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.backLayout = backLayout;
        this.contentLogistics = contentLogistics;
        this.headLogistics = headLogistics;
        this.intlImg = intlImg;
        this.kCode = kCode;
        this.kImg = kImg;
        this.layoutDetail = layoutDetail;
        this.layoutTop = layoutTop;
        this.tvCopy = tvCopy;
        this.tvGetTo = tvGetTo;
        this.tvKefy = tvKefy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntlLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false): with no parent, the root is neither
        // attached nor given a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntlLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent's layout params for the root
        // without attaching it. A true attachToParent with a null parent makes addView fail on
        // null.
        View root = inflater.inflate(R.layout.activity_intl_logistics_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntlLogisticsDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Each step sets id before its lookup, so a break leaves the failing id behind. This order
        // decides which id is reported when several are missing.
        missingId: {
            id = R.id.back_image;
            ImageView backImage = (ImageView) rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.back_layout;
            RelativeLayout backLayout = (RelativeLayout) rootView.findViewById(id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.content_logistics;
            // findViewById returns a plain View; a view with this id but of another class throws
            // ClassCastException here rather than being reported as missing.
            RecyclerView contentLogistics = (RecyclerView) rootView.findViewById(id);
            if (contentLogistics == null) {
                break missingId;
            }

            id = R.id.head_logistics;
            RecyclerView headLogistics = (RecyclerView) rootView.findViewById(id);
            if (headLogistics == null) {
                break missingId;
            }

            id = R.id.intl_img;
            ImageView intlImg = (ImageView) rootView.findViewById(id);
            if (intlImg == null) {
                break missingId;
            }

            id = R.id.k_code;
            TextView kCode = (TextView) rootView.findViewById(id);
            if (kCode == null) {
                break missingId;
            }

            id = R.id.k_img;
            ImageView kImg = (ImageView) rootView.findViewById(id);
            if (kImg == null) {
                break missingId;
            }

            id = R.id.layout_detail;
            LinearLayout layoutDetail = (LinearLayout) rootView.findViewById(id);
            if (layoutDetail == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = (LinearLayout) rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = (TextView) rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_get_to;
            TextView tvGetTo = (TextView) rootView.findViewById(id);
            if (tvGetTo == null) {
                break missingId;
            }

            id = R.id.tv_kefy;
            TextView tvKefy = (TextView) rootView.findViewById(id);
            if (tvKefy == null) {
                break missingId;
            }

            // The root cast happens only here, after all twelve child lookups succeeded.
            return new ActivityIntlLogisticsDetailsBinding((RelativeLayout) rootView, backImage,
                    backLayout, contentLogistics, headLogistics, intlImg, kCode, kImg, layoutDetail,
                    layoutTop, tvCopy, tvGetTo, tvKefy);
        }
        // Example: if back_image is present but back_layout is absent, id is R.id.back_layout when
        // the block is left. getResourceName turns it into a package:type/entry name, and the
        // message reads Missing required view with ID: followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
