/*
 * Fills its whole area with a single rounded rectangle. The colour and corner radius come from the
 * RoundBgView styleable attributes and default to white and 12. The attribute constructors read
 * those values and then set up the paint. onLayout resizes the rectangle to the view's bounds, and
 * onDraw paints it.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xhgj.xinhangguoji.app.R;

public class RoundBgView extends View {
    int width, height;
    private float radius = 12f;
    private final Paint desPaint = new Paint();
    private final RectF roundRect = new RectF();
    int bgColor;

    public RoundBgView(@NonNull Context context) {
        super(context);
    }

    public RoundBgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getAttribute(context, attrs);
    }

    public RoundBgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttribute(context, attrs);
    }

    private void getAttribute(Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundBgView);
        if (a != null) {
            // Index 1 of the styleable is the radius and index 0 is the colour; getDimension
            // converts the radius to pixels.
            radius = a.getDimension(1, 12f);
            bgColor = a.getColor(0, Color.WHITE);
            a.recycle();
        }
        // Runs after the attributes are read so that the paint picks up bgColor.
        init();
    }

    public void init() {
        desPaint.setAntiAlias(true);
        desPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        desPaint.setStyle(Paint.Style.FILL);
        desPaint.setColor(bgColor);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
        // The rectangle is rebuilt on every layout in local coordinates, so a size change is
        // picked up before the next draw.
        roundRect.set(0, 0, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(roundRect, radius, radius, desPaint);
    }
}
