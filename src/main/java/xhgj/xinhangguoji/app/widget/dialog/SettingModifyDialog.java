/*
 * Shows a centered dialog with a title and one text field, and on confirm either hands the trimmed
 * text straight back or first saves it on the server. The int type fixed at construction picks the
 * path: 0 calls the SendBackListener and dismisses at once, while 1, 3 and 4 go through
 * postSetting to one of three request methods. Each request builds a JSON body from the text plus
 * the stored user name, token, device type and language. Only a non-null success response makes it
 * toast the returned message, call the listener with the text and dismiss.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.user.model.PostSettingsEmailBean;
import xhgj.xinhangguoji.app.user.model.PostSettingsTaoBaoIDBean;
import xhgj.xinhangguoji.app.user.model.PostSettingsTelBean;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class SettingModifyDialog extends Dialog implements View.OnClickListener {
    private TextView mConfirmBtn, mCancelBtn, mTitleTv;
    private EditText mContentEdit;
    private ImageView mFinishBtn;
    private Context mContext;
    private Activity mActivity;
    private String title;
    /**
     * Picks the confirm path: 0 returns the text locally, and 1, 3 and 4 choose a request in
     * postSetting. Any other value makes confirm with non-empty text do nothing, and the dialog
     * stays open.
     */
    private int type;
    /**
     * Called without a null check both on type 0 and after each successful request, so it must be
     * set for those paths.
     */
    public SendBackListener sendBackListener;

    public SettingModifyDialog(Context context, Activity activity, String title, int type,SendBackListener sendBackListener) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.mActivity = activity;
        this.title = title;
        this.type = type;
        this.sendBackListener = sendBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setting_modify);
        // The back key can close the dialog, but a touch outside cannot, so typed text is not lost
        // to a stray tap.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // initView looks views up in the layout just set, so it has to run after setContentView.
        initView();

    }

    private void initView() {
        mConfirmBtn = findViewById(R.id.confirm_btn);
        mConfirmBtn.setOnClickListener(this);
        mCancelBtn = findViewById(R.id.cancel_btn);
        mCancelBtn.setOnClickListener(this);
        mFinishBtn = findViewById(R.id.finish_btn);
        mFinishBtn.setOnClickListener(this);
        mTitleTv = findViewById(R.id.title_tv);
        // The title also ends the prompt shown when confirm is pressed with empty input.
        mTitleTv.setText(title);
        mContentEdit = findViewById(R.id.content_edit);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_btn:
                //确定
                if (!TextUtils.isEmpty(mContentEdit.getText().toString().trim())) {
                    // Reached only when the trimmed text is non-empty; input of only spaces goes
                    // to the prompt below instead.
                    if(type == 0){
                        this.sendBackListener.sendBack(mContentEdit.getText().toString().trim());
                        dismiss();
                    }else{
                        // The dialog stays open here; only the request's success callback
                        // dismisses it.
                        postSetting(mContentEdit.getText().toString().trim());
                    }
                } else {
                    // The toast is the please_input string with the dialog title appended
                    // directly, with no separator added.
                    ToastUtil.getInstance().show(mContext.getString(R.string.please_input) + title);
                }
                break;
            case R.id.cancel_btn:
                //取消
                dismiss();
                break;
            case R.id.finish_btn:
                dismiss();
                break;
        }

    }



    public interface SendBackListener {
        void sendBack(String str);
    }


    @Override
    public void show() {
        // Calling show while already visible does nothing, so the layout changes below are applied
        // once per showing.
        if (!isShowing()) {
            super.show();
            // Window attributes are changed after super.show, making the dialog centered, full
            // width and as tall as its content.
            Window dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Clearing the decor view padding keeps the full width from being reduced by the
            // window's own padding.
            getWindow().getDecorView().setPadding(0, 0, 0, 0);//设置边距
            dialogWindow.setAttributes(lp);
        }
    }


    /**
     * Maps type to a request: 1, 3 and 4 each have a case, while any other value falls through the
     * switch and sends nothing.
     */
    private void postSetting(String content) {
        switch (type) {
            case 1:
                //修改淘宝ID
                postSettingsTaoBaoID(content);
                break;
            case 3:
                //电话号码
                postSettingsTel(content);
                break;
            case 4:
                //邮箱
                postSettingsEmail(content);
                break;
        }
    }


    //修改淘宝ID
    private void postSettingsTaoBaoID(String content) {

        PostSettingsTaoBaoIDBean postModel = new PostSettingsTaoBaoIDBean();
        postModel.setTaoBao(content);
        // getUserDetail is dereferenced without a check, so stored user details must exist when
        // confirm is pressed.
        postModel.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postModel.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postModel.setDevType("Android");
        postModel.setLanguage(UserUtil.getInstance().getLanguage());
        // The URL is the fixed host plus the path constant, and the reply is parsed as a
        // BaseModel.
        HttpUtils.getInstance().postJson("https://user.service.example" + HttpPath.PostSettingsTaoBaoID, new Gson().toJson(postModel), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel baseModel) {
                // A null response ends here silently: no toast, no callback, and the dialog stays
                // open.
                if (baseModel == null) return;
                ToastUtil.getInstance().show(baseModel.getReturnMessage());
                // content is the trimmed text, so the caller receives exactly what was sent.
                sendBackListener.sendBack(content);
                dismiss();
            }

            @Override
            public void loadFailure(String msg) {
                // On failure only the message is shown; the dialog stays open with the text
                // intact, so confirm can be pressed again.
                ToastUtil.getInstance().show(msg);
            }
        });

    }

    //修改电话
    private void postSettingsTel(String content) {

        // Same flow as the type 1 request, differing only in the bean class, the field set and the
        // path constant.
        PostSettingsTelBean postModel = new PostSettingsTelBean();
        postModel.setTel(content);
        postModel.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postModel.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postModel.setDevType("Android");
        postModel.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.service.example" + HttpPath.PostSettingsTel, new Gson().toJson(postModel), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel baseModel) {
                if (baseModel == null) return;
                ToastUtil.getInstance().show(baseModel.getReturnMessage());
                sendBackListener.sendBack(content);
                dismiss();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });

    }


    //修改邮箱
    private void postSettingsEmail(String content) {

        // Same flow again for type 4, with the email field and its own path constant.
        PostSettingsEmailBean postModel = new PostSettingsEmailBean();
        postModel.setEmail(content);
        postModel.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postModel.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postModel.setDevType("Android");
        postModel.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.service.example" + HttpPath.PostSettingsEmail, new Gson().toJson(postModel), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel baseModel) {
                if (baseModel == null) return;
                ToastUtil.getInstance().show(baseModel.getReturnMessage());
                sendBackListener.sendBack(content);
                dismiss();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });

    }


}
