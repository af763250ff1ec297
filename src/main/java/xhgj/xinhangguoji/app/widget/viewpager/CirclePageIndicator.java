/*
 * Draws one dot per page of the bound ViewPager in a horizontal row centred in the view, and
 * redraws whenever the pager selects a page. Colour setters only redraw. setRadius relayouts,
 * because the measured height depends on the radius. Until a pager with an adapter is set, nothing
 * is drawn. Both colours default to 0, which is transparent, until set.
 */
package xhgj.xinhangguoji.app.widget.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of the bound ViewPager, centred in the view; the current page's dot
 * is filled with fillColor, the others with pageColor.
 */
public class CirclePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int fillColor;
    private int pageColor;
    private float radius;
    private float strokeWidth;
    private ViewPager viewPager;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default radius is 3 dp in pixels. setRadius replaces it with a raw pixel value.
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    public void setPageColor(int pageColor) {
        this.pageColor = pageColor;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        requestLayout();
    }

    /**
     * Draws the other pages' dots as rings of this width; 0 fills them.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Redraws on each page selection, so the filled dot follows the pager.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width takes whatever the parent offers. Height is the diameter plus vertical padding
        // plus 1. For example, radius 6 with no padding asks for 13 px.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                resolveSize((int) (2 * radius) + getPaddingTop() + getPaddingBottom() + 1, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        // Dot centres sit three radii apart, which leaves a gap of one radius. Example: width 100,
        // 3 pages, radius 6 gives a step of 18 and a start x of (100 - 36) / 2 = 32, so the
        // centres are at 32, 50 and 68.
        float step = 3 * radius;
        float x = (getWidth() - (count - 1) * step) / 2f;
        for (int i = 0; i < count; i++) {
            boolean current = i == viewPager.getCurrentItem();
            paint.setColor(current ? fillColor : pageColor);
            // The current dot is always filled. The other dots are rings only when strokeWidth is
            // above 0.
            paint.setStyle(current || strokeWidth == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawCircle(x + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
