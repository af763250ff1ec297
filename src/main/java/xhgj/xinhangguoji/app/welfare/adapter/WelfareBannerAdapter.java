/*
 * Supplies a pager with banner pages, each a full-size, center-cropped ImageView that shows a
 * banner picture and opens the banner's link in WebViewActivity when tapped. The list given to the
 * constructor is held directly and refilled by setData. getView reuses recycled page views through
 * a holder stored as a tag.
 */
package xhgj.xinhangguoji.app.welfare.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.welfare.model.WelfareModel;
import xhgj.xinhangguoji.app.widget.viewpager.RecyclingPagerAdapter;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

public class WelfareBannerAdapter extends RecyclingPagerAdapter {
    private List<WelfareModel.DataDTO.TopPicturesDTO> mBanners = new ArrayList<>();
    private Context mContext;

    public WelfareBannerAdapter(Context mContext, List<WelfareModel.DataDTO.TopPicturesDTO> banners) {
        this.mBanners = banners;
        this.mContext = mContext;
    }

    /**
     * Clears and refills the held list, which is the caller's list from the constructor, so that
     * list changes too. banners must not be that same list, or clearing it first would leave
     * nothing to copy.
     */
    public void setData(List<WelfareModel.DataDTO.TopPicturesDTO> banners) {
        mBanners.clear();
        mBanners.addAll(banners);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        ViewHolder holder;
        if (convertView == null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            holder = new ViewHolder();
            holder.imageView = imageView;
            convertView = holder.imageView;
            // The holder is tagged under the view's own id, and the recycled branch reads it back
            // with the same key.
            convertView.setTag(holder.imageView.getId(), holder);
        } else {
            holder = (ViewHolder) convertView.getTag(convertView.getId());
        }
        WelfareModel.DataDTO.TopPicturesDTO  banner = mBanners.get(position);
        GlideUtils.loadNetRoundImage(10,mContext,holder.imageView,banner.getImgUrl(),false);
        // The listener is replaced on every bind, so a recycled view opens the banner of its
        // current position; an empty URL makes the tap do nothing.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringDisposeUtils.isEmpty(banner.getUrl())) {
                    WebViewActivity.start(mContext, banner.getUrl());
                }
            }
        });
        return convertView;
    }

    @Override
    public int getCount() {
        return mBanners.size();
    }

    private class ViewHolder {
        private ImageView imageView;
    }
}
