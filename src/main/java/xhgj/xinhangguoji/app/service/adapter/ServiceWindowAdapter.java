/*
 * Shows WenTiPanelDTO entries as a list of rows, passing the row layout and the click listener
 * unchanged to GeneralSameAdapter, which builds the rows and hands each one to convert.
 */
package xhgj.xinhangguoji.app.service.adapter;

import android.content.Context;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.service.model.PostHuanXinKuaiJieWenTiModel;

public class ServiceWindowAdapter extends GeneralSameAdapter<PostHuanXinKuaiJieWenTiModel.DataDTO.WenTiPanelDTO>{

    public ServiceWindowAdapter(Context mContext, int layoutId, GeneralViewHolder.OnItemClickListener onItemClickListener) {
        super(mContext, layoutId, onItemClickListener);
    }

    @Override
    public void convert(GeneralViewHolder holder, PostHuanXinKuaiJieWenTiModel.DataDTO.WenTiPanelDTO data, int position) {
        // Only the WenTi text is put into text_tv, and DaAn is not shown in the row.
        holder.setText(R.id.text_tv,data.getWenTi());
    }

}
