/*
 * Binds the fourteen child views of the item_edit_hk_fixed layout, under a RelativeLayout root, to
 * typed final fields. Callers either inflate through this class, which creates the tree,
 * optionally adds it to a parent and then calls bind, or pass an existing tree straight to bind.
 * bind checks the views one at a time in a fixed order and ends at the first missing one, throwing
 * with that view's resource name. If every lookup succeeds, the private constructor stores all the
 * references, and the object holds nothing else. Nothing is looked up again later, so the fields
 * always point at the views found during that one bind.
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

public final class ItemEditHkFixedBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, so bind casts the root to that class, and a tree whose root is of
     * another class fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconNav;

    @NonNull
    public final ImageView img;

    @NonNull
    public final RelativeLayout layoutChoose;

    @NonNull
    public final LinearLayout layoutNav;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvChoose;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNav;

    @NonNull
    public final TextView tvNear;

    @NonNull
    public final TextView tvPayStatus;

    @NonNull
    public final TextView tvRemake;

    /**
     * Private: instances come only from bind, after every argument has been checked for null.
     */
    private ItemEditHkFixedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconNav,
            @NonNull ImageView img, @NonNull RelativeLayout layoutChoose,
            @NonNull LinearLayout layoutNav, @NonNull LinearLayout layoutTitle,
            @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvChoose,
            @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvNav,
            @NonNull TextView tvNear, @NonNull TextView tvPayStatus, @NonNull TextView tvRemake) {
        this.rootView = rootView;
        this.iconNav = iconNav;
        this.img = img;
        this.layoutChoose = layoutChoose;
        this.layoutNav = layoutNav;
        this.layoutTitle = layoutTitle;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvChoose = tvChoose;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvNav = tvNav;
        this.tvNear = tvNear;
        this.tvPayStatus = tvPayStatus;
        this.tvRemake = tvRemake;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditHkFixedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-based layout parameters and the view is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditHkFixedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root, which
        // bind requires. Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_edit_hk_fixed, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditHkFixedBinding bind(@NonNull View rootView) {
        // id stays in scope after the labeled block so the error can name the lookup that failed.
        // Example: if tv_pay_status is missing, all earlier lookups pass, the break fires with id
        // equal to R.id.tv_pay_status, and the exception names tv_pay_status.
        int id;
        missingId: {
            // Lookups run in a fixed order, and after the first failure the later ones never run,
            // so only one missing view is reported per call.
            id = R.id.icon_nav;
            // Each cast assumes the class declared for its field. A view of another class under
            // that ID throws ClassCastException rather than the missing-view exception.
            ImageView iconNav = (ImageView) rootView.findViewById(id);
            if (iconNav == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.layout_choose;
            // Found by ID under the root, so it is a separate RelativeLayout from the root even
            // though both have the same class.
            RelativeLayout layoutChoose = (RelativeLayout) rootView.findViewById(id);
            if (layoutChoose == null) {
                break missingId;
            }

            id = R.id.layout_nav;
            LinearLayout layoutNav = (LinearLayout) rootView.findViewById(id);
            if (layoutNav == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = (LinearLayout) rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = (TextView) rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_choose;
            TextView tvChoose = (TextView) rootView.findViewById(id);
            if (tvChoose == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = (TextView) rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_nav;
            TextView tvNav = (TextView) rootView.findViewById(id);
            if (tvNav == null) {
                break missingId;
            }

            id = R.id.tv_near;
            TextView tvNear = (TextView) rootView.findViewById(id);
            if (tvNear == null) {
                break missingId;
            }

            id = R.id.tv_pay_status;
            TextView tvPayStatus = (TextView) rootView.findViewById(id);
            if (tvPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_remake;
            TextView tvRemake = (TextView) rootView.findViewById(id);
            if (tvRemake == null) {
                break missingId;
            }

            // Only reached when all fourteen lookups returned non-null views.
            return new ItemEditHkFixedBinding((RelativeLayout) rootView, iconNav, img,
                    layoutChoose, layoutNav, layoutTitle, tvAddress, tvArea, tvChoose, tvDistance,
                    tvName, tvNav, tvNear, tvPayStatus, tvRemake);
        }
        // The failure is reported as a NullPointerException carrying the resource name in
        // package:type/entry form, not as a null return, so callers never get a partly bound
        // object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
