/*
 * Asks the user to confirm opening an import platform by showing the given value text in a centred
 * dialog. Confirm or cancel reports to the listener and then closes the dialog. Setup runs in
 * init() from the constructor. The listener passed in must be non-null, because both buttons call
 * it without a check.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogImportOpenPlaformBinding;

public class ImportOpenPlaformDialog extends Dialog {
    DialogImportOpenPlaformBinding binding;
    Context context;
    String value;
    String title;
    IOpenPlaformListener listener;

    public ImportOpenPlaformDialog(Context context, String title,String value, IOpenPlaformListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.value = value;
        this.listener = listener;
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
        binding = DialogImportOpenPlaformBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvValue.setText(value);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAgreeOpen();
                dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDismiss();
                dismiss();
            }
        });
    }

    /**
     * onAgreeOpen fires on confirm and onDismiss on cancel. Each runs before dismiss(), so the
     * dialog is still showing while the listener handles it.
     */
    public interface IOpenPlaformListener{
        void onAgreeOpen();
        void onDismiss();
    }
}
