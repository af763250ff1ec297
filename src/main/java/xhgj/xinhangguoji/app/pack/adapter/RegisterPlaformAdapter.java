/*
 * Lists the platforms a user can import from, showing each with its name and rounded icon. A
 * tapped row's platform is reported to the IImportPlaformSelectListener given at construction.
 * setData replaces the rows, addData appends to them, and both redraw the whole list.
 */
package xhgj.xinhangguoji.app.pack.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.databinding.ItemRegisterPlatformViewBinding;
import xhgj.xinhangguoji.app.pack.listener.IImportPlaformSelectListener;
import xhgj.xinhangguoji.app.pack.model.ImportPlaformModel;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class RegisterPlaformAdapter extends RecyclerView.Adapter<RegisterPlaformAdapter.ViewHolder> {

    List<ImportPlaformModel.DataDTO.APPGetOpenUrlListDTO> data = new ArrayList<>();
    IImportPlaformSelectListener listener;


    public RegisterPlaformAdapter(IImportPlaformSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ItemRegisterPlatformViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImportPlaformModel.DataDTO.APPGetOpenUrlListDTO bean = data.get(position);
        // The language code "EN" shows the platform's English name; any other language shows the
        // CN name.
        if (UserUtil.getInstance().getLanguage().equals("EN")){
            holder.binding.tvName.setText(bean.getPingTaiName());
        }else{
            holder.binding.tvName.setText(bean.getPingTaiNameCN());
        }
        // The icon is loaded with a corner radius argument of 5.
        GlideUtils.loadNetRoundImage(5,holder.binding.getRoot().getContext(),holder.binding.img,bean.getImageUrl());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the exact model bound to this row.
                listener.onSelectPlaform(bean);
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRegisterPlatformViewBinding binding;

        public ViewHolder(@NonNull ItemRegisterPlatformViewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    /**
     * Replaces all rows with the given platforms in their given order.
     */
    public void setData(List<ImportPlaformModel.DataDTO.APPGetOpenUrlListDTO> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 追加数据并刷新列表
     */
    public void addData(List<ImportPlaformModel.DataDTO.APPGetOpenUrlListDTO> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }
}
