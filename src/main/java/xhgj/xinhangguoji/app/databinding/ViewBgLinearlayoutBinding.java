/*
 * Wraps the view_bg_linearlayout layout, whose binding exposes only its root LinearLayout and no
 * child views. inflate builds the tree and passes it to bind, which does no lookups, only a null
 * check and a cast.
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

public final class ViewBgLinearlayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewBgLinearlayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBgLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBgLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_bg_linearlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBgLinearlayoutBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation. A non-null root
        // that is not a LinearLayout instead fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewBgLinearlayoutBinding((LinearLayout) rootView);
    }
}
