/*
 * Center-crops a Glide bitmap to the requested size, then redraws it with rounded corners through
 * a bitmap shader. The radius is given in dp and converted once to pixels with the system display
 * density. A type flag then squares off half the corners by painting a plain rectangle of the same
 * image over one half. Type 1 keeps only the top corners round, type 2 only the left ones, and any
 * other value keeps all four round.
 */
package xhgj.xinhangguoji.app.base.http;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.DisplayMetrics;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundCustomTransform extends BitmapTransformation {


    /**
     * Radius in pixels, e.g. 5 dp at a density of 3.0 gives 15 px.
     */
    private float radius = 0f;
    /**
     * Only 1 and 2 are checked in roundCrop; 3, or any other value, leaves every corner round.
     */
    private int type = 3;//圆角类型，默认值为3

    public GlideRoundCustomTransform(int dp, int type) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        radius = dp * dm.density;
        this.type = type;
    }

    /**
     * Leaves type at its default, so all four corners are rounded.
     */
    public GlideRoundCustomTransform(int dp) {
        super();
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        radius = dp * dm.density;
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounded rectangle match the output size, so the corners land on
        // the visible edges.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }


    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // ARGB_8888 keeps an alpha channel, so the area outside the rounded corners can stay
        // transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // With CLAMP tiling and no matrix, the shader paints each source pixel at its own
        // coordinates, so any shape drawn with this paint shows the image itself.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Type 1 paints a square rectangle over the bottom half, covering the bottom corners
        // again so only the top ones stay round.
        if (type == 1) {
            RectF rbg = new RectF(0f, source.getHeight() / 2f, source.getWidth(), source.getHeight());//矩形区域
            canvas.drawRect(rbg, paint);//绘制矩形

        }

        // Type 2 does the same over the right half, so the right corners become square and only the
        // left ones stay round.
        if (type == 2) {
            RectF rbg = new RectF(source.getWidth() / 2f, 0f, source.getWidth(), source.getHeight());//矩形区域
            canvas.drawRect(rbg, paint);//绘制矩形

        }

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
