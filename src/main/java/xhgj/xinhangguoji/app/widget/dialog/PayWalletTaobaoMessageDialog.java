/*
 * Shows a centred notice that puts two formatted strings, one carrying the wallet amount and one
 * the tb amount, on two lines, with a fixed span of each line coloured red. The confirm button
 * calls the listener's onComfig and then dismisses; closing with the back key dismisses without
 * calling it.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogPayWalletTaobaoMessageBinding;

public class PayWalletTaobaoMessageDialog extends Dialog {

    Context context;
    DialogPayWalletTaobaoMessageBinding binding;
    String wallet,tb;
    IListener listener;

    public PayWalletTaobaoMessageDialog(Context context,String wallet,String tb,IListener listener) {
        super(context);
        this.context=context;
        this.wallet=wallet;
        this.tb=tb;
        this.listener=listener;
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
        binding=DialogPayWalletTaobaoMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The trailing newline is part of contentFirst, so its length is the offset where the
        // second line starts.
        String contentFirst=context.getString(R.string.pay_wallet_tb,wallet)+"\n";
        String contentEnd=contentFirst+context.getString(R.string.pay_wallet_tb2,tb);
        SpannableStringBuilder ssb = new SpannableStringBuilder(contentEnd);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.cFF0000));
        // Colours characters 4 to 7 of the first line (end exclusive). The offsets are fixed, so
        // they depend on the resource text's wording, and setSpan throws if the text is shorter
        // than the end index.
        ssb.setSpan(colorSpan, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Applies the same four-character span at positions 6 to 9, counted from the start of the
        // second line.
        ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cFF0000)), contentFirst.length()+6, contentFirst.length()+10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvValue.setText(ssb);

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before dismiss and without a null check, so a listener must be supplied.
                listener.onComfig();
                dismiss();
            }
        });

    }

    public interface IListener{
        void onComfig();
    }
}
