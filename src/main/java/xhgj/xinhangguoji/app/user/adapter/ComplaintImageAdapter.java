/*
 * Shows up to five chosen local images for a complaint form, plus a camera tile after them while
 * fewer than five are chosen. getItemCount and onBindViewHolder both compare the list size with
 * MAX_IMAGE_NUM to decide whether that extra tile exists, and only the tile forwards taps to the
 * listener. The list passed to the constructor is kept as is, not copied, so changes to it show
 * once the adapter is notified.
 */
package xhgj.xinhangguoji.app.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.http.GlideUtils;

/**
 * 投诉建议
 **/
public class ComplaintImageAdapter extends RecyclerView.Adapter<ComplaintImageAdapter.ViewHolder> {

    private Context mContext;

    private List<String> mDataList;

    public OnItemClickListener mOnItemClickListener;


    /**
     * Cap on the image count; at 5 or more entries no camera tile is added.
     */
    private int MAX_IMAGE_NUM = 5;


    public ComplaintImageAdapter(Context context, List<String> dataList, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mOnItemClickListener = onItemClickListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complaint_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: with 3 images the count is 4, positions 0 to 2 load files and position 3 is the
        // camera tile; with 5 images the count is 5 and every position loads a file.
        if (mDataList.size() < MAX_IMAGE_NUM && position == mDataList.size()) {
            holder.imageView.setImageResource(R.drawable.ic_camera);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener gets the tile's position, which equals the number of images
                    // chosen so far.
                    mOnItemClickListener.onItemClick(position);
                }
            });
        } else {
            // Clears the listener and clickability so a holder recycled from the camera tile stops
            // reacting to taps.
            holder.imageView.setOnClickListener(null);
            holder.imageView.setClickable(false);
            String resourceId = mDataList.get(position);
            // Each entry is a local file path, loaded with 5 as the rounding argument.
            GlideUtils.loadRoundLocalImageFromFile(5,mContext, holder.imageView, resourceId) ;
        }
    }

    @Override
    public int getItemCount() {
        if (mDataList.size() < MAX_IMAGE_NUM) {
            return mDataList.size() + 1;
        } else {
            return mDataList.size();
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
