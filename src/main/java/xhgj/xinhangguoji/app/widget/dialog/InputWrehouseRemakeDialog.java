/*
 * Lets the user edit the remark of a stored item and saves it to the server, mirroring the name
 * dialog. The field starts with the current remark. Confirm rejects blank text with a hint toast;
 * otherwise it posts the number, the new remark, the unchanged name and the user's credentials. A
 * non-null response toasts the server message, returns the remark through the listener with an
 * empty name, and closes the dialog; failures only toast and leave it open.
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
import android.widget.TextView;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.send.model.PostUpdatePinMingBean;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class InputWrehouseRemakeDialog extends Dialog implements View.OnClickListener {
    private TextView mTitleTv;
    private EditText mAContentEdit;
    private TextView mConfirmBtn;
    private TextView mCancelBtn;
    private Context mContext;
    private int type = 0;
    public NameRemarkModifyDialog.SendBackListener sendBackListener;
    private String mName;
    private String mRemake;
    private String number;

    /**
     * remake must be non-null, since initView reads its length to place the cursor.
     */
    public InputWrehouseRemakeDialog(Context context, String number, String name, String remake, int type, NameRemarkModifyDialog.SendBackListener
            sendBackListener) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.mName = name;
        this.mRemake = remake;
        this.number = number;
        this.type = type;
        this.sendBackListener = sendBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_remake_modify);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();


    }

    private void initView() {
        mConfirmBtn = findViewById(R.id.confirm_btn);
        mConfirmBtn.setOnClickListener(this);
        mCancelBtn = findViewById(R.id.cancel_btn);
        mCancelBtn.setOnClickListener(this);
        mTitleTv = findViewById(R.id.title_tv);
        mAContentEdit = findViewById(R.id.a_content_edit);
        mAContentEdit.setText(mRemake);
        // Places the cursor after the last character, e.g. the remark "fragile" puts it at index
        // 7.
        mAContentEdit.setSelection(mRemake.length());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel_btn) {
            dismiss();

        } else if (id == R.id.confirm_btn) {
            // Blank or all-space input is rejected, while text like " note " is posted untrimmed.
            if (TextUtils.isEmpty(mAContentEdit.getText().toString().trim())) {
                ToastUtil.getInstance().show(mContext.getString(R.string.pack_input_remake_hint));
                return;
            }

            postUpdateRemake();
        }
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * The original name is sent as PinMing, so the same update path that saves names keeps the
     * name unchanged while the remark changes.
     */
    private void postUpdateRemake() {
        PostUpdatePinMingBean postBean = new PostUpdatePinMingBean();
        postBean.setNumbers(number);
        postBean.setRemark(mAContentEdit.getText().toString());
        postBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postBean.setDevType("Android");
        postBean.setLanguage(UserUtil.getInstance().getLanguage());
        postBean.setPinMing(mName);
        HttpUtils.getInstance().postJson("https://user.app-backend.example" + HttpPath.PostUpdatePinMing, new Gson().toJson(postBean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel data) {
                // A null body returns silently and the dialog stays open.
                if (data == null) {
                    return;
                }
                ToastUtil.getInstance().show(data.getReturnMessage());
                // The name slot is empty and the remark slot carries the edit text as read when
                // the response arrives.
                sendBackListener.sendBack("", mAContentEdit.getText().toString());
                dismiss();

            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }

        });
    }


    public interface SendBackListener {
        void sendBack(String name, String remake);
    }

}
