/*
 * Binds the dialog_import_open_plaform layout, a LinearLayout root with four TextViews, to final
 * fields. inflate creates the layout, attaches it only on request, and passes the root to bind.
 * bind looks up the four views in order and throws with the name of the first one that is absent.
 * Otherwise it returns an instance that only holds those references.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogImportOpenPlaformBinding implements ViewBinding {
    /**
     * Both buttons are typed as TextView, so any TextView subclass under those ids binds.
     */
    public final TextView btnCancel;
    public final TextView btnConfirm;
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvValue;

    private DialogImportOpenPlaformBinding(LinearLayout rootView, TextView btnCancel, TextView btnConfirm, TextView tvTitle, TextView tvValue) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogImportOpenPlaformBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent for addView; inflation itself never attaches,
     * so bind gets the layout root.
     */
    public static DialogImportOpenPlaformBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_import_open_plaform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogImportOpenPlaformBinding bind(View rootView) {
        // id follows the current lookup. If both buttons and tv_title exist but tv_value does not,
        // id is R.id.tv_value at the throw.
        int id = R.id.btn_cancel;
        TextView btnCancel = (TextView) rootView.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            TextView btnConfirm = (TextView) rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    id = R.id.tv_value;
                    TextView tvValue = (TextView) rootView.findViewById(R.id.tv_value);
                    if (tvValue != null) {
                        // Casting rootView to LinearLayout throws ClassCastException if the layout
                        // root is another type.
                        return new DialogImportOpenPlaformBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvTitle, tvValue);
                    }
                }
            }
        }
        // Throws with the missing view's full resource name rather than returning a partial
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
