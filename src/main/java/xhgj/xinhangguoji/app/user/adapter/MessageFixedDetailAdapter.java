/*
 * Binds pickup-point notice rows through ItemMessageFixedDetailBinding with a title, a subtitle,
 * an HTML-formatted body and a date hidden when empty.
 */
package xhgj.xinhangguoji.app.user.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.databinding.ItemMessageFixedDetailBinding;
import xhgj.xinhangguoji.app.user.model.PostXiaoXiZhongXin_ZiQuDianModel;

/**
 * 消息中心-自提点
 **/
public class MessageFixedDetailAdapter extends GeneralSameAdapter<PostXiaoXiZhongXin_ZiQuDianModel.DataDTO.ZiQuDianListDTO> {


    public MessageFixedDetailAdapter(Context context, int resourceId, GeneralViewHolder.OnItemChildClickListener onItemClickListener, int... ids) {
        super(context, resourceId, onItemClickListener, ids);
    }

    @Override
    public void convert(GeneralViewHolder holder, PostXiaoXiZhongXin_ZiQuDianModel.DataDTO.ZiQuDianListDTO data, int position) {
        ItemMessageFixedDetailBinding bind = ItemMessageFixedDetailBinding.bind(holder.itemView);
        bind.tvTitle.setText(data.getTitle());
        bind.tvTitle2.setText(data.getFuBiaoTi());
        // Messages is parsed as HTML, so markup in it renders as styled text.
        bind.tvDetail.setText(Html.fromHtml(data.getMessages()));
        // Visibility is set in both branches so recycled rows never keep the previous state.
        if (TextUtils.isEmpty(data.getDateTimes())){
            bind.tvDate.setVisibility(View.GONE);
        }else {
            bind.tvDate.setVisibility(View.VISIBLE);
        }
        bind.tvDate.setText(data.getDateTimes());
    }
}
