/*
 * Runs the sign-up screen. The member picks an area, enters a name, an email or phone number, a
 * verification code and the password twice, and the screen posts each request as JSON through
 * HttpUtils. The picked area decides whether the contact field takes a phone number (Hong Kong) or
 * an email, and mCodeMode carries that choice into every request body. Text watchers re-run
 * checkForCode and checkForRegister so that each button is enabled only when its inputs are
 * filled, and onClick repeats those checks with a toast for the first missing field. A wechat
 * code, passed to start or returned by WechatLoginUtil, is kept in mWechatCode; after a successful
 * registration it is bound to the new account through postSettingsWeiXin, and only then does the
 * screen close.
 */
package xhgj.xinhangguoji.app.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.common.model.FinishLoginActivityEvent;
import xhgj.xinhangguoji.app.common.model.PostCantGetCodeBean;
import xhgj.xinhangguoji.app.common.model.PostLoginModel;
import xhgj.xinhangguoji.app.common.model.PostLoginWeiXinBean;
import xhgj.xinhangguoji.app.common.model.PostVerificationCodeBean;
import xhgj.xinhangguoji.app.common.model.PostVerificationCodeModel;
import xhgj.xinhangguoji.app.user.model.PostRegisterBean;
import xhgj.xinhangguoji.app.user.model.PostRegisterModel;
import xhgj.xinhangguoji.app.user.model.PostSettingsWeiXinBean;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.utils.WechatLoginUtil;
import xhgj.xinhangguoji.app.widget.CountryNetPicker.CountryNetModel;
import xhgj.xinhangguoji.app.widget.CountryNetPicker.CountryNetPickerDialog;

/**
 * Listens for its own view clicks and, through the WechatLoginUtil singleton, for authorization
 * results; initListener wires up both roles.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener, WechatLoginUtil.OnWechatLoginResultListener {

    /**
     * 接收验证码的方式--手机
     */
    private static int RECEIVING_VERIFICATION_CODE_MODE_PHONE = 1;

    /**
     * 接收验证码的方式--邮箱
     */
    private static int RECEIVING_VERIFICATION_CODE_MODE_EMAIL = 2;

    private ImageView mPwdImage;
    private ImageView mPwdAgainImage;
    private TextView mGetVerificationCodeBtn;
    private TextView mUnGetVerificationCodeBtn;
    private TextView mRegisterNowBtn;
    private TextView mLoginBtn;
    private LinearLayout mWechatLoginBtn;
    /**
     * Holds an email or a phone number, depending on mCodeMode; each request passes this text to
     * either setEmail or setMobile on the same test.
     */
    private EditText mPhoneEmailEdit;
    private EditText mCodeEdit;
    private EditText mPasswordEdit;
    private EditText mNameEdit;
    private EditText mPasswordAgainEdit;
    /**
     * Shows the picked area as CName/EName. Requests send only the part before the first slash,
     * and while this text is empty neither button is enabled.
     */
    private TextView mAreaTv;
    private TextView mPhoneEmailTv;
    private RelativeLayout mSelectAreaLayout;

    /**
     * Built in initView and started only after a code request succeeds. onDestroy cancels and
     * clears it so that no later tick writes to the button.
     */
    private CountDownTimer countDownTimer;

    /**
     * 微信登录的code
     */
    private String mWechatCode;

    /**
     * 接收验证码方式，参考字段 RECEIVING_VERIFICATION_CODE_MODE_*
     */
    private int mCodeMode = RECEIVING_VERIFICATION_CODE_MODE_EMAIL;


    /**
     * Opens the screen with a wechat code to bind after sign-up; an empty string means plain
     * registration, since postRegister tests the stored code with TextUtils.isEmpty.
     */
    public static void start(Context context, String wechatCode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("wechatCode", wechatCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout("", TITLE_THEME_COLOR_LIGHT);

        // Every view lookup has to run before initListener, which attaches listeners to these
        // fields.
        mGetVerificationCodeBtn = findViewById(R.id.get_verification_code_btn);
        mUnGetVerificationCodeBtn = findViewById(R.id.un_get_verification_code_btn);
        mNameEdit = findViewById(R.id.name_edit);
        mSelectAreaLayout = findViewById(R.id.select_area_layout);
        mAreaTv = findViewById(R.id.area_tv);
        mPhoneEmailTv = findViewById(R.id.phone_email_tv);
        mPhoneEmailEdit = findViewById(R.id.phone_email_edit);
        mCodeEdit = findViewById(R.id.code_edit);
        mPasswordEdit = findViewById(R.id.password_edit);
        mPasswordAgainEdit = findViewById(R.id.password_again_edit);
        mRegisterNowBtn = findViewById(R.id.register_now_btn);
        mLoginBtn = findViewById(R.id.login_btn);
        mWechatLoginBtn = findViewById(R.id.wechat_login_btn);
        mPwdImage = findViewById(R.id.pwd_image);
        mPwdAgainImage = findViewById(R.id.pwd_again_image);

        // Counts down two minutes (2 * 60 * 1000 = 120000 ms) in one-second ticks. Each tick shows
        // the whole seconds left, so 59999 ms remaining reads as 59, and keeps the button disabled
        // until onFinish restores the label and enables it.
        countDownTimer = new CountDownTimer(2 * 60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                String time = String.valueOf((int) (millisUntilFinished / 1000));
                mGetVerificationCodeBtn.setText(time);
                mGetVerificationCodeBtn.setEnabled(false);
            }

            public void onFinish() {
                mGetVerificationCodeBtn.setText(getString(R.string.get_verification_code));
                mGetVerificationCodeBtn.setEnabled(true);
            }
        };
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing wechatCode extra falls back to the given default, and postRegister then
        // registers without a binding step.
        mWechatCode = getIntent().getExtras().getString("wechatCode", "");
    }

    @Override
    protected void initListener() {
        // Every click goes to onClick, which dispatches on the view id.
        mGetVerificationCodeBtn.setOnClickListener(this);
        mUnGetVerificationCodeBtn.setOnClickListener(this);
        mSelectAreaLayout.setOnClickListener(this);
        mRegisterNowBtn.setOnClickListener(this);
        mLoginBtn.setOnClickListener(this);
        mWechatLoginBtn.setOnClickListener(this);
        mPwdImage.setOnClickListener(this);
        mPwdAgainImage.setOnClickListener(this);

        // Registers this screen on the shared WechatLoginUtil instance, so wechatLoginResult
        // receives the outcome of a login started from mWechatLoginBtn.
        WechatLoginUtil.getInstance().setOnWechatLoginResultListener(this);

        // The contact field feeds both buttons, so it re-runs both checks; the name, code and
        // password fields only affect the register button.
        mPhoneEmailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkForCode();
                checkForRegister();
            }
        });

        mNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkForRegister();
            }
        });

        mCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkForRegister();
            }
        });

        mPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkForRegister();
            }
        });

        mPasswordAgainEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkForRegister();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each case checks its fields in a fixed order and returns at the first failure, so one
        // click shows at most one toast.
        switch (view.getId()) {
            case R.id.get_verification_code_btn:
                // A code request needs only an area and a contact. The name is not checked here,
                // although postVerificationCode sends it.
                if (TextUtils.isEmpty(mAreaTv.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please) + getString(R.string.select_area));
                    return;
                } else if (TextUtils.isEmpty(mPhoneEmailEdit.getText().toString().trim())) {
                    // The message names the field by mCodeMode, which matches the label chosen
                    // when the area was picked.
                    if (mCodeMode == RECEIVING_VERIFICATION_CODE_MODE_EMAIL) {
                        ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.mailbox));
                    } else {
                        ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.mobile_phone_number));
                    }
                    return;
                }

                postVerificationCode();
                break;

            // The cannot-get-code report also needs a member name, unlike the code request.
            case R.id.un_get_verification_code_btn:
                if (TextUtils.isEmpty(mNameEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_member_name));
                    return;
                } else if (TextUtils.isEmpty(mAreaTv.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please) + getString(R.string.select_area));
                    return;
                } else if (TextUtils.isEmpty(mPhoneEmailEdit.getText().toString().trim())) {
                    if (mCodeMode == RECEIVING_VERIFICATION_CODE_MODE_EMAIL) {
                        ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.mailbox));
                    } else {
                        ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.mobile_phone_number));
                    }
                    return;
                }

                postCantGetCode();
                break;

            case R.id.register_now_btn:
                // Fields are checked top to bottom, then the passwords are compared after
                // trimming, so abc123 with a trailing space and abc123 count as equal and the
                // trimmed value is what gets sent.
                if (TextUtils.isEmpty(mNameEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_member_name));
                    return;
                } else if (TextUtils.isEmpty(mAreaTv.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please) + getString(R.string.select_area));
                    return;
                } else if (TextUtils.isEmpty(mPhoneEmailEdit.getText().toString().trim())) {
                    if (mCodeMode == RECEIVING_VERIFICATION_CODE_MODE_EMAIL) {
                        ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.mailbox));
                    } else {
                        ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.mobile_phone_number));
                    }
                    return;
                } else if (TextUtils.isEmpty(mCodeEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.verification_code));
                    return;
                } else if (TextUtils.isEmpty(mPasswordEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_the_password));
                    return;
                } else if (TextUtils.isEmpty(mPasswordAgainEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_the_password_again));
                    return;
                } else if (!mPasswordEdit.getText().toString().trim().equals(mPasswordAgainEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.the_password_entered_twice_is_not_the_same_please_re_enter));
                    return;
                } else if (mPasswordEdit.getText().toString().trim().length() < 6) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_a_6_10_digit_password));
                    return;
                }

                postRegister();
                break;

            case R.id.wechat_login_btn:
                // Only starts the authorization; the result comes back later through
                // wechatLoginResult.
                WechatLoginUtil.getInstance().login();
                break;

            case R.id.select_area_layout:
                // The picked item arrives in sendBack, which dismisses the dialog itself before
                // updating the form.
                CountryNetPickerDialog areaDialog = new CountryNetPickerDialog(this, false,
                        new CountryNetPickerDialog.SendBackListener() {
                            @Override
                            public void sendBack(CountryNetModel data, CountryNetPickerDialog pickerDialog) {
                                pickerDialog.dismiss();
                                mAreaTv.setText(data.getCName() + "/" + data.getEName());

                                // Hong Kong, matched on either name, switches the contact field to
                                // phone mode, and every other area uses email. A pick whose EName
                                // contains HongKong sets mCodeMode to the phone value.
                                if (data.getCName().contains("香港") || data.getEName().contains("HongKong")) {
                                    // The current mode is read from the label text. The field is
                                    // cleared only when the mode really changes, so moving between
                                    // two email areas keeps the typed address.
                                    if (!mPhoneEmailTv.getText().equals(getString(R.string.mobile_phone_number))) {
                                        mPhoneEmailTv.setText(getString(R.string.mobile_phone_number));
                                        // Text typed for one mode is cleared when switching to the
                                        // other. The setText call also fires the watcher, which
                                        // re-runs both checks.
                                        mPhoneEmailEdit.setHint("");
                                        mPhoneEmailEdit.setText("");
                                        mPhoneEmailEdit.setInputType(InputType.TYPE_CLASS_PHONE);
                                        mCodeMode = RECEIVING_VERIFICATION_CODE_MODE_PHONE;
                                    }
                                } else {
                                    if (!mPhoneEmailTv.getText().equals(getString(R.string.mailbox))) {
                                        mPhoneEmailTv.setText(getString(R.string.mailbox));
                                        mPhoneEmailEdit.setHint("");
                                        mPhoneEmailEdit.setText("");
                                        // The email variation gives an address keyboard; the phone
                                        // branch uses TYPE_CLASS_PHONE instead.
                                        mPhoneEmailEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                                        mCodeMode = RECEIVING_VERIFICATION_CODE_MODE_EMAIL;
                                    }
                                }
                                // Both checks run again because the area text has changed, even
                                // when the contact field was left as it was.
                                checkForCode();
                                checkForRegister();
                            }
                        });
                areaDialog.show();
                break;

            case R.id.login_btn:
                // Goes to the login screen and closes this one, so back navigation does not return
                // here.
                LoginActivity.start(this);
                finish();
                break;

            case R.id.pwd_image:
                // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD is exactly what the else
                // branch sets, so this test means the password is currently shown. The hidden type
                // is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, which never matches.
                if (mPasswordEdit.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Setting the input type can move the cursor, so it is placed back at the end
                    // of the text.
                    mPasswordEdit.setSelection(mPasswordEdit.getText().toString().length());
                    mPwdImage.setSelected(false);
                } else {
                    mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mPasswordEdit.setSelection(mPasswordEdit.getText().toString().length());
                    // The selected state drives the eye icon, so it stays in step with the current
                    // input type.
                    mPwdImage.setSelected(true);
                }
                break;

            case R.id.pwd_again_image:
                // Same visibility test as the first password field.
                if (mPasswordAgainEdit.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    mPasswordAgainEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mPasswordAgainEdit.setSelection(mPasswordAgainEdit.getText().toString().length());
                    mPwdAgainImage.setSelected(false);
                } else {
                    mPasswordAgainEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Puts the cursor back at the end after the type change, as for the first
                    // field.
                    mPasswordAgainEdit.setSelection(mPasswordAgainEdit.getText().toString().length());
                    mPwdAgainImage.setSelected(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 检查验证码按钮是否可点击
     */
    private void checkForCode() {
        // Enabled only when both area and contact are non-blank after trimming; a contact of only
        // spaces counts as empty.
        if (!TextUtils.isEmpty(mAreaTv.getText().toString().trim()) && !TextUtils.isEmpty(mPhoneEmailEdit.getText().toString().trim())) {
            mGetVerificationCodeBtn.setEnabled(true);
        } else {
            mGetVerificationCodeBtn.setEnabled(false);
        }
    }

    /**
     * 检查注册按钮是否可点击
     */
    private void checkForRegister() {
        // All six inputs must be non-blank. Password match and length are left to onClick, so the
        // button can be enabled for passwords that the register_now_btn case then rejects with a
        // toast.
        if (!TextUtils.isEmpty(mAreaTv.getText().toString().trim()) &&
                !TextUtils.isEmpty(mPhoneEmailEdit.getText().toString().trim()) &&
                !TextUtils.isEmpty(mNameEdit.getText().toString().trim()) &&
                !TextUtils.isEmpty(mCodeEdit.getText().toString().trim()) &&
                !TextUtils.isEmpty(mPasswordEdit.getText().toString().trim()) &&
                !TextUtils.isEmpty(mPasswordAgainEdit.getText().toString().trim())) {
            mRegisterNowBtn.setEnabled(true);
        } else {
            mRegisterNowBtn.setEnabled(false);
        }
    }

    /**
     * 获取验证码
     */
    private void postVerificationCode() {
        // Both callbacks dismiss the loading dialog, so it closes whether the call succeeds or
        // fails.
        showLoadingDialog();

        PostVerificationCodeBean data = new PostVerificationCodeBean();
        // For an area shown as A/B this sends A, the CName part.
        data.setArea(mAreaTv.getText().toString().trim().split("/")[0]);

        if (mCodeMode == RECEIVING_VERIFICATION_CODE_MODE_EMAIL) {
            data.setEmail(mPhoneEmailEdit.getText().toString().trim());
        } else {
            data.setMobile(mPhoneEmailEdit.getText().toString().trim());
        }

        // The name is sent even when blank, because the code button checks only the area and the
        // contact.
        data.setUserName(mNameEdit.getText().toString().trim());
        data.setDevType("Android");
        data.setLanguage(UserUtil.getInstance().getLanguage());

        // The body is the bean serialized by Gson and posted to the user service path
        // HttpPath.PostVerificationCode.
        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostVerificationCode,
                new Gson().toJson(data), new ResponseCallBack<PostVerificationCodeModel>() {
                    @Override
                    public void loadSuccess(final PostVerificationCodeModel response) {
                        dismissLoadingDialog();

                        // A null response still closes the dialog above, but starts no countdown
                        // and shows no message.
                        if (response == null) {
                            return;
                        }
                        // The countdown starts only after a non-null response. After onDestroy the
                        // timer is null, and this step is skipped.
                        if (countDownTimer != null) {
                            countDownTimer.start();
                        }
                        // Shows the server's return message as sent, in a long toast.
                        ToastUtil.getInstance().showLong(response.getReturnMessage());
                    }

                    @Override
                    public void loadFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtil.getInstance().showLong(msg);
                    }
                });
    }

    /**
     * 我接收不到验证码
     */
    private void postCantGetCode() {
        // Sends the same area, contact and name fields as the code request, plus an empty referees
        // value, and shows no loading dialog.
        PostCantGetCodeBean data = new PostCantGetCodeBean();
        data.setReferees("");
        data.setArea(mAreaTv.getText().toString().trim().split("/")[0]);

        if (mCodeMode == RECEIVING_VERIFICATION_CODE_MODE_EMAIL) {
            data.setEmail(mPhoneEmailEdit.getText().toString().trim());
        } else {
            data.setMobile(mPhoneEmailEdit.getText().toString().trim());
        }

        data.setUserName(mNameEdit.getText().toString().trim());
        data.setDevType("Android");
        data.setLanguage(UserUtil.getInstance().getLanguage());

        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostCantGetCode,
                new Gson().toJson(data), new ResponseCallBack<BaseModel>() {
                    @Override
                    public void loadSuccess(final BaseModel response) {
                        // A null response is dropped without any toast.
                        if (response == null) {
                            return;
                        }
                        ToastUtil.getInstance().show(response.getReturnMessage());
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }

    /**
     * 注册，若带有微信code则注册成功后绑定微信
     */
    private void postRegister() {
        // The dialog is closed in both callbacks before any further step runs.
        showLoadingDialog();

        PostRegisterBean data = new PostRegisterBean();
        // Code and password are sent trimmed, the same values that onClick validated.
        data.setVerificationCode(mCodeEdit.getText().toString().trim());
        data.setPassWord(mPasswordEdit.getText().toString().trim());
        data.setReferees("");
        // Only the CName part before the slash goes into the area field, the same as in the other
        // requests.
        data.setArea(mAreaTv.getText().toString().trim().split("/")[0]);

        if (mCodeMode == RECEIVING_VERIFICATION_CODE_MODE_EMAIL) {
            data.setEmail(mPhoneEmailEdit.getText().toString().trim());
        } else {
            data.setMobile(mPhoneEmailEdit.getText().toString().trim());
        }

        data.setUserName(mNameEdit.getText().toString().trim());
        data.setDevType("Android");
        data.setLanguage(UserUtil.getInstance().getLanguage());

        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostRegister,
                new Gson().toJson(data), new ResponseCallBack<PostRegisterModel>() {
                    @Override
                    public void loadSuccess(final PostRegisterModel response) {
                        dismissLoadingDialog();
                        // Without a WeChat code, registration ends here. With one, the screen
                        // stays open until the binding call returns, made as the new member.
                        if (TextUtils.isEmpty(mWechatCode)) {
                            ToastUtil.getInstance().show(getString(R.string.registration_successful));
                            finish();
                        } else if (response != null) {
                            // response.getData() supplies the user name and token used for the
                            // binding. If the response is null, nothing further happens and the
                            // screen stays open.
                            postSettingsWeiXin(mWechatCode, response.getData());
                        }
                    }

                    @Override
                    public void loadFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }

    /**
     * 使用微信登录
     */
    private void postLoginWeiXin(String code) {
        // Reached only from wechatLoginResult after a successful authorization; no loading dialog
        // is shown.
        PostLoginWeiXinBean data = new PostLoginWeiXinBean();
        data.setDevType("Android");
        data.setLanguage(UserUtil.getInstance().getLanguage());
        // The field name is wxcode, while the binding request puts the same code in setWeiXin.
        data.setWxcode(code);

        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostLogin_WeiXin,
                new Gson().toJson(data), new ResponseCallBack<PostLoginModel>() {
                    @Override
                    public void loadSuccess(final PostLoginModel response) {
                        if (response == null) {
                            return;
                        }

                        // The login counts only if the returned data has at least one of user
                        // name, mobile or email. Otherwise nothing happens and mWechatCode stays
                        // set, so a later registration binds this code to the new account.
                        if (response.getData() != null) {
                            if (!TextUtils.isEmpty(response.getData().getUserName()) ||
                                    !TextUtils.isEmpty(response.getData().getMobile()) ||
                                    !TextUtils.isEmpty(response.getData().getEmail())) {
                                // The event goes out on the default EventBus before the member
                                // details are saved and MainActivity starts, so its subscribers
                                // are told first.
                                EventBus.getDefault().post(new FinishLoginActivityEvent());
                                UserUtil.getInstance().saveUserDetail(response.getData());
                                MainActivity.start(RegisterActivity.this);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }

    /**
     * 设置微信号
     */
    private void postSettingsWeiXin(String code, PostRegisterModel.DataDTO member) {
        // code is the value held in mWechatCode, from start or from a successful authorization.
        PostSettingsWeiXinBean data = new PostSettingsWeiXinBean();
        data.setWeiXin(code);
        // The user name and token come from the register response: the new member is not logged in.
        data.setUserName(member.getUserName());
        data.setToken(member.getToken());
        data.setDevType("Android");
        data.setLanguage(UserUtil.getInstance().getLanguage());

        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostSettingsWeiXin,
                new Gson().toJson(data), new ResponseCallBack<BaseModel>() {
                    @Override
                    public void loadSuccess(final BaseModel response) {
                        // A null response shows nothing, and the screen stays open.
                        if (response == null) {
                            return;
                        }
                        ToastUtil.getInstance().show(response.getReturnMessage());
                        // Closing happens only on success; after a failure the error toast shows
                        // and the member can still use the screen.
                        finish();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }

    @Override
    public void wechatLoginResult(int errCode, String mWechatCode) {
        switch (errCode) {
            // 授权成功
            case 0:
                // Stored before the login attempt, so postRegister can still bind the code if the
                // login returns no member data.
                this.mWechatCode = mWechatCode;
                postLoginWeiXin(mWechatCode);
                break;

            // 用户取消
            case -2:
                ToastUtil.getInstance().show(getString(R.string.cancel));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks that would write to the button. Setting the field to null
        // makes the check in postVerificationCode skip starting it when a response arrives later.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
