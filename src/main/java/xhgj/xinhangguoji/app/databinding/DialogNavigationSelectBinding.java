/*
 * Binds a dialog layout with a LinearLayout root holding three text views: btnCancel, tvGaode and
 * tvGoogle. inflate builds R.layout.dialog_navigation_select and hands the root to bind, which
 * checks all three views before it builds the binding.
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

public final class DialogNavigationSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView tvGaode;

    @NonNull
    public final TextView tvGoogle;

    private DialogNavigationSelectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView tvGaode, @NonNull TextView tvGoogle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.tvGaode = tvGaode;
        this.tvGoogle = tvGoogle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root view that bind received, typed as a LinearLayout.
        return rootView;
    }

    @NonNull
    public static DialogNavigationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNavigationSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here. The inflater never attaches, so
        // the returned view is always the layout's root.
        View root = inflater.inflate(R.layout.dialog_navigation_select, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNavigationSelectBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.tv_gaode;
            TextView tvGaode = rootView.findViewById(id);
            if (tvGaode == null) {
                break missingId;
            }

            id = R.id.tv_google;
            TextView tvGoogle = rootView.findViewById(id);
            if (tvGoogle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, which matches getRoot's return type; any
            // other root type throws ClassCastException.
            return new DialogNavigationSelectBinding((LinearLayout) rootView, btnCancel, tvGaode,
                    tvGoogle);
        }
        // For a layout that lacks only tv_google, the two earlier lookups pass and the message
        // names the package:id/tv_google entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
