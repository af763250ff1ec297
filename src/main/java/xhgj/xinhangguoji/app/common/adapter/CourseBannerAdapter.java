/*
 * Pager adapter for a banner carousel that reuses ImageViews between pages. getView either builds
 * a center-cropped full-size ImageView or takes the holder stored on a recycled one, then loads
 * the image for that position. The image has rounded corners and comes from a URL through
 * GlideUtils.
 */
package xhgj.xinhangguoji.app.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.common.model.PostJiaoChengTopImageModel;
import xhgj.xinhangguoji.app.widget.viewpager.RecyclingPagerAdapter;

/**
 * 轮播图适配器
 */
public class CourseBannerAdapter extends RecyclingPagerAdapter {
    /**
     * The constructor replaces this list with the caller's own list, so setData then clears and
     * refills that same object. A null or fixed-size list fails on the first clear.
     */
    private List<PostJiaoChengTopImageModel.DataDTO.ImageDTO> mBanners = new ArrayList<>();
    private Context mContext;

    public CourseBannerAdapter(Context mContext, List<PostJiaoChengTopImageModel.DataDTO.ImageDTO> images) {
        this.mBanners = images;
        this.mContext = mContext;
    }

    /**
     * Passing the adapter's own list empties it, because clear runs before addAll and leaves
     * nothing to copy.
     */
    public void setData(List<PostJiaoChengTopImageModel.DataDTO.ImageDTO> images) {
        mBanners.clear();
        mBanners.addAll(images);
        notifyDataSetChanged();
    }

    private class ViewHolder {
        private ImageView imageView;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        final ViewHolder holder;
        // A fresh ImageView is built only when no recycled view is offered; the holder is stored
        // on it with the same key that is used below to read it back.
        if (view == null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder = new ViewHolder();
            holder.imageView = imageView;
            view = holder.imageView;
            view.setTag(holder.imageView.getId(), holder);
        } else {
            holder = (ViewHolder) view.getTag(view.getId());
        }
        // position comes from the pager and must be below getCount.
        final PostJiaoChengTopImageModel.DataDTO.ImageDTO adModel = mBanners.get(position);
        // The first argument sets the corner radius of 4 used for every banner.
        GlideUtils.loadNetRoundImage(4, mContext, holder.imageView, adModel.getImage());
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return view;
    }

    @Override
    public int getCount() {
        return mBanners.size();
    }
}
