/*
 * Binds a goods row of an order detail: order, courier and code labels, formatted name and money
 * strings, and a size line. Value-added services are rendered as coloured HTML lines. The row
 * shows either a network goods image or the first character of the name. Both images load through
 * GlideUtils, and the background depends on whether a name is present.
 */
package xhgj.xinhangguoji.app.send.adapter;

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
import xhgj.xinhangguoji.app.send.model.HuPingSizeListModel;
import xhgj.xinhangguoji.app.send.model.PostOrderNumberDetailModel;

/**
 *      寄件-订单号-详情-物品 适配器
 *  */
public class GoodsDetailAdapter extends GeneralSameAdapter<PostOrderNumberDetailModel.DataDTO.OrderNumberDetailDTO> {
    public GoodsDetailAdapter(Context cn, int layoutResId) {
        super(cn, layoutResId);
    }
    /**
     * Forwards the item click listener, child click listener and child view ids to the base
     * constructor.
     */
    public GoodsDetailAdapter(Context cn, int layoutResId, GeneralViewHolder.OnItemClickListener onItemClickListener, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... childId) {
        super(cn, layoutResId, onItemClickListener, onItemChildClickListener, childId);
    }

    @Override
    public void convert(GeneralViewHolder holder, PostOrderNumberDetailModel.DataDTO.OrderNumberDetailDTO model, int position) {
        holder.setText(R.id.position_tv, model.getXuHao());
        holder.setText(R.id.code_name_tv, model.getKuaiDiName());
        holder.setText(R.id.code_tv, model.getCode());
        // The goods title is GONE when empty and shown with its text otherwise.
        if(TextUtils.isEmpty(model.getShangPinMingCheng())){
            holder.getView(R.id.title_tv).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.title_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.title_tv, model.getShangPinMingCheng());
        }

        holder.setText(R.id.order_code_tv, cn.getString(R.string.order_code, model.getNocode()));
        holder.setText(R.id.guan_name_tv , cn.getString(R.string.guan_name, model.getName()));
        holder.setText(R.id.count_moneys_tv, cn.getString(R.string.count_moneys, model.getMoneys()));

        /** 发件地址  +  快递含运时间 */
        holder.setText(R.id.intime_address_tv, cn.getString(R.string.intime, model.getFrom()));
        holder.setText(R.id.intime_tv, model.getInTime());

        // Sizes are listed only when sizeType equals "1" and the list is non-null. Each size is
        // followed by a comma, and the final comma is cut. For example, sizes 10 and 20 build
        // "10,20," and show "10,20", while an empty list shows an empty string. Any other sizeType
        // shows the click_lookup text instead.
        if (TextUtils.equals(model.getSizeType(), "1")&& model.getHuPingSize_List()!=null) {
            String sizeStr = "";
            for (HuPingSizeListModel hu : model.getHuPingSize_List()) {
                sizeStr += hu.getSize() + ",";
            }
            if (sizeStr.length()>0){
                holder.setText(R.id.tv_size, sizeStr.substring(0, sizeStr.length() - 1));
            }else {
                holder.setText(R.id.tv_size, "");
            }
        } else {
            holder.setText(R.id.tv_size, cn.getString(R.string.click_lookup));
        }

        // An empty name selects the grey bg_8_c9c9c9 background, and a non-empty name selects the
        // white one.
        if(TextUtils.isEmpty(model.getName())){
            //较浅灰
            holder.getView(R.id.content_layout).setBackgroundResource(R.drawable.bg_8_c9c9c9);
        }else{
            holder.getView(R.id.content_layout).setBackgroundResource(R.drawable.bg_8_white);
        }

        // Each service becomes one line: its name, its amount, and a paid label, shown only when
        // isPay equals "YES" exactly, else an unpaid label. Lines are joined with <br>. The last
        // four characters, the trailing "<br>", are cut before Html.fromHtml. The list is
        // non-empty in this branch, so the cut always has a full tag to remove.
        if (model.getZengZhiFuWu_List() == null || model.getZengZhiFuWu_List().size() == 0) {
            //增值服务
            holder.getView(R.id.layout_other_service).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.layout_other_service).setVisibility(View.VISIBLE);
            StringBuffer sb = new StringBuffer();
            for (PostOrderNumberDetailModel.DataDTO.OrderNumberDetailDTO.ZengZhiFuWuListDTO m : model.getZengZhiFuWu_List()) {
                sb.append("<font color='#333333'>" + m.getZengZhiFuWuName() + "</font> <font color='#333333'>"
                        + m.getZengZhiFuMoneys() + "</font> <font color='#3885F8'>" +
                        (TextUtils.equals(m.getIsPay(),"YES") ? cn.getString(R.string.pay_finish):cn.getString(R.string.pay_un_finish)) + "</font><br>");
            }
            ((TextView) holder.getView(R.id.tv_other_service)).setText(Html.fromHtml(sb.substring(0, sb.length() - 4)));
        }
        holder.setText(R.id.num_tv, model.getNums());
        holder.setText(R.id.weight_tv, model.getWeight());
        holder.setText(R.id.size_weight_tv, model.getSizeWeight());
        holder.setText(R.id.remarks_tv, model.getRemark());
        // The free-date row and its divider are hidden for every item.
        holder.getView(R.id.free_date_layout).setVisibility(View.GONE);
        holder.getView(R.id.free_date_line).setVisibility(View.GONE);
        GlideUtils.loadNetImage(cn, (ImageView)holder.getView(R.id.code_image), model.getCodeImg());
        // With no image URL, the image view is GONE and the text view shows the first character of
        // name, or nothing when name is empty. With a URL, these visibilities are reversed and the
        // image loads through loadNetRoundImage.
        if(TextUtils.isEmpty(model.getImg())){
            /** 是否有物品图片，无，则显示名字 */
            holder.getView(R.id.goods_image).setVisibility(View.GONE);
            holder.getView(R.id.goods_suoxie_tv).setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(model.getName())){
                String name =  model.getName();
                char nameChar = name.charAt(0);
                holder.setText(R.id.goods_suoxie_tv, nameChar+"");
            }else{
                holder.setText(R.id.goods_suoxie_tv, "");
            }
        }else{
            holder.getView(R.id.goods_image).setVisibility(View.VISIBLE);
            holder.getView(R.id.goods_suoxie_tv).setVisibility(View.GONE);
            GlideUtils.loadNetRoundImage(8,
                    cn,(ImageView)holder.getView(R.id.goods_image), model.getImg(), true);
        }
    }
}
