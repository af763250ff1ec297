/*
 * Shows a centre-cropped cover image that GlideUtils loads from a URL. When setImageUrl marks the
 * item as a video, onDraw paints a translucent circle with a white play triangle over the middle,
 * after the image itself has been drawn.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import xhgj.xinhangguoji.app.base.http.GlideUtils;

/**
 * A cover image loaded from a URL; for a video a play button is drawn over its centre.
 */
public class VideoImageView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isVideo;

    public VideoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImageUrl(String url, boolean isVideo) {
        this.isVideo = isVideo;
        GlideUtils.loadNetImage(getContext(), this, url);
        // Redraw now so the overlay appears or disappears at once, even if the new image is the
        // same as the old one.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isVideo) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The radius is 24 dp in pixels. At density 2 it is 48 px, so the triangle spans x from
        // cx-16 to cx+24 and y from cy-24 to cy+24.
        float r = 24 * getResources().getDisplayMetrics().density;
        paint.setColor(0x66000000);
        canvas.drawCircle(cx, cy, r, paint);
        Path triangle = new Path();
        triangle.moveTo(cx - r / 3, cy - r / 2);
        triangle.lineTo(cx - r / 3, cy + r / 2);
        triangle.lineTo(cx + r / 2, cy);
        triangle.close();
        paint.setColor(Color.WHITE);
        canvas.drawPath(triangle, paint);
    }
}
