/*
 * Fills one list row per PostZiQuDianSelectModel item: an image, name, address, area, a note with
 * a highlighted keyword, a payment label and a weight-price line. The payment label's text,
 * background and text colour depend on the item's IsDaoFu text. The three constructors only
 * forward to GeneralSameAdapter, which receives the layout id and any listeners. convert uses the
 * view binding for the image and weight views and holder ids for the rest.
 */
package xhgj.xinhangguoji.app.send.adapter;

import android.content.Context;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.databinding.ItemTakeYourselfChargeBinding;
import xhgj.xinhangguoji.app.send.model.PostZiQuDianSelectModel;
import xhgj.xinhangguoji.app.utils.AppUtils;

public class TakeYourselfChargeAdapter extends GeneralSameAdapter<PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO> {
    public TakeYourselfChargeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public TakeYourselfChargeAdapter(Context context, int layoutId, GeneralViewHolder.OnItemClickListener onItemClickListener) {
        super(context, layoutId, onItemClickListener);
    }

    public TakeYourselfChargeAdapter(Context context, int layoutId, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... childIds) {
        super(context, layoutId, onItemChildClickListener, childIds);
    }

    @Override
    public void convert(GeneralViewHolder holder, PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO item, int position) {
        ItemTakeYourselfChargeBinding mBinding = ItemTakeYourselfChargeBinding.bind(holder.itemView);
        GlideUtils.loadNetRoundImage(4,cn, mBinding.img, item.getImage());
        holder.setText(R.id.tv_name, item.getAdrName());
        holder.setText(R.id.tv_address, item.getAddress());
        // 不支持 is tested before 支持 because any text that contains 不支持 also contains 支持; if the
        // order were swapped, such text would take the 支持 branch and its colour "#3169DA". Text
        // with neither keyword is shown without highlighting.
        if (item.getSub().contains("不支持")) {
            holder.setText(R.id.tv_remake, AppUtils.setHighLightText(item.getSub(), "不支持", "#E72410"));
        } else if (item.getSub().contains("支持")){
            holder.setText(R.id.tv_remake, AppUtils.setHighLightText(item.getSub(), "支持", "#3169DA"));
        }else {
            holder.setText(R.id.tv_remake, item.getSub());

        }
        holder.setText(R.id.tv_area, item.getArea());

        // Only text containing 不支持 selects the unsupported string, the ic_fiexd_un_daofu
        // background and cFF0000; any other value, including an empty string, gets the supported
        // string, ic_fiexd_daofu and c3885F8.
        if (item.getIsDaoFu().contains("不支持")) {
            holder.setText(R.id.tv_pay_status, cn.getString(R.string.this_site_does_not_support_payment_on_delivery_2));
            holder.getView(R.id.tv_pay_status).setBackgroundResource(R.drawable.ic_fiexd_un_daofu);
            ((TextView) holder.getView(R.id.tv_pay_status)).setTextColor(cn.getResources().getColor(R.color.cFF0000));
        } else {
            holder.setText(R.id.tv_pay_status, cn.getString(R.string.this_site_supports_payment_on_delivery_2));
            holder.getView(R.id.tv_pay_status).setBackgroundResource(R.drawable.ic_fiexd_daofu);
            ((TextView) holder.getView(R.id.tv_pay_status)).setTextColor(cn.getResources().getColor(R.color.c3885F8));
        }
        // Built by concatenation with two spaces between the parts; for example, price_first "8"
        // and price_continue "3" give the first_weight text + "8  " + the continuation_weight text
        // + "3".
        mBinding.tvWeight.setText(cn.getString(R.string.first_weight)+item.getPrice_first()+"  "+cn.getString(R.string.continuation_weight)+item.getPrice_continue());

    }
}
