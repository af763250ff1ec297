/*
 * Lets the user edit an order's product name, remark or both, posts the change and reports it back
 * to the caller. The constructor only stores its arguments; onCreate inflates the layout, and
 * initView fills the fields and hides the row that mType leaves unused. On confirm, onClick
 * rejects a blank visible field, then the matching post method builds a bean from mTitle, the
 * field text and the signed-in user's name, token and language, and sends it as JSON. A non-null
 * success toasts the server message, passes the new values to sendBackListener and closes the
 * dialog; a failure only toasts the error.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.international.model.PostMyWarehouseHaiWaiRemarkBean;
import xhgj.xinhangguoji.app.send.model.PostDengJiUpdateNameBean;
import xhgj.xinhangguoji.app.send.model.PostUpdatePinMingBean;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

//通用的备注修改dialog，type=1，境内订单修改品名和备注；type=2，登记订单修改品名；type=3，海外修改备注
public class NameRemarkModifyDialog extends Dialog implements View.OnClickListener {

    /**
     * Used only to look up the strings for the blank-field toasts.
     */
    private Context mContext;
    /**
     * Selects both the visible rows in initView and the request sent in onClick; a value other
     * than 1, 2 or 3 shows both rows and requires a name, then sends nothing.
     */
    private int mType;
    /**
     * Shown as the dialog title and also sent as the order identifier (numbers or code) in every
     * request.
     */
    private String mTitle;
    /**
     * Must be non-null, because initView calls length() on it to place the cursor.
     */
    private String mName;
    /**
     * Read only when mType is 1, and then it must be non-null for the same reason.
     */
    private String mRemark;
    private TextView mTitleTv;
    private EditText mAContentEdit;
    private EditText mBContentEdit;
    private LinearLayout mALayout,mBLayout;
    private ImageView mFinishBtn;
    private TextView mConfirmBtn;

    public NameRemarkModifyDialog(Context context, int type, String title, String name, String remark, SendBackListener sendBackListener) {
        super(context, R.style.MyDialog);
        mContext = context;
        mType = type;
        mTitle = title;
        mName = name;
        mRemark = remark;
        this.sendBackListener = sendBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_name_remark_modify);
        // The back key still cancels the dialog, but a tap outside it does not.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();
    }


    private void initView() {
        mConfirmBtn = findViewById(R.id.confirm_btn);
        mConfirmBtn.setOnClickListener(this);
        mFinishBtn = findViewById(R.id.finish_btn);
        mFinishBtn.setOnClickListener(this);
        mTitleTv = findViewById(R.id.title_tv);
        mTitleTv.setText(mTitle);
        mAContentEdit = findViewById(R.id.a_content_edit);
        mBContentEdit = findViewById(R.id.b_content_edit);

        mBLayout = findViewById(R.id.b_layout);
        mAContentEdit.setText(mName);
        // Puts the cursor after the prefilled name so typing appends to it.
        mAContentEdit.setSelection(mName.length());

        mALayout = findViewById(R.id.a_layout);
        // Type 1 prefills both fields. Types 2 and 3 each hide the row whose field their request
        // never sends: the remark for type 2 and the name for type 3.
        if (mType==2) {
            //登记编辑
            mBLayout.setVisibility(View.GONE);
        }else if (mType==1){
            mBContentEdit.setText(mRemark);
            mBContentEdit.setSelection(mRemark.length());
        }else if (mType==3){
            //海外编辑
            mALayout.setVisibility(View.GONE);
        }
    }


    /**
     * 按钮点击
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish_btn:
                dismiss();
                break;
            case R.id.confirm_btn://确认
                if (mType==3){
                    // trim() makes whitespace-only input count as blank, though the text actually
                    // sent is untrimmed.
                    if (TextUtils.isEmpty(mBContentEdit.getText().toString().trim())){
                        ToastUtil.getInstance().show(mContext.getString(R.string.please_input)+mContext.getString(R.string.remark));
                        // Leaving the switch here keeps the dialog open and sends no request.
                        break;
                    }
                    postMyWarehouseHaiWaiRemark();
                }else {
                    if (TextUtils.isEmpty(mAContentEdit.getText().toString().trim())){
                        ToastUtil.getInstance().show(mContext.getString(R.string.please_input)+mContext.getString(R.string.product_name));
                        break;
                    }
                    if (mType==1){
                        postUpdatePinMing();
                    }else if (mType==2){
                        postDengJiUpdateName();
                    }
                }
                break;
        }
    }


    @Override
    public void show() {
        // Skips the setup when the dialog is already showing. The window attributes are applied
        // after super.show(), making the dialog full width, centred and wrapped in height, with
        // the decor padding cleared.
        if (!isShowing()) {
            super.show();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(layoutParams);
        }
    }

    public interface SendBackListener{
        void sendBack(String name,String remark);
    }
    /**
     * Invoked without a null check after each successful request, so it must be set before a
     * response can arrive.
     */
    public SendBackListener sendBackListener;

    /**
     * Type 1 request: sends the edited name and remark together, with mTitle as the order number.
     */
    private void postUpdatePinMing() {
        final PostUpdatePinMingBean bean = new PostUpdatePinMingBean();
        bean.setNumbers(mTitle);
        bean.setPinMing(mAContentEdit.getText().toString());
        bean.setRemark(mBContentEdit.getText().toString());
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostUpdatePinMing, new Gson().toJson(bean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel data) {
                // A null body ends here silently: no toast, no callback, and the dialog stays open
                // for another try.
                if (data == null) return;
                ToastUtil.getInstance().show(data.getReturnMessage());
                // The fields are read again when the response arrives, so the values reported are
                // whatever they hold at that moment.
                sendBackListener.sendBack(mAContentEdit.getText().toString(),mBContentEdit.getText().toString());
                NameRemarkModifyDialog.this.dismiss();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    private void postDengJiUpdateName(){
        final PostDengJiUpdateNameBean bean = new PostDengJiUpdateNameBean();
        bean.setCode(mTitle);
        bean.setName(mAContentEdit.getText().toString());
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostDengJiUpdateName, new Gson().toJson(bean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel data) {
                if (data == null) return;
                ToastUtil.getInstance().show(data.getReturnMessage());
                // No remark is edited in this mode, so the caller receives an empty string for it.
                sendBackListener.sendBack(mAContentEdit.getText().toString(),"");
                NameRemarkModifyDialog.this.dismiss();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });

    }

    /**
     * Type 3 request: sends only the remark, with mTitle as the code.
     */
    private void postMyWarehouseHaiWaiRemark(){
        final PostMyWarehouseHaiWaiRemarkBean bean = new PostMyWarehouseHaiWaiRemarkBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setCode(mTitle);
        bean.setRemark(mBContentEdit.getText().toString());

        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostMyWarehouse_HaiWai_Remark, new Gson().toJson(bean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel data) {
                if (data == null) return;
                ToastUtil.getInstance().show(data.getReturnMessage());
                // The name row is hidden in this mode, so the caller receives an empty string for
                // the name.
                sendBackListener.sendBack("",mBContentEdit.getText().toString());
                NameRemarkModifyDialog.this.dismiss();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });

    }
}
