/*
 * Binds the dialog_import_status layout to an icon, three inner LinearLayouts and two TextViews
 * under a LinearLayout root. inflate builds the layout, adds it to parent on request, and passes
 * the root to bind. bind looks up the six views in order, and only when every one is found does it
 * call the private constructor. The first missing view ends the lookups with an exception that
 * names it.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogImportStatusBinding implements ViewBinding {
    public final ImageView icon;
    /**
     * layoutBack, layoutError and layoutSuccess are three separate LinearLayouts inside the root,
     * and all three must be present for bind to succeed.
     */
    public final LinearLayout layoutBack;
    public final LinearLayout layoutError;
    public final LinearLayout layoutSuccess;
    private final LinearLayout rootView;
    public final TextView tvExit;
    public final TextView tvGoback;

    private DialogImportStatusBinding(LinearLayout rootView, ImageView icon, LinearLayout layoutBack, LinearLayout layoutError, LinearLayout layoutSuccess, TextView tvExit, TextView tvGoback) {
        this.rootView = rootView;
        this.icon = icon;
        this.layoutBack = layoutBack;
        this.layoutError = layoutError;
        this.layoutSuccess = layoutSuccess;
        this.tvExit = tvExit;
        this.tvGoback = tvGoback;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogImportStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is unattached, so bind sees the layout root. attachToParent true with a null
     * parent throws NullPointerException at addView.
     */
    public static DialogImportStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_import_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogImportStatusBinding bind(View rootView) {
        // id is overwritten before each lookup. For example, if icon and layout_back exist but
        // layout_error does not, the error names layout_error and the later lookups never run.
        int id = R.id.icon;
        ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
        if (icon != null) {
            id = R.id.layout_back;
            LinearLayout layoutBack = (LinearLayout) rootView.findViewById(R.id.layout_back);
            if (layoutBack != null) {
                id = R.id.layout_error;
                LinearLayout layoutError = (LinearLayout) rootView.findViewById(R.id.layout_error);
                if (layoutError != null) {
                    id = R.id.layout_success;
                    LinearLayout layoutSuccess = (LinearLayout) rootView.findViewById(R.id.layout_success);
                    if (layoutSuccess != null) {
                        id = R.id.tv_exit;
                        TextView tvExit = (TextView) rootView.findViewById(R.id.tv_exit);
                        if (tvExit != null) {
                            id = R.id.tv_goback;
                            TextView tvGoback = (TextView) rootView.findViewById(R.id.tv_goback);
                            if (tvGoback != null) {
                                // Reached only after all six views were found; the root must be a
                                // LinearLayout, or the cast throws ClassCastException.
                                return new DialogImportStatusBinding((LinearLayout) rootView, icon, layoutBack, layoutError, layoutSuccess, tvExit, tvGoback);
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing id by its full resource name and returns no instance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
