/*
 * Lets the user edit a product name for a stored item and saves it to the server. The edit field
 * is filled with the current name in onCreate. Confirm checks that the trimmed text is not empty,
 * then posts the number, the new name, the unchanged remark and the user's credentials as JSON
 * through HttpUtils. On a non-null response the server message is toasted, the new name goes back
 * through the listener with an empty remark, and the dialog closes; on failure only a toast
 * appears and the dialog stays open.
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
import xhgj.xinhangguoji.app.international.model.PostMyWarehouseHaiWaiRemarkBean;
import xhgj.xinhangguoji.app.send.model.PostUpdatePinMingBean;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class InputWrehouseNameDialog extends Dialog implements View.OnClickListener {
    private TextView mTitleTv;
    private EditText mAContentEdit;
    private TextView mConfirmBtn;
    private TextView mCancelBtn;
    private Context mContext;
    private int type = 0;
    /**
     * Typed as NameRemarkModifyDialog's listener; after a save it is called with the new name and
     * an empty second argument.
     */
    public NameRemarkModifyDialog.SendBackListener sendBackListener;
    private String mName;
    private String mRemake;
    private String number;

    /**
     * name must be non-null, since initView reads its length to place the cursor.
     */
    public InputWrehouseNameDialog(Context context, String number, String name, String remake, int type, NameRemarkModifyDialog.SendBackListener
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
        setContentView(R.layout.dialog_name_modify);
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
        mAContentEdit.setText(mName);
        // Puts the cursor at the end of the text, e.g. the name "Shoes" places it at index 5.
        mAContentEdit.setSelection(mName.length());

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel_btn) {
            dismiss();

        } else if (id == R.id.confirm_btn) {
            // Trim is used only for this check, so a value like " A " passes and is posted with
            // its spaces.
            if (TextUtils.isEmpty(mAContentEdit.getText().toString().trim())) {
                ToastUtil.getInstance().show(mContext.getString(R.string.please_input) + mContext.getString(R.string.product_name));
                return;
            }
            // The dialog stays open until the request returns a body.
            postUpdatePinMing();
        }
    }

    @Override
    public void show() {
        // Repeated show() calls while visible skip reapplying the window attributes.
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
     * Sends the edited name together with the remark given at construction, so the update request
     * carries both fields and the remark keeps its old value.
     */
    private void postUpdatePinMing() {
        PostUpdatePinMingBean postBean = new PostUpdatePinMingBean();
        postBean.setNumbers(number);
        postBean.setPinMing(mAContentEdit.getText().toString());
        postBean.setRemark(mRemake);
        postBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postBean.setDevType("Android");
        postBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.app-backend.example" + HttpPath.PostUpdatePinMing,
                new Gson().toJson(postBean),
                new ResponseCallBack<BaseModel>() {
                    @Override
                    public void loadSuccess(BaseModel data) {
                        // A null body returns with no toast or callback, leaving the dialog open.
                        if (data == null) {
                            return;
                        }
                        ToastUtil.getInstance().show(data.getReturnMessage());
                        // Runs for every non-null body, whatever it reports. The edit text is read
                        // again here, so the listener gets the text as it is when the response
                        // arrives.
                        sendBackListener.sendBack(mAContentEdit.getText().toString(), "");
                        dismiss();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtil.getInstance().show(msg);
                    }

                });
    }

    /**
     * Same save flow as postUpdatePinMing, but it uses the other request bean, sends the number as
     * Code and posts to the HaiWai remark path.
     */
    private void postUpdateGuojiPinMing() {
        PostMyWarehouseHaiWaiRemarkBean body = new PostMyWarehouseHaiWaiRemarkBean();
        body.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        body.setToken(UserUtil.getInstance().getUserDetail().getToken());
        body.setDevType("Android");
        body.setLanguage(UserUtil.getInstance().getLanguage());
        body.setRemark(mRemake);
        body.setPinMing(mAContentEdit.getText().toString());
        body.setCode(number);
        HttpUtils.getInstance().postJson("https://user.app-backend.example" + HttpPath.PostMyWarehouse_HaiWai_Remark, new Gson().toJson(body), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel data) {
                if (data == null) {
                    return;
                }
                ToastUtil.getInstance().show(data.getReturnMessage());
                sendBackListener.sendBack(mAContentEdit.getText().toString(), "");
                dismiss();

            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }


    /**
     * Two-string callback in the same order as the field's listener: name first, then remark.
     */
    public interface SendBackListener {
        void sendBack(String name, String remake);
    }

}
