/*
 * Shows the outcome of a platform import in a centred dialog that cannot be cancelled, choosing
 * among error, success and back layouts by status code. Every way out ends the host activity. The
 * exit text, labelled with the platform name, also clears cookies through CookieUtil before
 * finishing, while the go-back text only finishes. Setup runs in init() from the constructor.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogImportStatusBinding;
import xhgj.xinhangguoji.app.utils.CookieUtil;

public class ImportStatusDialog extends Dialog {
    DialogImportStatusBinding binding;
    Activity activity;
    int status = 0;
    String pingTaiNmae;

    public ImportStatusDialog(Activity activity, String pingTaiNmae,int status) {
        super(activity);
        this.activity = activity;
        this.status = status;
        this.pingTaiNmae = pingTaiNmae;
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
        binding = DialogImportStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back key and outside taps are both off, so the user can only leave through one of
        // the two text buttons, and both finish the activity.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // 0 shows error and 1 shows success; any other value, such as 2 or -1, shows the back
        // layout. Exactly one layout is visible.
        if (status == 0) {
            binding.layoutSuccess.setVisibility( View.GONE);
            binding.layoutError.setVisibility(View.VISIBLE);
            binding.layoutBack.setVisibility(View.GONE);
        } else if (status ==1) {
            binding.layoutSuccess.setVisibility( View.VISIBLE);
            binding.layoutError.setVisibility(View.GONE);
            binding.layoutBack.setVisibility(View.GONE);
        } else {
            binding.layoutSuccess.setVisibility( View.GONE);
            binding.layoutError.setVisibility(View.GONE);
            binding.layoutBack.setVisibility(View.VISIBLE);
        }
        binding.tvExit.setText(activity.getString(R.string.import_exit_platform,pingTaiNmae));
        binding.tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss comes before finish so the dialog window is detached before its activity
                // is destroyed.
                dismiss();
                CookieUtil.removeAllCookie(activity);
                activity.finish();
            }
        });
        binding.tvGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                activity.finish();
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

}
