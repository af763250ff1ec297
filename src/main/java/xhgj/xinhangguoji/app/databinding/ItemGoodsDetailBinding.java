/*
 * Binds the thirty child views of the item_goods_detail layout, under a RelativeLayout root, to
 * typed final fields, so code filling a goods row reads them directly. inflate creates the tree
 * unattached, adds it to the parent on request and passes the root to bind. bind works through the
 * IDs in a fixed order; each view found is cast to its field's class, and the first absent one
 * ends the search with a NullPointerException naming that ID. When all thirty are present, they go
 * to the private constructor in one call. The object keeps only these references and never looks
 * anything up again.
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

public final class ItemGoodsDetailBinding implements ViewBinding {
    /**
     * Root of the item; bind casts the tree's root to RelativeLayout, so a layout with another
     * root class fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed LinearLayout, so the view under btn_lookup must be a LinearLayout, or bind's cast
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayout btnLookup;

    @NonNull
    public final LinearLayout checkBtn;

    /**
     * Typed ImageView, so the view under code_image must be an ImageView or any subclass of it.
     */
    @NonNull
    public final ImageView codeImage;

    @NonNull
    public final TextView codeNameTv;

    @NonNull
    public final TextView codeTv;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView countMoneysTv;

    @NonNull
    public final TextView couponTitle;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final LinearLayout freeDateLayout;

    /**
     * Held as a plain View, so bind does not cast it and any view class under free_date_line is
     * accepted.
     */
    @NonNull
    public final View freeDateLine;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final TextView goodsSuoxieTv;

    @NonNull
    public final TextView guanNameTv;

    @NonNull
    public final TextView intimeAddressTv;

    @NonNull
    public final TextView intimeTv;

    @NonNull
    public final LinearLayout layoutNum;

    @NonNull
    public final LinearLayout layoutOtherService;

    @NonNull
    public final LinearLayout layoutWeight;

    @NonNull
    public final LinearLayout layoutZiseWeight;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView orderCodeTv;

    @NonNull
    public final TextView positionTv;

    /**
     * Typed ImageView, so the view under remark_edit_btn must be an ImageView.
     */
    @NonNull
    public final ImageView remarkEditBtn;

    @NonNull
    public final TextView remarksTv;

    @NonNull
    public final TextView sizeWeightTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvOtherService;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView weightTv;

    /**
     * Takes thirty-one views in the same order bind passes them. Most neighbours share a type,
     * such as TextView or LinearLayout, so swapping two arguments still compiles but silently
     * binds fields to the wrong views. Keep the parameter list, the assignments and the call in
     * bind in the same order.
     */
    private ItemGoodsDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnLookup, @NonNull LinearLayout checkBtn,
            @NonNull ImageView codeImage, @NonNull TextView codeNameTv, @NonNull TextView codeTv,
            @NonNull LinearLayout contentLayout, @NonNull TextView countMoneysTv,
            @NonNull TextView couponTitle, @NonNull TextView couponTv,
            @NonNull LinearLayout freeDateLayout, @NonNull View freeDateLine,
            @NonNull ImageView goodsImage, @NonNull TextView goodsSuoxieTv,
            @NonNull TextView guanNameTv, @NonNull TextView intimeAddressTv,
            @NonNull TextView intimeTv, @NonNull LinearLayout layoutNum,
            @NonNull LinearLayout layoutOtherService, @NonNull LinearLayout layoutWeight,
            @NonNull LinearLayout layoutZiseWeight, @NonNull TextView numTv,
            @NonNull TextView orderCodeTv, @NonNull TextView positionTv,
            @NonNull ImageView remarkEditBtn, @NonNull TextView remarksTv,
            @NonNull TextView sizeWeightTv, @NonNull TextView titleTv,
            @NonNull TextView tvOtherService, @NonNull TextView tvSize, @NonNull TextView weightTv) {
        this.rootView = rootView;
        this.btnLookup = btnLookup;
        this.checkBtn = checkBtn;
        this.codeImage = codeImage;
        this.codeNameTv = codeNameTv;
        this.codeTv = codeTv;
        this.contentLayout = contentLayout;
        this.countMoneysTv = countMoneysTv;
        this.couponTitle = couponTitle;
        this.couponTv = couponTv;
        this.freeDateLayout = freeDateLayout;
        this.freeDateLine = freeDateLine;
        this.goodsImage = goodsImage;
        this.goodsSuoxieTv = goodsSuoxieTv;
        this.guanNameTv = guanNameTv;
        this.intimeAddressTv = intimeAddressTv;
        this.intimeTv = intimeTv;
        this.layoutNum = layoutNum;
        this.layoutOtherService = layoutOtherService;
        this.layoutWeight = layoutWeight;
        this.layoutZiseWeight = layoutZiseWeight;
        this.numTv = numTv;
        this.orderCodeTv = orderCodeTv;
        this.positionTv = positionTv;
        this.remarkEditBtn = remarkEditBtn;
        this.remarksTv = remarksTv;
        this.sizeWeightTv = sizeWeightTv;
        this.titleTv = titleTv;
        this.tvOtherService = tvOtherService;
        this.tvSize = tvSize;
        this.weightTv = weightTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout parameters are not built from any parent, and the item is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the returned view is the layout root that bind expects,
        // not the parent.
        View root = inflater.inflate(R.layout.item_goods_detail, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsDetailBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so that, after any break, it still holds the ID whose
        // lookup failed. Example: if coupon_tv is absent, every lookup before it passes, the break
        // fires with id equal to R.id.coupon_tv, and the message names coupon_tv, not weight_tv,
        // the last ID in the list.
        int id;
        missingId: {
            // Each lookup searches only rootView and its descendants, and after the first failure
            // the remaining lookups are skipped, so one call reports one missing view.
            id = R.id.btn_lookup;
            // The cast expects a LinearLayout. A view of another class here throws
            // ClassCastException, which the missing-view handling below does not cover.
            LinearLayout btnLookup = (LinearLayout) rootView.findViewById(id);
            if (btnLookup == null) {
                break missingId;
            }

            id = R.id.check_btn;
            LinearLayout checkBtn = (LinearLayout) rootView.findViewById(id);
            if (checkBtn == null) {
                break missingId;
            }

            id = R.id.code_image;
            ImageView codeImage = (ImageView) rootView.findViewById(id);
            if (codeImage == null) {
                break missingId;
            }

            id = R.id.code_name_tv;
            TextView codeNameTv = (TextView) rootView.findViewById(id);
            if (codeNameTv == null) {
                break missingId;
            }

            id = R.id.code_tv;
            TextView codeTv = (TextView) rootView.findViewById(id);
            if (codeTv == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.count_moneys_tv;
            TextView countMoneysTv = (TextView) rootView.findViewById(id);
            if (countMoneysTv == null) {
                break missingId;
            }

            id = R.id.coupon_title;
            TextView couponTitle = (TextView) rootView.findViewById(id);
            if (couponTitle == null) {
                break missingId;
            }

            id = R.id.coupon_tv;
            TextView couponTv = (TextView) rootView.findViewById(id);
            if (couponTv == null) {
                break missingId;
            }

            id = R.id.free_date_layout;
            LinearLayout freeDateLayout = (LinearLayout) rootView.findViewById(id);
            if (freeDateLayout == null) {
                break missingId;
            }

            id = R.id.free_date_line;
            // No cast, so this step can fail only if free_date_line is absent.
            View freeDateLine = rootView.findViewById(id);
            if (freeDateLine == null) {
                break missingId;
            }

            id = R.id.goods_image;
            ImageView goodsImage = (ImageView) rootView.findViewById(id);
            if (goodsImage == null) {
                break missingId;
            }

            id = R.id.goods_suoxie_tv;
            TextView goodsSuoxieTv = (TextView) rootView.findViewById(id);
            if (goodsSuoxieTv == null) {
                break missingId;
            }

            id = R.id.guan_name_tv;
            TextView guanNameTv = (TextView) rootView.findViewById(id);
            if (guanNameTv == null) {
                break missingId;
            }

            id = R.id.intime_address_tv;
            TextView intimeAddressTv = (TextView) rootView.findViewById(id);
            if (intimeAddressTv == null) {
                break missingId;
            }

            id = R.id.intime_tv;
            TextView intimeTv = (TextView) rootView.findViewById(id);
            if (intimeTv == null) {
                break missingId;
            }

            // The layout_num, layout_other_service, layout_weight and layout_zise_weight lookups
            // below all cast to LinearLayout, so each of those IDs must belong to a LinearLayout
            // in the layout.
            id = R.id.layout_num;
            LinearLayout layoutNum = (LinearLayout) rootView.findViewById(id);
            if (layoutNum == null) {
                break missingId;
            }

            id = R.id.layout_other_service;
            LinearLayout layoutOtherService = (LinearLayout) rootView.findViewById(id);
            if (layoutOtherService == null) {
                break missingId;
            }

            id = R.id.layout_weight;
            LinearLayout layoutWeight = (LinearLayout) rootView.findViewById(id);
            if (layoutWeight == null) {
                break missingId;
            }

            id = R.id.layout_zise_weight;
            LinearLayout layoutZiseWeight = (LinearLayout) rootView.findViewById(id);
            if (layoutZiseWeight == null) {
                break missingId;
            }

            id = R.id.num_tv;
            TextView numTv = (TextView) rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.order_code_tv;
            TextView orderCodeTv = (TextView) rootView.findViewById(id);
            if (orderCodeTv == null) {
                break missingId;
            }

            id = R.id.position_tv;
            TextView positionTv = (TextView) rootView.findViewById(id);
            if (positionTv == null) {
                break missingId;
            }

            id = R.id.remark_edit_btn;
            ImageView remarkEditBtn = (ImageView) rootView.findViewById(id);
            if (remarkEditBtn == null) {
                break missingId;
            }

            id = R.id.remarks_tv;
            TextView remarksTv = (TextView) rootView.findViewById(id);
            if (remarksTv == null) {
                break missingId;
            }

            id = R.id.size_weight_tv;
            TextView sizeWeightTv = (TextView) rootView.findViewById(id);
            if (sizeWeightTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = (TextView) rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_other_service;
            TextView tvOtherService = (TextView) rootView.findViewById(id);
            if (tvOtherService == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            // weight_tv is also looked up by ItemDeliveryChargeBinding. Because each lookup is
            // limited to its own rootView, the shared ID resolves to this item's view only.
            id = R.id.weight_tv;
            TextView weightTv = (TextView) rootView.findViewById(id);
            if (weightTv == null) {
                break missingId;
            }

            // Reached only when all thirty lookups returned views. The argument order here must
            // match the constructor's parameter order exactly.
            return new ItemGoodsDetailBinding((RelativeLayout) rootView, btnLookup, checkBtn,
                    codeImage, codeNameTv, codeTv, contentLayout, countMoneysTv, couponTitle,
                    couponTv, freeDateLayout, freeDateLine, goodsImage, goodsSuoxieTv, guanNameTv,
                    intimeAddressTv, intimeTv, layoutNum, layoutOtherService, layoutWeight,
                    layoutZiseWeight, numTv, orderCodeTv, positionTv, remarkEditBtn, remarksTv,
                    sizeWeightTv, titleTv, tvOtherService, tvSize, weightTv);
        }
        // Turns the failed ID into its package:type/entry resource name. The failure is thrown as
        // a NullPointerException rather than returned as null, so no partly bound object ever
        // reaches a caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
