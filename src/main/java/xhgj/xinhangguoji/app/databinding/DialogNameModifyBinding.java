/*
 * Binds a dialog layout whose RelativeLayout root holds an EditText, three text views and an inner
 * LinearLayout. Callers can get an instance from inflate, which builds R.layout.dialog_name_modify
 * and hands its root to bind. They can also call bind directly on a view already inflated from
 * that layout. Every field is set once in the private constructor and is non-null once bind
 * returns.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogNameModifyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText aContentEdit;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final LinearLayout parentPanel;

    @NonNull
    public final TextView titleTv;

    private DialogNameModifyBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText aContentEdit, @NonNull TextView cancelBtn,
            @NonNull TextView confirmBtn, @NonNull LinearLayout parentPanel,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.aContentEdit = aContentEdit;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.parentPanel = parentPanel;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNameModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNameModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the return value the inflated root. When attachToParent is true, the
        // root is added to parent by hand just below, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_name_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNameModifyBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        // The order of the lookups decides which id is reported. If both cancel_btn and title_tv
        // are absent, the block breaks at cancel_btn and the message names only that one.
        missingId: {
            id = R.id.a_content_edit;
            EditText aContentEdit = rootView.findViewById(id);
            if (aContentEdit == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            TextView cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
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

            // Throws ClassCastException if the given root is not a RelativeLayout, even though
            // every child lookup passed.
            return new DialogNameModifyBinding((RelativeLayout) rootView, aContentEdit, cancelBtn,
                    confirmBtn, parentPanel, titleTv);
        }
        // getResourceName turns the int id back into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
