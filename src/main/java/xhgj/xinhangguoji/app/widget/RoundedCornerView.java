package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that paints a rounded rectangle behind its children, with an 8 dp corner radius.
 */
public class RoundedCornerView extends RelativeLayout {
    private Paint paint;
    private int cornerRadius;
    private Color color;

    public RoundedCornerView(Context context) {
        super(context);
        init();
    }

    public RoundedCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundedCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * At density 2.0, 8 dp becomes 16 px. The int cast truncates any fraction.
     */
    private void init() {
        // A ViewGroup without a background skips onDraw unless told otherwise.
        setWillNotDraw(false);
        paint = new Paint();
        // Until setData gives a colour, the background that the list sets shows through.
        paint.setColor(Color.TRANSPARENT);

        // 设置角落圆角半径，这里以8dp为例
        cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    /**
     * Accepts "#RRGGBB", "#AARRGGBB" or a named colour, and throws IllegalArgumentException
     * otherwise. Until this is called, nothing is painted.
     */
    public void setData(String colorString) {
        paint.setColor(android.graphics.Color.parseColor(colorString));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
