/*
 * A MyDialog-style dialog showing the caller's message. Cancel only closes it. Confirm closes it
 * and opens messageUrl in WebViewActivity.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogWrehouseSubmitOrderBinding;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

/**
 * Shows why the parcels cannot be submitted; confirm opens messageUrl, which explains more.
 */
public class WrehouseSubmitOrderDialog extends Dialog {

    public WrehouseSubmitOrderDialog(Context context, String message, String messageUrl) {
        super(context, R.style.MyDialog);
        DialogWrehouseSubmitOrderBinding binding = DialogWrehouseSubmitOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvValue.setText(message);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // The dialog is dismissed first, so it is gone when the user comes back from the web
            // page.
            dismiss();
            WebViewActivity.start(context, messageUrl);
        });
    }
}
