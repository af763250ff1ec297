/*
 * Runs the forgotten-password screen: the user asks for a verification code for a member name,
 * then submits that code with a new password typed twice. One click handler routes each tapped
 * view. The code button and the confirm button validate the fields and then send one of two JSON
 * POST requests, while the two eye icons toggle password visibility. After a successful code
 * request, a two-minute countdown disables the code button and shows the seconds left. A
 * successful password update closes the screen, and the timer is cancelled and cleared when the
 * activity is destroyed.
 */
package xhgj.xinhangguoji.app.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.common.model.PostUpdateUserPSBean;
import xhgj.xinhangguoji.app.common.model.PostVerificationCodeBean;
import xhgj.xinhangguoji.app.common.model.PostVerificationCodeModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Launches this screen from any context; no extras are put on the intent, so nothing carries
     * over from the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        context.startActivity(intent);
    }

    private EditText mNameEdit;
    private EditText mCodeEdit;
    private TextView mGetVerificationCodeBtn;
    private EditText mPasswordEdit;
    private EditText mPasswordAgainEdit;
    private TextView mConfirmBtn;
    private ImageView mPwdImage;
    private ImageView mPwdAgainImage;

    /**
     * Shared by three methods: initView builds it, postGetBackPassWord starts it after a code
     * request succeeds, and onDestroy cancels it and sets it to null.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initView() {
        //沉浸式状态栏设置
        setDarkIconStyle();

        initTitleLayout(getString(R.string.forget_password2));

        mNameEdit = findViewById(R.id.name_edit);
        mCodeEdit = findViewById(R.id.code_edit);
        mGetVerificationCodeBtn = findViewById(R.id.get_verification_code_btn);
        mPasswordEdit = findViewById(R.id.password_edit);
        mPasswordAgainEdit = findViewById(R.id.password_again_edit);
        mConfirmBtn = findViewById(R.id.confirm_btn);
        mPwdImage = findViewById(R.id.pwd_image);
        mPwdAgainImage = findViewById(R.id.pwd_again_image);

        // Runs for 120000 ms with a tick every 1000 ms, so the countdown lasts two minutes; the
        // button is re-enabled only in onFinish.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUnitFinished) {
                // Integer division truncates the remaining time, so 119500 ms left shows as 119.
                String str = String.valueOf((int) (millisUnitFinished / 1000));
                mGetVerificationCodeBtn.setText(str);
                // The button is disabled again on every tick, so it stays off for the whole
                // countdown.
                mGetVerificationCodeBtn.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Puts back the normal label and lets the user request another code.
                mGetVerificationCodeBtn.setText(getString(R.string.get_verification_code));
                mGetVerificationCodeBtn.setEnabled(true);
            }
        };
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void initListener() {
        mGetVerificationCodeBtn.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        mPwdImage.setOnClickListener(this);
        mPwdAgainImage.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; a click on any other id does nothing.
        switch (v.getId()) {
            case R.id.get_verification_code_btn:
                // Only the member name is needed to request a code; a blank or whitespace-only
                // name shows a toast and sends nothing.
                if (TextUtils.isEmpty(mNameEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_member_name));
                    return;
                }

                postGetBackPassWord();
                break;
            case R.id.confirm_btn:
                // The checks run in a fixed order and stop at the first failure, so only one toast
                // appears: name, code, password, repeated password, match, then length.
                if (TextUtils.isEmpty(mNameEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_member_name));
                    return;
                }

                if (TextUtils.isEmpty(mCodeEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_input)+getString(R.string.verification_code));
                    return;
                }

                if (TextUtils.isEmpty(mPasswordEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_the_password));
                    return;
                }

                if (TextUtils.isEmpty(mPasswordAgainEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_the_password_again));
                    return;
                }

                // Both fields are compared after trimming, so "abc123 " and "abc123" count as
                // equal; the trimmed value is also what gets sent.
                if (!mPasswordEdit.getText().toString().trim().equals(mPasswordAgainEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.the_password_entered_twice_is_not_the_same_please_re_enter));
                    return;
                }

                // Only a lower bound is checked here, so a five-character password such as "abc12"
                // is rejected before any request is made.
                if (mPasswordEdit.getText().toString().trim().length() < 6) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_a_6_10_digit_password));
                    return;
                }

                postUpdateUserPS();
                break;
            case R.id.pwd_image:
                // The current input type decides the toggle: if the field shows plain text it goes
                // back to masked, and any other type switches it to visible.
                if (mPasswordEdit.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Places the cursor after the last character once the input type has changed.
                    mPasswordEdit.setSelection(mPasswordEdit.getText().toString().length());
                    // The icon's selected state tracks visibility: selected means the password is
                    // shown.
                    mPwdImage.setSelected(false);
                } else {
                    mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mPasswordEdit.setSelection(mPasswordEdit.getText().toString().length());
                    mPwdImage.setSelected(true);
                }
                break;
            case R.id.pwd_again_image:
                // Same toggle as above, applied to the repeated-password field and its own icon,
                // so each field switches on its own.
                if (mPasswordAgainEdit.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    mPasswordAgainEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mPasswordAgainEdit.setSelection(mPasswordAgainEdit.getText().toString().length());
                    mPwdAgainImage.setSelected(false);
                } else {
                    mPasswordAgainEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mPasswordAgainEdit.setSelection(mPasswordAgainEdit.getText().toString().length());
                    mPwdAgainImage.setSelected(true);
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void postGetBackPassWord() {
        // The loading dialog is dismissed in both callbacks, so it closes whether the request
        // succeeds or fails.
        showLoadingDialog();
        PostVerificationCodeBean bean = new PostVerificationCodeBean();
        bean.setUserName(mNameEdit.getText().toString().trim());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        // The bean is serialised to JSON with Gson and posted to the base address joined with the
        // endpoint path from HttpPath.
        HttpUtils.getInstance().
                postJson("https://user.app.example" + HttpPath.PostGetBackPassWord,
                        new Gson().toJson(bean),
                        new ResponseCallBack<PostVerificationCodeModel>() {
                            @Override
                            public void loadSuccess(PostVerificationCodeModel model) {
                                dismissLoadingDialog();
                                // A null model ends the call without a toast, and the countdown
                                // does not start, so the button stays usable.
                                if (model == null) {
                                    return;
                                }

                                // The countdown starts only after the server answers, which blocks
                                // repeat code requests for two minutes.
                                countDownTimer.start();
                                ToastUtil.getInstance().showLong(model.getReturnMessage());
                            }

                            @Override
                            public void loadFailure(String errorInfo) {
                                dismissLoadingDialog();
                                ToastUtil.getInstance().showLong(errorInfo);
                            }
                        });
    }

    /**
     * 提交新密码
     */
    private void postUpdateUserPS() {
        // Sends the trimmed password, code and name, so the values match the ones validated in
        // onClick.
        PostUpdateUserPSBean bean = new PostUpdateUserPSBean();
        bean.setNewps(mPasswordEdit.getText().toString().trim());
        bean.setVerificationCode(mCodeEdit.getText().toString().trim());
        bean.setUserName(mNameEdit.getText().toString().trim());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().
                postJson("https://user.app.example" + HttpPath.PostUpdateUserPS,
                        new Gson().toJson(bean),
                        new ResponseCallBack<BaseModel>() {
                            @Override
                            public void loadSuccess(BaseModel model) {
                                // The screen closes only when a model arrives; on failure it stays
                                // open with the error toast, so the user can correct the input and
                                // retry.
                                if (model == null) {
                                    return;
                                }
                                ToastUtil.getInstance().show(model.getReturnMessage());
                                finish();
                            }

                            @Override
                            public void loadFailure(String errorInfo) {
                                ToastUtil.getInstance().show(errorInfo);
                            }
                        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any pending ticks and onFinish, which would otherwise update the button
        // after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
