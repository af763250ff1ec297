/*
 * Builds message list rows on GeneralMultipleAdapter with view types 1 and 2. convert fills only
 * type 1 rows: title, an optional time, a circular image, an activity label shown when
 * CanYuHuoDong is set, and body text. From the third row on, the body is collapsed to two lines
 * with a more button that expands it. Several settings depend on the position, so each branch
 * resets what the other sets, because holders are recycled across positions.
 */
package xhgj.xinhangguoji.app.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralMultipleAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.user.model.MessageModel;
import xhgj.xinhangguoji.app.utils.AppUtils;

public class MessageAdapter extends GeneralMultipleAdapter<MessageModel> {
    public MessageAdapter(Context context, GeneralViewHolder.OnItemClickListener onItemClickListener) {
        // Parallel arrays: view type 1 uses item_message_link and type 2 uses item_message_text,
        // so both arrays must stay in the same order.
        super(context, new int[]{1,2}, new int[]{R.layout.item_message_link,R.layout.item_message_text}, onItemClickListener);
    }

    public MessageAdapter(Context context, GeneralViewHolder.OnItemClickListener onItemClickListener,
                          GeneralViewHolder.OnItemChildClickListener onItemChildClickListener,
                          int... ids) {
        // Same mapping as above, adding a child-click listener for the given view ids.
        super(context, new int[]{1,2}, new int[]{R.layout.item_message_link,R.layout.item_message_text},
                onItemClickListener, onItemChildClickListener, ids);
    }

    @Override
    public void convert(int itemViewType, GeneralViewHolder holder, final MessageModel data, int position) {
        switch (itemViewType) {
            // There is no case for type 2, so convert sets nothing on those rows.
            case 1:
                LinearLayout messageLayout = holder.getView(R.id.message_layout);
                // Only the first row gets new params with margins of 15dp top and 11dp bottom.
                // Other positions get back the params the layout was inflated with.
                Object inflatedParams = messageLayout.getTag(R.id.message_layout);
                // The params are cached in the view's tag on its first bind, before position 0 can
                // replace them, so later binds restore the inflated params and not the replaced
                // ones.
                if (inflatedParams == null) {
                    inflatedParams = messageLayout.getLayoutParams();
                    messageLayout.setTag(R.id.message_layout, inflatedParams);
                }
                if (position==0){
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    // dp2px converts 15 and 11 dp to pixels for the current screen density.
                    layoutParams.setMargins(0,AppUtils.dp2px(cn,15),0,AppUtils.dp2px(cn,11));
                    messageLayout.setLayoutParams(layoutParams);
                } else if (inflatedParams != null) {
                    messageLayout.setLayoutParams((ViewGroup.LayoutParams) inflatedParams);
                }
                holder.setText(R.id.message_title_tv, data.getTitle());
                TextView timeTv = holder.getView(R.id.time_tv);
                // Visibility is set in both branches so a recycled row never keeps the hidden
                // state.
                if (TextUtils.isEmpty(data.getTime())){
                    timeTv.setVisibility(View.GONE);
                }else {
                    timeTv.setVisibility(View.VISIBLE);
                    timeTv.setText(data.getTime());
                }
                GlideUtils.loadNetCircleImage(cn, holder.getView(R.id.message_image), data.getImage());
                TextView messageTv = holder.getView(R.id.activity_tv);
                // Only the label's visibility depends on CanYuHuoDong; its text is not set here.
                if (TextUtils.isEmpty(data.getCanYuHuoDong())){
                    messageTv.setVisibility(View.GONE);
                }else {
                    messageTv.setVisibility(View.VISIBLE);
                }
                TextView mContentTv = holder.getView(R.id.message_content_tv);
                mContentTv.setText(data.getSub());
                ImageView mMoreImage = holder.getView(R.id.more_btn);
                // Rows 0 and 1 always show the full body. From row 2 on, the body is cut to two
                // lines with an ellipsis until the more button is tapped. The expanded state is
                // not stored, so a rebind collapses the row again.
                if (position<2){
                    mMoreImage.setVisibility(View.GONE);
                    mContentTv.setMaxLines(Integer.MAX_VALUE);
                    mContentTv.setEllipsize(null); // 取消省略
                }else {
                    mMoreImage.setVisibility(View.VISIBLE);
                    mMoreImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener acts on the views captured at this bind, expanding only
                            // that row.
                            mMoreImage.setVisibility(View.GONE);
                            mContentTv.setMaxLines(Integer.MAX_VALUE);
                            mContentTv.setEllipsize(null); // 取消省略
                        }
                    });
                    // Set on every bind so a row expanded earlier starts collapsed again.
                    mContentTv.setMaxLines(2);
                    mContentTv.setEllipsize(TextUtils.TruncateAt.END);
                }
                break;
        }
    }
}
