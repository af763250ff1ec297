/*
 * Shows a list of images, each opening its link in WebViewActivity when tapped. The list comes
 * from the constructor and is kept by reference, so the caller's later changes appear after a
 * notify.
 */
package xhgj.xinhangguoji.app.international.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.databinding.AdapterInternationalHomeItemBinding;
import xhgj.xinhangguoji.app.send.model.PostHomepageModel;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

public class InternationalHomeAdapter extends RecyclerView.Adapter<InternationalHomeAdapter.ViewHolder> {
    /**
     * The empty initial list is always replaced by the constructor argument.
     */
    List<PostHomepageModel.DataDTO.JiQuanQiuDiBuShuShiDTO> datas = new ArrayList<>();

    public InternationalHomeAdapter(List<PostHomepageModel.DataDTO.JiQuanQiuDiBuShuShiDTO> list) {
        this.datas = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterInternationalHomeItemBinding binding = AdapterInternationalHomeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideUtils.loadImage(holder.binding.img, datas.get(position).getImgUrl());
        // The listener captures the position at bind time and looks up the item again when tapped.
        holder.binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty url makes the tap do nothing.
                if (!TextUtils.isEmpty(datas.get(position).getUrl())) {
                    // The page title passed is a string of spaces.
                    WebViewActivity.start(holder.binding.img.getContext(), datas.get(position).getUrl(), "    ");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterInternationalHomeItemBinding binding;

        public ViewHolder(@NonNull AdapterInternationalHomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
