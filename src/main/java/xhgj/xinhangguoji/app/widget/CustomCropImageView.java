/*
 * Draws a dim overlay with a hole over a square frame and crops by replaying the view's image
 * drawing into a bitmap the size of that frame. The frame is sized in onSizeChanged, so it stays
 * empty until the view has been laid out, and onDraw and getCropBitmap both depend on it.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows an image filling the view with a centred square crop frame (a circle for Style.CIRCLE);
 * outside the frame the image is dimmed. getCropBitmap returns the square under the frame.
 */
public class CustomCropImageView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private Style style = Style.RECTANGLE;

    public CustomCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setStyle(Style style) {
        this.style = style;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The frame side is 80% of the shorter side: a 1000 by 600 view gets side 480, so the
        // frame spans x 260..740 and y 60..540.
        float side = Math.min(w, h) * 0.8f;
        frame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path outside = new Path();
        // Even-odd filling leaves the area covered by both the outer rectangle and the frame shape
        // unpainted, so only the outside is dimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (style == Style.CIRCLE) {
            outside.addCircle(frame.centerX(), frame.centerY(), frame.width() / 2, Path.Direction.CW);
        } else {
            outside.addRect(frame, Path.Direction.CW);
        }
        paint.setColor(0x99000000);
        canvas.drawPath(outside, paint);
    }

    public Bitmap getCropBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.round(frame.width()), Math.round(frame.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Shifting by the frame's top-left corner and then applying the image matrix puts the
        // frame's pixels at the bitmap origin, as the view shows them; white shows wherever the
        // image does not reach.
        canvas.translate(-frame.left, -frame.top);
        canvas.concat(getImageMatrix());
        getDrawable().draw(canvas);
        return bitmap;
    }

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
