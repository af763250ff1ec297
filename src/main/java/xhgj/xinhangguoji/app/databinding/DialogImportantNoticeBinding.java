/*
 * Binds the dialog_important_notice layout's two TextViews and its LinearLayout root to final
 * fields. inflate builds the layout and passes the root to bind. bind looks up both views and
 * throws with the name of the first one missing.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogImportantNoticeBinding implements ViewBinding {
    public final TextView comfirmBtn;
    private final LinearLayout rootView;
    public final TextView titleTv;

    private DialogImportantNoticeBinding(LinearLayout rootView, TextView comfirmBtn, TextView titleTv) {
        this.rootView = rootView;
        this.comfirmBtn = comfirmBtn;
        this.titleTv = titleTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogImportantNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is fine unless attachToParent is true, in which case addView throws
     * NullPointerException.
     */
    public static DialogImportantNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_important_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the lookup in progress. If comfirm_btn exists but title_tv does not, id is
     * R.id.title_tv at the throw.
     */
    public static DialogImportantNoticeBinding bind(View rootView) {
        int id = R.id.comfirm_btn;
        TextView comfirmBtn = (TextView) rootView.findViewById(R.id.comfirm_btn);
        if (comfirmBtn != null) {
            id = R.id.title_tv;
            TextView titleTv = (TextView) rootView.findViewById(R.id.title_tv);
            if (titleTv != null) {
                // Casting rootView to LinearLayout throws ClassCastException if the root has
                // another type.
                return new DialogImportantNoticeBinding((LinearLayout) rootView, comfirmBtn, titleTv);
            }
        }
        // Throws with the missing id's full resource name instead of returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
