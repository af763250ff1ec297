/*
 * Runs the login screen, which offers login by member name and password or by WeChat, plus links
 * to registration and password recovery. A password login posts the credentials together with a
 * channel read from the app's manifest metadata. On success it stores the user detail through
 * UserUtil, sends the push token to the server, and opens the main screen before closing this one.
 * A WeChat login arrives as a callback from WechatLoginUtil and posts the returned code; if the
 * reply has no user name, mobile or email, the user goes to registration with that code instead.
 * The activity registers with EventBus and the login helper during setup and removes itself from
 * both in onDestroy.
 */
package xhgj.xinhangguoji.app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.common.model.FinishLoginActivityEvent;
import xhgj.xinhangguoji.app.common.model.FinishMainActivityEvent;
import xhgj.xinhangguoji.app.common.model.PostLoginBean;
import xhgj.xinhangguoji.app.common.model.PostLoginModel;
import xhgj.xinhangguoji.app.common.model.PostLoginWeiXinBean;
import xhgj.xinhangguoji.app.fcm.PostSavePushIDBean;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.utils.WechatLoginUtil;

public class LoginActivity extends BaseActivity implements View.OnClickListener, WechatLoginUtil.OnWechatLoginResultListener {

    /**
     * Opening login also posts FinishMainActivityEvent, so the main screen can close itself; this
     * screen reopens MainActivity when the user leaves.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
        EventBus.getDefault().post(new FinishMainActivityEvent());
    }

    /**
     * Same as start, but adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is
     * not an activity, such as a service or the application context.
     */
    public static void startNewTask(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        EventBus.getDefault().post(new FinishMainActivityEvent());
    }

    /**
     * Lets other screens close this one by posting FinishLoginActivityEvent; the event is
     * delivered on the main thread, so finish runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishLoginActivityEvent(FinishLoginActivityEvent event) {
        finish();
    }

    private TextView rightTv;
    private TextView forgetPasswordBtn;
    private TextView loginBtn;
    private ImageView mWechatLoginBtn;
    private EditText mNameEdit;
    private EditText mPasswordEdit;

    @Override
    protected void initView() {
        // This activity must be registered before a FinishLoginActivityEvent is posted, or the
        // event is not received; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        //沉浸式状态栏设置
        setDarkIconStyle();

        // The title's back action reopens MainActivity before finishing, the same as
        // onBackPressed, because start posted an event asking the main screen to finish.
        initTitleLayout("", TITLE_THEME_COLOR_LIGHT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.start(LoginActivity.this);
                finish();
            }
        });

        rightTv = findViewById(R.id.right_tv);
        forgetPasswordBtn = findViewById(R.id.forget_password_btn);
        loginBtn = findViewById(R.id.login_btn);
        mNameEdit = findViewById(R.id.name_edit);
        mPasswordEdit = findViewById(R.id.password_edit);
        mWechatLoginBtn = findViewById(R.id.wechat_login_btn);
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void initListener() {
        rightTv.setOnClickListener(this);
        forgetPasswordBtn.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        mWechatLoginBtn.setOnClickListener(this);

        // The helper keeps this activity as its result listener until onDestroy removes it, so
        // wechatLoginResult is called only while this screen exists.
        WechatLoginUtil.getInstance().setOnWechatLoginResultListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_tv:
                // Passes an empty string where the WeChat flow passes its code, so registration
                // starts without one.
                RegisterActivity.start(LoginActivity.this, "");
                break;
            case R.id.forget_password_btn:
                ForgetPasswordActivity.start(this);
                break;
            case R.id.login_btn:
                // The name and then the password must be non-blank after trimming; the first blank
                // field shows its toast and stops the login.
                if (TextUtils.isEmpty(mNameEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_member_name));
                    return;
                }

                if (TextUtils.isEmpty(mPasswordEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_the_password));
                    return;
                }

                postLogin();
                break;
            case R.id.wechat_login_btn:
                // The result comes back later through wechatLoginResult, not here.
                WechatLoginUtil.getInstance().login();
                break;
        }
    }

    /**
     * 获取渠道
     */
    private String getChannel(Context context) {
        // Any exception, including a missing metadata bundle, is caught and leads to null, as does
        // an empty value; callers get either a non-empty channel or null.
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = appInfo.metaData.getString("CHANNEL_VALUE");
            if (!TextUtils.isEmpty(channel)) {
                return channel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 登录
     */
    private void postLogin() {
        // The dialog is dismissed on failure or on a null model; on success it is not dismissed
        // here, because the activity finishes.
        showLoadingDialog();
        PostLoginBean bean = new PostLoginBean();
        //获取渠道
        Context context = this;
        String channel = getChannel(context);
        // When the metadata lookup fails, a null channel is set as it is.
        bean.setChannel(channel);

        bean.setPassword(mPasswordEdit.getText().toString().trim());
        bean.setUserName(mNameEdit.getText().toString().trim());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().
                postJson("https://user.app.example" + HttpPath.PostLogin,
                        new Gson().toJson(bean),
                        new ResponseCallBack<PostLoginModel>() {
                            @Override
                            public void loadSuccess(PostLoginModel model) {
                                if (model == null) {
                                    dismissLoadingDialog();
                                    return;
                                }

                                // The user detail is saved first because postSavePushID reads the
                                // user name and token back from UserUtil.
                                UserUtil.getInstance().saveUserDetail(model.getData());
                                postSavePushID(UserUtil.getInstance().getFCMToken());
                                MainActivity.start(LoginActivity.this);
                                // MainActivity is started before finish, so a screen remains on
                                // the back stack once login closes.
                                finish();
                            }

                            @Override
                            public void loadFailure(String errorInfo) {
                                ToastUtil.getInstance().show(errorInfo);
                                dismissLoadingDialog();
                            }
                        });
    }

    //保存用于消息推送的token
    private void postSavePushID(String fcmToken) {
        // Both callbacks are empty, so a failure to register the push token is neither shown nor
        // retried and does not affect the login.
        PostSavePushIDBean bean = new PostSavePushIDBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        // The FCM token goes in the ID field, while the Token field carries the session token from
        // the saved user detail.
        bean.setID(fcmToken);
        HttpUtils.getInstance().
                postJson("https://user.app.example" + HttpPath.PostSavePushID,
                        new Gson().toJson(bean),
                        new ResponseCallBack<BaseModel>() {
                            @Override
                            public void loadSuccess(BaseModel model) {

                            }

                            @Override
                            public void loadFailure(String errorInfo) {

                            }
                        });
    }

    @Override
    public void wechatLoginResult(int result, String code) {
        // Only success and user cancel are handled; any other error code is ignored and shows no
        // message.
        switch (result) {
            case BaseResp.ErrCode.ERR_OK:
                postLoginWeiXin(code);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtil.getInstance().show(getString(R.string.cancel));
                break;
        }
    }

    /**
     * 微信登录
     */
    private void postLoginWeiXin(String code) {
        PostLoginWeiXinBean bean = new PostLoginWeiXinBean();
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setWxcode(code);
        HttpUtils.getInstance().
                postJson("https://user.app.example" + HttpPath.PostLogin_WeiXin,
                        new Gson().toJson(bean),
                        new ResponseCallBack<PostLoginModel>() {
                            @Override
                            public void loadSuccess(PostLoginModel model) {
                                // No loading dialog is shown for this request, and a null model
                                // returns without any feedback.
                                if (model == null) {
                                    return;
                                }

                                // A missing data object, or one whose user name, mobile and email
                                // are all empty, is treated as an unbound account and opens
                                // registration with the code; otherwise the same steps as password
                                // login follow.
                                if (model.getData() == null ||
                                        (TextUtils.isEmpty(model.getData().getUserName()) &&
                                                TextUtils.isEmpty(model.getData().getMobile()) &&
                                                TextUtils.isEmpty(model.getData().getEmail()))) {
                                    RegisterActivity.start(LoginActivity.this, code);
                                } else {
                                    UserUtil.getInstance().saveUserDetail(model.getData());
                                    postSavePushID(UserUtil.getInstance().getFCMToken());
                                    MainActivity.start(LoginActivity.this);
                                    finish();
                                }
                            }

                            @Override
                            public void loadFailure(String errorInfo) {
                                ToastUtil.getInstance().show(errorInfo);
                            }
                        });
    }

    /**
     * Back always leads to the main screen rather than to the screen below, the same as the title
     * bar's back action.
     */
    @Override
    public void onBackPressed() {
        MainActivity.start(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both unregistrations are needed so that EventBus and the login helper stop holding and
        // calling this destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        WechatLoginUtil.getInstance().removeOnWechatLoginResultListener(this);
    }
}
