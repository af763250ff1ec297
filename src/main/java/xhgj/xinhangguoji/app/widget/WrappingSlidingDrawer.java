package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SlidingDrawer;

/**
 * A vertical SlidingDrawer (android:handle and android:content name its two children) that is only
 * as high as its handle plus its content. Touches on the views named by setTouchableIds don't move
 * the drawer; a tap on one goes to the listener instead.
 */
public class WrappingSlidingDrawer extends SlidingDrawer {
    private int[] touchableIds = new int[0];
    private View.OnClickListener listener;

    public WrappingSlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchableIds(int[] ids) {
        touchableIds = ids;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View handle = getHandle();
        View content = getContent();
        measureChild(handle, widthMeasureSpec, heightMeasureSpec);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(Math.max(handle.getMeasuredWidth(), content.getMeasuredWidth()), widthMeasureSpec),
                handle.getMeasuredHeight() + content.getMeasuredHeight());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Rect rect = new Rect();
        for (int id : touchableIds) {
            View view = findViewById(id);
            if (view != null && view.isShown() && view.getGlobalVisibleRect(rect)
                    && rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                if (ev.getAction() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onClick(view);
                }
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
