/*
 * Caps how far down a NestedScrollView can scroll and turns off its touch handling once that cap
 * is crossed. scrollTo is where the cap is applied. It flips the shared scrollable flag, which
 * onTouchEvent and onInterceptTouchEvent read to decide whether to hand events to the parent
 * class.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {

    /**
     * Starts at Integer.MAX_VALUE, so no clamping happens until setMaxScrollY is called.
     */
    private int maxScrollY = Integer.MAX_VALUE;
    private int soothScrollY;
    boolean scrollable = true;


    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxScrollY(int maxScrollY) {
        this.maxScrollY = maxScrollY;
        // Integer math keeps two thirds of the cap, e.g. 300 gives 200.
        soothScrollY = maxScrollY * 2 / 3;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Touch handling stays off after this until setScrollingEnabled(true) is called.
        if (y > maxScrollY) {
            setScrollingEnabled(false);//禁用滚动
            stopNestedScroll();//禁止惯性滚动
            y = maxScrollY;
        }
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable)
            return super.onTouchEvent(ev);
        // While disabled, no touches are consumed, so drags no longer move the content.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable)
            return super.onInterceptTouchEvent(ev);
        return false;
    }


    public void setScrollingEnabled(boolean enabled) {
        scrollable = enabled;
    }
}
