/*
 * Walks the user through renaming the account in stages held in type: 0 shows a warning naming the
 * current name, 1 shows the input field, and 2 shows the accepted new name. The confirm button
 * moves stage 0 to 1; at stage 1 it checks the input and posts it to the server. On success the
 * stored user detail gets the new name and an UpdateNameEvent is posted on the default EventBus.
 * Callers open it with show(), which also sets a centred, full-width window.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.common.model.UserDetail;
import xhgj.xinhangguoji.app.databinding.DialogEditUsernameBinding;
import xhgj.xinhangguoji.app.send.MainlandTransitAddressActivity;
import xhgj.xinhangguoji.app.user.model.UpdateNameEvent;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class EditUserNameDialog extends Dialog {
    private Context mContext;
    private Activity activity;
    DialogEditUsernameBinding binding;
    String oldName = "";
    /**
     * Stage of the dialog: 0 warning, 1 input, 2 renamed; in stage 2 the confirm listener matches
     * neither branch, so a click does nothing.
     */
    int type = 0;

    public EditUserNameDialog(Context context, Activity activity, String oldName) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.activity = activity;
        this.oldName = oldName;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogEditUsernameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // Both format arguments are wrapped in red font tags, and "@@" in the resource text
        // becomes a line break for Html.fromHtml; for oldName "abc" the first argument becomes
        // <font color = '#ff0000'>abc</font>.
        String msg = getContext().getString(R.string.edit_message,
                "<font color = '#ff0000'>" + oldName + "</font>",
                "<font color = '#ff0000'>" + getContext().getString(R.string.edit_message_2) + "</font>")
                .replaceAll("@@", "<br>");
        binding.tvMessage.setText(Html.fromHtml(msg));
        // Only the warning message is visible at first; the input and result layouts appear in
        // later stages.
        binding.layoutInput.setVisibility(View.GONE);
        binding.layoutNew.setVisibility(View.GONE);
        binding.tvConfirm.setText(mContext.getString(R.string.edit_name_edit));
        binding.tvOldName.setText(mContext.getString(R.string.edit_old_name, oldName));
        binding.tvConfirm.setOnClickListener(v -> {
            if (type == 0) {
                type = 1;
                binding.tvMessage.setVisibility(View.GONE);
                binding.layoutInput.setVisibility(View.VISIBLE);
                binding.tvConfirm.setText(mContext.getString(R.string.confirmation));
            } else if (type == 1) {
                if (TextUtils.isEmpty(binding.edNewName.getText().toString())) {
                    ToastUtil.getInstance().show(getContext().getString(R.string.input_user_name));
                    return;
                }
                // Length is counted on the raw, untrimmed text: "abcde" (5 characters) is
                // rejected, "abcdef" (6) is sent.
                if (binding.edNewName.getText().toString().length()<6) {
                    ToastUtil.getInstance().show(getContext().getString(R.string.input_user_name_length));
                    return;
                }
                PostUpdateUserName(binding.edNewName.getText().toString());
            }
        });
        // The copy button only becomes visible after a successful rename; it opens the transit
        // address screen and closes this dialog.
        binding.tvCopy.setOnClickListener(v -> {
            MainlandTransitAddressActivity.start(mContext);
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        // The guard means a second show() on an open dialog neither re-shows it nor reapplies the
        // window layout.
        if (!isShowing()) {
            super.show();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(params);
        }
    }

    private void PostUpdateUserName(String name) {
        BaseBean baseBean = new BaseBean();
        // The stored user detail still holds the old name here, so the request carries the current
        // name and token alongside the new one.
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        baseBean.setNew_UserName(name);
        HttpUtils.getInstance().postJson("https://api.example" + HttpPath.PostUpdateUserName, new Gson().toJson(baseBean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel model) {
                // A null model changes nothing, and the dialog stays in stage 1.
                if (model == null) {
                    return;
                }
                type = 2;
                binding.layoutInput.setVisibility(View.GONE);
                binding.layoutNew.setVisibility(View.VISIBLE);
                binding.layout1.setVisibility(View.GONE);
                binding.tvCopy.setVisibility(View.VISIBLE);
                binding.tvNewName.setText(name);
                // The new name is saved before the event is posted, so any handler that reads the
                // saved user detail already sees it.
                UserDetail userDetail = UserUtil.getInstance().getUserDetail();
                userDetail.setUserName(name);
                UserUtil.getInstance().saveUserDetail(userDetail);
                EventBus.getDefault().post(new UpdateNameEvent());
            }

            @Override
            public void loadFailure(String msg) {
                // On failure the dialog stays in stage 1 with the typed name, so the user can
                // retry.
                ToastUtil.getInstance().show(msg);
            }
        });
    }

}
