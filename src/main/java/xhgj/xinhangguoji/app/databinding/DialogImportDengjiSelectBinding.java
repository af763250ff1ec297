/*
 * Binds the dialog_import_dengji_select layout, whose root is a RelativeLayout, to an icon and
 * four TextViews. inflate creates the layout without attaching it, adds it to parent only on
 * request, and then calls bind. bind checks the five ids in order and builds the instance only
 * when none is missing. Otherwise it throws with the missing id's resource name.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogImportDengjiSelectBinding implements ViewBinding {
    public final ImageView icon;
    /**
     * Typed as RelativeLayout, unlike the LinearLayout roots of the other dialog bindings, and
     * getRoot returns it with that type.
     */
    private final RelativeLayout rootView;
    public final TextView tvCancel;
    public final TextView tvConfim;
    public final TextView tvTitle;
    public final TextView tvTitleMessage;

    private DialogImportDengjiSelectBinding(RelativeLayout rootView, ImageView icon, TextView tvCancel, TextView tvConfim, TextView tvTitle, TextView tvTitleMessage) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvCancel = tvCancel;
        this.tvConfim = tvConfim;
        this.tvTitle = tvTitle;
        this.tvTitleMessage = tvTitleMessage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogImportDengjiSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true a null parent makes addView throw NullPointerException; with false,
     * parent is only passed to the inflater.
     */
    public static DialogImportDengjiSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_import_dengji_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogImportDengjiSelectBinding bind(View rootView) {
        // Ids such as icon and tv_cancel are also used by other layouts, but the lookups search
        // only rootView's own tree. If icon and tv_cancel exist but tv_confim does not, id is
        // R.id.tv_confim at the throw.
        int id = R.id.icon;
        ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
        if (icon != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                id = R.id.tv_confim;
                TextView tvConfim = (TextView) rootView.findViewById(R.id.tv_confim);
                if (tvConfim != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        id = R.id.tv_title_message;
                        TextView tvTitleMessage = (TextView) rootView.findViewById(R.id.tv_title_message);
                        if (tvTitleMessage != null) {
                            // Casting rootView to RelativeLayout throws ClassCastException if the
                            // layout's root is another type.
                            return new DialogImportDengjiSelectBinding((RelativeLayout) rootView, icon, tvCancel, tvConfim, tvTitle, tvTitleMessage);
                        }
                    }
                }
            }
        }
        // The NullPointerException is thrown on purpose and names the first missing view, so no
        // instance is returned with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
