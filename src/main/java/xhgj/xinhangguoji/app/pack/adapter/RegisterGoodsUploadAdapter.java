/*
 * RecyclerView adapter for importable orders. Each row shows the image, order code, amount, title,
 * courier code and logo, and status, and a tap toggles the row's checked flag. Row state lives in
 * the ImportPackModel objects, and getData hands out the live list, so the owning activity reads
 * and changes the same objects the rows draw. Rows with canCheck == 0 are greyed and cannot be
 * toggled.
 */
package xhgj.xinhangguoji.app.pack.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.databinding.ItemRegisterGoodsUploadBinding;
import xhgj.xinhangguoji.app.pack.listener.IImportPcakSelectListener;
import xhgj.xinhangguoji.app.pack.model.ImportPackModel;

public class RegisterGoodsUploadAdapter extends RecyclerView.Adapter<RegisterGoodsUploadAdapter.ViewHolder> {

    List<ImportPackModel> data = new ArrayList<>();
    IImportPcakSelectListener listener;
    Context context;

    public RegisterGoodsUploadAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ItemRegisterGoodsUploadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImportPackModel bean = data.get(position);
        // The image is loaded with a corner radius argument of 8.
        GlideUtils.loadNetRoundImage(8, holder.binding.getRoot().getContext(), holder.binding.img, bean.getImageUrl());
        holder.binding.tvOrder.setText(context.getString(R.string.order_code, bean.getNocode()));
        holder.binding.tvMoney.setText(context.getString(R.string.count_moneys, bean.getMoneys()));
        holder.binding.tvTitle.setText(bean.getName());
        holder.binding.codeTv.setText(bean.getKcode());
        holder.binding.codeNameTv.setText(bean.getKcodeName());
        GlideUtils.loadImage(holder.binding.codeImage, bean.getKcodeLogo());

        // canCheck 0 gets the grey background, the "already" icon and a fixed dark check image.
        // Any other value gets the normal background and the selector check image.
        if (bean.getCanCheck() == 0){
            holder.binding.item.setBackgroundResource(R.drawable.bg_8_939393);
            holder.binding.iconAlready.setVisibility(View.VISIBLE);
            holder.binding.checkImage.setImageResource(R.drawable.ic_checked_un_dark);
        }else{
            holder.binding.item.setBackgroundResource(R.drawable.bg_item);
            holder.binding.iconAlready.setVisibility(View.GONE);
            holder.binding.checkImage.setImageResource(R.drawable.selector_circle_blue_dark_check);
        }
        // The selected state is set in both branches because views are recycled.
        if (bean.isChecked()){
            holder.binding.checkImage.setSelected(true);
        }else{
            holder.binding.checkImage.setSelected(false);
        }
        holder.binding.statusTv.setText(bean.getOrderSta());
        holder.binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on unselectable rows are ignored: no flag change, no callback and no
                // redraw.
                if (bean.getCanCheck() == 0 ){
                    return;
                }
                // Flips the flag on the model bound at this bind, reports the new state to the
                // listener if one is set, then redraws every row.
                bean.setChecked(!bean.isChecked());
                if (listener != null){
                    listener.onCLickSelect(bean.isChecked());
                }
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRegisterGoodsUploadBinding binding;

        public ViewHolder(@NonNull ItemRegisterGoodsUploadBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    /**
     * Copies the references into the adapter's own list, so later changes to the caller's list do
     * not alter the rows. Passing null clears the rows.
     */
    public void setData(List<ImportPackModel> list) {
        data.clear();
        if (list != null){
            data.addAll(list);
        }
        notifyDataSetChanged();
    }


    /**
     * Returns the internal list itself, not a copy.
     */
    public List<ImportPackModel> getData() {
        return data;
    }


    public void setListener(IImportPcakSelectListener listener) {
        this.listener = listener;
    }
}
