/*
 * Binds the LinearLayout from R.layout.layout_my_warehouse_international_bag to two ImageViews,
 * five TextViews and the root itself as bagLayout. Callers use inflate or call bind on an existing
 * view; bind resolves the children in a fixed order and throws on the first missing ID. Every
 * field is final and set once by the private constructor, and getRoot() and bagLayout return the
 * same object.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

/**
 * 我的仓库（国际件）
 */
public final class LayoutMyWarehouseInternationalBagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bagImage;

    /**
     * Alias of rootView, filled by casting the root instead of by an ID lookup.
     */
    @NonNull
    public final LinearLayout bagLayout;

    @NonNull
    public final TextView fromTv;

    @NonNull
    public final ImageView penImage;

    @NonNull
    public final TextView remarksTv;

    @NonNull
    public final TextView sizeTv;

    @NonNull
    public final TextView sizeWeightTv;

    @NonNull
    public final TextView weightTv;

    private LayoutMyWarehouseInternationalBagBinding(@NonNull LinearLayout rootView,
                                                     @NonNull ImageView bagImage, @NonNull LinearLayout bagLayout,
                                                     @NonNull TextView fromTv, @NonNull ImageView penImage,
                                                     @NonNull TextView remarksTv, @NonNull TextView sizeTv,
                                                     @NonNull TextView sizeWeightTv, @NonNull TextView weightTv) {
        this.rootView = rootView;
        this.bagImage = bagImage;
        this.bagLayout = bagLayout;
        this.fromTv = fromTv;
        this.penImage = penImage;
        this.remarksTv = remarksTv;
        this.sizeTv = sizeTv;
        this.sizeWeightTv = sizeWeightTv;
        this.weightTv = weightTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyWarehouseInternationalBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyWarehouseInternationalBagBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params for the root; attaching is left to the flag checked next.
        View root = inflater.inflate(R.layout.layout_my_warehouse_international_bag, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyWarehouseInternationalBagBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first, so a break carries the ID of the first missing
        // view to the message below.
        missingId:
        {
            id = R.id.bag_image;
            ImageView bagImage = rootView.findViewById(id);
            if (bagImage == null) {
                break missingId;
            }

            // Cast runs right after the bag_image lookup: a root without bag_image is reported as
            // a missing ID, while a root with bag_image that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout bagLayout = (LinearLayout) rootView;

            // The remaining lookups run in this order, so with both pen_image and weight_tv absent
            // the error names pen_image.
            id = R.id.from_tv;
            TextView fromTv = rootView.findViewById(id);
            if (fromTv == null) {
                break missingId;
            }

            id = R.id.pen_image;
            ImageView penImage = rootView.findViewById(id);
            if (penImage == null) {
                break missingId;
            }

            id = R.id.remarks_tv;
            TextView remarksTv = rootView.findViewById(id);
            if (remarksTv == null) {
                break missingId;
            }

            id = R.id.size_tv;
            TextView sizeTv = rootView.findViewById(id);
            if (sizeTv == null) {
                break missingId;
            }

            id = R.id.size_weight_tv;
            TextView sizeWeightTv = rootView.findViewById(id);
            if (sizeWeightTv == null) {
                break missingId;
            }

            id = R.id.weight_tv;
            TextView weightTv = rootView.findViewById(id);
            if (weightTv == null) {
                break missingId;
            }

            // rootView is cast a second time here; it is the same object already stored in
            // bagLayout.
            return new LayoutMyWarehouseInternationalBagBinding((LinearLayout) rootView, bagImage,
                    bagLayout, fromTv, penImage, remarksTv, sizeTv, sizeWeightTv, weightTv);
        }
        // Converts the integer id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
