/*
 * Lets the user pick a surcharge option in a centered dialog and returns it to the caller as a
 * string code. The top-level choice type1 sets code "1", while type2 reveals layoutType2 and
 * clears the code until one of its two rows sets "4" or "2". On creation the passed code is
 * restored by replaying clicks. A request is also sent whose reply, when it carries text, replaces
 * two labels. Confirm passes a non-empty code to the SendBackListener and dismisses.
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

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.DialogSurchargeConfirmBinding;
import xhgj.xinhangguoji.app.send.model.PostFuFeiShangLouMessageModel;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderCheckBean;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class SurchargeConfirmDialog extends Dialog {

    DialogSurchargeConfirmBinding binding;
    /**
     * Holds the current choice. An empty string means type2 is open with neither sub-row picked,
     * which blocks confirm.
     */
    String selectType = "1";
    private Context mContext;
    private Activity activity;
    /**
     * Inserted into the order_go_upstairs_2_1_title format string shown on the row that yields
     * code "4".
     */
    String pirce;
    public SendBackListener sendBackListener;

    public SurchargeConfirmDialog(Context context, Activity activity, String pirce, String selectType, SendBackListener sendBackListener) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.activity = activity;
        this.pirce = pirce;
        this.selectType = selectType;
        this.sendBackListener = sendBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSurchargeConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // Starts with the sub-options hidden; the type2 click handler is the only thing that shows
        // them.
        binding.layoutType2.setVisibility(View.GONE);
        binding.tvType21Pirce.setText(getContext().getString(R.string.order_go_upstairs_2_1_title, pirce));
        // Listeners must be set before the performClick calls below, or those clicks would not
        // change the state.
        initListener();
        // selectType must be non-null here. For "2", the type2 click first sets "" and the row
        // click then sets "2"; "4" works the same way through layoutType21. Any other value, such
        // as "1", leaves the layout's default look and is kept as the code, so confirm returns it
        // unchanged.
        if (selectType.equals("2")) {
            binding.type2.performClick();
            binding.layoutType22.performClick();
        }else if (selectType.equals("4")) {
            binding.type2.performClick();
            binding.layoutType21.performClick();
        }

        // Sent on every onCreate, whatever code was chosen.
        postFuFeiShangLouMessage();
    }

    private void initListener() {

        binding.type1.setOnClickListener(v -> {
            binding.layoutType2.setVisibility(View.GONE);
            binding.type1.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.type1.setBackgroundResource(R.drawable.bg_20_3885f8);
            binding.type2.setBackgroundResource(R.drawable.bg_20_f8f8fa_stroke_c9caca);
            binding.tvType2Tit1.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvType2Tit2.setTextColor(getContext().getResources().getColor(R.color.cc2c2c2));
            // Picking type1 leaves icType21 and icType22 as they were, but the code is "1"
            // regardless.
            selectType = "1";
        });

        binding.type2.setOnClickListener(v -> {
            binding.layoutType2.setVisibility(View.VISIBLE);
            binding.type1.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.type1.setBackgroundResource(R.drawable.bg_20_f8f8fa_stroke_c9caca);
            binding.type2.setBackgroundResource(R.drawable.bg_20_3885f8_top);
            binding.tvType2Tit1.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.tvType2Tit2.setTextColor(getContext().getResources().getColor(R.color.white));
            // Clearing the code forces a sub-row pick before confirm can return anything.
            selectType = "";
        });

        binding.layoutType21.setOnClickListener(v -> {
            selectType = "4";
            // After either row click exactly one icon is selected, matching the code just stored.
            binding.icType21.setSelected(true);
            binding.icType22.setSelected(false);
        });

        binding.layoutType22.setOnClickListener(v -> {
            selectType = "2";
            binding.icType21.setSelected(false);
            binding.icType22.setSelected(true);
        });

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // An empty code (no sub-option picked) keeps the dialog open and tells the caller nothing.
            if (TextUtils.isEmpty(selectType)) return;
            sendBackListener.sendBack(selectType);
            dismiss();
        });

    }

    public interface SendBackListener {
        void sendBack(String str);
    }


    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
            Window dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().getDecorView().setPadding(0, 0, 0, 0);//设置边距
            dialogWindow.setAttributes(lp);
        }
    }


    /**
     * Builds the request only from the stored user name, token, device type and language; no order
     * data is included.
     */
    private void postFuFeiShangLouMessage() {
        PostSubmitOrderCheckBean postSubmitOrderCheckBean = new PostSubmitOrderCheckBean();
        postSubmitOrderCheckBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postSubmitOrderCheckBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postSubmitOrderCheckBean.setDevType("Android");
        postSubmitOrderCheckBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.service.example" + HttpPath.PostFuFeiShangLouMessage, new Gson().toJson(postSubmitOrderCheckBean), new ResponseCallBack<PostFuFeiShangLouMessageModel>() {
            @Override
            public void loadSuccess(PostFuFeiShangLouMessageModel model) {
                // Only non-empty texts replace the labels, so an empty field keeps the layout's
                // text.
                if (!TextUtils.isEmpty(model.getData().getDianTiZhiDa())) {
                    binding.dianTiZhiDaTv.setText(model.getData().getDianTiZhiDa());
                }

                if (!TextUtils.isEmpty(model.getData().getZouLouTi())) {
                    binding.zouLouTiTv.setText(model.getData().getZouLouTi());
                }
            }

            // Failures are ignored, and the labels keep their layout text.
            @Override
            public void loadFailure(String msg) {
            }
        });
    }


}
