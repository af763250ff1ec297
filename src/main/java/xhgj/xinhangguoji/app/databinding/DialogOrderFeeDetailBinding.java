/*
 * Binds R.layout.dialog_order_fee_detail, whose RelativeLayout root holds 34 required child views:
 * two ImageViews, twelve LinearLayouts, one inner RelativeLayout and nineteen TextViews, each
 * exposed as a final field. inflate builds the layout and passes its root to bind. bind finds the
 * views one by one in a fixed order and calls the private constructor only after all 34 are found.
 * A caller can also bind a view already inflated from this layout. The binding keeps no state
 * beyond these references.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogOrderFeeDetailBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, typed as RelativeLayout so callers need no
     * cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnClose and payModeImage are the only ImageViews; every other leaf field is a TextView.
     */
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final LinearLayout layoutAz;

    @NonNull
    public final LinearLayout layoutCc;

    @NonNull
    public final LinearLayout layoutDjj;

    @NonNull
    public final LinearLayout layoutFujia;

    @NonNull
    public final LinearLayout layoutHuodong;

    @NonNull
    public final LinearLayout layoutJj;

    /**
     * The only row container typed as a RelativeLayout; every other layout* field is a
     * LinearLayout.
     */
    @NonNull
    public final RelativeLayout layoutPay;

    @NonNull
    public final LinearLayout layoutQianbao;

    @NonNull
    public final LinearLayout layoutSl;

    @NonNull
    public final LinearLayout layoutTc;

    @NonNull
    public final LinearLayout layoutTjjl;

    @NonNull
    public final LinearLayout layoutWla;

    @NonNull
    public final LinearLayout layoutWuli;

    @NonNull
    public final ImageView payModeImage;

    @NonNull
    public final TextView payModeTv;

    @NonNull
    public final TextView tvAz;

    @NonNull
    public final TextView tvCc;

    @NonNull
    public final TextView tvDjj;

    /**
     * tvDjjTitle, tvHuodongTitle, tvQianbaoTitle and tvTjjlTitle are the four *Title text views,
     * and each is a separate required lookup in bind.
     */
    @NonNull
    public final TextView tvDjjTitle;

    @NonNull
    public final TextView tvFujia;

    @NonNull
    public final TextView tvHuodongTitle;

    @NonNull
    public final TextView tvJj;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoney2;

    @NonNull
    public final TextView tvQianbao;

    @NonNull
    public final TextView tvQianbaoTitle;

    @NonNull
    public final TextView tvSl;

    @NonNull
    public final TextView tvTc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTjjl;

    @NonNull
    public final TextView tvTjjlTitle;

    @NonNull
    public final TextView tvWla;

    @NonNull
    public final TextView tvWuli;

    /**
     * The parameters follow the same order as bind's lookups and the fields, which is alphabetical
     * by id. Keep the three lists aligned: many adjacent parameters share a type, so a swap would
     * still compile.
     */
    private DialogOrderFeeDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnClose, @NonNull LinearLayout layoutAz,
            @NonNull LinearLayout layoutCc, @NonNull LinearLayout layoutDjj,
            @NonNull LinearLayout layoutFujia, @NonNull LinearLayout layoutHuodong,
            @NonNull LinearLayout layoutJj, @NonNull RelativeLayout layoutPay,
            @NonNull LinearLayout layoutQianbao, @NonNull LinearLayout layoutSl,
            @NonNull LinearLayout layoutTc, @NonNull LinearLayout layoutTjjl,
            @NonNull LinearLayout layoutWla, @NonNull LinearLayout layoutWuli,
            @NonNull ImageView payModeImage, @NonNull TextView payModeTv, @NonNull TextView tvAz,
            @NonNull TextView tvCc, @NonNull TextView tvDjj, @NonNull TextView tvDjjTitle,
            @NonNull TextView tvFujia, @NonNull TextView tvHuodongTitle, @NonNull TextView tvJj,
            @NonNull TextView tvMoney, @NonNull TextView tvMoney2, @NonNull TextView tvQianbao,
            @NonNull TextView tvQianbaoTitle, @NonNull TextView tvSl, @NonNull TextView tvTc,
            @NonNull TextView tvTitle, @NonNull TextView tvTjjl, @NonNull TextView tvTjjlTitle,
            @NonNull TextView tvWla, @NonNull TextView tvWuli) {
        // Each field is assigned exactly once here, so a binding's views never change after bind
        // returns.
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.layoutAz = layoutAz;
        this.layoutCc = layoutCc;
        this.layoutDjj = layoutDjj;
        this.layoutFujia = layoutFujia;
        this.layoutHuodong = layoutHuodong;
        this.layoutJj = layoutJj;
        this.layoutPay = layoutPay;
        this.layoutQianbao = layoutQianbao;
        this.layoutSl = layoutSl;
        this.layoutTc = layoutTc;
        this.layoutTjjl = layoutTjjl;
        this.layoutWla = layoutWla;
        this.layoutWuli = layoutWuli;
        this.payModeImage = payModeImage;
        this.payModeTv = payModeTv;
        this.tvAz = tvAz;
        this.tvCc = tvCc;
        this.tvDjj = tvDjj;
        this.tvDjjTitle = tvDjjTitle;
        this.tvFujia = tvFujia;
        this.tvHuodongTitle = tvHuodongTitle;
        this.tvJj = tvJj;
        this.tvMoney = tvMoney;
        this.tvMoney2 = tvMoney2;
        this.tvQianbao = tvQianbao;
        this.tvQianbaoTitle = tvQianbaoTitle;
        this.tvSl = tvSl;
        this.tvTc = tvTc;
        this.tvTitle = tvTitle;
        this.tvTjjl = tvTjjl;
        this.tvTjjlTitle = tvTjjlTitle;
        this.tvWla = tvWla;
        this.tvWuli = tvWuli;
    }

    /**
     * Returns the same RelativeLayout that bind cast, which is the view the inflater produced.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and skips its XML layout_ attributes, because the
        // inflater has no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the inflated root rather than parent,
        // and that root is what bind must receive.
        View root = inflater.inflate(R.layout.dialog_order_fee_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind works on any view inflated from this layout and does not inflate anything itself.
     */
    @NonNull
    public static DialogOrderFeeDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        // With 34 lookups, id names whichever one failed first. For a layout missing both
        // tv_money2 and tv_wuli, the first 24 lookups pass and the block breaks at tv_money2, the
        // 25th.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.layout_az;
            LinearLayout layoutAz = rootView.findViewById(id);
            if (layoutAz == null) {
                break missingId;
            }

            id = R.id.layout_cc;
            LinearLayout layoutCc = rootView.findViewById(id);
            if (layoutCc == null) {
                break missingId;
            }

            id = R.id.layout_djj;
            LinearLayout layoutDjj = rootView.findViewById(id);
            if (layoutDjj == null) {
                break missingId;
            }

            id = R.id.layout_fujia;
            LinearLayout layoutFujia = rootView.findViewById(id);
            if (layoutFujia == null) {
                break missingId;
            }

            id = R.id.layout_huodong;
            LinearLayout layoutHuodong = rootView.findViewById(id);
            if (layoutHuodong == null) {
                break missingId;
            }

            id = R.id.layout_jj;
            LinearLayout layoutJj = rootView.findViewById(id);
            if (layoutJj == null) {
                break missingId;
            }

            // Looked up as a RelativeLayout. If the XML gives layout_pay another view type, this
            // assignment fails with ClassCastException rather than with the missing-view error.
            id = R.id.layout_pay;
            RelativeLayout layoutPay = rootView.findViewById(id);
            if (layoutPay == null) {
                break missingId;
            }

            id = R.id.layout_qianbao;
            LinearLayout layoutQianbao = rootView.findViewById(id);
            if (layoutQianbao == null) {
                break missingId;
            }

            id = R.id.layout_sl;
            LinearLayout layoutSl = rootView.findViewById(id);
            if (layoutSl == null) {
                break missingId;
            }

            id = R.id.layout_tc;
            LinearLayout layoutTc = rootView.findViewById(id);
            if (layoutTc == null) {
                break missingId;
            }

            id = R.id.layout_tjjl;
            LinearLayout layoutTjjl = rootView.findViewById(id);
            if (layoutTjjl == null) {
                break missingId;
            }

            id = R.id.layout_wla;
            LinearLayout layoutWla = rootView.findViewById(id);
            if (layoutWla == null) {
                break missingId;
            }

            // layout_wuli is the last of the thirteen row lookups; the payMode and tv_* lookups
            // after it run only if all thirteen row containers exist.
            id = R.id.layout_wuli;
            LinearLayout layoutWuli = rootView.findViewById(id);
            if (layoutWuli == null) {
                break missingId;
            }

            // The two payMode ids use mixed case (payMode_image, payMode_tv), and these R.id names
            // match the ids in the layout XML exactly.
            id = R.id.payMode_image;
            ImageView payModeImage = rootView.findViewById(id);
            if (payModeImage == null) {
                break missingId;
            }

            id = R.id.payMode_tv;
            TextView payModeTv = rootView.findViewById(id);
            if (payModeTv == null) {
                break missingId;
            }

            id = R.id.tv_az;
            TextView tvAz = rootView.findViewById(id);
            if (tvAz == null) {
                break missingId;
            }

            id = R.id.tv_cc;
            TextView tvCc = rootView.findViewById(id);
            if (tvCc == null) {
                break missingId;
            }

            id = R.id.tv_djj;
            TextView tvDjj = rootView.findViewById(id);
            if (tvDjj == null) {
                break missingId;
            }

            id = R.id.tv_djj_title;
            TextView tvDjjTitle = rootView.findViewById(id);
            if (tvDjjTitle == null) {
                break missingId;
            }

            id = R.id.tv_fujia;
            TextView tvFujia = rootView.findViewById(id);
            if (tvFujia == null) {
                break missingId;
            }

            id = R.id.tv_huodong_title;
            TextView tvHuodongTitle = rootView.findViewById(id);
            if (tvHuodongTitle == null) {
                break missingId;
            }

            id = R.id.tv_jj;
            TextView tvJj = rootView.findViewById(id);
            if (tvJj == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            // tv_money and tv_money2 are separate ids and each must exist, so removing either one
            // from the layout makes bind throw.
            id = R.id.tv_money2;
            TextView tvMoney2 = rootView.findViewById(id);
            if (tvMoney2 == null) {
                break missingId;
            }

            id = R.id.tv_qianbao;
            TextView tvQianbao = rootView.findViewById(id);
            if (tvQianbao == null) {
                break missingId;
            }

            id = R.id.tv_qianbao_title;
            TextView tvQianbaoTitle = rootView.findViewById(id);
            if (tvQianbaoTitle == null) {
                break missingId;
            }

            id = R.id.tv_sl;
            TextView tvSl = rootView.findViewById(id);
            if (tvSl == null) {
                break missingId;
            }

            id = R.id.tv_tc;
            TextView tvTc = rootView.findViewById(id);
            if (tvTc == null) {
                break missingId;
            }

            // R.id constants are app-wide per name, so tv_title here is the same constant that any
            // other layout declaring an id of tv_title uses.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tjjl;
            TextView tvTjjl = rootView.findViewById(id);
            if (tvTjjl == null) {
                break missingId;
            }

            id = R.id.tv_tjjl_title;
            TextView tvTjjlTitle = rootView.findViewById(id);
            if (tvTjjlTitle == null) {
                break missingId;
            }

            id = R.id.tv_wla;
            TextView tvWla = rootView.findViewById(id);
            if (tvWla == null) {
                break missingId;
            }

            id = R.id.tv_wuli;
            TextView tvWuli = rootView.findViewById(id);
            if (tvWuli == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root. The root plus the 34 children make the 35
            // constructor arguments, which are passed in lookup order.
            return new DialogOrderFeeDetailBinding((RelativeLayout) rootView, btnClose, layoutAz,
                    layoutCc, layoutDjj, layoutFujia, layoutHuodong, layoutJj, layoutPay,
                    layoutQianbao, layoutSl, layoutTc, layoutTjjl, layoutWla, layoutWuli,
                    payModeImage, payModeTv, tvAz, tvCc, tvDjj, tvDjjTitle, tvFujia, tvHuodongTitle, tvJj, tvMoney, tvMoney2, tvQianbao,
                    tvQianbaoTitle, tvSl, tvTc, tvTitle, tvTjjl, tvTjjlTitle, tvWla, tvWuli);
        }
        // getResourceName turns the failing int id into its package:type/entry name; in the
        // tv_money2 case above, the message ends in package:id/tv_money2.
        String missingId = rootView.getResources().getResourceName(id);
        // When this is reached through inflate with attachToParent true, the root has already been
        // added to parent by the time the exception is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
