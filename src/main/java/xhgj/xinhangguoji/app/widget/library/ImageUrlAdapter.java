/*
 * Supplies pages that load images from URLs through GlideUtils, one per list entry; each page is
 * an ImageView that is also the page object. destroyItem puts removed views in a cache that
 * instantiateItem draws from before creating new ones. A reused view therefore gets a new load
 * request and a new click listener each time. Clicks report the position instantiateItem was
 * called with, which under CycleViewPager is the original index.
 */
package xhgj.xinhangguoji.app.widget.library;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import xhgj.xinhangguoji.app.base.http.GlideUtils;

public class ImageUrlAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<String> mImageUrls;
    private int mPlaceholderRes;
    private ArrayList<ImageView> mImageViewCacheList;
    private ImageCycleView.OnItemClickListener mListener;

    public ImageUrlAdapter(Context context, ArrayList<String> imageUrls, int placeholderRes, ImageCycleView.OnItemClickListener listener) {
        mContext = context;
        mImageUrls = imageUrls;
        mPlaceholderRes = placeholderRes;
        mImageViewCacheList = new ArrayList<ImageView>();
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mImageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView;
        if (mImageViewCacheList.isEmpty()) {
            imageView = new ImageView(mContext);
            // Only new views get the scale type; cached views keep the one set when they were
            // built.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView = mImageViewCacheList.remove(0);
        }
        // 加载网络图片并设置点击监听
        GlideUtils.loadNetRoundImage(24, mContext, imageView, mImageUrls.get(position), true);
        // Replaces any listener from the view's earlier page, so a reused view reports its new
        // position.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onItemClick(v, position);
                }
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        ImageView view = (ImageView) obj;
        container.removeView(view);
        // Removed views are kept for reuse instead of being dropped.
        mImageViewCacheList.add(view);
    }
}
