/*
 * Draws one step of a progress bar: a left line, a dot, a right line and a label. The constructor
 * inflates the step layout, reads the label from the first attribute of the
 * ExpressProgressItemLayout styleable, and caches the child views. setItemStatus then hides the
 * outer line at either end of the bar and colours the lines, dot and label from the step's state.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;

/**
 * 物流入库步骤布局
 */
public class ExpressProgressItemLayout extends LinearLayout {

    public static final int HEADER = 1;
    public static final int MIDDLE = 2;
    public static final int FOOTER = 3;

    public static final int STATUS_NOT = 4;
    public static final int STATUS_ING = 5;
    public static final int STATUS_PAST = 6;
    public static final int STATUS_FINISH = 7;

    /**
     * Label text from XML; when null or empty, the inflated layout's own text stays in place.
     */
    private String mProgressName;
    private View mLeftLineImage;
    private View mCircleImage;
    private View mRightLineImage;
    private TextView mProgressTv;


    public ExpressProgressItemLayout(Context context) {
        this(context, null);
    }

    public ExpressProgressItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpressProgressItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_express_progress_item, this);
        // Only index 0 of the styleable is read; the array is recycled straight away to return it
        // to the framework.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.ExpressProgressItemLayout, defStyleAttr, 0);
        mProgressName = typedArray.getString(0);
        typedArray.recycle();
        mLeftLineImage = findViewById(R.id.left_line_image);
        mCircleImage = findViewById(R.id.circle_image);
        mRightLineImage = findViewById(R.id.right_line_image);
        mProgressTv = findViewById(R.id.progress_tv);
        if (TextUtils.isEmpty(mProgressName) == false) {
            mProgressTv.setText(mProgressName);
        }
    }

    /**
     * headerType only hides the outer line at the start or end; MIDDLE and unknown values keep
     * both lines, and this method never sets a line back to VISIBLE.
     */
    public void setItemStatus(int headerType, int progressStatus) {
        switch (headerType) {
            case HEADER: {
                mLeftLineImage.setVisibility(View.INVISIBLE);
                break;
            }
            case MIDDLE: {
                break;
            }
            case FOOTER: {
                mRightLineImage.setVisibility(View.INVISIBLE);
                break;
            }
            default:
                break;
        }

        // Each known state sets all four colours, so a later call with another state fully
        // repaints the step; unknown values change nothing.
        switch (progressStatus) {
            case STATUS_NOT: {
                mLeftLineImage.setBackgroundColor(getResources().getColor(R.color.color_grey_dcdcdc));
                mCircleImage.setBackground(getResources().getDrawable(R.drawable.bg_circle_grey_dcdcdc));
                mRightLineImage.setBackgroundColor(getResources().getColor(R.color.color_grey_dcdcdc));
                mProgressTv.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            }
            // The current step colours its left line and dot blue, while the right line stays
            // grey.
            case STATUS_ING: {
                mLeftLineImage.setBackgroundColor(getResources().getColor(R.color.blue_3069de));
                mCircleImage.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue_3069de));
                mRightLineImage.setBackgroundColor(getResources().getColor(R.color.color_grey_dcdcdc));
                mProgressTv.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            }
            // A passed step is blue on both sides but uses the ring drawable for its dot, instead
            // of the plain blue circle used by STATUS_ING and STATUS_FINISH.
            case STATUS_PAST: {
                mLeftLineImage.setBackgroundColor(getResources().getColor(R.color.blue_3069de));
                mCircleImage.setBackground(getResources().getDrawable(R.drawable.bg_circle_ring_blue_3069de));
                mRightLineImage.setBackgroundColor(getResources().getColor(R.color.blue_3069de));
                mProgressTv.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            }
            // Same as STATUS_PAST except for the dot drawable.
            case STATUS_FINISH: {
                mLeftLineImage.setBackgroundColor(getResources().getColor(R.color.blue_3069de));
                mCircleImage.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue_3069de));
                mRightLineImage.setBackgroundColor(getResources().getColor(R.color.blue_3069de));
                mProgressTv.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            }
            default:
                break;
        }
    }
}
