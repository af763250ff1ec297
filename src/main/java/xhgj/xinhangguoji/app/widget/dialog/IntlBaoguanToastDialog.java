/*
 * Shows a confirm or cancel prompt with a title and optional custom button texts, reporting the
 * choice to a listener before closing. The button texts are read once in onCreate, so
 * setCancelText and setConfimText only take effect when they are chained before the first show().
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;

public class IntlBaoguanToastDialog extends Dialog {
    private Context mContext;
    private IDialogBtnListener iDialogBtnListener;
    private TextView mTvTitle;
    private TextView mTvCancel;
    private TextView mTvConfim;
    private ImageView mIcon;
    String title;
    String cancelStr;
    String confimStr;

    public IntlBaoguanToastDialog(Context context, String title, IDialogBtnListener
            iDialogBtnListener) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.iDialogBtnListener = iDialogBtnListener;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_intl_baoguan_toast);
        // Outside taps are ignored, but back still cancels, and a back cancel calls neither
        // listener method.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        mIcon = findViewById(R.id.icon);
        mTvTitle = findViewById(R.id.tv_title);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvConfim = findViewById(R.id.tv_confim);
        mTvTitle.setText(title);
        // An empty or unset string keeps the layout's default label.
        if (!TextUtils.isEmpty(cancelStr)) {
            mTvCancel.setText(cancelStr);
        }
        if (!TextUtils.isEmpty(confimStr)) {
            mTvConfim.setText(confimStr);
        }

        // The listener must be non-null, and it is called before dismiss().
        mTvConfim.setOnClickListener(view -> {
            iDialogBtnListener.onConfim();
            dismiss();
        });

        mTvCancel.setOnClickListener(view -> {
            iDialogBtnListener.onCancel();
            dismiss();
        });

    }

    /**
     * Resolves the resource at once through the dialog's context and returns this so calls can be
     * chained.
     */
    public IntlBaoguanToastDialog setCancelText(int resId) {
        cancelStr = getContext().getResources().getString(resId);
        return this;
    }

    public IntlBaoguanToastDialog setConfimText(int resId) {
        confimStr = getContext().getResources().getString(resId);
        return this;
    }

    public interface IDialogBtnListener {

        void onConfim();

        void onCancel();
    }

}
