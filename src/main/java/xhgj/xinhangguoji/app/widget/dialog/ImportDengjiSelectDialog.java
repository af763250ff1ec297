/*
 * Centered confirmation dialog that cannot be dismissed by the back key or an outside tap. Cancel
 * just dismisses it. Confirm opens MainlandTransitAddressActivity through its start helper with
 * the flag true, using the Activity passed to the constructor, and then dismisses.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogImportDengjiSelectBinding;
import xhgj.xinhangguoji.app.send.MainlandTransitAddressActivity;

public class ImportDengjiSelectDialog extends Dialog {
    Activity activity;
    DialogImportDengjiSelectBinding binding;
    public ImportDengjiSelectDialog(Activity activity){
        super(activity);
        this.activity = activity;
        init();
    }

    protected void init(){
        Window window = this.getWindow();
        // The title feature is removed before setContentView, as Android requires for feature
        // requests.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        //去除dialog默认边框点的空隙
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //这里设置窗口的宽高
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.WindowBottomInAndOutStyle;
        layoutParams.gravity = Gravity.CENTER;

        window.setAttributes(layoutParams);

        //设置窗口背景
        window.setBackgroundDrawableResource(android.R.color.transparent);

        binding = DialogImportDengjiSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Together these calls leave the two buttons as the only way to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.tvConfim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen is started from the stored Activity before the dialog closes, so
                // the Activity must still be alive at that point.
                MainlandTransitAddressActivity.start(activity,true);
                dismiss();
            }
        });
    }

    /**
     * Adds nothing to Dialog.show(); all setup is done in init during construction.
     */
    @Override
    public void show() {
        super.show();
    }
}
