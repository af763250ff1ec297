/*
 * Shows a wrap-around image carousel: a CycleViewPager fills this RelativeLayout, and a row of
 * indicator images sits along its bottom edge, centered or at the right. setImageRes or
 * setImageUrl builds one indicator per image, picks the matching adapter and installs it with a
 * page listener that moves the selected indicator. Auto-scrolling is a chain rather than a
 * repeating timer: start posts one task after mTime ms, and the task advances one page. The
 * listener calls start again when the pager goes idle and stop when the user begins dragging.
 * Config settings must be applied before any images are set and before start.
 */
package xhgj.xinhangguoji.app.widget.library;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import xhgj.xinhangguoji.app.R;

/**
 * 图片轮播视图
 *
 * 使用方法： 1)在布局文件中声明该控件 2)在Activity里调用ImageView数据刷新接口 <br>
 * <br>
 * 备注：不再使用时应调用stop方法停止定时滚动
 *
 */
public class ImageCycleView extends RelativeLayout {
    /**
     * Handed to each adapter when it is built, so it takes effect only through Config before
     * images are set.
     */
    private OnItemClickListener mListener;
    private CycleViewPager mCycleViewPager;
    /** 包含指示符布局 */
    private LinearLayout mIndicatorLayout;
    /** 指示符间距 */
    private int mIndicatorMargin = 5;
    // 底边距
    private int mBottomMargin = 10;
    // 右边距
    private int mRightMargin = 12;
    /** 图片轮播指示图片位置，默认居中 */
    private int mIndicatorPos = CENTER;
    /**
     * Values for mIndicatorPos; any value other than RIGHT centers the indicators.
     */
    public static final int CENTER = 0;
    public static final int RIGHT = 1;

    /** 图片轮播指示图片选中 */
    private int mIndicatorSelect = R.drawable.indicator_select;
    /** 图片轮播指示图片默认 */
    private int mIndicatorNormal = R.drawable.indicator_normal;

    /** 占位图片 **/
    private int mPlaceHolder = R.drawable.ic_def;
    /** 图片轮播指示图片 */
    private ImageView[] mImageIndicators;
    /** Handler:定时滚动图片 */
    private Handler mHandler = new Handler();

    /** 轮播图片状态条目 */
    private int mImageIndex = 0;
    /** 滚动定时器 */
    private Runnable mImageTimerTask = new Runnable() {
        @Override
        public void run() {
            // With no images set, the chain ends here until start is called again.
            if (mImageIndicators == null) {
                // 图片滚动暂停
                return;
            }
            // The modulus is the original count plus one, so the result can equal the count, which
            // CycleViewPager.setCurrentItem maps to the trailing copy of the first item. With 3
            // images and mImageIndex 2 this gives 3, padded page 4, after which the pager jumps to
            // page 1. The task does not repost itself; the next post comes from start() when the
            // scroll goes idle.
            int index = (mImageIndex + 1)
                    % (mImageIndicators.length + 1);
            // 设置显示图片
            mCycleViewPager.setCurrentItem(index);
        }
    };
    /** 图片资源是否设置标志 */
    private boolean mIsSetImage = false;
    /** 判断是否运行*/
    private boolean mRun = false;
    /** 滚动间隔时间 */
    private int mTime = 5000;
    /**
     * Display density, used to turn the bottom and right margins from dp into pixels.
     */
    private float mDensity;
    /**
     * Adapter for the current image list, rebuilt by each setImageRes or setImageUrl call.
     */
    private PagerAdapter mPagerAdapter;

    /**
     * 滑动监听<br/>
     */
    private final class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Positions here are original indexes, already mapped by CycleViewPager; the check
            // skips the repeat report made by the silent jump from an extra page.
            if (mImageIndex != position) {
                // 图片滑动切换
                mImageIndicators[mImageIndex]
                        .setImageResource(mIndicatorNormal);
                mImageIndicators[position]
                        .setImageResource(mIndicatorSelect);
                mImageIndex = position;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Settling (2) changes nothing; since idle calls start(), a page change that finishes
         * while stopped also re-arms the timer.
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            // viewpage 滑动状态（0：滑动停止；1：开始滑动；2：滑动中）
            if (state == 1) {
                // 重置图片停止滚动
                stop();
            } else if (state == 0) {
                // 重启开始滚动
                start();
            }

        }
    }

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mDensity = dm.density;
        mCycleViewPager = new CycleViewPager(getContext());
        // 增加视图
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Added before the indicator layout so the indicators draw above the pages.
        addView(mCycleViewPager, params);
        initIndicatorLayout();
    }

    private void initIndicatorLayout() {
        // On a repeat call from Config.apply, the existing layout and its indicators are kept and
        // only re-added with new placement rules.
        if (mIndicatorLayout != null) {
            removeView(mIndicatorLayout);
        } else {
            mIndicatorLayout = new LinearLayout(getContext());
            mIndicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        }
        // 指示符
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 底部
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (mIndicatorPos == RIGHT) {
            // 右边
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // Bottom and right margins are dp values; at density 3 the default bottom margin of 10
            // becomes 30 pixels.
            params.setMargins(0, 0, (int) (mRightMargin * mDensity), (int) (mBottomMargin * mDensity));
        } else {
            // 居中
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.setMargins(0, 0, 0, (int) (mBottomMargin * mDensity));
        }
        addView(mIndicatorLayout, params);
    }

    /**
     * 初始化指示符
     */
    private void initIndicators(int count) {
        mIndicatorLayout.removeAllViews();
        // 有多少个图片就有多少个指示符
        mImageIndicators = new ImageView[count];
        // A start index from Config past the new list falls back to 0, for example index 5 with 3
        // images.
        if (mImageIndex >= mImageIndicators.length) {
            mImageIndex = 0;
        }
        for (int i = 0; i < mImageIndicators.length; i++) {
            mImageIndicators[i] = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Indicator spacing is used as raw pixels, unlike the dp-based bottom and right
            // margins.
            params.setMargins(mIndicatorMargin, 0, mIndicatorMargin, 0);
            mImageIndicators[i].setLayoutParams(params);
            if (i == mImageIndex) {
                // 设置选中指示符
                mImageIndicators[i].setImageResource(mIndicatorSelect);
            } else {
                // 设置默认指示符
                mImageIndicators[i].setImageResource(mIndicatorNormal);
            }
            mIndicatorLayout.addView(mImageIndicators[i]);
        }
    }

    /**
     * 设置图片资源
     */
    public void setImageRes(ArrayList<Integer> resList) {
        // 初始化指示符
        initIndicators(resList.size());
        // Built after initIndicators, which has already clamped mImageIndex for this list size.
        mPagerAdapter = new ImageResAdapter(getContext(), resList, mListener);
        setAdapter();
    }

    public void setImageUrl(ArrayList<String> resList) {
        // 初始化指示符
        initIndicators(resList.size());
        mPagerAdapter = new ImageUrlAdapter(getContext(), resList, mPlaceHolder, mListener);
        setAdapter();
    }

    /**
     * 设置显示属性
     */
    private void setAdapter() {
        // 设置图片视图资源集合
        mCycleViewPager.setAdapter(mPagerAdapter);
        // Overrides the initial item 0 set by CycleViewPager.setAdapter, shifted up by one into
        // the padded range. The listener is set afterwards, so this first selection is not
        // reported and the indicators keep the state initIndicators gave them.
        mCycleViewPager.setCurrentItem(mImageIndex);
        // 设置Page更改监听
        mCycleViewPager.setOnPageChangeListener(new MyPageChangeListener());
        // From here on setConfig throws.
        mIsSetImage = true;
    }


    /**
     * 设置轮播参数
     */
    public void setConfig(Config config) {
        if (mIsSetImage) {
            throw new RuntimeException("必须在setImageRes或setImageUrl方法前调用");
        }
        if (mRun) {
            throw new RuntimeException("必须在start方法前调用");
        }
        config.apply(this);
    }

    /**
     * 启动轮播视图
     */
    public void start() {
        // Clears any pending task first, so at most one is queued however often start runs.
        stop();
        // 按滚动间隔时间切换图片
        mHandler.postDelayed(mImageTimerTask, mTime);
        // Makes setConfig throw until stop runs.
        mRun = true;
    }

    /**
     * 停止轮播视图
     */
    public void stop() {
        mHandler.removeCallbacks(mImageTimerTask);
        mRun = false;
    }


    public interface OnItemClickListener {
        /**
         * Position is the index in the list given to setImageRes or setImageUrl.
         */
        void onItemClick(View view, int position);
    }

    /**
     * Builder whose defaults match the view's own; its values reach the view only through
     * setConfig.
     */
    public static final class Config {
        private OnItemClickListener mListener;
        // 指示符间距
        private int mIndicatorMargin = 5;
        // 底边距
        private int mBottomMargin = 10;
        // 右边距
        private int mRightMargin = 12;
        /**
         * Delay in milliseconds between automatic page changes.
         */
        private int mTime = 5000;
        // 指示符方向
        private int mIndicatorPos = CENTER;

        /**
         * imageCycle默认指示符
         */
        private int mIndicatorSelect = R.drawable.indicator_select;
        private int mIndicatorNormal = R.drawable.indicator_normal;

        /**
         * 占位图
         **/
        private int mPlaceHolder = R.drawable.ic_def;

        /**
         * 图片轮播，当前位置，默认为0
         **/
        private int mCurrentIndex = 0;

        public Config() {
        }

        public Config setIndicatorSelectRes(int indicatorSelect) {
            this.mIndicatorSelect = indicatorSelect;
            return this;
        }

        public Config setIndicatorNormalRes(int indicatorNormal) {
            this.mIndicatorNormal = indicatorNormal;
            return this;
        }

        public Config setPlaceHolder(int placeHolder) {
            this.mPlaceHolder = placeHolder;
            return this;
        }

        public Config setIndicatorPos(int indicatorPos) {
            this.mIndicatorPos = indicatorPos;
            return this;
        }

        public Config setTime(int time) {
            this.mTime = time;
            return this;
        }

        public Config setCurrentIndex(int currentIndex) {
            // Negative indexes become 0; indexes past the list size are reset later by
            // initIndicators.
            this.mCurrentIndex = (currentIndex < 0) ? 0 : currentIndex;
            return this;
        }

        public Config setOnItemClickListener(OnItemClickListener listener) {
            this.mListener = listener;
            return this;
        }

        public Config setRightMargin(int rightMargin) {
            this.mRightMargin = rightMargin;
            return this;
        }

        public Config setBottomMargin(int bottomMargin) {
            this.mBottomMargin = bottomMargin;
            return this;
        }

        public Config setIndicatorMargin(int indicatorMargin) {
            mIndicatorMargin = indicatorMargin;
            return this;
        }

        /**
         * Copies each setting onto the view and re-places the indicator layout so a new position
         * and new margins take effect.
         */
        private void apply(ImageCycleView cycleView) {
            cycleView.mIndicatorMargin = mIndicatorMargin;
            cycleView.mBottomMargin = mBottomMargin;
            cycleView.mRightMargin = mRightMargin;
            cycleView.mIndicatorPos = mIndicatorPos;
            cycleView.mIndicatorSelect = mIndicatorSelect;
            cycleView.mIndicatorNormal = mIndicatorNormal;
            cycleView.mImageIndex = mCurrentIndex;
            cycleView.mTime = mTime;
            cycleView.mPlaceHolder = mPlaceHolder;
            cycleView.mListener = mListener;
            // 初始化指示符布局
            cycleView.initIndicatorLayout();
        }
    }
}
