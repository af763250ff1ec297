/*
 * Shows the user's vouchers: the total coupon value and count, loaded by a request made in
 * initData. It also offers two actions. One button calls UserUtil's startSending. The other shares
 * the user's share title and URL through the system chooser. The request reads the user name and
 * token from UserUtil's user detail, so that detail must already be present. initView finds the
 * views that initListener and the response callback then use.
 */
package xhgj.xinhangguoji.app.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.user.model.PostMyVouchersModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class CouponActivity extends BaseActivity implements View.OnClickListener {

    private TextView mSendImmediatelyBtn;
    private TextView mCouponMoneyTv;
    private TextView mCouponNumTv;
    private TextView mRecommendNowBtn;
    /**
     * Holds the URL from the last successful voucher response. It is null until then.
     */
    private String mUrl;

    public static void start(Context context) {
        Intent starter = new Intent(context, CouponActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();

        initTitleLayout(getString(R.string.coupon2), TITLE_THEME_COLOR_LIGHT);

        mSendImmediatelyBtn = findViewById(R.id.send_immediately_btn);
        mCouponMoneyTv = findViewById(R.id.coupon_money_tv);
        mCouponNumTv = findViewById(R.id.coupon_num_tv);
        mRecommendNowBtn = findViewById(R.id.recommend_now_btn);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        postMyVouchers();
    }

    @Override
    protected void initListener() {
        mSendImmediatelyBtn.setOnClickListener(this);
        mRecommendNowBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_immediately_btn:
                UserUtil.getInstance().startSending();
                break;
            case R.id.recommend_now_btn:
                // Builds a plain-text ACTION_SEND whose text is the share title and share URL on
                // two lines. createChooser makes the system ask for a target app each time instead
                // of using a saved default.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                    UserUtil.getInstance().getUserDetail().getShareTitle() + "\n" +
                        UserUtil.getInstance().getUserDetail().getShareURL());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getString(R.string.recommend_now)));
                break;
        }
    }

    private void postMyVouchers() {
        BaseBean baseBean = new BaseBean();
        // The user name and token identify the user. They are sent together with the device type
        // and language as one JSON body.
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        String jsonParam = new Gson().toJson(baseBean);

        HttpUtils.getInstance().postJson("https://api.example" + HttpPath.PostMyVouchers,
            jsonParam, new ResponseCallBack<PostMyVouchersModel>() {

            @Override
            public void loadSuccess(PostMyVouchersModel entity) {
                // A null response is ignored, so the text views keep their layout defaults.
                if (entity == null) {
                    return;
                }
                mCouponMoneyTv.setText(entity.getData().getCoupon());
                // For example, a couponNum of 3 shows "x3" followed by the localized
                // R.string.zhang unit.
                mCouponNumTv.setText("x" + entity.getData().getCouponNum() + getString(R.string.zhang));
                mUrl = entity.getData().getURL();
            }

            @Override
            public void loadFailure(String msg) {
                // On failure only a toast appears, and the coupon fields are not touched.
                ToastUtil.getInstance().show(msg);
            }
        });
    }
}
