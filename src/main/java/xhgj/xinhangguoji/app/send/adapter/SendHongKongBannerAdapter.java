/*
 * Fills a recycling pager with banner pictures. Each page is one full-size, centre-cropped
 * ImageView that loads its item's image URL. Tapping a page opens the item's link in
 * WebViewActivity, but only when the link is non-empty. setData refills the kept list in place and
 * then notifies the pager, and getCount returns that list's size, so the pager shows one page per
 * item.
 */
package xhgj.xinhangguoji.app.send.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.send.model.PostHomepageModel;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.widget.viewpager.RecyclingPagerAdapter;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

public class SendHongKongBannerAdapter extends RecyclingPagerAdapter {
    private Context mContext;
    private List<PostHomepageModel.DataDTO.BottomPicturesDTO> mBanners = new ArrayList<>();

    public SendHongKongBannerAdapter(Context context, List<PostHomepageModel.DataDTO.BottomPicturesDTO> banners) {
        // Keeps the caller's list, not a copy, so the ArrayList created on the field is replaced,
        // and later setData calls clear and refill the caller's list.
        this.mBanners = banners;
        this.mContext = context;
    }

    public void setData(List<PostHomepageModel.DataDTO.BottomPicturesDTO> banners) {
        mBanners.clear();
        mBanners.addAll(banners);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        ViewHolder holder;
        if (convertView == null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(params);

            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            holder = new ViewHolder();
            holder.imageView = imageView;
            convertView = holder.imageView;
            // The holder is stored under a tag keyed by the ImageView's own id, and the else
            // branch reads it back with the same getId() key, so both lines must use the same key.
            convertView.setTag(holder.imageView.getId(), holder);
        } else {
            holder = (ViewHolder) convertView.getTag(convertView.getId());
        }

        PostHomepageModel.DataDTO.BottomPicturesDTO banner = mBanners.get(position);
        GlideUtils.loadNetRoundImage(5,mContext,holder.imageView,banner.getImgUrl(),false);

        // A new listener is set on every bind and replaces the old one, so a recycled view opens
        // the banner now at this position; IsShare equal to "1" passes true, and any other value
        // passes false.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringDisposeUtils.isEmpty(banner.getUrl())){
                    if (banner.getIsShare().equals("1")){
                        WebViewActivity.start(mContext,banner.getUrl(),true);
                    }else {
                        WebViewActivity.start(mContext,banner.getUrl(),false);
                    }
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
