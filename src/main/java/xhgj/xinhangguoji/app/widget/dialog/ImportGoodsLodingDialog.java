/*
 * Centered, non-cancelable dialog that shows a status line and an order number while an import
 * runs. Callers update it through setStatus and setOrder. Its back button is the only way out, and
 * it also ends the hosting screen. The constructor builds the whole view in init, so the setters
 * work as soon as the object exists.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogImportGoodsLoadBinding;

public class ImportGoodsLodingDialog extends Dialog {
    Context context;
    DialogImportGoodsLoadBinding binding;
    enum UiStatus {
        read
    }

    /**
     * Notified when the back button closes the dialog, before the hosting Activity is finished.
     */
    IDialogDismissListener iDialogDismissListener;
    public ImportGoodsLodingDialog(Context context,IDialogDismissListener iDialogDismissListener){
        super(context);
        this.context = context;
        this.iDialogDismissListener = iDialogDismissListener;
        init();
    }

    protected void init(){
        Window window = this.getWindow();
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

        binding = DialogImportGoodsLoadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Back key and outside taps are disabled, so only the back button closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Order of steps: notify the listener, dismiss, then finish. The context passed to the
        // constructor must be an Activity, or the cast throws a ClassCastException.
        binding.btnBack.setOnClickListener(view -> {
            iDialogDismissListener.onDismiss();
            dismiss();

            ((Activity)context).finish();
        });
    }

    public void rotateAnim(){
    }

    public void setStatus(String status) {

        // Replaces the status text as given; the caller supplies the full display string.
        binding.tvStatus.setText(status);


    }

    public void setOrder(String orderNumber) {
        // Formats the number into the order_code string resource instead of showing it bare.
        binding.tvOrder.setText(context.getString(R.string.order_code,orderNumber));
    }

    public interface IDialogDismissListener {
        void onDismiss();
    }

}
