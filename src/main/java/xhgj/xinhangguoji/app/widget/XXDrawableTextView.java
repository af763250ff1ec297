/*
 * Reads drawable_width and drawable_height once, in the attribute constructor, and resizes every
 * compound drawable given in XML. The no-argument constructor does no resizing.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import xhgj.xinhangguoji.app.R;

/**
 * A TextView whose compound drawables (android:drawableLeft etc.) are drawn at drawable_width x
 * drawable_height. A size left unset keeps the drawable's own size.
 */
public class XXDrawableTextView extends AppCompatTextView {

    public XXDrawableTextView(Context context) {
        super(context);
    }

    public XXDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XXDrawableTextView);
        // A value of 0 means unset, so that axis keeps the drawable's intrinsic size. For example,
        // a 20 dp width with no height on a 24x24 icon gives bounds of 20 dp by 24 px.
        int width = a.getDimensionPixelSize(R.styleable.XXDrawableTextView_drawable_width, 0);
        int height = a.getDimensionPixelSize(R.styleable.XXDrawableTextView_drawable_height, 0);
        a.recycle();
        Drawable[] drawables = getCompoundDrawables();
        for (Drawable d : drawables) {
            if (d != null) {
                d.setBounds(0, 0, width > 0 ? width : d.getIntrinsicWidth(), height > 0 ? height : d.getIntrinsicHeight());
            }
        }
        // setCompoundDrawables keeps the bounds set above. The array order is left, top, right,
        // bottom.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
