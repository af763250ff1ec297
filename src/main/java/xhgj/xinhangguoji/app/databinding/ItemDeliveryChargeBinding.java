/*
 * Binds the views of the item_delivery_charge layout to typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree without attaching it, adds it to the
 * parent if asked, then hands the root to bind. bind looks up each required child by ID and stops
 * at the first one that is absent, throwing with that view's resource name; otherwise it passes
 * every view to the private constructor. The root must be a LinearLayout, and that same root
 * object is stored both as rootView and as itemLayout.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ItemDeliveryChargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout continuationWeightLayout;

    @NonNull
    public final TextView continuationWeightOldTv;

    @NonNull
    public final TextView continuationWeightTv;

    @NonNull
    public final LinearLayout firstWeightLayout;

    @NonNull
    public final TextView firstWeightOldTv;

    @NonNull
    public final TextView firstWeightTv;

    /**
     * Not found by ID: bind assigns the root view itself here, so itemLayout and getRoot() return
     * the same object.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView unitKgTv;

    @NonNull
    public final TextView weightTv;

    /**
     * Private, so instances come only from bind, which has already checked every view argument for
     * null before calling.
     */
    private ItemDeliveryChargeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout continuationWeightLayout,
            @NonNull TextView continuationWeightOldTv, @NonNull TextView continuationWeightTv,
            @NonNull LinearLayout firstWeightLayout, @NonNull TextView firstWeightOldTv,
            @NonNull TextView firstWeightTv, @NonNull LinearLayout itemLayout,
            @NonNull TextView unitKgTv, @NonNull TextView weightTv) {
        this.rootView = rootView;
        this.continuationWeightLayout = continuationWeightLayout;
        this.continuationWeightOldTv = continuationWeightOldTv;
        this.continuationWeightTv = continuationWeightTv;
        this.firstWeightLayout = firstWeightLayout;
        this.firstWeightOldTv = firstWeightOldTv;
        this.firstWeightTv = firstWeightTv;
        this.itemLayout = itemLayout;
        this.unitKgTv = unitKgTv;
        this.weightTv = weightTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build the root's layout parameters
        // from, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching, so the call returns the
        // layout's own root, which bind needs. Passing true would make inflate return the parent
        // instead.
        View root = inflater.inflate(R.layout.item_delivery_charge, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryChargeBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // whose lookup failed. Example: if first_weight_tv is absent, the break fires while id
        // equals R.id.first_weight_tv, and the message names that view rather than the last one in
        // the list.
        int id;
        missingId: {
            id = R.id.continuation_weight_layout;
            // findViewById searches only rootView and its descendants, so the same ID used in
            // another layout does not interfere. A view of the wrong class under this ID throws
            // ClassCastException at the cast instead of the missing-view error.
            LinearLayout continuationWeightLayout = (LinearLayout) rootView.findViewById(id);
            if (continuationWeightLayout == null) {
                break missingId;
            }

            id = R.id.continuation_weight_old_tv;
            TextView continuationWeightOldTv = (TextView) rootView.findViewById(id);
            if (continuationWeightOldTv == null) {
                break missingId;
            }

            id = R.id.continuation_weight_tv;
            TextView continuationWeightTv = (TextView) rootView.findViewById(id);
            if (continuationWeightTv == null) {
                break missingId;
            }

            id = R.id.first_weight_layout;
            LinearLayout firstWeightLayout = (LinearLayout) rootView.findViewById(id);
            if (firstWeightLayout == null) {
                break missingId;
            }

            id = R.id.first_weight_old_tv;
            TextView firstWeightOldTv = (TextView) rootView.findViewById(id);
            if (firstWeightOldTv == null) {
                break missingId;
            }

            id = R.id.first_weight_tv;
            TextView firstWeightTv = (TextView) rootView.findViewById(id);
            if (firstWeightTv == null) {
                break missingId;
            }

            // The root stands in for item_layout without any search; this cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.unit_kg_tv;
            TextView unitKgTv = (TextView) rootView.findViewById(id);
            if (unitKgTv == null) {
                break missingId;
            }

            id = R.id.weight_tv;
            TextView weightTv = (TextView) rootView.findViewById(id);
            if (weightTv == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded.
            return new ItemDeliveryChargeBinding((LinearLayout) rootView, continuationWeightLayout,
                    continuationWeightOldTv, continuationWeightTv, firstWeightLayout,
                    firstWeightOldTv, firstWeightTv, itemLayout, unitKgTv, weightTv);
        }
        // getResourceName gives the ID in package:type/entry form, for example ending in
        // id/unit_kg_tv, which makes the error text readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
