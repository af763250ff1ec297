package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose height is its width times the ratio attribute, as RatioImageView.
 */
public class RatioRelativeLayout extends RelativeLayout {
    private final float ratio;

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio = RatioImageView.readRatio(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, RatioImageView.heightSpec(widthMeasureSpec, heightMeasureSpec, ratio));
    }
}
