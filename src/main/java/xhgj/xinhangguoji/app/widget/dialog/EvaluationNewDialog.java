/*
 * Shows a bottom dialog for rating one waybill on three scores (customer service, driver,
 * overall), with a remark and a possible explanation text and image from the server. The
 * constructor stores the waybill code, a mode flag and a callback, and onCreate builds the views
 * through initView. In mode 1 it fetches the saved evaluation and locks the fields; in any other
 * mode it enables submitting and fetches the explanation. On submit, each star count is turned
 * into a zero-based score, checked, and posted. After the server accepts it, the callback runs and
 * the dialog closes.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.send.model.PostPingJiaSelectBean;
import xhgj.xinhangguoji.app.send.model.PostPingJiaSelectNewModel;
import xhgj.xinhangguoji.app.send.model.PostSavePingJiaNenBean;
import xhgj.xinhangguoji.app.send.model.ShuoMingModel;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

/**
 * Handles its own back and submit clicks through the View.OnClickListener it implements.
 */
public class EvaluationNewDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView mTitleTv;
    private EditText mRemarksEdit;
    private TextView mSubmitBtn;
    private View mBacklayout;

    //服务评分
    private ScaleRatingBar mServiceRatingBar;//客服评分
    private ScaleRatingBar mDriverRatingBar;//司机评分
    private ScaleRatingBar mTotalRatingBar;//整体评分
    private LinearLayout mAnonymousEvaluationBtn;
    private ImageView mAnonymousEvaluationImage;

    private TextView mTvServiceRatingBar;
    private TextView mTvDriverRatingBar;
    private TextView mTvTotalRatingBar;

    private String mXhCode;

    //评价说明
    private TextView mTvFanxian;
    private ImageView mImgFanxian;
    private LinearLayout mLayoutFanxian;

    /**
     * Label for each whole-star rating, indexed by rating minus one, so 1 star shows eva_1 and 5
     * stars show eva_5.
     */
    private int[] text = new int[]{
            R.string.eva_1,
            R.string.eva_2,
            R.string.eva_3,
            R.string.eva_4,
            R.string.eva_5,
    };

    /**
     * 1:只能查看，无法提交评论
     * 其他：可以提交评论
     */
    private int mState = 0;
    /**
     * Zero-based scores sent on submit. They stay -1 until onClick reads the bars, and a value
     * below 0 means that bar has no star.
     */
    private int mKefuFlag = -1;
    private int mSijiFlag = -1;
    private int mZhenttiFlag = -1;

    private TextView mXhCodeTv;

    public EvaluationNewDialog(Context context, String xhCode, int state,
                               SendBackListener sendBackListener) {
        // The MyBottomDialog style is passed to the Dialog constructor, so it applies before any
        // view is created.
        super(context, R.style.MyBottomDialog);
        mContext = context;
        mXhCode = xhCode;
        mState = state;
        this.sendBackListener = sendBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_evaluation_new);
        // A touch outside does not close the dialog, but the back key still does, because it stays
        // cancelable.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();
    }

    private void initView() {
        mTitleTv = findViewById(R.id.title_tv);
        mXhCodeTv = findViewById(R.id.xhCode_tv);
        mRemarksEdit = findViewById(R.id.remarks_edit);
        mBacklayout = findViewById(R.id.back_layout);
        mSubmitBtn = findViewById(R.id.submit_btn);

        mBacklayout.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);

        mAnonymousEvaluationBtn = findViewById(R.id.anonymous_evaluation_btn);
        mAnonymousEvaluationImage = findViewById(R.id.anonymous_evaluation_image);

        mServiceRatingBar = findViewById(R.id.service_ratingBar);
        mTvServiceRatingBar = findViewById(R.id.tv_service_ratingBar);
        mDriverRatingBar = findViewById(R.id.driver_ratingBar);
        mTvDriverRatingBar = findViewById(R.id.tv_driver_ratingBar);
        mTotalRatingBar = findViewById(R.id.total_ratingBar);
        mTvTotalRatingBar = findViewById(R.id.tv_total_ratingBar);

        mTvFanxian = findViewById(R.id.tv_fanxian);
        mImgFanxian = findViewById(R.id.img_fanxian);
        mLayoutFanxian = findViewById(R.id.layout_fanxian);

        // The three listeners work the same way. A rating below 1 clears the label. Otherwise the
        // float is cut to an int before indexing, so 3.5 stars gives index 2 and shows eva_3.
        mServiceRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    mTvServiceRatingBar.setText("");
                    return;
                }
                mTvServiceRatingBar.setText(mContext.getText(text[(int) rating - 1]));
            }
        });
        mDriverRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    mTvDriverRatingBar.setText("");
                    return;
                }
                mTvDriverRatingBar.setText(mContext.getText(text[(int) rating - 1]));
            }
        });
        mTotalRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    mTvTotalRatingBar.setText("");
                    return;
                }
                mTvTotalRatingBar.setText(mContext.getText(text[(int) rating - 1]));
            }
        });

        // The waybill number and anonymous marker are set the same way in both modes, before the
        // mode-specific setup.
        initData();

        // Mode 1 only reads the saved evaluation and never loads the explanation. Every other
        // value allows submitting and loads the explanation instead.
        if (mState == 1) {
            //只能看
            initLookViewState();
        } else {
            initSubmitViewState();
            postSavePingJiaShouMing();
        }
    }

    private void initData() {
        mXhCodeTv.setText(mContext.getString(R.string.waybill_number) + mXhCode);
        mAnonymousEvaluationImage.setSelected(true);
    }

    private void initLookViewState() {
        //只能看
        postPingJiaSelect();
        mTitleTv.setText(mContext.getString(R.string.view_comments));
        mSubmitBtn.setText(mContext.getString(R.string.evaluated));
        // A disabled button gets no clicks, so in view mode onClick never reaches the submit case.
        mSubmitBtn.setEnabled(false);
    }

    private void initSubmitViewState() {
        //可以评价
        mTitleTv.setText(mContext.getString(R.string.evaluate));
        mSubmitBtn.setText(mContext.getString(R.string.submit));
        mSubmitBtn.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                dismiss();
                break;
            case R.id.submit_btn:
                // Star counts become zero-based scores: 4 stars gives 3, and 0 stars gives -1,
                // which the checks below reject.
                mKefuFlag = (int) mServiceRatingBar.getRating() - 1;
                mSijiFlag = (int) mDriverRatingBar.getRating() - 1;
                mZhenttiFlag = (int) mTotalRatingBar.getRating() - 1;

                // Every bar needs at least one star. The first empty bar shows the same toast and
                // stops the submit before any request is sent.
                if (mKefuFlag < 0) {
                    ToastUtil.getInstance().show(mContext.getString(R.string.please_submit_complete_evaluation_information));
                    return;
                }
                if (mSijiFlag < 0) {
                    ToastUtil.getInstance().show(mContext.getString(R.string.please_submit_complete_evaluation_information));
                    return;
                }
                if (mZhenttiFlag < 0) {
                    ToastUtil.getInstance().show(mContext.getString(R.string.please_submit_complete_evaluation_information));
                    return;
                }
                postSavePingJia();
                break;
        }
    }


    public void show() {
        // The guard stops a second call from showing the dialog again. After showing, the window
        // fills the screen, sits at the bottom and has no decor padding.
        if (!isShowing()) {
            super.show();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(params);
        }
    }

    /**
     * 评价说明
     */
    private void postSavePingJiaShouMing() {
        // The request body carries the logged-in user's name and token, the device type, the app
        // language and this waybill code.
        BaseBean bean = new BaseBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setXhCode(mXhCode);

        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostSavePingJiaShouMing,
                new Gson().toJson(bean),
                new ResponseCallBack<ShuoMingModel>() {
                    @Override
                    public void loadSuccess(ShuoMingModel model) {
                        if (model == null) return;
                        // Any exception while reading the response is printed and swallowed, so
                        // the explanation views are left as they were.
                        try {
                            if (!TextUtils.isEmpty(model.getData().getShouMing())) {
                                mTvFanxian.setText(model.getData().getShouMing());
                                mTvFanxian.setVisibility(View.VISIBLE);
                                mLayoutFanxian.setVisibility(View.VISIBLE);

                                // The image is shown only when there is also explanation text,
                                // because this check sits inside the text check.
                                if (!TextUtils.isEmpty(model.getData().getShouMingImgURL())) {
                                    mImgFanxian.setVisibility(View.VISIBLE);

                                    GlideUtils.loadImage(mImgFanxian, model.getData().getShouMingImgURL());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void loadFailure(String errCode) {
                        ToastUtil.getInstance().show(errCode);
                    }
                }
        );
    }

    /**
     * 获取已评价内容
     */
    private void postPingJiaSelect() {
        PostPingJiaSelectBean bean = new PostPingJiaSelectBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setXhcode(mXhCode);

        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostPingJiaSelect_NEW,
                new Gson().toJson(bean),
                new ResponseCallBack<PostPingJiaSelectNewModel>() {
                    @Override
                    public void loadSuccess(PostPingJiaSelectNewModel model) {
                        // A null model changes nothing, so the fields keep their starting state.
                        if (model == null) {
                            return;
                        }
                        // The saved remark replaces the hint, and the field is disabled so it
                        // cannot be changed.
                        mRemarksEdit.setHint("");
                        mRemarksEdit.setText(model.getData().getRemarks());
                        mRemarksEdit.setEnabled(false);

                        // The server returns zero-based scores, so 1 is added back: a stored "2"
                        // shows 3 stars. This reverses the minus one in onClick.
                        mServiceRatingBar.setRating(StringDisposeUtils.parseInt(model.getData().getKeFu()) + 1);
                        mDriverRatingBar.setRating(StringDisposeUtils.parseInt(model.getData().getSiJi()) + 1);
                        mTotalRatingBar.setRating(StringDisposeUtils.parseInt(model.getData().getZhengTi()) + 1);

                        // Together with the disabled remark field and submit button, making the
                        // bars non-clickable is how view mode keeps the loaded scores unchanged.
                        mServiceRatingBar.setClickable(false);
                        mDriverRatingBar.setClickable(false);
                        mTotalRatingBar.setClickable(false);
                    }

                    @Override
                    public void loadFailure(String errCode) {
                        ToastUtil.getInstance().show(errCode);
                        // In view mode a failed fetch leaves nothing to show, so the dialog closes
                        // after the error toast.
                        dismiss();
                    }
                }
        );
    }

    /**
     * 提交评价
     */
    private void postSavePingJia() {
        PostSavePingJiaNenBean bean = new PostSavePingJiaNenBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setXhcode(mXhCode);
        bean.setRemarks(mRemarksEdit.getText().toString());
        // Scores are sent as decimal strings of the zero-based value, so 5 stars is sent as "4".
        bean.setKeFu(mKefuFlag + "");
        bean.setSiJi(mSijiFlag + "");
        bean.setZhengTi(mZhenttiFlag + "");

        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostSavePingJia_NEW,
                new Gson().toJson(bean),
                new ResponseCallBack<BaseModel>() {
                    @Override
                    public void loadSuccess(BaseModel model) {
                        if (model == null) {
                            return;
                        }
                        // The server's message is shown, then the constructor's listener is
                        // notified, and only then does the dialog close.
                        ToastUtil.getInstance().show(model.getReturnMessage());
                        sendBackListener.sendBack();
                        dismiss();
                    }

                    @Override
                    public void loadFailure(String errCode) {
                        // On failure only a toast appears. The dialog stays open with the user's
                        // entries, so submit can be pressed again.
                        ToastUtil.getInstance().show(errCode);
                    }
                }
        );
    }

    /**
     * Called only after the server accepts a submitted evaluation, never in view mode.
     */
    public interface SendBackListener {
        void sendBack();
    }

    public SendBackListener sendBackListener;
}
