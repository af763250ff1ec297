/*
 * Shows the support hotline number and three service-hour texts, and lets the user dial, copy or
 * open online customer service. initView looks up the views, initData sends one POST request, and
 * its reply writes the number and hours into those views. The dial and copy handlers both read the
 * number from mHotlineTv at click time, so they act on whatever text it holds then. initView must
 * run before initListener and before the reply lands, because both use the fields it fills.
 */
package xhgj.xinhangguoji.app.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.user.model.PostZhiYuanReXianModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class SupportHotlineActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the number that dial and copy read. Until the reply arrives it shows the layout's own
     * text, and a failed request leaves it that way.
     */
    private TextView mHotlineTv;
    private TextView mDialNowBtn;
    private LinearLayout mOnlineCustomerServiceBtn;
    private ImageView mCopyImage;

    private TextView mKefuTimeTv;
    private TextView mCangkuTimeTv;
    private TextView mHongkongTimeTv;


    /**
     * No extras are put on the intent, because everything this screen shows comes from its own
     * request.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SupportHotlineActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.support_hotline));

        mHotlineTv = findViewById(R.id.hotline_tv);
        mDialNowBtn = findViewById(R.id.dial_now_btn);
        mOnlineCustomerServiceBtn = findViewById(R.id.online_customer_service_btn);
        mKefuTimeTv = findViewById(R.id.kefu_time_tv);
        mCangkuTimeTv = findViewById(R.id.cangku_time_tv);
        mHongkongTimeTv = findViewById(R.id.hongkong_time_tv);
        mCopyImage = findViewById(R.id.copy_image);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // One request is sent per creation. A failure only shows a toast and leaves the layout
        // defaults in place.
        postZhiYuanReXian();
    }

    @Override
    protected void initListener() {
        mDialNowBtn.setOnClickListener(this);
        mOnlineCustomerServiceBtn.setOnClickListener(this);
        mCopyImage.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_support_hotline;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dial_now_btn:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:"  + mHotlineTv.getText().toString());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.online_customer_service_btn:
                // An empty string is passed as the second argument.
                UserUtil.getInstance().startServiceMessage(mActivity,"");
                break;
            case R.id.copy_image:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", mHotlineTv.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtil.getInstance().show(getString(R.string.copy_success));
                break;
        }
    }


    private void postZhiYuanReXian() {
        BaseBean bean = new BaseBean();
        // The body carries only device type and language, with no user name or token, unlike the
        // requests in UserFragment.
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        HttpUtils httpUtils = HttpUtils.getInstance();
        httpUtils.postJson("https://user.member-center.example" + HttpPath.PostZhiYuanReXian, new Gson().toJson(bean),
                new ResponseCallBack<PostZhiYuanReXianModel>() {
                    @Override
                    public void loadSuccess(PostZhiYuanReXianModel model) {
                        // A null reply is ignored. Otherwise each text view is overwritten with
                        // the matching field from getData().
                        if (model == null) return;

                        mHotlineTv.setText(model.getData().getPhone());

                        mKefuTimeTv.setText(model.getData().getKeFu());
                        mCangkuTimeTv.setText(model.getData().getCangKu());
                        mHongkongTimeTv.setText(model.getData().getXiangGang());
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }
}
