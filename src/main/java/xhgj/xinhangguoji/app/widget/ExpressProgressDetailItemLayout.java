/*
 * Renders one row of a vertical logistics timeline: date and time, a connector made of a top line,
 * a dot and a bottom line, an optional status icon, and the progress text. The constructor
 * inflates the row layout and caches its child views. Callers then use setItemStatus to set the
 * row's position and colouring, and one of the setProgressContent overloads to fill in the text.
 * The position decides which connector lines show, so the first row's line starts at its dot and
 * the last row's line ends at its dot.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;

/**
 * 物流详情布局
 */
public class ExpressProgressDetailItemLayout extends LinearLayout {

    /**
     * Row position, passed as the first argument of setItemStatus; any other value leaves the
     * lines and the dot as they are.
     */
    public static final int HEADER = 1;
    public static final int MIDDLE = 2;
    public static final int FOOTER = 3;

    /**
     * Progress states for the second argument of setItemStatus; only STATUS_ING and STATUS_PAST
     * change any colours here.
     */
    public static final int STATUS_NOT = 4;
    public static final int STATUS_ING = 5;
    public static final int STATUS_PAST = 6;
    public static final int STATUS_FINISH = 7;

    private View mTopLineImage;
    private View mCircleImage;
    private View mBottomLineImage;
    private ImageView mStatusImage;

    private TextView mProgressDateTv;
    private TextView mProgressTimeTv;
    private TextView mProgressNameTv;
    private TextView mProgressStaTv;
    /**
     * Context from the constructor, used in setItemStatus to read the STATUS_ING colour.
     */
    private Context context;

    public ExpressProgressDetailItemLayout(Context context) {
        this(context, null);
    }

    public ExpressProgressDetailItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpressProgressDetailItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(context, R.layout.layout_express_progress_detail_item, this);
        mProgressDateTv = findViewById(R.id.progress_date_tv);
        mProgressTimeTv = findViewById(R.id.progress_time_tv);
        mTopLineImage = findViewById(R.id.top_line_image);
        mCircleImage = findViewById(R.id.circle_image);
        mBottomLineImage = findViewById(R.id.bottom_line_image);
        mStatusImage = findViewById(R.id.status_image);
        mProgressNameTv = findViewById(R.id.progress_name_tv);
        mProgressStaTv = findViewById(R.id.progress_sta_tv);
        // The status label starts hidden and is shown only by the four-argument setProgressContent
        // when a status is given.
        mProgressStaTv.setVisibility(View.GONE);
    }

    /**
     * Applies position, colouring and icon in one call; statusImage is a drawable resource id,
     * where 0 hides the icon with INVISIBLE so its space stays and rows keep their alignment.
     */
    public void setItemStatus(int headerType, int progressStatus, int statusImage) {
        switch (headerType) {
            case HEADER: {
                // The first row has no top line and gets the orange dot; the other positions use
                // the grey dot.
                mTopLineImage.setVisibility(View.INVISIBLE);
                mBottomLineImage.setVisibility(View.VISIBLE);
                mCircleImage.setBackgroundResource(R.drawable.bg_circle_grey_ff8800);
                break;
            }
            case MIDDLE: {
                mTopLineImage.setVisibility(View.VISIBLE);
                mBottomLineImage.setVisibility(View.VISIBLE);
                mCircleImage.setBackgroundResource(R.drawable.bg_circle_grey_dcdcdc);
                break;
            }
            case FOOTER: {
                mTopLineImage.setVisibility(View.VISIBLE);
                mBottomLineImage.setVisibility(View.INVISIBLE);
                mCircleImage.setBackgroundResource(R.drawable.bg_circle_grey_dcdcdc);
                break;
            }
            default:
                break;
        }

        switch (progressStatus) {
            case STATUS_NOT: {
                break;
            }
            case STATUS_ING: {
                // The active step colours the status, date and time orange, but leaves the
                // progress text alone.
                int color = context.getResources().getColor(R.color.cFF8800);
                mProgressStaTv.setTextColor(color);
                mProgressDateTv.setTextColor(color);
                mProgressTimeTv.setTextColor(color);
                break;
            }
            case STATUS_PAST: {
                // Past steps grey out the date, time and text; the status label keeps its colour.
                int color = getResources().getColor(R.color.color_999999);
                mProgressDateTv.setTextColor(color);
                mProgressTimeTv.setTextColor(color);
                mProgressNameTv.setTextColor(color);
                break;
            }
            case STATUS_FINISH: {

                break;
            }
            default:
                break;
        }

        if (statusImage != 0) {
            mStatusImage.setVisibility(View.VISIBLE);
            mStatusImage.setImageResource(statusImage);
        } else {
            mStatusImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Plain-text variant: an empty date or time collapses its view with GONE so the row shrinks,
     * while all three texts are set either way; the status label is not touched.
     */
    public void setProgressContent(String dateStr, String timeStr, String contentStr) {
        if (TextUtils.isEmpty(dateStr)) {
            mProgressDateTv.setVisibility(View.GONE);
        } else {
            mProgressDateTv.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(timeStr)) {
            mProgressTimeTv.setVisibility(View.GONE);
        } else {
            mProgressTimeTv.setVisibility(View.VISIBLE);
        }

        mProgressDateTv.setText(dateStr);
        mProgressTimeTv.setText(timeStr);
        mProgressNameTv.setText(contentStr);
    }

    /**
     * 设置物流信息
     *
     * @param strDate 日期
     * @param strTime 时间
     * @param status  物流状态
     * @param content 物流信息
     */
    public void setProgressContent(String strDate, String strTime, String status, String content) {
        // Unlike the three-argument variant, this one does not change the visibility of the date
        // and time views.
        mProgressDateTv.setText(strDate);
        mProgressTimeTv.setText(strTime);
        // content is parsed as HTML, so its markup is rendered instead of being shown as literal
        // tags.
        mProgressNameTv.setText(Html.fromHtml(content));
        if (TextUtils.isEmpty(status)) {
            mProgressStaTv.setVisibility(View.GONE);
        } else {
            mProgressStaTv.setVisibility(View.VISIBLE);
            mProgressStaTv.setText(status);
        }
    }

    /**
     * GONE, unlike the INVISIBLE that FOOTER uses, also removes the line's space from the layout.
     */
    public void hideBottomLine() {
        mBottomLineImage.setVisibility(View.GONE);
    }
}
