/*
 * A Glide bitmap transformation that centre-crops the source to a square, paints it as a filled
 * circle and strokes a ring over its edge. The ring width and color also feed the disk cache key,
 * so the same image with different borders is cached apart.
 */
package xhgj.xinhangguoji.app.base.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Crops to a circle and draws a ring of the given width (dp) and color around it.
 */
public class GlideCircleTransformWithBorderUtils extends BitmapTransformation {

    private final Paint mBorderPaint;
    private final float mBorderWidth;

    public GlideCircleTransformWithBorderUtils(Context context, int borderWidth, int borderColor) {
        // Converts dp to pixels: 2 dp at density 3 gives a 6 px stroke.
        mBorderWidth = context.getResources().getDisplayMetrics().density * borderWidth;
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // Takes the centred square of the shorter side: a 400×300 source gives size 300, starting
        // at x 50, y 0.
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        // The output is size by size whatever outWidth and outHeight ask for.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        // A stroke is centred on its path, so the radius is pulled in by half the width to keep
        // the whole ring inside the bitmap.
        canvas.drawCircle(r, r, r - mBorderWidth / 2f, mBorderPaint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + mBorderWidth + mBorderPaint.getColor()).getBytes());
    }
}
