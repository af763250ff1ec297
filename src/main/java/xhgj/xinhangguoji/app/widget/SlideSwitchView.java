/*
 * Keeps one boolean, draws it in onDraw and flips it on click. The click handler calls setChecked
 * first so the listener sees the new value, while outside callers of setChecked get no callback.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import xhgj.xinhangguoji.app.R;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap flips it and reports the new
 * state; setChecked changes it silently.
 */
public class SlideSwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private SlideButtonOnCheckedListener listener;

    public SlideSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setChecked(!checked);
            if (listener != null) {
                listener.onCheckedChangeListener(checked);
            }
        });
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnCheckedListener(SlideButtonOnCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Wants 48 by 28 dp; resolveSize lets an exact or smaller parent size win, and onDraw
        // scales to whatever size results.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track's corner radius is half the height, giving round ends. The thumb's circle is
        // inset 2 dp from that radius, so on a 48 by 28 dp switch its centre sits 14 dp from the
        // left when off and 34 dp when on.
        float w = getWidth(), h = getHeight(), r = h / 2f;
        paint.setColor(checked ? ContextCompat.getColor(getContext(), R.color.blue) : ContextCompat.getColor(getContext(), R.color.color_grey_dcdcdc));
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? w - r : r, r, r - 2 * getResources().getDisplayMetrics().density, paint);
    }

    public interface SlideButtonOnCheckedListener {
        void onCheckedChangeListener(boolean checked);
    }
}
