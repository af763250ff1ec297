/*
 * Fills each row of a claim registration list with its row number, divider, order code, type, item
 * name, remark and a network image. It keeps the list given to its constructor only to find the
 * last data row, whose divider it hides.
 */
package xhgj.xinhangguoji.app.send.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.send.model.PostDengJiListModel;

public class RegisterClaimAdapter extends GeneralSameAdapter<PostDengJiListModel.DataDTO.ArrDTO> {

    /**
     * The constructors store the caller's list reference, so the size check in convert follows any
     * later changes the caller makes to that list.
     */
    private ArrayList<PostDengJiListModel.DataDTO.ArrDTO> mDataList = new ArrayList<>();

    public RegisterClaimAdapter(Context context, int layoutId, GeneralViewHolder.OnItemClickListener onItemClickListener, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener,ArrayList<PostDengJiListModel.DataDTO.ArrDTO> list, int... children) {
        super(context, layoutId, onItemClickListener, onItemChildClickListener, children);
        this.mDataList = list;
    }

    /**
     * This constructor takes the same list as the first, but with the list first and no item click
     * listener.
     */
    public RegisterClaimAdapter(ArrayList<PostDengJiListModel.DataDTO.ArrDTO> list, Context context, int layoutId, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... children) {
        super(context, layoutId, onItemChildClickListener, children);
        this.mDataList = list;
    }

    @Override
    public void convert(GeneralViewHolder holder, PostDengJiListModel.DataDTO.ArrDTO model, int position) {
        // The raw adapter position is shown, so with the head view at 0 the first data row reads
        // "1".
        holder.setText(R.id.position_tv, "" + position);
        // The head view takes position 0, so the last row of mDataList sits at mDataList.size().
        // Its divider is hidden and every other row shows one.
        if (position == mDataList.size()) {
            holder.setViewVisibility(R.id.line, View.GONE);
        } else {
            holder.setViewVisibility(R.id.line, View.VISIBLE);
        }
        holder.setText(R.id.code_tv, cn.getString(R.string.order_num) + model.getCode());//订单号
        holder.setText(R.id.type_tv, model.getType());
        holder.setText(R.id.name_tv, cn.getString(R.string.goods) + model.getName());//物品
        holder.setText(R.id.remark_tv, cn.getString(R.string.remark2) + model.getRemarks());//备注
        // The image is loaded from the model's image URL into the goods view through GlideUtils.
        GlideUtils.loadNetImage(cn, (ImageView) holder.getView(R.id.goods_image), model.getImg());//物品图片
    }
}
