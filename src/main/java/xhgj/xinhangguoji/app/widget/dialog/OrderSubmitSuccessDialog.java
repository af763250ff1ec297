package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogOrderSubmitSuccessBinding;

/**
 * Tells that the order was submitted and offers two ways on. Back and outside taps are ignored,
 * so the user picks one of the buttons.
 */
public class OrderSubmitSuccessDialog extends Dialog {

    public OrderSubmitSuccessDialog(Context context, IListener listener) {
        super(context, R.style.MyDialog);
        DialogOrderSubmitSuccessBinding binding = DialogOrderSubmitSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.cancelBtn.setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        binding.confirmBtn.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }

    public interface IListener {
        void onCancel();

        void onConfirm();
    }
}
