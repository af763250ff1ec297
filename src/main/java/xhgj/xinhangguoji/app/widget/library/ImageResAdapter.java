/*
 * Supplies pages showing drawable resources, one per list entry; each page is an ImageView that is
 * also the page object. Views removed in destroyItem go into a cache that instantiateItem takes
 * from before creating new ones, so the pager reuses a few ImageViews. Clicks report the position
 * instantiateItem was called with, which under CycleViewPager is already the original index.
 */
package xhgj.xinhangguoji.app.widget.library;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class ImageResAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<Integer> mImageRes;
    private ArrayList<ImageView> mImageViewCacheList;
    private ImageCycleView.OnItemClickListener mListener;

    public ImageResAdapter(Context context, ArrayList<Integer> imageRes, ImageCycleView.OnItemClickListener listener) {
        mContext = context;
        mImageRes = imageRes;
        mImageViewCacheList = new ArrayList<ImageView>();
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mImageRes.size();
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
        // 设置图片资源及点击监听
        imageView.setImageResource(mImageRes.get(position));
        // Replaces any listener left from the view's earlier page, so a reused view reports its
        // new position.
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
        // Kept for reuse by the next instantiateItem call.
        mImageViewCacheList.add(view);
    }
}
