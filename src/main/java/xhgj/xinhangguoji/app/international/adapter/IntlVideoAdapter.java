/*
 * Lists video entries using the same item layout as the article adapter. Each row shows the title
 * and cover image, and a tap reports the row position to the IOnItemclcik callback. The list is
 * held by reference, so the caller maps the reported position back into that same list.
 */
package xhgj.xinhangguoji.app.international.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xhgj.xinhangguoji.app.databinding.AdapterIntlVideoWenzhangBinding;
import xhgj.xinhangguoji.app.international.model.IntlVideoModel;

public class IntlVideoAdapter  extends RecyclerView.Adapter<IntlVideoAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; the caller must notify the adapter after changing it.
     */
    List<IntlVideoModel.DataDTO.VideosDTO> videosDTOS;
    IOnItemclcik iOnItemclcik;
    public IntlVideoAdapter(List<IntlVideoModel.DataDTO.VideosDTO> videosDTOS,IOnItemclcik iOnItemclcik) {
        this.videosDTOS = videosDTOS;
        this.iOnItemclcik= iOnItemclcik;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterIntlVideoWenzhangBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvTitle.setText(videosDTOS.get(position).getTitle());
        // Passes true as the second argument, as IntlVideoActivity does for its featured video,
        // while IntlVideoWenzhangAdapter passes false.
        holder.binding.img.setImageUrl(videosDTOS.get(position).getImages(),true);
        holder.itemView.setOnClickListener(view -> {
            // A null callback is allowed, and taps are then ignored.
            if(iOnItemclcik!=null) {
                iOnItemclcik.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videosDTOS.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterIntlVideoWenzhangBinding binding;
        public ViewHolder(@NonNull AdapterIntlVideoWenzhangBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Receives the adapter position, which the implementer uses as an index into the list it gave
     * the adapter.
     */
    public interface IOnItemclcik{
        void onItemClick(int position);
    }
}
