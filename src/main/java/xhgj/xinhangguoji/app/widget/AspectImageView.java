package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import xhgj.xinhangguoji.app.R;

public class AspectImageView extends ImageView {
    private float ratio;

    public AspectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio = context.obtainStyledAttributes(attrs, R.styleable.AspectImageView)
                .getFloat(0, 0.0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is width times ratio; for example, width 300 with ratio 0.5 gives 150. If the
        // attribute is missing, ratio is 0 and the view is 0 high. The height spec is ignored.
        setMeasuredDimension(width, Math.round(width * ratio));
    }
}
