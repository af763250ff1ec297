/*
 * Binds saved address rows: each row's margins depend on its position, an AddressItemView is
 * filled from the item, and the edit button shows only when the adapter allows editing. A row
 * click listener, a child-click listener and the child view ids go to the base adapter.
 */
package xhgj.xinhangguoji.app.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.user.model.PostAddressListModel;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.widget.AddressItemView;

/**
 * 我的 地址
 **/
public class MyReceivingAddressAdapter extends GeneralSameAdapter<PostAddressListModel.DataDTO.AddressListDTO> {

    /**
     * Set once in the constructor; it applies to every row.
     */
    private  boolean isCanEdit;

    public MyReceivingAddressAdapter(Context context, int resourceId, boolean isCanEdit, GeneralViewHolder.OnItemClickListener onItemClickListener,
                                     GeneralViewHolder.OnItemChildClickListener onItemChildClickListener,
                                     int... ids) {
        super(context, resourceId, onItemClickListener, onItemChildClickListener, ids);
        this.isCanEdit = isCanEdit;
    }

    @Override
    public void convert(GeneralViewHolder holder, PostAddressListModel.DataDTO.AddressListDTO data, int position) {
        LinearLayout itemLayout = holder.getView(R.id.item_layout);
        // The cast expects item_layout to be the row's root view inside a RecyclerView. Both
        // branches set all four margins, so a holder recycled from position 0 loses its 12dp top
        // margin.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemLayout.getLayoutParams();
        if (position == 0){
            // 设置item上下边距
            layoutParams.setMargins(0, AppUtils.dp2px(cn,12), 0, AppUtils.dp2px(cn,5));
        }else {
            // 设置item下边距
            layoutParams.setMargins(0, 0, 0, AppUtils.dp2px(cn,5));
        }
        // 将layoutParams设置给itemView
        itemLayout.setLayoutParams(layoutParams);

        AddressItemView addressItemView = holder.getView(R.id.address_item_view);
        // The custom view fills itself from the whole address item.
        addressItemView.initData(data);
        holder.getView(R.id.edit_btn).setVisibility(isCanEdit ? View.VISIBLE : View.GONE);
    }
}
