/*
 * Makes a ViewPager wrap around by padding the adapter it is given with one extra page at each
 * end: the leading page shows the last item and the trailing page shows the first. setAdapter
 * wraps the adapter in InnerPagerAdapter, and setCurrentItem(int) shifts indexes by one into that
 * padded range. The page listener is wrapped so callers see original indexes. When scrolling
 * settles on an extra page, the wrapper jumps without animation to the real page showing the same
 * item, so swiping can continue in the same direction.
 */
package xhgj.xinhangguoji.app.widget.library;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 循环播放ViewPager
 *
 */
public class CycleViewPager extends ViewPager {
    /**
     * Wrapped adapter; it is null until setAdapter runs, and setCurrentItem(int) and the page
     * listener read it, so setAdapter must come first.
     */
    private InnerPagerAdapter mAdapter;

    /**
     * Passing null still installs the wrapping listener, so the wrap-around jump works even when
     * no caller listener is set.
     */
    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 设置循环监听器
        setOnPageChangeListener(null);
    }

    public CycleViewPager(Context context) {
        super(context);
        // 设置循环监听器
        setOnPageChangeListener(null);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(mAdapter = new InnerPagerAdapter(adapter));
        setCurrentItem(0);
    }

    @Override
    public void setCurrentItem(int item) {
        // Indexes 0 through the original count move up by one and others pass unchanged; with 3
        // items, 0 becomes page 1, 3 becomes page 4 (the trailing copy of item 0) and 4 stays 4.
        // The two-argument setCurrentItem is not overridden and takes padded indexes.
        super.setCurrentItem((item >= 0 && item < mAdapter.getOldCount()
                + 1) ? item + 1 : item);
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        super.setOnPageChangeListener(new InnerOnPageChangeListener(listener));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 按默认方式拦截触摸事件
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 在首尾各多出一页的循环适配器
     */
    private static class InnerPagerAdapter extends PagerAdapter {
        private PagerAdapter mOldAdapter;

        public InnerPagerAdapter(PagerAdapter oldAdapter) {
            mOldAdapter = oldAdapter;
            // Forwards change notices from the original adapter so the pager recounts the padded
            // pages too.
            oldAdapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return mOldAdapter.getCount() + 2;
        }

        private int getOldCount() {
            return mOldAdapter.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return mOldAdapter.isViewFromObject(view, obj);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int newPosition = position;
            // With 3 items, padded pages 0 to 4 map to items 2, 0, 1, 2 and 0.
            if (position == 0) {
                // 取集合中的最后位置的对象
                newPosition = mOldAdapter.getCount() - 1;
            } else if (position == mOldAdapter.getCount() + 1) {
                // 第一个
                newPosition = 0;
            } else {
                // 中间的
                newPosition = position - 1;
            }
            return mOldAdapter.instantiateItem(container, newPosition);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object obj) {
            // The padded position is passed on unmapped; the adapters in this package use only the
            // page object here.
            mOldAdapter.destroyItem(container, position, obj);
        }
    }

    /**
     * 将循环位置换算为原始位置的监听器
     */
    private class InnerOnPageChangeListener implements OnPageChangeListener {
        private OnPageChangeListener mListener;
        /**
         * Last padded position reported as selected, read when scrolling goes idle; it starts from
         * the pager's current item when the listener is created.
         */
        private int position = getCurrentItem();

        public InnerOnPageChangeListener(OnPageChangeListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            // 去掉第一个位置
            if (mListener != null) {
                // Shifted by one without wrapping, so the leading extra page reports -1.
                mListener.onPageScrolled(position - 1, positionOffset,
                        positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            this.position = position;
            if (mListener != null) {
                int newPosition = position - 1;
                // Extra pages are reported as the item they show, so the silent jump that follows
                // reports the same index again.
                if (position == 0) {
                    newPosition = mAdapter.getOldCount() - 1;
                } else if ( position == mAdapter.getOldCount() + 1 ) {
                    newPosition = 0;
                }
                mListener.onPageSelected(newPosition);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (null != mListener) {
                mListener.onPageScrollStateChanged(state);
            }
            // Done after forwarding the state; with 3 items (5 pages), idle on page 4 jumps to
            // page 1 and idle on page 0 jumps to page 3, both without animation so the change is
            // not seen.
            if ( state == SCROLL_STATE_IDLE) {
                if (position == mAdapter.getCount() - 1) {
                    setCurrentItem(1, false);
                } else if (position == 0) {
                    setCurrentItem(mAdapter.getCount() - 2, false);
                }
            }
        }

    }
}
