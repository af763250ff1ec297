/*
 * Binds the LinearLayout from R.layout.layout_express_progress_item to one TextView and three
 * views typed as View. Both inflate methods pass the new view to bind, which can also be called
 * directly on a view inflated elsewhere. bind looks up circle_image, left_line_image, progress_tv
 * and right_line_image in that order and throws on the first one not found.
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

/**
 * 快递的流程
 */
public final class LayoutExpressProgressItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * circleImage, leftLineImage and rightLineImage are typed only as View, so their lookups
     * accept any view class.
     */
    @NonNull
    public final View circleImage;

    @NonNull
    public final View leftLineImage;

    @NonNull
    public final TextView progressTv;

    @NonNull
    public final View rightLineImage;

    private LayoutExpressProgressItemBinding(@NonNull LinearLayout rootView,
                                             @NonNull View circleImage, @NonNull View leftLineImage,
                                             @NonNull TextView progressTv, @NonNull View rightLineImage) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.leftLineImage = leftLineImage;
        this.progressTv = progressTv;
        this.rightLineImage = rightLineImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static LayoutExpressProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static LayoutExpressProgressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params during inflation, while attaching is left to
        // the flag below.
        View root = inflater.inflate(R.layout.layout_express_progress_item, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static LayoutExpressProgressItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup a single exit into the error code, with id
        // still holding the ID that was not found.
        missingId:
        {
            id = R.id.circle_image;
            View circleImage = rootView.findViewById(id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.left_line_image;
            View leftLineImage = rootView.findViewById(id);
            if (leftLineImage == null) {
                break missingId;
            }

            // progressTv is the only lookup here that must resolve to a TextView.
            id = R.id.progress_tv;
            TextView progressTv = rootView.findViewById(id);
            if (progressTv == null) {
                break missingId;
            }

            id = R.id.right_line_image;
            View rightLineImage = rootView.findViewById(id);
            if (rightLineImage == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a missing ID is reported
            // before a wrong root type would throw ClassCastException.
            return new LayoutExpressProgressItemBinding((LinearLayout) rootView, circleImage,
                    leftLineImage, progressTv, rightLineImage);
        }
        // With left_line_image absent, id holds R.id.left_line_image and the message names that
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
