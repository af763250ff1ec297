/*
 * Binds one overseas-warehouse parcel row in a general list adapter. It fills images, codes, order
 * number, declared name and amount, an optional product title, and the arrival source. Value-added
 * services are rendered as colored HTML lines, the size shows either text or a look-up prompt, and
 * a day counter appears when the coupon field is numeric. The customs-declaration count decides
 * the card background and status label. Views are reached both through a view binding on itemView
 * and through holder lookups by id.
 */
package xhgj.xinhangguoji.app.international.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.databinding.ItemGoodsDetailInternationalBinding;
import xhgj.xinhangguoji.app.international.model.PostMyWarehouseHaiWaiModel;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;

public class GoodsDetailInternationalAdapter extends GeneralSameAdapter<PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO> {


    public GoodsDetailInternationalAdapter(Context cn, int layoutId, GeneralViewHolder.OnItemClickListener onItemClickListener, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... childViewIds) {
        super(cn, layoutId, onItemClickListener, onItemChildClickListener, childViewIds);
    }

    @Override
    public void convert(GeneralViewHolder holder, PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO data, int position) {
        // Binds to the already inflated itemView; nothing is inflated here.
        ItemGoodsDetailInternationalBinding binding=ItemGoodsDetailInternationalBinding.bind(holder.itemView);
        binding.codeNameTv.setText(data.getCodeName());
        binding.codeTv.setText(data.getCode());
        GlideUtils.loadNetRoundImage(12, cn, (ImageView) holder.getView(R.id.goods_image), data.getImg());
        GlideUtils.loadNetRoundImage(1, cn, (ImageView) holder.getView(R.id.code_image), data.getCodeImg());
        binding.orderCodeTv.setText(holder.itemView.getContext().getResources().getString(R.string.order_code, data.getNocode()));
        binding.remarksTv.setText(data.getRemark());
        holder.setText(R.id.guan_name_tv, cn.getString(R.string.guan_name, data.getName()));
        holder.setText(R.id.count_moneys_tv, cn.getString(R.string.count_moneys, data.getMoneys()));
        // An empty or null product name hides the title row so it takes no space.
        if (TextUtils.isEmpty(data.getShangPinMingCheng())) {
            holder.getView(R.id.title_tv).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.title_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.title_tv,data.getShangPinMingCheng());
        }
        holder.setText(R.id.intime_address_tv, cn.getString(R.string.intime, data.getFrom()));
        // A null or empty service list hides the whole value-added section.
        if (data.getZengZhiFuWu_List() == null || data.getZengZhiFuWu_List().size() == 0) {
            holder.getView(R.id.layout_other_service).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.layout_other_service).setVisibility(View.VISIBLE);
            // Each service adds one line of name, amount, and paid status, ending in "<br>"; for
            // example two services give "A 5 paid<br>B 3 unpaid<br>" before the trailing break is
            // cut.
            StringBuffer stringBuffer = new StringBuffer();
            for (PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO.ZengZhiFuWu_ListDTO zengZhiFuWuListDTO : data.getZengZhiFuWu_List()) {
                stringBuffer.append("<font color='#333333'>");
                stringBuffer.append(zengZhiFuWuListDTO.getZengZhiFuWuName());
                stringBuffer.append("</font>");
                stringBuffer.append(" ");
                stringBuffer.append("<font color='#333333'>");
                stringBuffer.append(zengZhiFuWuListDTO.getZengZhiFuMoneys());
                stringBuffer.append("</font>");
                stringBuffer.append(" ");
                stringBuffer.append("<font color='#3885F8'>");
                // Only the exact string "YES" counts as paid; any other value, including null,
                // shows the unpaid text.
                stringBuffer.append(TextUtils.equals(zengZhiFuWuListDTO.getIsPay(), "YES") ? cn.getString(R.string.pay_finish) : cn.getString(R.string.pay_un_finish2));
                stringBuffer.append("</font>");
                stringBuffer.append("<br>");
            }
            // drop the trailing "<br>"
            ((TextView) holder.getView(R.id.tv_other_service)).setText(Html.fromHtml(stringBuffer.substring(0, stringBuffer.length() - 4)));
        }

        holder.setText(R.id.num_tv, data.getNums());
        holder.setText(R.id.weight_tv, data.getWeight());
        holder.setText(R.id.size_weight_tv, data.getSizeWeight());

        holder.setText(R.id.remarks_tv, data.getRemark());
        // Only a sizeType of exactly "1" shows the size text with line breaks removed; any other
        // value shows the click-to-look-up prompt.
        if (TextUtils.equals(data.getSizeType(), "1")) {
            holder.setText(R.id.tv_size, data.getSize().replace("\n", ""));
        } else {
            holder.setText(R.id.tv_size, cn.getString(R.string.click_lookup));
        }

        // A numeric coupon shows the free-storage counter with the raw string. The first and last
        // branches set the same views, so only a negative value changes the title to the
        // exceeded-days text: "-3" shows as exceeded 3, while "5" and "20" both show as remaining.
        if (StringDisposeUtils.canParseInt(data.getCoupon())) {
            int coupon = Integer.parseInt(data.getCoupon());
            if (coupon > -1 && coupon < 16) {
                holder.getView(R.id.free_date_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.free_date_line).setVisibility(View.VISIBLE);
                holder.setText(R.id.coupon_title, cn.getString(R.string.free_storage_remaining_days_b));
                holder.setText(R.id.coupon_tv, data.getCoupon());
            } else if (coupon < 0) {
                holder.getView(R.id.free_date_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.free_date_line).setVisibility(View.VISIBLE);
                holder.setText(R.id.coupon_title, cn.getString(R.string.free_storage_exceed_days_b));
                holder.setText(R.id.coupon_tv, data.getCoupon());
            } else {
                holder.getView(R.id.free_date_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.free_date_line).setVisibility(View.VISIBLE);
                holder.setText(R.id.coupon_title, cn.getString(R.string.free_storage_remaining_days_b));
                holder.setText(R.id.coupon_tv, data.getCoupon());
            }
        } else {
            // A non-numeric coupon makes the counter INVISIBLE rather than GONE, so the row keeps
            // its height.
            holder.getView(R.id.free_date_layout).setVisibility(View.INVISIBLE);
            holder.getView(R.id.free_date_line).setVisibility(View.INVISIBLE);
        }
        // A parsed value of 0 means the declaration is still needed, shown by a grey card, a red
        // prompt, a dot, and a hidden count. Any other value shows a white card, the blue finished
        // label, and the raw BaoGuanRed string as the count.
        if (StringDisposeUtils.parseInt(data.getBaoGuanRed())==0) {
            holder.getView(R.id.content_layout).setBackgroundResource(R.drawable.bg_8_c9c9c9);
            holder.setText(R.id.tv_baoguan_status, cn.getString(R.string.intl_input_baoguan));
            binding.tvBaoguanStatus.setTextColor(cn.getResources().getColor(R.color.cFF0000));
            binding.needBaoguanDot.setVisibility(View.VISIBLE);
            binding.layoutBaoghuanNum.setVisibility(View.GONE);
        } else {
            holder.getView(R.id.content_layout).setBackgroundResource(R.drawable.bg_8_white);
            holder.setText(R.id.tv_baoguan_status, cn.getString(R.string.intl_input_baoguan_finish));
            binding.tvBaoguanStatus.setTextColor(cn.getResources().getColor(R.color.c3885F8));
            binding.needBaoguanDot.setVisibility(View.GONE);
            binding.layoutBaoghuanNum.setVisibility(View.VISIBLE);
            binding.tvBaoguanNum.setText(data.getBaoGuanRed());
        }

    }


}
