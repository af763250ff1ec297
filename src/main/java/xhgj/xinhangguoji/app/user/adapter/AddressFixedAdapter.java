/*
 * Fills one pickup-point row from a ZiQuDianKMListDTO with its name, address, rounded image,
 * distance, a remark with one keyword colored, its area and a payment-on-delivery badge. Only the
 * row at position 0 shows the tv_near label. One constructor passes a row click listener, a
 * child-click listener and the child view ids to the base adapter; the other passes no listeners.
 */
package xhgj.xinhangguoji.app.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.send.model.PostZiQuDianSelectModel;
import xhgj.xinhangguoji.app.utils.AppUtils;

/**
 * 地址选择
 * 自取点
 **/
public class AddressFixedAdapter extends GeneralSameAdapter<PostZiQuDianSelectModel.DataDTO.ZiQuDianKMListDTO> {
    public AddressFixedAdapter(Context context, int resourceId, GeneralViewHolder.OnItemClickListener mOnItemClickListener,
                               GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... ids) {
        super(context, resourceId, mOnItemClickListener, onItemChildClickListener, ids);
    }

    public AddressFixedAdapter(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void convert(GeneralViewHolder holder, PostZiQuDianSelectModel.DataDTO.ZiQuDianKMListDTO data, int position) {
        holder.setText(R.id.tv_name,data.getAdrName());
        holder.setText(R.id.tv_address,data.getAddress());
        GlideUtils.loadNetRoundImage(4,cn, holder.getView(R.id.img),data.getImage());
        // The distance value is the format argument of the near_distance string resource.
        holder.setText(R.id.tv_distance,cn.getString(R.string.near_distance,data.getMi()));
        //替换颜色
        if(data.getSub().contains("不支持")){
            holder.setText(R.id.tv_remake,AppUtils.setHighLightText(data.getSub(),"不支持","#E72410"));
        }else if(data.getSub().contains("支持")){
            holder.setText(R.id.tv_remake,AppUtils.setHighLightText(data.getSub(),"支持","#3169DA"));
        }else{
            holder.setText(R.id.tv_remake,data.getSub());
        }
        holder.setText(R.id.tv_area,data.getArea());

        // Any IsDaoFu value containing "不支持" gets the red unsupported badge; every other value,
        // including an empty one, gets the blue supported badge.
        if(data.getIsDaoFu().contains("不支持")){
            holder.setText(R.id.tv_pay_status,cn.getString(R.string.this_site_does_not_support_payment_on_delivery_2));
            holder.getView(R.id.tv_pay_status).setBackgroundResource(R.drawable.ic_fiexd_un_daofu);
            ((TextView)holder.getView(R.id.tv_pay_status)).setTextColor(cn.getResources().getColor(R.color.cFF0000));
        }else {
            holder.setText(R.id.tv_pay_status,cn.getString(R.string.this_site_supports_payment_on_delivery_2));
            holder.getView(R.id.tv_pay_status).setBackgroundResource(R.drawable.ic_fiexd_daofu);
            ((TextView)holder.getView(R.id.tv_pay_status)).setTextColor(cn.getResources().getColor(R.color.c3885F8));

        }
        // Both branches set visibility, so a holder recycled from position 0 does not keep the
        // label visible.
        if(position==0){
            holder.getView(R.id.tv_near).setVisibility(View.VISIBLE);

        }else{
            holder.getView(R.id.tv_near).setVisibility(View.GONE);


        }
    }
}
