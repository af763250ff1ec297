/*
 * Fills one list row from a warehouse parcel record. It sets the row's texts, shows a platform
 * badge and a greyed card when the record has no name, and renders value-added services as
 * coloured HTML lines. It also shows the free-storage day status, an image carousel with a default
 * picture, a rounded code image and the check state. Counts is set from outside and combined with
 * the position so that rows are numbered in descending order. getViewLayout sizes a cover view to
 * another view's measured height once that view has been laid out.
 */
package xhgj.xinhangguoji.app.send.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.send.model.PostMyWarehouseModel;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.widget.library.ImageCycleView;

/**
 * 我的仓库适配器
 *
 */
public class MyWarehouseAdapter extends GeneralSameAdapter<PostMyWarehouseModel.DataDTO.MyWarehouseListDTO> {


    public int getCounts() {
        return Counts;
    }

    public void setCounts(int counts) {
        Counts = counts;
    }

    /**
     * Total used for row numbering. Set it before binding: at the default of 0, row positions show
     * as 0, -1, -2 and so on.
     */
    public int Counts;

    public MyWarehouseAdapter(Context cn, int layoutid, GeneralViewHolder.OnItemClickListener onItemClickListener) {
        super(cn, layoutid, onItemClickListener);
    }

    public MyWarehouseAdapter(Context cn, int layoutid, GeneralViewHolder.OnItemClickListener onItemClickListener, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... childClickableViewId) {
        super(cn, layoutid, onItemClickListener, onItemChildClickListener, childClickableViewId);
    }

    @Override
    public void convert(final GeneralViewHolder holder,
                        final PostMyWarehouseModel.DataDTO.MyWarehouseListDTO bean, int position) {
        // Reverse numbering, e.g. with Counts 5, position 0 shows "5" and position 4 shows "1".
        holder.setText(R.id.position_tv, "" + (Counts - position));
        holder.setText(R.id.code_tv, bean.getCode());
        holder.setText(R.id.code_name_tv, bean.getCodeName());
        // Every field sets visibility in both branches because holders are reused, so a stale
        // state from a previous row must be overwritten.
        if (TextUtils.isEmpty(bean.getShangPinMingCheng())) {
            holder.getView(R.id.title_tv).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.title_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.title_tv, bean.getShangPinMingCheng());
        }
        holder.setText(R.id.order_code_tv, cn.getString(R.string.order_code, bean.getNocode()));
        holder.setText(R.id.guan_name_tv, cn.getString(R.string.guan_name, bean.getName()));

        // Platform matching is exact and case-sensitive. An empty or unrecognised platform name
        // hides the badge.
        if (TextUtils.isEmpty(bean.getPingTaiName())) {
            holder.getView(R.id.goods_image_k).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.goods_image_k).setVisibility(View.VISIBLE);
            if (TextUtils.equals("taobao", bean.getPingTaiName())) {
                holder.setImageResource(R.id.goods_image_k, R.drawable.ic_import_k_tb);
            } else if (TextUtils.equals("1688", bean.getPingTaiName())) {
                holder.setImageResource(R.id.goods_image_k, R.drawable.ic_import_k_1688);
            } else if (TextUtils.equals("jingdong", bean.getPingTaiName())) {
                holder.setImageResource(R.id.goods_image_k, R.drawable.ic_import_k_jd);
            } else if (TextUtils.equals("weipinhui", bean.getPingTaiName())) {
                holder.setImageResource(R.id.goods_image_k, R.drawable.ic_import_k_wei);
            } else if (TextUtils.equals("pingduoduo", bean.getPingTaiName())) {
                holder.setImageResource(R.id.goods_image_k, R.drawable.ic_import_k_pdd);
            } else {
                holder.getView(R.id.goods_image_k).setVisibility(View.GONE);
            }
        }

        // An empty name swaps in the placeholder text view. The same test below greys the card
        // background.
        if (TextUtils.isEmpty(bean.getName())) {
            holder.getView(R.id.guan_name_tv).setVisibility(View.GONE);
            holder.getView(R.id.guan_no_name_tv).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.guan_name_tv).setVisibility(View.VISIBLE);
            holder.getView(R.id.guan_no_name_tv).setVisibility(View.GONE);
        }
        // Only sizeType "1" shows the size inline, with line breaks removed. Any other value shows
        // a prompt string instead.
        if (TextUtils.equals(bean.getSizeType(), "1")) {
            holder.setText(R.id.tv_size, bean.getSize().replace("\n", ""));
        } else {
            holder.setText(R.id.tv_size, cn.getString(R.string.click_lookup));
        }
        // The new marker appears only for the exact value "YES".
        if (TextUtils.equals(bean.getIsNew(), "YES")) {
            holder.getView(R.id.tv_news).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_news).setVisibility(View.GONE);
        }
        holder.setText(R.id.count_moneys_tv, cn.getString(R.string.count_moneys, bean.getMoneys()));
        holder.setText(R.id.intime_address_tv, cn.getString(R.string.intime, bean.getFrom()));
        holder.setText(R.id.intime_tv, bean.getInTime());

        if (TextUtils.isEmpty(bean.getName())) {
            holder.getView(R.id.content_layout).setBackgroundResource(R.drawable.bg_8_c9c9c9);
        } else {
            holder.getView(R.id.content_layout).setBackgroundResource(R.drawable.bg_8_white);
        }

        // A null or empty service list hides the whole section.
        if (bean.getZengZhiFuWu_List() == null || bean.getZengZhiFuWu_List().size() == 0) {
            holder.getView(R.id.layout_other_service).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.layout_other_service).setVisibility(View.VISIBLE);
            StringBuffer buff = new StringBuffer();
            for (PostMyWarehouseModel.DataDTO.MyWarehouseListDTO.ZengZhiFuWu_ListDTO str : bean.getZengZhiFuWu_List()) {
                // Each service adds its name, its amount and its paid or unpaid status, each
                // wrapped in a font colour tag, and ends with "<br>".
                buff.append("<font color='#333333'>").append(str.getZengZhiFuWuName()).append("</font>").append(" ")
                        .append("<font color='#333333'>").append(str.getZengZhiFuMoneys()).append("</font>").append(" ")
                        .append("<font color='#3885F8'>").append(TextUtils.equals(str.getIsPay(), "YES") ? cn.getString(R.string.pay_finish) : cn.getString(R.string.pay_un_finish2)).append("</font>").append("<br>");
            }
            TextView tvOtherService = ((TextView) holder.getView(R.id.tv_other_service));
            // Cutting the last 4 characters removes the trailing "<br>", so the last line has no
            // blank line after it. For example, "A 5 paid<br>" becomes "A 5 paid".
            tvOtherService.setText(Html.fromHtml(buff.substring(0, buff.length() - 4)));
        }

        holder.setText(R.id.num_tv, bean.getNums());
        holder.setText(R.id.weight_tv, bean.getWeight());
        holder.setText(R.id.size_weight_tv, bean.getSizeWeight());
        holder.setText(R.id.remarks_tv, bean.getRemark());

        // A coupon value that is not an int hides the block with INVISIBLE, so its space in the
        // layout is kept.
        if (StringDisposeUtils.canParseInt(bean.getCoupon())) {
            int coupon = Integer.parseInt(bean.getCoupon());
            // Values 0 to 15 show the remaining-days title. A value of 3 shows the remaining title
            // with "3".
            if (coupon > -1 && coupon < 16) {//将要超期
                holder.getView(R.id.free_date_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.free_date_line).setVisibility(View.VISIBLE);
                holder.setText(R.id.coupon_title, cn.getString(R.string.free_storage_remaining_days_b));
                holder.setText(R.id.coupon_tv, bean.getCoupon());
            } else if (coupon < 0) {//已超期
                holder.getView(R.id.free_date_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.free_date_line).setVisibility(View.VISIBLE);
                holder.setText(R.id.coupon_title, cn.getString(R.string.free_storage_exceed_days_b));
                holder.setText(R.id.coupon_tv, bean.getCoupon());
            } else {
                holder.getView(R.id.free_date_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.free_date_line).setVisibility(View.VISIBLE);
                holder.setText(R.id.coupon_title, cn.getString(R.string.free_storage_remaining_days_b));
                holder.setText(R.id.coupon_tv, bean.getCoupon());
            }
        } else {
            holder.getView(R.id.free_date_layout).setVisibility(View.INVISIBLE);
            holder.getView(R.id.free_date_line).setVisibility(View.INVISIBLE);
        }

        // A fresh list is built on every bind. Img comes before Img_Two, and empty entries are
        // skipped.
        ArrayList<String> imagesList = new ArrayList<>();
        imagesList.clear();
        if (!TextUtils.isEmpty(bean.getImg()))
            imagesList.add(bean.getImg());
        if (!TextUtils.isEmpty(bean.getImg_Two()))
            imagesList.add(bean.getImg_Two());
        // With no image URLs, the carousel gets the single default drawable, so it never receives
        // an empty list.
        if (imagesList.size() == 0) {
            ArrayList<Integer> resImagesList = new ArrayList<>();
            resImagesList.add(R.drawable.ic_def);
            ((ImageCycleView) holder.getView(R.id.goods_image)).setImageRes(resImagesList);
        } else {
            ((ImageCycleView) holder.getView(R.id.goods_image)).setImageUrl(imagesList);
        }

        // The code image is loaded from bean.getCodeImg() through the project's rounded-image
        // helper.
        GlideUtils.loadNetRoundImage(1, cn, (ImageView) holder.getView(R.id.code_image), bean.getCodeImg());
        // Selection is written on every bind, so a reused holder never keeps another row's checked
        // state.
        if (bean.isChecked()) {
            holder.getView(R.id.check_image).setSelected(true);
        } else {
            holder.getView(R.id.check_image).setSelected(false);
        }
    }

    /**
     * Makes cover match view's height once view has been measured. Before the first layout pass,
     * the measured height is 0.
     */
    private void getViewLayout(View view, View cover) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener unregisters itself first, so the resize runs a single time instead
                // of on every later layout pass.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //此时获取宽高，不为0
                int height = view.getMeasuredHeight();
                // The cast requires cover's parent to be a RelativeLayout. Any other parent type
                // throws ClassCastException.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cover.getLayoutParams();
                params.height = height;
                cover.setLayoutParams(params);
                // The cover is made visible only after its height has been copied, so it never
                // appears at the wrong size.
                cover.setVisibility(View.VISIBLE);
            }
        });
    }
}
