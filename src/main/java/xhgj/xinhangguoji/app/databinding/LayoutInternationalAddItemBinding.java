/*
 * Wraps the LinearLayout root of R.layout.layout_international_add_item and exposes only that
 * root. Both inflate methods feed the new view to bind, which checks for null and casts, with no
 * child lookups.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

/**
 * view绑定，国际件添加item
 */
public final class LayoutInternationalAddItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutInternationalAddItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInternationalAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInternationalAddItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params, but the view is added to it only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_international_add_item, parent, false);
        // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInternationalAddItemBinding bind(@NonNull View rootView) {
        // No child views are looked up here, so this null test and the cast below are the only
        // checks; the message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a LinearLayout.
        return new LayoutInternationalAddItemBinding((LinearLayout) rootView);
    }
}
