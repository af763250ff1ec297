/*
 * Lets the signed-in user change their password: the user name is shown read-only, the old
 * password is entered once and the new password twice. Tapping confirm runs the field checks in
 * onClick and, only if all pass, postUpdateUserPS sends a JSON request. A successful response
 * closes the screen; a failure leaves it open with the message shown. The two eye icons switch
 * their password field between hidden and visible text, and the icon's selected state follows that
 * switch.
 */
package xhgj.xinhangguoji.app.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

/**
 * 修改密码界面
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener{
    private EditText mNameEdit;
    private EditText mPasswordEdit;
    private EditText mPasswordAgainEdit;
    private TextView mConfirmBtn;
    private EditText mOldPasswordEdit;
    private ImageView mPwdImage;
    private ImageView mPwdAgainImage;

    /**
     * Opens this screen from any Context with no extras, because everything it needs comes from
     * UserUtil.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.change_password));
        mNameEdit = findViewById(R.id.name_edit);
        mPasswordEdit = findViewById(R.id.password_edit);
        mPasswordAgainEdit = findViewById(R.id.password_again_edit);
        mConfirmBtn = findViewById(R.id.confirm_btn);
        mOldPasswordEdit = findViewById(R.id.old_password_edit);
        mPwdImage = findViewById(R.id.pwd_image);
        mPwdAgainImage = findViewById(R.id.pwd_again_image);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads mNameEdit, so initView must already have assigned it. The field is only a display;
        // the request takes the user name from UserUtil again, not from this box.
        mNameEdit.setText(UserUtil.getInstance().getUserDetail().getUserName());
        mNameEdit.setEnabled(false);
    }

    @Override
    protected void initListener() {
        mConfirmBtn.setOnClickListener(this);
        mPwdImage.setOnClickListener(this);
        mPwdAgainImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_btn:
                // The checks run in a fixed order and stop at the first failure, so only one toast
                // appears per tap. Every value is trimmed first, so a field holding only spaces
                // counts as empty.
                if (TextUtils.isEmpty(mOldPasswordEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_input_now_password));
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

                // The match check comes before the length check. For example, "abc" and "abd"
                // report a mismatch rather than a short password.
                if (!mPasswordEdit.getText().toString().trim().equals(mPasswordAgainEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.the_password_entered_twice_is_not_the_same_please_re_enter));
                    return;
                }

                // Rejects a new password shorter than six characters after trimming. For example,
                // "12345" is rejected and "123456" passes.
                if (mPasswordEdit.getText().toString().trim().length() < 6) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_a_6_10_digit_password));
                    return;
                }

                postUpdateUserPS();
                break;
            case R.id.pwd_image:
                // Only the exact value TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD counts as
                // visible, and that is the value the else branch sets. The first tap therefore reveals the text
                // unless the layout already starts with that exact type.
                if (mPasswordEdit.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Changing the input type can move the cursor, so the cursor is put back at
                    // the end of the existing text.
                    mPasswordEdit.setSelection(mPasswordEdit.getText().toString().length());
                    mPwdImage.setSelected(false);
                } else {
                    mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mPasswordEdit.setSelection(mPasswordEdit.getText().toString().length());
                    mPwdImage.setSelected(true);
                }
                break;
            // Same toggle as the first eye icon, applied to the confirmation field and its own
            // icon.
            case R.id.pwd_again_image:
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

    private void postUpdateUserPS() {
        PostUpdateUserPSBean updateUserPSBean = new PostUpdateUserPSBean();
        // The trimmed text is sent, so any leading or trailing spaces typed in the old or new
        // password are not part of the request.
        updateUserPSBean.setOldps(mOldPasswordEdit.getText().toString().trim());
        updateUserPSBean.setNewps(mPasswordEdit.getText().toString().trim());
        updateUserPSBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        // The token comes from the stored user details, so the request carries the current session
        // together with the user name.
        updateUserPSBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        updateUserPSBean.setDevType("Android");
        updateUserPSBean.setLanguage(UserUtil.getInstance().getLanguage());

        // The bean is serialised with Gson and posted as a JSON body, and the result arrives
        // through the callback below.
        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostUpdateUserPS,
                new Gson().toJson(updateUserPSBean), new ResponseCallBack<BaseModel>() {
                    @Override
                    public void loadSuccess(BaseModel data) {
                        // A null response returns without a toast and without closing, so the
                        // screen stays as it was.
                        if (data == null) {
                            return;
                        }
                        ToastUtil.getInstance().show(data.getReturnMessage());
                        // Finishes only after the server's message has been shown, which returns
                        // the user to the previous screen.
                        ChangePasswordActivity.this.finish();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        // The screen stays open on failure, and the typed passwords are kept for
                        // another try.
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }
}
