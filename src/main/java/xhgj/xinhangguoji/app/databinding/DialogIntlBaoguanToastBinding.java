/*
 * Binds a dialog layout whose RelativeLayout root holds one image view and three text views, and
 * exposes each of them as a final field. Both inflate overloads build the layout and then call
 * bind, which is the only way to reach the private constructor. bind checks every view first, so a
 * binding either holds all four non-null views or is never made.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogIntlBaoguanToastBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfim;

    @NonNull
    public final TextView tvTitle;

    private DialogIntlBaoguanToastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
            @NonNull TextView tvCancel, @NonNull TextView tvConfim, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvCancel = tvCancel;
        this.tvConfim = tvConfim;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIntlBaoguanToastBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes in the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIntlBaoguanToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the root itself rather than the
        // parent; the parent only supplies layout params, and attaching happens just below.
        View root = inflater.inflate(R.layout.dialog_intl_baoguan_toast, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, so in that case parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIntlBaoguanToastBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confim;
            TextView tvConfim = rootView.findViewById(id);
            if (tvConfim == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogIntlBaoguanToastBinding((RelativeLayout) rootView, icon, tvCancel,
                    tvConfim, tvTitle);
        }
        // id still holds the last id tried. If tv_cancel is absent, the message names it in the
        // form package:id/tv_cancel, even though icon was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
