/*
 * Binds message center detail rows for one of two item kinds, chosen by the type given to the
 * constructor rather than per item: 0 for plain notices (XiaoXiZhongXinListDTO), any other value
 * for payment records (ZhiFuListDTO). Each bind casts the BasicDto to the matching subtype, so the
 * list must hold only that subtype. Views are reached through ItemMessageDetailBinding bound to
 * the row view.
 */
package xhgj.xinhangguoji.app.user.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.databinding.ItemMessageDetailBinding;
import xhgj.xinhangguoji.app.user.model.MessageDetailMadel;

/**
 * 消息中心
 **/
public class MessageDetailAdapter extends GeneralSameAdapter<MessageDetailMadel.DataDTO.BasicDto> {

    /**
     * Set once in the constructor; it applies to every row.
     */
    int type = 0;

    public MessageDetailAdapter(Context context, int resourceId,int type,GeneralViewHolder.OnItemChildClickListener onItemClickListener, int... ids) {
        // Only a child-click listener and its view ids are passed, with no row click listener.
        super(context, resourceId, onItemClickListener, ids);
        this.type = type;
    }

    @Override
    public void convert(GeneralViewHolder holder, MessageDetailMadel.DataDTO.BasicDto data, int position) {

        ItemMessageDetailBinding bind = ItemMessageDetailBinding.bind(holder.itemView);
        if (type == 0){
            // The cast throws ClassCastException if the list holds a different BasicDto subtype.
            MessageDetailMadel.DataDTO.XiaoXiZhongXinListDTO data1 = (MessageDetailMadel.DataDTO.XiaoXiZhongXinListDTO) data;
            bind.tvPayLook.setVisibility(View.GONE);
            bind.layoutPayDate.setVisibility(View.GONE);
            bind.layoutCode.setVisibility(View.GONE);

            bind.tvTitle.setText(data1.getTitle());
            if (TextUtils.isEmpty(data1.getTime())){
                bind.tvDate.setVisibility(View.GONE);
            }else {
                bind.tvDate.setVisibility(View.VISIBLE);
            }
            bind.tvDate.setText(data1.getTime());
            // Sub is parsed as HTML, so markup in it renders as styled text.
            bind.tvDetail.setText(Html.fromHtml(data1.getSub()));
            // The activity label shows when either the participation text or the URL is present.
            if (TextUtils.isEmpty(data1.getCanYuHuoDong()) && TextUtils.isEmpty(data1.getUrl())){
                bind.activityTv.setVisibility(View.GONE);
            }else {
                bind.activityTv.setVisibility(View.VISIBLE);
            }
        }else {
            bind.tvPayLook.setVisibility(View.VISIBLE);
            bind.layoutPayDate.setVisibility(View.VISIBLE);
            bind.layoutCode.setVisibility(View.VISIBLE);
            MessageDetailMadel.DataDTO.ZhiFuListDTO data1 = (MessageDetailMadel.DataDTO.ZhiFuListDTO) data;
            // Payment rows hide the detail text when there is no pay date; otherwise they show a
            // fixed success message. The pay date fills both tvDate and tvPayDate.
            if (TextUtils.isEmpty(data1.getPayDate())){
                bind.tvDetail.setVisibility(View.GONE);
            }else {
                bind.tvDetail.setVisibility(View.VISIBLE);
            }
            bind.tvDate.setText(data1.getPayDate());
            bind.tvPayDate.setText(data1.getPayDate());
            bind.tvCode.setText(data1.getNumbers());
            bind.tvTitle.setText(cn.getText(R.string.message_pay_success_1));
            bind.tvDetail.setText(cn.getText(R.string.message_pay_success_2));
        }
    }
}
