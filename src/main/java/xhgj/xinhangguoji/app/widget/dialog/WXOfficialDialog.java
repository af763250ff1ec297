/*
 * Shows a centered dialog that offers to open a WeChat mini program and has a tick box the user
 * can toggle. Go uses the WeChat OpenSDK to launch the mini program when WeChat is installed and
 * otherwise shows a toast; either way the dialog stays open. Cancel saves the flag under "isUseWx"
 * only when the box is unticked. Every dismissal reports the tick state to IDialogDismissListener.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogWxOfficialBinding;
import xhgj.xinhangguoji.app.utils.SpUtils;

public class WXOfficialDialog extends Dialog {

    DialogWxOfficialBinding binding;
    Context context;
    IDialogDismissListener iDialogDismissListener;
    /**
     * Toggled by layoutSelect and read both when cancel is pressed and when the dialog is
     * dismissed.
     */
    boolean isUseWx = false;

    public WXOfficialDialog(Context context, IDialogDismissListener dismissListener) {
        super(context);
        this.context = context;
        this.iDialogDismissListener = dismissListener;
        init();
    }

    protected void init() {
        Window window = this.getWindow();
        window.requestFeature(1);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = -1;
        lp.height = -2;
        lp.windowAnimations = R.style.WindowBottomInAndOutStyle;
        // Gravity 17 is Gravity.CENTER.
        lp.gravity = 17;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        binding = DialogWxOfficialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back key and outside touches cannot close it, so the cancel button or a dismiss from
        // the caller are the only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.tvCancel.setOnClickListener(v -> {
            // Only a false value is written, so nothing is saved here when the box is ticked.
            if (!isUseWx) {
                SpUtils.saveData("isUseWx", isUseWx);
            }
            dismiss();
        });

        binding.tvGo.setOnClickListener(v -> {
            // A new API handle is made on each tap, and isWXAppInstalled decides between launching
            // and showing the toast.
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
            boolean installed = wxapi.isWXAppInstalled();
            if (installed) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "";                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                wxapi.sendReq(req);
            } else {
                Toast.makeText(context, "微信未安装", Toast.LENGTH_SHORT).show();
            }
        });

        binding.layoutSelect.setOnClickListener(v -> {
            isUseWx = !isUseWx;
            binding.iconSelect.setSelected(isUseWx);
        });

        // Runs on every dismissal, including one from the caller, and passes the current tick
        // state.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                iDialogDismissListener.onDialogDismissListener(isUseWx);
            }
        });

    }

    @Override
    public void show() {
        super.show();
    }

    public interface IDialogDismissListener {
        void onDialogDismissListener(boolean isTip);
    }


}
