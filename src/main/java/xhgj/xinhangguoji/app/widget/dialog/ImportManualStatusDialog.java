/*
 * Shows a centred result popup after a manual goods import: the constructor flag picks the success
 * or error layout, and the count string is formatted into a text. All setup runs in init(), which
 * the constructor calls, so the dialog is fully built before show(). The dialog closes on cancel,
 * on retry after notifying the optional listener, or by itself two seconds after construction.
 * setListener can be chained after construction because the listener is only read when retry is
 * clicked.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogImportManualStatusBinding;

public class ImportManualStatusDialog extends Dialog {
    DialogImportManualStatusBinding binding;
    Activity activity;
    boolean isSuccess;
    String num;

    public ImportManualStatusDialog(Activity activity, String num,boolean isSuccess) {
        super(activity);
        this.activity = activity;
        this.isSuccess = isSuccess;
        this.num = num;
        init();
    }

    protected void init() {
        Window window = getWindow();
        // Hide the window title.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.WindowBottomInAndOutStyle;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        binding = DialogImportManualStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Exactly one of the two layouts is visible: true shows success and hides error, false
        // does the reverse.
        binding.layoutSuccess.setVisibility(isSuccess ? View.VISIBLE: View.GONE);
        binding.layoutError.setVisibility(isSuccess ? View.GONE: View.VISIBLE);
        binding.tvImportManualGoodsNum.setText(activity.getString(R.string.import_manual_goods_num, num));

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAgainClick();
                }
                dismiss();
            }
        });
        // The two-second timer starts at construction, not at show(), so a dialog shown late stays
        // up for less time. Any exception from the delayed dismiss, for example once the host
        // activity has finished, is swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                dismiss();
                            } catch (Exception e) {

                            }
                        }
                    });
                }
            }
        }, 2000);
    }

    @Override
    public void show() {
        super.show();
    }
    /**
     * Optional; onAgainClick runs only when a listener is set, and always before the dialog
     * closes.
     */
    IListener listener;
    public interface IListener{
        void onAgainClick();
    }

    public ImportManualStatusDialog setListener(IListener listener) {
        this.listener = listener;
        return this;
    }
}
