/*
 * Draws a filled, anti-aliased circle centred in the view. The colour comes from styleable index
 * 0, defaults to yellow, and can be swapped later with setColor.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import xhgj.xinhangguoji.app.R;

public class RoundDotView extends View {
    Paint paint;
    int color;


    public RoundDotView(Context context) {
        this(context, null);
    }

    public RoundDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundDotView);
        color = typedArray.getColor(0, Color.YELLOW);
        typedArray.recycle();
        init();
    }

    public void init() {
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division sets the radius to half the width. A 40×20 view gets a radius of 20, so
        // the top and bottom are cut off.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, paint);
    }

    public void setColor(int color) {
        // Takes a colour resource id, not an ARGB value. postInvalidate also allows calls from
        // threads other than the UI thread.
        paint.setColor(getResources().getColor(color));
        postInvalidate();
    }
}
