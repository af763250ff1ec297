/*
 * Reads the dash colour, length and gap from XML attributes once, then on each draw strokes a
 * single dashed line through the view's centre.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import xhgj.xinhangguoji.app.R;

/**
 * A dashed line along the view's longer side, as thick as its shorter side.
 */
public class DashView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashView);
        paint.setColor(a.getColor(R.styleable.DashView_dash_color, 0xFFDCDCDC));
        // Defaults are 4 dp dashes and 3 dp gaps, converted to pixels with the screen density.
        float dash = a.getDimension(R.styleable.DashView_dash_width, 4 * density);
        float gap = a.getDimension(R.styleable.DashView_dash_gap, 3 * density);
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[]{dash, gap}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // The stroke is as wide as the shorter side, so a 300 by 2 view draws a 2 px thick
        // horizontal line at y = 1 that fills its whole height.
        paint.setStrokeWidth(Math.min(w, h));
        if (w >= h) {
            canvas.drawLine(0, h / 2f, w, h / 2f, paint);
        } else {
            canvas.drawLine(w / 2f, 0, w / 2f, h, paint);
        }
    }
}
