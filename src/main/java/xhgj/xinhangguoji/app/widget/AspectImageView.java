/*
 * Sizes an image view to the width it is given and a height of width times ratio, ignoring the
 * height spec; e.g. width 300 with ratio 0.5 gives height 150.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import xhgj.xinhangguoji.app.R;

public class AspectImageView extends ImageView {
    private float ratio;

    public AspectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectImageView);
        // A missing attribute leaves ratio at 0, which gives zero height.
        ratio = a.getFloat(0, 0.0f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, Math.round(width * ratio));
    }
}
