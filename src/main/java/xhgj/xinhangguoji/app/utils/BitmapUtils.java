/*
 * Makes a blurred copy of a bitmap at a new size, using RenderScript's built-in blur.
 */
package xhgj.xinhangguoji.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * 图片处理
 */
public class BitmapUtils {

    /**
     * Scales the bitmap to width x height and blurs it with the given radius (at most 25).
     */
    public static Bitmap blurBitmap(Context context, Bitmap image, int radius, int width, int height) {
        // Unfiltered scaling followed by a mutable ARGB_8888 copy gives a 4-byte-per-pixel buffer
        // that matches the U8_4 element below, plus a bitmap that copyTo can write into. The
        // caller's image is left as it was.
        Bitmap output = Bitmap.createScaledBitmap(image, width, height, false).copy(Bitmap.Config.ARGB_8888, true);
        RenderScript rs = RenderScript.create(context);
        Allocation in = Allocation.createFromBitmap(rs, output);
        Allocation out = Allocation.createTyped(rs, in.getType());
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blur.setRadius(radius);
        blur.setInput(in);
        blur.forEach(out);
        out.copyTo(output);
        // The blurred pixels are already in output after copyTo, so the context can be freed
        // before returning.
        rs.destroy();
        return output;
    }
}
