/*
 * Binds each image cell from the lists GalleyView owns. The adapter holds those same list objects,
 * so images the loader fills and selection changes made here are seen by both. Each bind loads the
 * thumbnail, sets the tick and shade from whether the selection contains the image, and installs
 * click handlers that report to the listener.
 */
package xhgj.xinhangguoji.app.widget.GalleyView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.databinding.ItemGalleyBinding;

/**
 * The cells of GalleyView (item_galley): the image, its tick box and a shade over selected ones.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {
    private final List<GalleyView.Image> images;
    private final List<GalleyView.Image> selectImages;
    private final GalleyView galleyView;
    private final GalleyView.onSelectedListenerImp listener;

    RecyclerAdapter(GalleyView galleyView, GalleyView.onSelectedListenerImp listener) {
        this.galleyView = galleyView;
        this.images = galleyView.images;
        this.selectImages = galleyView.selectImages;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemGalleyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GalleyView.Image image = images.get(position);
        // contains relies on Image.equals comparing paths, so an Image reloaded with the same path
        // still shows as selected.
        boolean selected = selectImages.contains(image);
        GlideUtils.loadLocalImageFromFile(holder.itemView.getContext(), holder.binding.imImage, image.getThumbPath());
        holder.binding.cbSelect.setChecked(selected);
        holder.binding.viewShade.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> listener.onSelectedItem(holder, image, selectImages.size()));
        // A tick tap removes a selected image, or appends an unselected one while fewer than
        // mMaxImageCount are chosen; at the limit the selection stays as it is. The listener gets
        // the new count either way. This handler does not rebind the cell, so the shade changes
        // only after notifyDataSetChanged(Image).
        holder.binding.cbSelect.setOnClickListener(v -> {
            if (selectImages.contains(image)) {
                selectImages.remove(image);
            } else if (selectImages.size() < galleyView.mMaxImageCount) {
                selectImages.add(image);
            }
            listener.onSelectedPic(holder, image, selectImages.size());
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemGalleyBinding binding;

        ViewHolder(ItemGalleyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
