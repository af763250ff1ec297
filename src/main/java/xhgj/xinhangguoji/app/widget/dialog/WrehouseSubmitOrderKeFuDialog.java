/*
 * Reuses the warehouse-submit layout to show the caller's message. Cancel only closes it. Confirm
 * closes it and passes the same message to UserUtil's startServiceMessage.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogWrehouseSubmitOrderBinding;
import xhgj.xinhangguoji.app.utils.UserUtil;

/**
 * Shows why the parcels need customer service (dialog_wrehouse_submit_order); confirm opens the
 * chat with that message.
 */
public class WrehouseSubmitOrderKeFuDialog extends Dialog {

    public WrehouseSubmitOrderKeFuDialog(Context context, String message) {
        super(context, R.style.MyDialog);
        DialogWrehouseSubmitOrderBinding binding = DialogWrehouseSubmitOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvValue.setText(message);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            dismiss();
            // The text shown in the dialog is what goes to startServiceMessage, together with the
            // dialog's context.
            UserUtil.getInstance().startServiceMessage(context, message);
        });
    }
}
