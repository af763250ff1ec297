/*
 * Shows and edits account settings. On start it loads the user's bound accounts, phone, email,
 * three document URLs and the push preference from the server into the screen. Row taps open edit
 * dialogs, open web pages for the stored URLs, start account binding through WechatLoginUtil, run
 * a version check or ask to confirm logout. The push switch posts each user change back to the
 * server, while isServerSetting keeps the change made from loaded settings from being posted.
 * Logout itself is left to the caller: the screen only finishes with RESULT_OK. The activity
 * registers as the WechatLoginUtil listener in initListener and removes itself in onDestroy.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.common.ChangePasswordActivity;
import xhgj.xinhangguoji.app.common.VersionFragment;
import xhgj.xinhangguoji.app.common.model.PostCheckVersionModel;
import xhgj.xinhangguoji.app.user.model.PostSettingsLoadedModel;
import xhgj.xinhangguoji.app.user.model.PostSettingsPushBean;
import xhgj.xinhangguoji.app.user.model.PostSettingsWeiXinBean;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.utils.WechatLoginUtil;
import xhgj.xinhangguoji.app.widget.dialog.CommonDialog;
import xhgj.xinhangguoji.app.widget.dialog.SettingModifyDialog;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, WechatLoginUtil.OnWechatLoginResultListener {
    /**
     * Request code used by start, so the caller can match the RESULT_OK that the logout
     * confirmation sets.
     */
    public static final int REQUESTCODE_TO_SETTINGACTIVITY = 10003;
    private TextView mTaobaoWangwangTv;//淘宝旺旺
    private TextView mWechatAccountTv;//微信账号
    private TextView mTelephoneTv;//手机号码
    private TextView mEmailTv;//电子邮箱
    private SwitchMaterial mPushSwitchBtn;//push按钮
    private RelativeLayout mChangePasswordLayout;//修改密码布局
    private RelativeLayout mTaobaoWangwangLayout;//淘宝旺旺布局
    private RelativeLayout mWechatAccountLayout;//微信账号布局
    private RelativeLayout mTelephoneLayout;//手机号码布局
    private RelativeLayout mEmailLayout;//电子邮箱布局
    private RelativeLayout mContractOfCarriageLayout;//承运契约布局
    private RelativeLayout mDisclaimerLayout;//免责声明布局
    private RelativeLayout mPrivacyStatementLayout;//条款声明布局
    private LinearLayout mLogOutBtn;//退出登录按钮
    private TextView mVersionNumberTv;
    private RelativeLayout mVersionLayout;//版本更新

    /**
     * These stay null until postSettingsLoaded succeeds, so a row tapped before then passes null
     * to WebViewActivity.start.
     */
    private String mContractOfCarriageUrl;//承运契约
    private String mPrivacyStatementUrl;//条款声明
    private String mDisclaimerUrl;//免责声明
    /**
     * One-shot flag: set just before the loaded settings uncheck the switch, then cleared by the
     * listener, so only that one change skips the push post.
     */
    private boolean isServerSetting = false;//是否是服务器push

    /**
     * The context is cast to Activity, so passing any other context throws ClassCastException.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        ((Activity) context).startActivityForResult(intent, REQUESTCODE_TO_SETTINGACTIVITY);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Needs mVersionNumberTv already assigned in initView, otherwise setText throws. The
        // settings request then fills the remaining fields asynchronously.
        mVersionNumberTv.setText("V" + AppUtils.getInstance().getVersionName(this));
        postSettingsLoaded();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.setting));
        mTaobaoWangwangTv = findViewById(R.id.taobao_wangwang_tv);
        mWechatAccountTv = findViewById(R.id.wechat_account_tv);
        mTelephoneTv = findViewById(R.id.telephone_tv);
        mEmailTv = findViewById(R.id.email_tv);
        mPushSwitchBtn = findViewById(R.id.push_switch_btn);
        mChangePasswordLayout = findViewById(R.id.change_password_layout);
        mTaobaoWangwangLayout = findViewById(R.id.taobao_wangwang_layout);
        mWechatAccountLayout = findViewById(R.id.wechat_account_layout);
        mTelephoneLayout = findViewById(R.id.telephone_layout);
        mEmailLayout = findViewById(R.id.email_layout);
        mContractOfCarriageLayout = findViewById(R.id.contract_of_carriage_layout);
        mDisclaimerLayout = findViewById(R.id.disclaimer_layout);
        mPrivacyStatementLayout = findViewById(R.id.privacy_statement_layout);
        mLogOutBtn = findViewById(R.id.log_out_btn);
        mVersionNumberTv = findViewById(R.id.version_number_tv);
        mVersionLayout = findViewById(R.id.version_layout);
    }

    @Override
    protected void initListener() {
        mChangePasswordLayout.setOnClickListener(this);
        mTaobaoWangwangLayout.setOnClickListener(this);
        mWechatAccountLayout.setOnClickListener(this);
        mTelephoneLayout.setOnClickListener(this);
        mEmailLayout.setOnClickListener(this);
        mContractOfCarriageLayout.setOnClickListener(this);
        mDisclaimerLayout.setOnClickListener(this);
        mPrivacyStatementLayout.setOnClickListener(this);
        mLogOutBtn.setOnClickListener(this);
        mVersionLayout.setOnClickListener(this);
        // Every change the user makes posts "YES" or "NO". The same strings are what the loaded
        // settings compare against.
        mPushSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isServerSetting) {
                    if (isChecked) {
                        postSettingsPush("YES");
                    } else {
                        postSettingsPush("NO");
                    }
                }
                // Cleared on every call, whether or not a post was skipped, so the next user
                // toggle is posted again.
                isServerSetting = false;
            }
        });
        // WechatLoginUtil is a shared instance, so this registration must be undone in onDestroy.
        WechatLoginUtil.getInstance().setOnWechatLoginResultListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_password_layout:
                ChangePasswordActivity.start(this);
                break;
            case R.id.taobao_wangwang_layout:
                // The dialog saves the new value and reports it through sendBack, and only the
                // label is updated here.
                new SettingModifyDialog(this, this, getString(R.string.taobao_wangwang), 1, new SettingModifyDialog.SendBackListener() {
                    @Override
                    public void sendBack(String content) {
                        mTaobaoWangwangTv.setText(content);
                    }
                }).show();
                break;
            case R.id.wechat_account_layout:
                // The positive button dismisses the dialog and starts WechatLoginUtil.login(). Its
                // outcome arrives later through wechatLoginResult, not here.
                new CommonDialog.Builder(this)
                        .setTitle(getString(R.string.binding_micro_signal))
                        .setNegativeText(getString(R.string.cancel))
                        .setPositiveText(getString(R.string.confirmation))
                        .setFinishBtnVisible(false)
                        .setOnClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        dialog.dismiss();
                                        WechatLoginUtil.getInstance().login();
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                }
                            }
                        })
                        .show();
                break;
            case R.id.telephone_layout:
                // Same flow as the first editable row, with a different type number given to
                // SettingModifyDialog and the phone label updated on sendBack.
                new SettingModifyDialog(this, this, getString(R.string.telephone), 3, new SettingModifyDialog.SendBackListener() {
                    @Override
                    public void sendBack(String content) {
                        mTelephoneTv.setText(content);
                    }
                }).show();
                break;
            case R.id.email_layout:
                // Same flow again for the email row; only mEmailTv is refreshed from the returned
                // content.
                new SettingModifyDialog(this, this, getString(R.string.email), 4, new SettingModifyDialog.SendBackListener() {
                    @Override
                    public void sendBack(String content) {
                        mEmailTv.setText(content);
                    }
                }).show();
                break;
            case R.id.contract_of_carriage_layout:
                // Opens whichever URL the last settings load stored; see the note on the URL
                // fields about taps before loading.
                WebViewActivity.start(this, mContractOfCarriageUrl);
                break;
            case R.id.privacy_statement_layout:
                WebViewActivity.start(this, mPrivacyStatementUrl);
                break;
            case R.id.disclaimer_layout:
                WebViewActivity.start(this, mDisclaimerUrl);
                break;
            case R.id.log_out_btn:
                // Nothing is cleared here. Confirming only sets the result and closes the screen,
                // and cancelling just dismisses the dialog.
                new CommonDialog.Builder(this)
                        .setTitle(getString(R.string.log_out))
                        .setNegativeText(getString(R.string.cancel))
                        .setPositiveText(getString(R.string.confirmation))
                        .setFinishBtnVisible(false)
                        .setOnClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        dialog.dismiss();
                                        // This is the only place the screen sets a result, so
                                        // RESULT_OK under REQUESTCODE_TO_SETTINGACTIVITY means the
                                        // user confirmed logout.
                                        setResult(RESULT_OK);
                                        finish();
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                }
                            }
                        })
                        .show();
                break;
            case R.id.version_layout:
                postCheckVersion();
                break;
            default:
                break;
        }
    }

    //获取设置信息
    private void postSettingsLoaded() {
        // The request carries only the user name, token, device type and language taken from
        // UserUtil, serialized with Gson.
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        Gson gson = new Gson();
        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostSettingsLoaded, gson.toJson(baseBean), new ResponseCallBack<PostSettingsLoadedModel>() {
            @Override
            public void loadSuccess(PostSettingsLoadedModel result) {
                if (result == null) {
                    return;
                }
                // Labels and URLs are replaced with the server values each time this reply
                // arrives.
                mTaobaoWangwangTv.setText(result.getData().getTaobao());
                mWechatAccountTv.setText(result.getData().getWeiXin());
                mTelephoneTv.setText(result.getData().getTel());
                mEmailTv.setText(result.getData().getEmail());
                mContractOfCarriageUrl = result.getData().getChengYunQyueURL();
                mPrivacyStatementUrl = result.getData().getTiaoLiShengMingURL();
                mDisclaimerUrl = result.getData().getMianFeiShengMingURL();
                // setChecked calls the listener only when the state actually changes. The switch
                // starts checked, so only unchecking reaches the listener, and the flag is raised
                // just before it.
                if (result.getData().getPush().equals("YES")) {
                    mPushSwitchBtn.setChecked(true);
                } else {
                    isServerSetting = true;
                    mPushSwitchBtn.setChecked(false);
                }
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    //设置是否推送
    private void postSettingsPush(String types) {
        // types is "YES" or "NO", sent with the current user's credentials.
        PostSettingsPushBean settingsPushBean = new PostSettingsPushBean();
        settingsPushBean.setTypes(types);
        settingsPushBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        settingsPushBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        settingsPushBean.setDevType("Android");
        settingsPushBean.setLanguage(UserUtil.getInstance().getLanguage());
        Gson gson = new Gson();
        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostSettingsPush, gson.toJson(settingsPushBean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel result) {
                if (result == null) {
                    return;
                }
                // The server's return message is shown whatever the outcome. The switch keeps the
                // state the user set even if the server rejects it.
                ToastUtil.getInstance().show(result.getReturnMessage());
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    @Override
    public void wechatLoginResult(int result, String openId) {
        // Only 0 leads to the binding request, passing the openId. -2 shows the cancel text, and
        // any other value is ignored.
        switch (result) {
            case 0:
                postSettingsWeiXin(openId);
                break;
            case -2:
                ToastUtil.getInstance().show(getString(R.string.cancel));
                break;
        }
    }

    //绑定微信号
    private void postSettingsWeiXin(String weiXin) {
        // On success only the server message is shown; mWechatAccountTv keeps the value from the
        // last settings load.
        PostSettingsWeiXinBean settingsWeiXinBean = new PostSettingsWeiXinBean();
        settingsWeiXinBean.setWeiXin(weiXin);
        settingsWeiXinBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        settingsWeiXinBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        settingsWeiXinBean.setDevType("Android");
        settingsWeiXinBean.setLanguage(UserUtil.getInstance().getLanguage());
        Gson gson = new Gson();
        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostSettingsWeiXin, gson.toJson(settingsWeiXinBean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel result) {
                if (result == null) {
                    return;
                }
                ToastUtil.getInstance().show(result.getReturnMessage());
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    //检查版本号
    private void postCheckVersion() {
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        Gson gson = new Gson();
        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostCheckVersion, gson.toJson(baseBean), new ResponseCallBack<PostCheckVersionModel>() {
            @Override
            public void loadSuccess(PostCheckVersionModel result) {
                // The update dialog opens only when versionNum parses as an integer greater than
                // the installed version code. For example, 15 against 14 opens it, while 14
                // against 14, missing data or a non-numeric value shows the latest-edition toast.
                if (result != null && result.getData() != null && StringDisposeUtils.canParseInt(result.getData().getVersionNum())) {
                    if (Integer.parseInt(result.getData().getVersionNum()) > AppUtils.getVersionCode(SettingActivity.this)) {
                        // A "YES" forced update makes the dialog non-cancelable, so it cannot be
                        // dismissed by back or an outside tap.
                        boolean compelUpdate = result.getData().getCompelUpdate().equals("YES");
                        String versionCode = result.getData().getVersionCode();
                        // The download link and the server's versionCode text go to the dialog;
                        // versionNum is used only for the comparison above.
                        VersionFragment versionFragment = VersionFragment.newInstance(result.getData().getDownloadLink(), "", versionCode, "", compelUpdate);
                        versionFragment.setCancelable(!compelUpdate);
                        versionFragment.show(getSupportFragmentManager(), "VERSION");
                    } else {
                        ToastUtil.getInstance().show(getString(R.string.its_the_latest_edition));
                    }
                } else {
                    ToastUtil.getInstance().show(getString(R.string.its_the_latest_edition));
                }
            }

            // Failures show the message, like the other requests on this screen.
            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy() so later WechatLoginUtil results no longer reach
        // this closed screen.
        WechatLoginUtil.getInstance().removeOnWechatLoginResultListener(this);
        super.onDestroy();
    }
}
