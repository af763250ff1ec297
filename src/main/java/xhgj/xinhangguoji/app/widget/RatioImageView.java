package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import xhgj.xinhangguoji.app.R;

/**
 * An ImageView whose height is its width times the ratio attribute (height / width). Without the
 * attribute it measures like a plain ImageView.
 */
public class RatioImageView extends ImageView {
    private final float ratio;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio = readRatio(context, attrs);
    }

    static float readRatio(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioView);
        float ratio = a.getFloat(R.styleable.RatioView_ratio, 0f);
        a.recycle();
        return ratio;
    }

    /**
     * The height spec for a view of this width spec and ratio; the given spec when ratio is 0.
     */
    static int heightSpec(int widthMeasureSpec, int heightMeasureSpec, float ratio) {
        if (ratio <= 0) {
            return heightMeasureSpec;
        }
        return MeasureSpec.makeMeasureSpec(Math.round(MeasureSpec.getSize(widthMeasureSpec) * ratio), MeasureSpec.EXACTLY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightSpec(widthMeasureSpec, heightMeasureSpec, ratio));
    }
}
