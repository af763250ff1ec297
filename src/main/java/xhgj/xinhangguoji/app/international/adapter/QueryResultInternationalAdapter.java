/*
 * Renders one cost-estimate row showing the transport method, billing weight, and price, followed
 * by a remark line built from the localized label and the row's sub text.
 */
package xhgj.xinhangguoji.app.international.adapter;

import android.content.Context;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.send.model.PostFeiYongShiSuanModel;

public class QueryResultInternationalAdapter extends GeneralSameAdapter<PostFeiYongShiSuanModel.DataDTO.TotalArrsDTO> {

    public QueryResultInternationalAdapter(Context cn, int layoutId) {
        super(cn, layoutId);
    }

    @Override
    public void convert(GeneralViewHolder holder, PostFeiYongShiSuanModel.DataDTO.TotalArrsDTO data, int position) {
        holder.setText(R.id.transport_tv, data.getTransport());
        holder.setText(R.id.billing_weight_tv, data.getKg());
        holder.setText(R.id.price_tv, data.getPrice());
        // The localized remark label goes on its own line, with the sub text on the next.
        holder.setText(R.id.sub_tv, cn.getString(R.string.remark) + "\n" + data.getSub());
    }
}
