/*
 * Shows a centred, non-cancelable card with an assigned worker's name, phone number and a remark,
 * all set once in init from the constructor arguments. Tapping the phone number opens the dialer
 * with the number filled in, and the close button is the only way to dismiss the card.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogOrderZafwBinding;

public class OrderAzfwDialog extends Dialog {

    Context context;
    DialogOrderZafwBinding binding;
    String name,tel,remake;

    public OrderAzfwDialog(Context context,String name,String tel,String remake) {
        super(context);
        this.context=context;
        this.name=name;
        this.tel=tel;
        this.remake=remake;
        init();
    }
    protected void init() {
        Window window=getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams params=window.getAttributes();
        params.width=WindowManager.LayoutParams.MATCH_PARENT;
        params.height=WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations=R.style.WindowBottomInAndOutStyle;
        params.gravity=Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        binding=DialogOrderZafwBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With both flags off, neither the back key nor an outside tap closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.tvRemake.setText(remake);
        binding.tvWorker.setText(name);
        binding.tvTel.setText(tel);

        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.tvTel.setOnClickListener(v -> {
            // ACTION_DIAL only prefills the number and leaves placing the call to the user, so no
            // call permission is needed.
            Intent dialIntent =  new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:"+tel));
            context.startActivity(dialIntent);
        });
    }

    @Override
    public void show() {
        super.show();
    }
}
