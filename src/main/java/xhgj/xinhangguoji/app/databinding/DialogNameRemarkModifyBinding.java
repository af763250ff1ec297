/*
 * Binds a layout whose RelativeLayout root holds two EditText fields, three LinearLayouts, a text
 * view used for confirmBtn, an image view and a title text view. inflate builds
 * R.layout.dialog_name_remark_modify and passes its root to bind. bind looks up all eight child
 * views and only then calls the private constructor. A caller that already holds an inflated view
 * of this layout can call bind on it directly.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogNameRemarkModifyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText aContentEdit;

    @NonNull
    public final LinearLayout aLayout;

    @NonNull
    public final EditText bContentEdit;

    @NonNull
    public final LinearLayout bLayout;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final ImageView finishBtn;

    @NonNull
    public final LinearLayout parentPanel;

    @NonNull
    public final TextView titleTv;

    /**
     * Takes the root and all eight child views in the order bind finds them. Because it is
     * private, it is reached only from bind, so no field is ever null.
     */
    private DialogNameRemarkModifyBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText aContentEdit, @NonNull LinearLayout aLayout,
            @NonNull EditText bContentEdit, @NonNull LinearLayout bLayout,
            @NonNull TextView confirmBtn, @NonNull ImageView finishBtn,
            @NonNull LinearLayout parentPanel, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.aContentEdit = aContentEdit;
        this.aLayout = aLayout;
        this.bContentEdit = bContentEdit;
        this.bLayout = bLayout;
        this.confirmBtn = confirmBtn;
        this.finishBtn = finishBtn;
        this.parentPanel = parentPanel;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNameRemarkModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach: the returned root is detached, and
        // its XML layout_ attributes are not applied because there is no parent to build them for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNameRemarkModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_name_remark_modify, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, addView here throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNameRemarkModifyBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        // findViewById searches the root and all of its descendants, so each view is found by its
        // id however deeply it is nested.
        missingId: {
            id = R.id.a_content_edit;
            EditText aContentEdit = rootView.findViewById(id);
            if (aContentEdit == null) {
                break missingId;
            }

            id = R.id.a_layout;
            LinearLayout aLayout = rootView.findViewById(id);
            if (aLayout == null) {
                break missingId;
            }

            id = R.id.b_content_edit;
            EditText bContentEdit = rootView.findViewById(id);
            if (bContentEdit == null) {
                break missingId;
            }

            id = R.id.b_layout;
            LinearLayout bLayout = rootView.findViewById(id);
            if (bLayout == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.finish_btn;
            ImageView finishBtn = rootView.findViewById(id);
            if (finishBtn == null) {
                break missingId;
            }

            id = R.id.parentPanel;
            LinearLayout parentPanel = rootView.findViewById(id);
            if (parentPanel == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            return new DialogNameRemarkModifyBinding((RelativeLayout) rootView, aContentEdit,
                    aLayout, bContentEdit, bLayout, confirmBtn, finishBtn, parentPanel, titleTv);
        }
        // If, say, finish_btn is the first absent view, id equals R.id.finish_btn at the break.
        // The message then reads "Missing required view with ID: " followed by the
        // package:id/finish_btn name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
