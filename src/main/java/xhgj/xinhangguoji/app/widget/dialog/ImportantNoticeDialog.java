/*
 * Displays a titled notice with one confirm button that only closes the dialog. The views are
 * built in onCreate, which runs on the first show(). show() then stretches the window to full
 * width and centres it.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;

public class ImportantNoticeDialog extends Dialog implements View.OnClickListener {
    private TextView mComfirmBtn;
    private TextView mTitleTv;
    private Context mContext;
    private Activity activity;
    private String title;
    public SendBackListener sendBackListener;

    public ImportantNoticeDialog(Context context, Activity activity, String title, SendBackListener sendBackListener) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.activity = activity;
        this.title = title;
        this.sendBackListener = sendBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_important_notice);
        // Outside taps are ignored, but the back key still cancels.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();


    }

    private void initView() {
        mTitleTv = findViewById(R.id.title_tv);
        mTitleTv.setText(title);
        mComfirmBtn = findViewById(R.id.comfirm_btn);
        mComfirmBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.comfirm_btn) {
            dismiss();

        }
    }

    @Override
    public void show() {
        // A second show() while the dialog is visible returns early, so the window attributes are
        // not applied again.
        if (isShowing()) {
            return;
        }
        super.show();
        // The attributes are set after super.show() so they override the window settings that came
        // from the MyDialog style.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    public interface SendBackListener {
        void sendBack();
    }

}
