/*
 * Binds the five child views of the item_galley layout, whose root is a SquareLayout, to typed
 * final fields. inflate creates the tree without attaching it, adds it to a parent if asked, then
 * calls bind. bind checks each child in order and throws at the first missing one, naming its
 * resource ID; otherwise the private constructor stores the root and the children.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.SquareLayout;

public final class ItemGalleyBinding implements ViewBinding {
    @NonNull
    private final SquareLayout rootView;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final ImageView imImage;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDuration;

    /**
     * Held as a plain View, so any view class under view_shade is accepted.
     */
    @NonNull
    public final View viewShade;

    private ItemGalleyBinding(@NonNull SquareLayout rootView, @NonNull CheckBox cbSelect,
            @NonNull ImageView imImage, @NonNull TextView tvCount, @NonNull TextView tvDuration,
            @NonNull View viewShade) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.imImage = imImage;
        this.tvCount = tvCount;
        this.tvDuration = tvDuration;
        this.viewShade = viewShade;
    }

    @Override
    @NonNull
    public SquareLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; when attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_galley, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGalleyBinding bind(@NonNull View rootView) {
        // id keeps the ID being looked up, so after a break it names the failed view. Example: if
        // tv_duration is absent, id is R.id.tv_duration at the break, and that name appears in the
        // message.
        int id;
        missingId: {
            id = R.id.cb_select;
            // The cast throws ClassCastException if the view under cb_select is not a CheckBox.
            // Only a missing view leads to the NullPointerException below.
            CheckBox cbSelect = (CheckBox) rootView.findViewById(id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.im_image;
            ImageView imImage = (ImageView) rootView.findViewById(id);
            if (imImage == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = (TextView) rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = (TextView) rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.view_shade;
            // No cast, so this lookup can fail only by being absent.
            View viewShade = rootView.findViewById(id);
            if (viewShade == null) {
                break missingId;
            }

            // The root must be a SquareLayout, or this cast throws ClassCastException.
            return new ItemGalleyBinding((SquareLayout) rootView, cbSelect, imImage, tvCount,
                    tvDuration, viewShade);
        }
        // The ID is turned into its package:type/entry resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
