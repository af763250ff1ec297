/*
 * Wraps the item_express_progress_detail layout, a LinearLayout root holding one required
 * ExpressProgressDetailItemLayout. inflate creates the tree without attaching it, adds it to the
 * parent if asked, and passes the root to bind. bind looks up that single child and either stores
 * it or throws, naming the missing ID.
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
import xhgj.xinhangguoji.app.widget.ExpressProgressDetailItemLayout;

public final class ItemExpressProgressDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpressProgressDetailItemLayout itemLayout;

    private ItemExpressProgressDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ExpressProgressDetailItemLayout itemLayout) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpressProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpressProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here, so the call returns the layout root rather than the parent; attaching
        // with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.item_express_progress_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpressProgressDetailBinding bind(@NonNull View rootView) {
        // With only one required view, the check is done directly, without the labeled block the
        // larger bindings use.
        int id = R.id.item_layout;
        ExpressProgressDetailItemLayout itemLayout =
                (ExpressProgressDetailItemLayout) rootView.findViewById(id);
        if (itemLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast throws ClassCastException if the tree passed in has a root of another
        // class.
        return new ItemExpressProgressDetailBinding((LinearLayout) rootView, itemLayout);
    }
}
