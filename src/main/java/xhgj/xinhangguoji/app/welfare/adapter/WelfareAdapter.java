/*
 * Binds welfare feed entries to six row layouts in a multi-type list: notice and activity, three
 * message styles, advertisement and news. Each constructor passes the base adapter the type codes
 * 1 to 6 alongside the six layouts in matching order, together with the click listeners. For every
 * row, convert first sets the section header from the item's isHeader value. It then fills the
 * views of the row's type with title, subtitle, time and an image loaded through GlideUtils.
 */
package xhgj.xinhangguoji.app.welfare.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralMultipleAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.welfare.model.WelfareModel;

public class WelfareAdapter extends GeneralMultipleAdapter<WelfareModel.DataDTO.WelfareListDTO> {

    public WelfareAdapter(Context context, GeneralViewHolder.OnItemClickListener itemListener) {
        // Code 1 sits at the same index as the notice layout, 2 with message A, and so on up to 6
        // with news, so a code and its layout must be added or removed together.
        super(context,new int[]{1,2,3,4,5,6}, new int[]{
                R.layout.item_welfare_notice,
                R.layout.item_welfare_message_a,
                R.layout.item_welfare_message_b,
                R.layout.item_welfare_message_c,
                R.layout.item_welfare_advertisement,
                R.layout.item_welfare_news,
        },itemListener);
    }

    /**
     * Uses the same type and layout pairing as the first constructor; the extra listener and ids
     * are forwarded for clicks on child views inside a row.
     */
    public WelfareAdapter(Context mContext,
                          GeneralViewHolder.OnItemClickListener onItemClickListener,
                          GeneralViewHolder.OnItemChildClickListener onItemChildClickListener,
                          int... childClickIds) {
        super(mContext, new int[]{1,2,3,4,5,6}, new int[]{
                R.layout.item_welfare_notice,
                R.layout.item_welfare_message_a,
                R.layout.item_welfare_message_b,
                R.layout.item_welfare_message_c,
                R.layout.item_welfare_advertisement,
                R.layout.item_welfare_news
        }, onItemClickListener, onItemChildClickListener, childClickIds);
    }

    @Override
    public void convert(int inflateType, GeneralViewHolder holder, WelfareModel.DataDTO.WelfareListDTO item, int position) {
        RelativeLayout header_layout=(RelativeLayout)holder.getView(R.id.header_layout);
        RelativeLayout notice_header_layout=(RelativeLayout)holder.getView(R.id.notice_header_layout);
        RelativeLayout shop_header_layout=(RelativeLayout)holder.getView(R.id.shop_header_layout);
        RelativeLayout news_header_layout=(RelativeLayout)holder.getView(R.id.news_header_layout);
        // isHeader picks the section header: "1" shows the notice header, "2" the shop header and
        // "3" the news header, each with the other two hidden. "0" or any other value hides the
        // whole header block. Every branch sets header_layout, so a recycled row never keeps the
        // previous row's header.
        if (item.getIsHeader().equals("0")) {
            header_layout.setVisibility(View.GONE);
        }  else if (item.getIsHeader().equals("1")) {
            header_layout.setVisibility(View.VISIBLE);
            notice_header_layout.setVisibility(View.VISIBLE);
            shop_header_layout.setVisibility(View.GONE);
            news_header_layout.setVisibility(View.GONE);
        } else if (item.getIsHeader().equals("2")) {
            header_layout.setVisibility(View.VISIBLE);
            notice_header_layout.setVisibility(View.GONE);
            shop_header_layout.setVisibility(View.VISIBLE);
            news_header_layout.setVisibility(View.GONE);
        } else if (item.getIsHeader().equals("3")) {
            header_layout.setVisibility(View.VISIBLE);
            notice_header_layout.setVisibility(View.GONE);
            shop_header_layout.setVisibility(View.GONE);
            news_header_layout.setVisibility(View.VISIBLE);
        } else {
            header_layout.setVisibility(View.GONE);
        }




        // A type outside 1 to 6 matches no case, so such a row gets only the header handling
        // above.
        switch (inflateType) {
            case 1:
                //通知和活动
                holder.setText(R.id.item_welfare_notice_title_tv, item.getTitle());
                holder.setText(R.id.item_welfare_notice_content_tv, item.getSub());
                GlideUtils.loadNetCircleImage(cn, (ImageView) holder.getView(R.id.notice_image), item.getImage());

                // The activity label appears only when canYuHuoDong has text, and null or empty
                // hides it; the else branch shows it again on a recycled row.
                if (TextUtils.isEmpty(item.getCanYuHuoDong())) {
                    holder.getView(R.id.activity_tv).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.activity_tv).setVisibility(View.VISIBLE);
                }
                break;

            case 2:
                //模块A
                holder.setText(R.id.item_welfare_message_a_tv, item.getTitle());
                GlideUtils.GlideRoundTransform(cn, (ImageView) holder.getView(R.id.item_welfare_message_a_image), item.getImage(),5,1);
                break;

            case 3:
                //模块B
                holder.setText(R.id.item_welfare_message_b_tv, item.getTitle());
                GlideUtils.loadNetRoundImage(10, cn, (ImageView) holder.getView(R.id.item_welfare_message_b_image), item.getImage(),false);
                break;

            case 4:
                //模块C
                holder.setText(R.id.item_welfare_message_c_tv, item.getTitle());
                GlideUtils.loadNetRoundImage(8, cn, (ImageView) holder.getView(R.id.item_welfare_message_c_image), item.getImage());
                break;

            // Advertisement rows carry only an image, so no text is set.
            case 5:
                //广告
                GlideUtils.loadNetRoundImage(10, cn, (ImageView) holder.getView(R.id.item_welfare_advertisement_image), item.getImage(),false);
                break;

            case 6:
                //新闻
                holder.setText(R.id.item_welfare_news_title_tv, item.getTitle());
                holder.setText(R.id.item_welfare_news_content_tv, item.getSub());
                // Only the part of time before the first space is shown, e.g. "A B" shows "A"; a
                // time with no space is shown whole.
                holder.setText(R.id.item_welfare_news_time_tv, item.getTime().split(" ")[0]);
                GlideUtils.loadNetRoundImage(6, cn, (ImageView) holder.getView(R.id.news_image), item.getImage());
                break;
        }
    }
}
