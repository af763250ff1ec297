/*
 * Binds one wallet transaction row with its type, time, number and an amount whose color depends
 * on its sign.
 */
package xhgj.xinhangguoji.app.user.adapter;

import android.content.Context;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.user.model.PostUserWalletListModel;

/**
 * 我的-->账单
 **/
public class BillDetailsAdapter extends GeneralSameAdapter<PostUserWalletListModel.DataDTO.UserWalletListDetailDTO> {
    public BillDetailsAdapter(Context context, int resourceId, GeneralViewHolder.OnItemClickListener mOnItemClickListener) {
        super(context, resourceId, mOnItemClickListener);
    }

    @Override
    public void convert(GeneralViewHolder holder, PostUserWalletListModel.DataDTO.UserWalletListDetailDTO data, int position) {
        holder.setText(R.id.type_tv,data.getTypes());
        holder.setText(R.id.time_tv,data.getTimes());
        holder.setText(R.id.num_tv,data.getNum());
        TextView monyesTv = holder.getView(R.id.money_tv);
        // A "-" anywhere in the amount string, as in "-20.00", selects color_333333; an amount
        // such as "20.00" gets orange_f6a829. Both branches set the color, so recycled rows never
        // keep the previous one.
        if (data.getMonyes().contains("-")){
            monyesTv.setText(data.getMonyes());
            monyesTv.setTextColor(cn.getResources().getColor(R.color.color_333333));
        }else {
            monyesTv.setText(data.getMonyes());
            monyesTv.setTextColor(cn.getResources().getColor(R.color.orange_f6a829));
        }
    }
}
