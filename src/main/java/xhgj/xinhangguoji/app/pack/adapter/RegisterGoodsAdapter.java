/*
 * Binds registered-goods rows of type PostDengJiListModel.DataDTO.ArrDTO onto item views through
 * GeneralSameAdapter. convert fills the courier code block, the goods image and texts, a countdown
 * position number, a "new" tag, a platform badge, and a one-line summary of the first value-added
 * service with its pay state. The constructors forward layout, click listeners and child view ids
 * to the superclass and keep the given list in mDataList.
 */
package xhgj.xinhangguoji.app.pack.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.databinding.ItemRegisterGoodsBinding;
import xhgj.xinhangguoji.app.send.model.PostDengJiListModel;

public class RegisterGoodsAdapter extends GeneralSameAdapter<PostDengJiListModel.DataDTO.ArrDTO> {

    private ArrayList<PostDengJiListModel.DataDTO.ArrDTO> mDataList = new ArrayList<>();


    /**
     * Variant taking both an item click and a child click listener. The trailing ids are forwarded
     * as a varargs array of view ids.
     */
    public RegisterGoodsAdapter(Context context, int layoutId, GeneralViewHolder.OnItemClickListener listener, GeneralViewHolder.OnItemChildClickListener childClickListener, ArrayList<PostDengJiListModel.DataDTO.ArrDTO> dataList, @IdRes int... ids) {
        super(context, layoutId, listener, childClickListener, ids);
        this.mDataList = dataList;
    }


    /**
     * Variant without an item click listener; here the list comes first.
     */
    public RegisterGoodsAdapter(ArrayList<PostDengJiListModel.DataDTO.ArrDTO> dataList, Context context, int layoutId, GeneralViewHolder.OnItemChildClickListener childClickListener, @IdRes int... ids) {
        super(context, layoutId, childClickListener, ids);
        this.mDataList = dataList;
    }


    @Override
    public void convert(GeneralViewHolder holder, PostDengJiListModel.DataDTO.ArrDTO item, int position) {
        // Binds the existing item view on each call instead of inflating. Because rows are
        // recycled, every field below has to be set on every bind.
        ItemRegisterGoodsBinding binding = ItemRegisterGoodsBinding.bind(holder.itemView);
        GlideUtils.loadImage(binding.codeImage, item.getImg());
        binding.codeNameTv.setText(item.getKuaiDiName());
        binding.codeTv.setText(item.getCode());
        // The goods image is loaded with a corner radius argument of 24.
        GlideUtils.loadNetRoundImage(24, cn, binding.goodsImage, item.getHuoPinImg());
        binding.titleTv.setText(item.getShangPinMingCheng());
        binding.orderCodeTv.setText(cn.getString(R.string.order_code, item.getNocode()));
        binding.guanNameTv.setText(cn.getString(R.string.guan_name, item.getName()));
        binding.countMoneysTv.setText(cn.getString(R.string.count_moneys, item.getMoneys()));
        binding.remarksTv.setText(item.getRemarks());
        // Numbers rows in reverse. With 5 items, position 0 shows 4 and position 4 shows 0.
        binding.positionTv.setText(getItemCount() - position - 1 + "");
        // Only an exact, case-sensitive "YES" shows the tag; null or any other value hides it.
        // Both branches set visibility, so a recycled row never keeps an earlier state.
        if (TextUtils.equals(item.getIsNew(),"YES")){
            binding.tvNews.setVisibility(View.VISIBLE);
        }else{
            binding.tvNews.setVisibility(View.GONE);
        }

        // A null or empty platform name hides the badge. A name not listed below also hides the
        // badge.
        if (TextUtils.isEmpty(item.getPingTaiName())) {
            holder.getView(R.id.goods_image_k).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.goods_image_k).setVisibility(View.VISIBLE);
            // Names are matched exactly and case-sensitively.
            if (TextUtils.equals("taobao", item.getPingTaiName())) {
                holder.setImageResource(R.id.goods_image_k, R.drawable.ic_import_k_tb);
            } else if (TextUtils.equals("1688", item.getPingTaiName())) {
                holder.setImageResource(R.id.goods_image_k, R.drawable.ic_import_k_1688);
            } else if (TextUtils.equals("jingdong", item.getPingTaiName())) {
                holder.setImageResource(R.id.goods_image_k, R.drawable.ic_import_k_jd);
            } else if (TextUtils.equals("weipinhui", item.getPingTaiName())) {
                holder.setImageResource(R.id.goods_image_k, R.drawable.ic_import_k_wei);
            } else if (TextUtils.equals("pingduoduo", item.getPingTaiName())) {
                holder.setImageResource(R.id.goods_image_k, R.drawable.ic_import_k_pdd);
            } else {
                holder.getView(R.id.goods_image_k).setVisibility(View.GONE);
            }
        }

        List<PostDengJiListModel.DataDTO.ArrDTO.ZengZhiFuWuListDTO> zengZhiServiceList=item.getZengZhiFuWu_List();
        // A null or empty service list hides the whole service block.
        if(zengZhiServiceList!=null && zengZhiServiceList.size()!=0){
            holder.getView(R.id.layout_other_service).setVisibility(View.VISIBLE);

            StringBuffer sb=new StringBuffer();
            // Only the first service is shown, even when the list holds more.
            PostDengJiListModel.DataDTO.ArrDTO.ZengZhiFuWuListDTO serviceItem=zengZhiServiceList.get(0);

            //显示单条数据
            sb.append("<font color='#333333'>").append(serviceItem.getZengZhiFuWuName()).append("</font>").append(" ")
                    .append("<font color='#333333'>").append(serviceItem.getZengZhiFuMoneys()).append("</font>");
            ((TextView)holder.getView(R.id.tv_other_service)).setText(Html.fromHtml(sb.toString()));
            // An exact "YES" gives the paid string in cFF8800. Anything else, null included, gives
            // the unpaid string in c3885F8.
            holder.setText(R.id.tv_pay_status,TextUtils.equals(serviceItem.getIsPay(),"YES")? cn.getString(R.string.dengji_pay_already_status) :cn.getString(R.string.dengji_pay_not_status) );
            ((TextView)holder.getView(R.id.tv_pay_status)).setTextColor(TextUtils.equals(serviceItem.getIsPay(),"YES")? cn.getResources().getColor(R.color.cFF8800):cn.getResources().getColor(R.color.c3885F8));
        }else{
            // Hidden here so a recycled row does not show a previous item's service.
            holder.getView(R.id.layout_other_service).setVisibility(View.GONE);
        }


    }
}
