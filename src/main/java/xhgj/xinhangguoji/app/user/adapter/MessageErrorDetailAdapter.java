/*
 * Binds exception message rows through ItemMessageErrorDetailBinding with a title, the message
 * text, a date hidden when empty and an image loaded from the item's URL when one is given.
 */
package xhgj.xinhangguoji.app.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.databinding.ItemMessageErrorDetailBinding;
import xhgj.xinhangguoji.app.user.model.PostXiaoXiZhongXin_YiChangModel;

/**
 * 消息中心-异常
 **/
public class MessageErrorDetailAdapter extends GeneralSameAdapter<PostXiaoXiZhongXin_YiChangModel.DataDTO.YiChangListDTO> {


    public MessageErrorDetailAdapter(Context context, int resourceId, GeneralViewHolder.OnItemChildClickListener onItemClickListener, int... ids) {
        super(context, resourceId, onItemClickListener, ids);
    }

    @Override
    public void convert(GeneralViewHolder holder, PostXiaoXiZhongXin_YiChangModel.DataDTO.YiChangListDTO data, int position) {
        ItemMessageErrorDetailBinding bind = ItemMessageErrorDetailBinding.bind(holder.itemView);
        bind.tvTitle.setText(data.getTitle());
        bind.tvDetail.setText(data.getMessages());
        // Visibility is set in both branches, so a recycled row does not keep the previous state.
        if (TextUtils.isEmpty(data.getDateTimes())){
            bind.tvDate.setVisibility(View.GONE);
        }else {
            bind.tvDate.setVisibility(View.VISIBLE);
        }
        bind.tvDate.setText(data.getDateTimes());

        // The image is shown and loaded only for a non-empty URL; otherwise it is hidden, so a
        // recycled row does not keep an earlier image visible.
        if (!TextUtils.isEmpty(data.getUrl())){
            bind.img.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(bind.img,data.getUrl());
        }else {
            bind.img.setVisibility(View.GONE);
        }
    }
}
