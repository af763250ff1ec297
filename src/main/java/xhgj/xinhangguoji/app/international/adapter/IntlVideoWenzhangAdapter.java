/*
 * Lists articles as rows of title and image. A tap forwards the row position to the IOnItemclcik
 * callback. In IntlVideoActivity the list passed in is that activity's own wenZhangDTOS, which the
 * activity appends to and then notifies, so the rows fill in after the server responds.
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

public class IntlVideoWenzhangAdapter extends RecyclerView.Adapter<IntlVideoWenzhangAdapter.ViewHolder> {
    /**
     * Kept by reference; positions reported to the callback index this same list.
     */
    List<IntlVideoModel.DataDTO.WenZhangDTO> wenZhangDTOS;
    IOnItemclcik iOnItemclcik;
    public IntlVideoWenzhangAdapter(List<IntlVideoModel.DataDTO.WenZhangDTO> wenZhangDTOS,IOnItemclcik iOnItemclcik) {
        this.wenZhangDTOS = wenZhangDTOS;
        this.iOnItemclcik= iOnItemclcik;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterIntlVideoWenzhangBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvTitle.setText(wenZhangDTOS.get(position).getTitle());
        // Passes false as the second argument, unlike the true used for video images.
        holder.binding.img.setImageUrl(wenZhangDTOS.get(position).getImages(),false);
        // The click listener sits on the root view, so the whole row is tappable.
        holder.binding.getRoot().setOnClickListener(view -> {
            if(iOnItemclcik!=null) {
                iOnItemclcik.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wenZhangDTOS.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterIntlVideoWenzhangBinding binding;
        public ViewHolder(@NonNull AdapterIntlVideoWenzhangBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Reports the tapped row's position; the implementer looks the article up in its own list.
     */
    public interface IOnItemclcik{
        void onItemClick(int position);
    }
}
