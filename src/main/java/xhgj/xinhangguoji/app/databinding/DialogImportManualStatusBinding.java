/*
 * Binds the dialog_import_manual_status layout to an icon, two inner LinearLayouts and three
 * TextViews under a LinearLayout root. inflate builds the tree, adds it to parent only on request,
 * and hands the root to bind. bind looks up all six views in order. It constructs the instance
 * only if every one is found, and otherwise throws with the resource name of the first missing id.
 * The fields are final and set once.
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

public final class DialogImportManualStatusBinding implements ViewBinding {
    public final ImageView icon;
    /**
     * Both the error and success containers are bound together, and the binding itself does not
     * change their visibility.
     */
    public final LinearLayout layoutError;
    public final LinearLayout layoutSuccess;
    private final LinearLayout rootView;
    public final TextView tvAgain;
    public final TextView tvCancel;
    public final TextView tvImportManualGoodsNum;

    private DialogImportManualStatusBinding(LinearLayout rootView, ImageView icon, LinearLayout layoutError, LinearLayout layoutSuccess, TextView tvAgain, TextView tvCancel, TextView tvImportManualGoodsNum) {
        this.rootView = rootView;
        this.icon = icon;
        this.layoutError = layoutError;
        this.layoutSuccess = layoutSuccess;
        this.tvAgain = tvAgain;
        this.tvCancel = tvCancel;
        this.tvImportManualGoodsNum = tvImportManualGoodsNum;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogImportManualStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and then added by hand, so bind gets the layout root. A null
     * parent with attachToParent true throws at addView.
     */
    public static DialogImportManualStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_import_manual_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id first, so a null result leaves id at the missing view. If everything
     * through tv_again exists but tv_cancel does not, id is R.id.tv_cancel at the throw.
     */
    public static DialogImportManualStatusBinding bind(View rootView) {
        int id = R.id.icon;
        ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
        if (icon != null) {
            id = R.id.layout_error;
            LinearLayout layoutError = (LinearLayout) rootView.findViewById(R.id.layout_error);
            if (layoutError != null) {
                id = R.id.layout_success;
                LinearLayout layoutSuccess = (LinearLayout) rootView.findViewById(R.id.layout_success);
                if (layoutSuccess != null) {
                    id = R.id.tv_again;
                    TextView tvAgain = (TextView) rootView.findViewById(R.id.tv_again);
                    if (tvAgain != null) {
                        id = R.id.tv_cancel;
                        TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
                        if (tvCancel != null) {
                            id = R.id.tv_import_manual_goods_num;
                            TextView tvImportManualGoodsNum = (TextView) rootView.findViewById(R.id.tv_import_manual_goods_num);
                            if (tvImportManualGoodsNum != null) {
                                // Runs only after all six lookups succeed; casting rootView to
                                // LinearLayout throws ClassCastException for any other root type.
                                return new DialogImportManualStatusBinding((LinearLayout) rootView, icon, layoutError, layoutSuccess, tvAgain, tvCancel, tvImportManualGoodsNum);
                            }
                        }
                    }
                }
            }
        }
        // The message adds the missing id's full resource name, and throwing here means no
        // instance is ever created with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
