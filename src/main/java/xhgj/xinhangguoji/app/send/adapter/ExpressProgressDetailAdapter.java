/*
 * Fills each tracking-progress row through a custom ExpressProgressDetailItemLayout. The item's
 * position and status set the row's item status, and its time, sta and chosen status text are
 * passed on for display. The time string is split into two parts before it is handed over.
 */
package xhgj.xinhangguoji.app.send.adapter;

import android.content.Context;
import android.text.TextUtils;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.send.model.ExpressProgressDetailModel;
import xhgj.xinhangguoji.app.widget.ExpressProgressDetailItemLayout;

public class ExpressProgressDetailAdapter extends GeneralSameAdapter<ExpressProgressDetailModel> {
    public ExpressProgressDetailAdapter(Context cn, int layoutResId) {
        super(cn, layoutResId);
    }

    @Override
    public void convert(GeneralViewHolder holder, ExpressProgressDetailModel model, int position) {
        ExpressProgressDetailItemLayout view = holder.getView(R.id.item_layout);
        view.setItemStatus(model.getPosition(), model.getStatus(),0);
        String status = "";
        //新的状态值有值，则旧的数据不显示
        if(TextUtils.isEmpty(model.getStatusStr())){
            status = model.getContext();
        }else{
            status = model.getStatusStr();
        }
        if(!TextUtils.isEmpty(model.getTime())){
            // Splits at single spaces. A value with one space gives two parts, passed as the first
            // and second arguments. A value with no space is passed whole as the first, with an
            // empty second. Any parts after the second are dropped.
            String[] timeAndTime = model.getTime().split(" ");
            if(timeAndTime.length < 2){
                view.setProgressContent(timeAndTime[0] ,"", model.getSta(), status);
            }else{
                view.setProgressContent(timeAndTime[0] ,timeAndTime[1], model.getSta(), status);
            }
        }else{
            view.setProgressContent("" ,"", model.getSta(), status);
        }
    }
}
