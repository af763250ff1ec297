/*
 * Holds typed references into one row of R.layout.layout_express_progress_detail_item: four
 * TextViews, an ImageView and three views typed only as View. Callers inflate through one of the
 * two inflate methods or pass an already inflated row to bind. bind resolves the eight children in
 * a fixed order and throws on the first missing one, so a returned binding always has every
 * reference set. All fields are final and assigned once in the private constructor.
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
 * 展示快递的详细信息
 */
public final class LayoutExpressProgressDetailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class under R.id.bottom_line_image satisfies the lookup;
     * the same holds for circleImage and topLineImage.
     */
    @NonNull
    public final View bottomLineImage;

    @NonNull
    public final View circleImage;

    @NonNull
    public final TextView progressDateTv;

    @NonNull
    public final TextView progressNameTv;

    @NonNull
    public final TextView progressStaTv;

    @NonNull
    public final TextView progressTimeTv;

    /**
     * The only ImageView in this binding; its lookup fails if the view under R.id.status_image
     * cannot be assigned to ImageView.
     */
    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final View topLineImage;

    private LayoutExpressProgressDetailItemBinding(@NonNull LinearLayout rootView,
                                                   @NonNull View bottomLineImage, @NonNull View circleImage,
                                                   @NonNull TextView progressDateTv, @NonNull TextView progressNameTv,
                                                   @NonNull TextView progressStaTv, @NonNull TextView progressTimeTv,
                                                   @NonNull ImageView statusImage, @NonNull View topLineImage) {
        this.rootView = rootView;
        this.bottomLineImage = bottomLineImage;
        this.circleImage = circleImage;
        this.progressDateTv = progressDateTv;
        this.progressNameTv = progressNameTv;
        this.progressStaTv = progressStaTv;
        this.progressTimeTv = progressTimeTv;
        this.statusImage = statusImage;
        this.topLineImage = topLineImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExpressProgressDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExpressProgressDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the inflater create layout params for the root, while attaching
        // stays under the flag checked next.
        View root = inflater.inflate(R.layout.layout_express_progress_detail_item, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExpressProgressDetailItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so leaving the block with break carries the ID of
        // the first missing view into the message.
        missingId:
        {
            // Order matters for error reporting: with both circle_image and status_image absent,
            // circle_image is checked first and is the one named.
            id = R.id.bottom_line_image;
            View bottomLineImage = rootView.findViewById(id);
            if (bottomLineImage == null) {
                break missingId;
            }

            id = R.id.circle_image;
            View circleImage = rootView.findViewById(id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.progress_date_tv;
            TextView progressDateTv = rootView.findViewById(id);
            if (progressDateTv == null) {
                break missingId;
            }

            id = R.id.progress_name_tv;
            TextView progressNameTv = rootView.findViewById(id);
            if (progressNameTv == null) {
                break missingId;
            }

            id = R.id.progress_sta_tv;
            TextView progressStaTv = rootView.findViewById(id);
            if (progressStaTv == null) {
                break missingId;
            }

            id = R.id.progress_time_tv;
            TextView progressTimeTv = rootView.findViewById(id);
            if (progressTimeTv == null) {
                break missingId;
            }

            id = R.id.status_image;
            ImageView statusImage = rootView.findViewById(id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.top_line_image;
            View topLineImage = rootView.findViewById(id);
            if (topLineImage == null) {
                break missingId;
            }

            // Casting the root happens only here, after all eight lookups; a root that is not a
            // LinearLayout then throws ClassCastException.
            return new LayoutExpressProgressDetailItemBinding((LinearLayout) rootView,
                    bottomLineImage, circleImage, progressDateTv, progressNameTv, progressStaTv,
                    progressTimeTv, statusImage, topLineImage);
        }
        // getResourceName turns the integer id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled with a NullPointerException naming the ID, not by returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
