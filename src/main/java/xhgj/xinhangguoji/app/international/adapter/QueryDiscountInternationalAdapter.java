/*
 * Renders discount entries as striped rows, each showing the entry's title. The two constructors
 * differ only in whether a child-click listener and its view ids are passed to the base adapter.
 */
package xhgj.xinhangguoji.app.international.adapter;

import android.content.Context;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.send.model.PostJiSuanQiListModel;

public class QueryDiscountInternationalAdapter extends GeneralSameAdapter<PostJiSuanQiListModel.DataDTO.DatesDTO> {

    public QueryDiscountInternationalAdapter(Context cn, int layoutId, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... childViewIds) {
        super(cn, layoutId, onItemChildClickListener, childViewIds);
    }

    /**
     * Variant without child-click handling.
     */
    public QueryDiscountInternationalAdapter(Context cn, int layoutId) {
        super(cn, layoutId);
    }

    @Override
    public void convert(GeneralViewHolder holder, PostJiSuanQiListModel.DataDTO.DatesDTO data, int position) {
        // Rows alternate by position: even positions, including the first row at 0, get blue_light
        // and odd positions get white, so rows 0, 1, 2 read blue, white, blue.
        if (position % 2 == 1) {
            holder.getView(R.id.item_layout).setBackgroundColor(cn.getResources().getColor(R.color.white));
        } else {
            holder.getView(R.id.item_layout).setBackgroundColor(cn.getResources().getColor(R.color.blue_light));
        }
        holder.setText(R.id.discount_info_tv, data.getTitle());
    }



}
