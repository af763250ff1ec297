/*
 * Binds one place search result into a row showing its name and its full address, with the row
 * click listener passed to the base adapter.
 */
package xhgj.xinhangguoji.app.user.adapter;

import android.content.Context;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.user.model.GaodeSearchAddressModel;

public class EdiaHKMapAdapter extends GeneralSameAdapter<GaodeSearchAddressModel> {
    public EdiaHKMapAdapter(Context context, int resourceId, GeneralViewHolder.OnItemClickListener mOnItemClickListener) {
        super(context, resourceId, mOnItemClickListener);
    }

    @Override
    public void convert(GeneralViewHolder holder, GaodeSearchAddressModel data, int position) {
        holder.setText(R.id.tv_address,data.getName());
        holder.setText(R.id.tv_address_detail,data.getAddress());
    }
}
