/*
 * Shows a RecyclerView list of VideModel items. Each row is inflated from
 * AdapterVideoWenzhangBinding and shows a title, an image and a detail text parsed as HTML.
 * Tapping a row reports its position to the IOnItemclcik callback passed to the constructor. The
 * adapter reads the caller's list directly for both the item count and each bind.
 */
package xhgj.xinhangguoji.app.send.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xhgj.xinhangguoji.app.databinding.AdapterVideoWenzhangBinding;
import xhgj.xinhangguoji.app.send.model.VideModel;

public class VideoWenzhangAdapter extends RecyclerView.Adapter<VideoWenzhangAdapter.ViewHolder> {
    List<VideModel.DataDTO.ListsDTO> wenZhangDTOS;
    IOnItemclcik iOnItemclcik;
    public VideoWenzhangAdapter(List<VideModel.DataDTO.ListsDTO> wenZhangDTOS, IOnItemclcik iOnItemclcik) {
        this.wenZhangDTOS = wenZhangDTOS;
        this.iOnItemclcik=iOnItemclcik;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterVideoWenzhangBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvTitle.setText(wenZhangDTOS.get(position).getTitle());
        // The second argument is true only when types equals "2"; TextUtils.equals returns false
        // for a null types, so the comparison itself cannot throw.
        holder.binding.img.setImageUrl(wenZhangDTOS.get(position).getImages(), TextUtils.equals(wenZhangDTOS.get(position).getTypes(),"2"));
        holder.binding.tvDetail.setText(Html.fromHtml(wenZhangDTOS.get(position).getJieShao()));
        // The lambda captures the position given at bind time; if the callback is null, taps are
        // ignored.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (iOnItemclcik!=null){
                iOnItemclcik.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wenZhangDTOS.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterVideoWenzhangBinding binding;

        public ViewHolder(AdapterVideoWenzhangBinding adapterVideoWenzhangBinding) {
            super(adapterVideoWenzhangBinding.getRoot());
            this.binding = adapterVideoWenzhangBinding;
        }
    }
    public interface IOnItemclcik{
        void onItemClick(int position);
    }
}
