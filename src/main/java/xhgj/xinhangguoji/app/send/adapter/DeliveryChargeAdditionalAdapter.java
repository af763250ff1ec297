/*
 * Renders surcharge cards. Each item's title and amount fill the card header, with the amount
 * formatted by AppUtils.setHighLightText using the yuan string and colour #333333. The item's
 * position in the list, not any of its fields, picks the icon and colour theme for the header and
 * the optional lower panel. Explain and remarks text are each shown only when non-empty, and the
 * lower panel appears when at least one of them is. Reordering the list therefore changes which
 * icon and colour an item gets.
 */
package xhgj.xinhangguoji.app.send.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.send.model.PostFuJiaFeiSelectModel;
import xhgj.xinhangguoji.app.utils.AppUtils;

public class DeliveryChargeAdditionalAdapter extends GeneralSameAdapter<PostFuJiaFeiSelectModel.DataDTO.FuJiaFeiListDTO> {
    public DeliveryChargeAdditionalAdapter(Context cn, int layoutResId) {
        super(cn, layoutResId);
    }

    /**
     * Binds one surcharge item. The switch styles the card by position, then the two checks after
     * it fill or hide the explain and remarks lines.
     */
    @Override
    public void convert(GeneralViewHolder holder, PostFuJiaFeiSelectModel.DataDTO.FuJiaFeiListDTO model, int position) {
        holder.setText(R.id.title_tv, model.getTitle());
        holder.setText(R.id.money_tv, AppUtils.setHighLightText(model.getMoneys(), cn.getString(R.string.yuan), "#333333"));

        RelativeLayout top_layout = holder.getView(R.id.top_layout);
        ImageView type_image = holder.getView(R.id.type_image);
        LinearLayout bottom_layout = holder.getView(R.id.bottom_layout);
        TextView explain_tv = holder.getView(R.id.explain_tv);
        TextView remarks_tv = holder.getView(R.id.remarks_tv);
        TextView yuan_tv = holder.getView(R.id.yuan_tv);


        // Positions 0 to 4 each have their own icon and colour set: yellow, red, purple, cyan and
        // blue in that order. Every position from 5 upward falls into the default case, which
        // reuses the house icon and red assets of position 1. For example, position 7 looks
        // exactly like position 1.
        switch (position){
            case 0:{
                type_image.setImageResource(R.drawable.ic_fee_industrial_area);
                // Every case follows one rule. With no explain and no remarks, the header gets the
                // full gradient and the lower panel is GONE. Otherwise the header switches to the
                // matching _half gradient, and the lower panel is shown with the frame of the same
                // colour.
                if(TextUtils.isEmpty(model.getExplain()) && TextUtils.isEmpty(model.getRemarks())){
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_yellow_gradient);
                    bottom_layout.setVisibility(View.GONE);
                }else{
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_yellow_gradient_half);
                    bottom_layout.setVisibility(View.VISIBLE);
                    bottom_layout.setBackgroundResource(R.drawable.frame_delivery_charge_yellow);
                }
            }break;
            case 1:{
                type_image.setImageResource(R.drawable.ic_fee_house);
                if(TextUtils.isEmpty(model.getExplain()) && TextUtils.isEmpty(model.getRemarks())){
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_red_gradient);
                    bottom_layout.setVisibility(View.GONE);
                }else{
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_red_gradient_half);
                    bottom_layout.setVisibility(View.VISIBLE);
                    bottom_layout.setBackgroundResource(R.drawable.frame_delivery_charge_red);
                }
            }break;
            case 2:{
                type_image.setImageResource(R.drawable.ic_fee_remote_districts);
                if(TextUtils.isEmpty(model.getExplain()) && TextUtils.isEmpty(model.getRemarks())){
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_purple_gradient);
                    bottom_layout.setVisibility(View.GONE);
                }else{
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_purple_gradient_half);
                    bottom_layout.setVisibility(View.VISIBLE);
                    bottom_layout.setBackgroundResource(R.drawable.frame_delivery_charge_purple);
                }
            }break;
            case 3:{
                type_image.setImageResource(R.drawable.ic_fee_special_car);
                if(TextUtils.isEmpty(model.getExplain()) && TextUtils.isEmpty(model.getRemarks())){
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_cyan_gradient);
                    bottom_layout.setVisibility(View.GONE);
                }else{
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_cyan_gradient_half);
                    bottom_layout.setVisibility(View.VISIBLE);
                    bottom_layout.setBackgroundResource(R.drawable.frame_delivery_charge_cyan);
                }
            }break;
            case 4:{
                type_image.setImageResource(R.drawable.ic_fee_over_length);
                if(TextUtils.isEmpty(model.getExplain()) && TextUtils.isEmpty(model.getRemarks())){
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_blue_gradient);
                    bottom_layout.setVisibility(View.GONE);
                }else{
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_blue_gradient_half);
                    bottom_layout.setVisibility(View.VISIBLE);
                    bottom_layout.setBackgroundResource(R.drawable.frame_delivery_charge_blue);
                }
            }break;
            // Reached for every position of 5 or more. A new colour theme needs its own case
            // above, or it will render in red here.
            default:{
                type_image.setImageResource(R.drawable.ic_fee_house);
                if(TextUtils.isEmpty(model.getExplain()) && TextUtils.isEmpty(model.getRemarks())){
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_red_gradient);
                    bottom_layout.setVisibility(View.GONE);
                }else{
                    top_layout.setBackgroundResource(R.drawable.bg_delivery_charge_red_gradient_half);
                    bottom_layout.setVisibility(View.VISIBLE);
                    bottom_layout.setBackgroundResource(R.drawable.frame_delivery_charge_red);
                }
            }break;
        }
        // Visibility is decided per field, separately from the switch. When only remarks is set,
        // the lower panel is visible but explain_tv is GONE and only remarks_tv shows.
        if(TextUtils.isEmpty(model.getExplain())){
            explain_tv.setVisibility(View.GONE);
        }else{
            explain_tv.setVisibility(View.VISIBLE);
            explain_tv.setText(model.getExplain());
        }
        // Remarks follow the same rule: shown with its text when non-empty, GONE when null or
        // empty.
        if(TextUtils.isEmpty(model.getRemarks())){
            remarks_tv.setVisibility(View.GONE);
        }else{
            remarks_tv.setVisibility(View.VISIBLE);
            remarks_tv.setText(model.getRemarks());
        }
    }
}
