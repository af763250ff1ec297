/*
 * Wraps the inflated activity_intl_goods_baoguan layout in an object whose final fields point
 * straight at its views, so callers skip repeated lookups. Both inflate overloads end in bind.
 * bind finds each required view by id in a fixed order and binds the nested title layout through
 * LayoutTitleBinding. It builds the instance only when all six are present; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayout, since bind
 * casts it to one.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.XXDrawableTextView;

public final class ActivityIntlGoodsBaoguanBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCode;

    @NonNull
    public final LinearLayout layoutBaoguan;

    /**
     * Holds a LayoutTitleBinding built from the view with id layout_title, not that view itself.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final XXDrawableTextView tvBaoguanAdd;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvSubmit;

    private ActivityIntlGoodsBaoguanBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCode, @NonNull LinearLayout layoutBaoguan,
            @NonNull LayoutTitleBinding layoutTitle, @NonNull XXDrawableTextView tvBaoguanAdd,
            @NonNull TextView tvCode, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.imgCode = imgCode;
        this.layoutBaoguan = layoutBaoguan;
        this.layoutTitle = layoutTitle;
        this.tvBaoguanAdd = tvBaoguanAdd;
        this.tvCode = tvCode;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntlGoodsBaoguanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntlGoodsBaoguanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; addView below attaches only when asked. A true
        // attachToParent needs a non-null parent, or addView fails on null.
        View root = inflater.inflate(R.layout.activity_intl_goods_baoguan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntlGoodsBaoguanBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.img_code;
            ImageView imgCode = (ImageView) rootView.findViewById(id);
            if (imgCode == null) {
                break missingId;
            }

            id = R.id.layout_baoguan;
            LinearLayout layoutBaoguan = (LinearLayout) rootView.findViewById(id);
            if (layoutBaoguan == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The title binding is built as soon as its view is found, before the remaining
            // lookups; if a later view is missing, it is dropped along with the exception.
            LayoutTitleBinding binding_layoutTitle = LayoutTitleBinding.bind(layoutTitle);

            id = R.id.tv_baoguan_add;
            XXDrawableTextView tvBaoguanAdd = (XXDrawableTextView) rootView.findViewById(id);
            if (tvBaoguanAdd == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = (TextView) rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new ActivityIntlGoodsBaoguanBinding((LinearLayout) rootView, imgCode,
                    layoutBaoguan, binding_layoutTitle, tvBaoguanAdd, tvCode, tvSubmit);
        }
        // Reached only through a break, so id holds the first missing view in lookup order; if
        // tv_code is absent, the message ends with a name of the form package:id/tv_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
