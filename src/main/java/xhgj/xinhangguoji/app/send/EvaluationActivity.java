/*
 * Defines the order-evaluation screen and its layout, with fields for three rating bars, an
 * anonymous toggle and a suggestion box. Two static helpers launch it for a result, from either an
 * Activity or a Fragment, carrying the order code and the order state as extras.
 */
package xhgj.xinhangguoji.app.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.willy.ratingbar.ScaleRatingBar;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;

/**
 * 订单评价
 */
public class EvaluationActivity extends BaseActivity {
    private View mBacklayout;
    private TextView mTitleTv;
    private TextView mXhCodeTv;

    private TextView mTvTotalRatingBar;//综合评分
    private ScaleRatingBar mTotalRatingBar;
    private TextView mTvDriverRatingBar;//司机评分
    private ScaleRatingBar mDriverRatingBar;
    private TextView mTvServiceRatingBar;//客服评分
    private ScaleRatingBar mServiceRatingBar;

    private LinearLayout mAnonymousEvaluationBtn;//匿名评论按钮
    private ImageView mAnonymousEvaluationImage;
    private EditText mRemarksEdit;//给我们建议

    private TextView mSubmitBtn;

    private String mXhCode;
    private int mState = 0;//订单状态
    private int mKefuFlag = -1;//客服服务态度 -1=未评论
    private int mSijiFlag = -1;//司机服务态度 -1=未评论
    private int mZhenttiFlag = -1;//整体体验 -1=未评论

    /**
     * Puts the order code under "xhcode" and the state under "state"; the result returns to the
     * calling Activity's onActivityResult tagged with requestCode.
     */
    public static void startActivity(Activity activity, String xhcode, int state, int requestCode) {
        Intent intent = new Intent(activity, EvaluationActivity.class);
        intent.putExtra("xhcode", xhcode);
        intent.putExtra("state", state);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment variant: builds the Intent from fragment.getContext() and starts it through the
     * fragment, so the result reaches the fragment's own onActivityResult.
     */
    public static void startActivity(Fragment fragment, String xhcode, int state, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), EvaluationActivity.class);
        intent.putExtra("xhcode", xhcode);
        intent.putExtra("state", state);
        fragment.startActivityForResult(intent, requestCode);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }
}
