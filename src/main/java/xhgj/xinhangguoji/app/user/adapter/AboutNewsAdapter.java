/*
 * Binds one news item into a list row with its title, subtitle, the date part of its time and a
 * network image with rounded corners.
 */
package xhgj.xinhangguoji.app.user.adapter;

import android.content.Context;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.welfare.model.WelfareModel;

/**
 * 关于我们-新闻
 **/
public class AboutNewsAdapter extends GeneralSameAdapter<WelfareModel.DataDTO.WelfareListDTO> {
    public AboutNewsAdapter(Context context, int resourceId, GeneralViewHolder.OnItemClickListener mOnItemClickListener) {
        super(context, resourceId, mOnItemClickListener);
    }

    @Override
    public void convert(GeneralViewHolder holder, WelfareModel.DataDTO.WelfareListDTO data, int position) {
        holder.setText(R.id.news_title_tv,data.getTitle());
        holder.setText(R.id.news_content_tv,data.getSub());
        // Keeps only the text before the first space, so a value like "yyyy-MM-dd HH:mm" shows
        // just "yyyy-MM-dd"; a value with no space is shown whole.
        holder.setText(R.id.news_time_tv,data.getTime().split(" ")[0]);
        // The image URL is loaded into news_image through the rounded-image loader, with 3 as its
        // first argument.
        GlideUtils.loadNetRoundImage(3,cn,holder.getView(R.id.news_image), data.getImage());
    }
}
