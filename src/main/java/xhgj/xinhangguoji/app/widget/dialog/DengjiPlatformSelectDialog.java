/*
 * Bottom-anchored sheet of platform buttons; tapping one opens that platform's installed app, or
 * shows a toast naming it when the app is missing. All setup happens in init(), called from the
 * constructor, which configures the window, inflates the view binding and wires one listener per
 * button. Every button ends by dismissing the dialog, and since back and outside taps are
 * disabled, the buttons are the only way to close it from inside the dialog.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogGengzhengPlatformBinding;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;

public class DengjiPlatformSelectDialog extends Dialog {
    Activity activity;
    DialogGengzhengPlatformBinding binding;

    public DengjiPlatformSelectDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        init();
    }

    protected void init() {
        Window dialogWindow = getWindow();
        // requestFeature has to run before setContentView below; the framework throws if a window
        // feature is requested after content is set.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        // Clearing the decor padding, together with the full-width, wrap-content size, lets the
        // layout span the screen edge to edge at the bottom.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Enter and exit use the app's bottom-in/out animation style, matching the bottom gravity.
        lp.windowAnimations = R.style.WindowBottomInAndOutStyle;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        binding = DialogGengzhengPlatformBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back key and outside touches are both ignored, so the sheet stays until a button calls
        // dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.btnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the package is installed, then asks PackageManager for its launcher
                // intent and starts it from the activity with FLAG_ACTIVITY_NEW_TASK so the other
                // app runs in its own task.
                String pkg = "com.taobao.taobao";
                if (AppUtils.isPkgInstalled(activity, pkg)) {
                    Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);

                } else {
                    // The toast text is a formatted resource taking the platform's display name as
                    // its one argument; each button below repeats this pattern with its own
                    // package and name string.
                    ToastUtil.getInstance().show(activity.getString(R.string.gengzheng_platform_toast_installed, activity.getString(R.string.gengzheng_platform_tb)));
                }
                // Dismissal happens whether or not an app was launched, so the missing-app case
                // also closes the sheet after its toast.
                dismiss();
            }
        });
        binding.btn1688.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pkg = "com.alibaba.intl.android.apps.poseidon";
                if (AppUtils.isPkgInstalled(activity, pkg)) {

                    Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);

                } else {
                    ToastUtil.getInstance().show(activity.getString(R.string.gengzheng_platform_toast_installed, activity.getString(R.string.gengzheng_platform_1688)));
                }
                dismiss();

            }
        });
        binding.btnJd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pkg = "com.jingdong.app.mall";
                if (AppUtils.isPkgInstalled(activity, pkg)) {

                    Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);

                } else {
                    ToastUtil.getInstance().show(activity.getString(R.string.gengzheng_platform_toast_installed, activity.getString(R.string.gengzheng_platform_jd)));
                }
                dismiss();

            }
        });
        binding.btnWph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pkg = "com.achievo.vipshop";
                if (AppUtils.isPkgInstalled(activity, pkg)) {

                    Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);

                } else {
                    ToastUtil.getInstance().show(activity.getString(R.string.gengzheng_platform_toast_installed, activity.getString(R.string.gengzheng_platform_wph)));
                }
                dismiss();
            }
        });
        binding.btnPdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pkg = "com.xunmeng.pinduoduo";
                if (AppUtils.isPkgInstalled(activity, pkg)) {

                    Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);

                } else {
                    ToastUtil.getInstance().show(activity.getString(R.string.gengzheng_platform_toast_installed, activity.getString(R.string.gengzheng_platform_pdd)));
                }
                dismiss();
            }
        });
        // Closes the sheet without launching anything or showing a message.
        binding.btnOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Only delegates to Dialog.show(); all window setup was already done in init().
     */
    @Override
    public void show() {
        super.show();
    }
}
