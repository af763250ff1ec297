/*
 * Shows one row of a weight-based price table for each list item. It writes the weight, the
 * current first and continuation prices and the unit into the row. Beside each current price it
 * shows a struck-through original price, but only when the item supplies one. Rows alternate white
 * and light blue backgrounds by position. Every value comes from the model and the inherited
 * context cn, and nothing is kept between rows.
 */
package xhgj.xinhangguoji.app.send.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.send.model.PostPaiSongShouFeiSelectModel;

public class DeliveryChargeAdapter extends GeneralSameAdapter<PostPaiSongShouFeiSelectModel.DataDTO.PaiSongShouFeiSelectListDTO> {
    public DeliveryChargeAdapter(Context cn, int layoutResId) {
        super(cn, layoutResId);
    }

    /**
     * Binds one item to its row. The visibility of each optional view and the background of each
     * cell are set in both branches of their conditions, so a reused row never keeps the
     * visibility or colour of a previous item.
     */
    @Override
    public void convert(GeneralViewHolder holder, PostPaiSongShouFeiSelectModel.DataDTO.PaiSongShouFeiSelectListDTO model, int position) {
        TextView weight_tv = holder.getView(R.id.weight_tv);
        TextView first_weight_tv = holder.getView(R.id.first_weight_tv);
        TextView first_weight_old_tv = holder.getView(R.id.first_weight_old_tv);
        TextView continuation_weight_tv = holder.getView(R.id.continuation_weight_tv);
        TextView continuation_weight_old_tv = holder.getView(R.id.continuation_weight_old_tv);
        TextView unit_kg_tv = holder.getView(R.id.unit_kg_tv);

        LinearLayout first_weight_layout = holder.getView(R.id.first_weight_layout);
        LinearLayout continuation_weight_layout = holder.getView(R.id.continuation_weight_layout);

        weight_tv.setText(model.getKgs());
        first_weight_tv.setText(model.getPrice_first());
        // The original first price is optional. A null or empty string hides its view with GONE,
        // so it takes no space. Any other value is shown with the paint's strike-through flag.
        if(!TextUtils.isEmpty(model.getPrice_first_original())){
            first_weight_old_tv.setVisibility(View.VISIBLE);
            first_weight_old_tv.setText(model.getPrice_first_original());
            //中间加横线
            first_weight_old_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            first_weight_old_tv.setVisibility(View.GONE);
        }
        continuation_weight_tv.setText(model.getPrice_continue());
        // Same rule for the continuation price: it shows only when price_continue_original is
        // non-empty, and is hidden with GONE otherwise.
        if(!TextUtils.isEmpty(model.getPrice_continue_original())){
            continuation_weight_old_tv.setVisibility(View.VISIBLE);
            continuation_weight_old_tv.setText(model.getPrice_continue_original());
            //中间加横线
            continuation_weight_old_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            continuation_weight_old_tv.setVisibility(View.GONE);
        }
        unit_kg_tv.setText(model.getUnit());
        // Zebra striping: even positions (0, 2, 4, ...) get white and odd ones get blue_light. The
        // colour is applied to all four cells so the row reads as one band. For example, position
        // 3 gives 3 % 2 = 1, which takes the blue branch.
        if(position % 2 == 0){
            weight_tv.setBackgroundColor(cn.getResources().getColor(R.color.white));
            first_weight_layout.setBackgroundColor(cn.getResources().getColor(R.color.white));
            continuation_weight_layout.setBackgroundColor(cn.getResources().getColor(R.color.white));
            unit_kg_tv.setBackgroundColor(cn.getResources().getColor(R.color.white));
        }else{
            weight_tv.setBackgroundColor(cn.getResources().getColor(R.color.blue_light));
            first_weight_layout.setBackgroundColor(cn.getResources().getColor(R.color.blue_light));
            continuation_weight_layout.setBackgroundColor(cn.getResources().getColor(R.color.blue_light));
            unit_kg_tv.setBackgroundColor(cn.getResources().getColor(R.color.blue_light));
        }
    }
}
