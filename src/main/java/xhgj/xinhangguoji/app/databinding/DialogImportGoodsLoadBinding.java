/*
 * Binds the dialog_import_goods_load layout to a back TextView, an inner LinearLayout, a
 * ProgressBar and two more TextViews. inflate creates the view tree, optionally adds it to parent,
 * and passes the root to bind. bind looks up the five views in a fixed order, and the first absent
 * one ends the lookups with an exception naming it. The finished instance only holds those
 * references.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogImportGoodsLoadBinding implements ViewBinding {
    public final TextView btnBack;
    /**
     * This is a LinearLayout nested inside the root and is a separate object from rootView.
     */
    public final LinearLayout layoutUiWait;
    /**
     * Typed as ProgressBar, so bind throws ClassCastException if the view under that id is another
     * widget class.
     */
    public final ProgressBar loading;
    private final LinearLayout rootView;
    public final TextView tvOrder;
    public final TextView tvStatus;

    private DialogImportGoodsLoadBinding(LinearLayout rootView, TextView btnBack, LinearLayout layoutUiWait, ProgressBar loading, TextView tvOrder, TextView tvStatus) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.layoutUiWait = layoutUiWait;
        this.loading = loading;
        this.tvOrder = tvOrder;
        this.tvStatus = tvStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogImportGoodsLoadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so bind receives the layout's own root. A true attachToParent with
     * a null parent throws at addView.
     */
    public static DialogImportGoodsLoadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_import_goods_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogImportGoodsLoadBinding bind(View rootView) {
        // id is set before each lookup. For example, if btn_back, layout_ui_wait and loading exist
        // but tv_order does not, the error names tv_order.
        int id = R.id.btn_back;
        TextView btnBack = (TextView) rootView.findViewById(R.id.btn_back);
        if (btnBack != null) {
            id = R.id.layout_ui_wait;
            LinearLayout layoutUiWait = (LinearLayout) rootView.findViewById(R.id.layout_ui_wait);
            if (layoutUiWait != null) {
                id = R.id.loading;
                ProgressBar loading = (ProgressBar) rootView.findViewById(R.id.loading);
                if (loading != null) {
                    id = R.id.tv_order;
                    TextView tvOrder = (TextView) rootView.findViewById(R.id.tv_order);
                    if (tvOrder != null) {
                        id = R.id.tv_status;
                        TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
                        if (tvStatus != null) {
                            // Reached only with all five views non-null; rootView must itself be a
                            // LinearLayout, or the cast throws ClassCastException.
                            return new DialogImportGoodsLoadBinding((LinearLayout) rootView, btnBack, layoutUiWait, loading, tvOrder, tvStatus);
                        }
                    }
                }
            }
        }
        // Throws instead of returning null, and the message carries the full resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
