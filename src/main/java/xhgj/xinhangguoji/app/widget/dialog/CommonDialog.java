/*
 * Builds and shows a centered, full-width dialog from a fixed layout with an optional title, a
 * message, up to two text buttons and a close icon. Builder collects texts, flags and one
 * DialogInterface.OnClickListener; create() makes a new themed Dialog, the private constructor
 * inflates the layout and finds the views, and apply() copies the builder's values onto them.
 * Window width is only adjusted in show(), after the dialog is on screen. Every button reports to
 * that one listener, told apart by its which argument.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.utils.ScreenUtil;

public class CommonDialog {

    /**
     * Passed as the which argument when the close icon is tapped; the platform button codes are
     * negative (BUTTON_POSITIVE is -1, BUTTON_NEGATIVE is -2), so 1 cannot be mistaken for either.
     */
    public static final int DIALOG_FINISH = 1;
    Context mContext;
    Dialog mDialog;

    private TextView mTvTitle;
    private TextView mTvMessage;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private ImageView mFinishBtn;
    private LinearLayout parentPanel;
    View.OnClickListener mViewListener;

    private CommonDialog(Dialog dialog, Context context) {
        mDialog = dialog;
        mContext = context;
        // The content view must be set before initView, because each lookup searches this content
        // and would return null without it.
        dialog.setContentView(R.layout.dialog_common);
        initView();
    }

    private void initView() {
        parentPanel = findViewById(R.id.parentPanel);
        mTvMessage = findViewById(R.id.tv_message);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvTitle = findViewById(R.id.tv_title);
        mFinishBtn = findViewById(R.id.finish_btn);
    }

    /**
     * Shows first and then edits the live window's attributes; returns the underlying Dialog, not
     * this wrapper.
     */
    public Dialog show() {
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            setMargin(Gravity.CENTER);
            // Width becomes the full screen width in pixels as ScreenUtil reports it, overriding
            // the theme's width; a null window skips all of this.
            lp.width = ScreenUtil.getScreenWidth(mDialog.getContext());
            window.setAttributes(lp);
        }
        return mDialog;
    }

    /**
     * Stretches the root panel to its parent's width so it fills the window widened in show().
     */
    private void setMargin(int gravity) {
        parentPanel.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private void apply(Builder builder) {
        mViewListener = view -> {
            if (builder.mOnClickListener != null && view != null) {
                if (view == mTvCancel) {
                    builder.mOnClickListener.onClick(mDialog, DialogInterface.BUTTON_POSITIVE);
                } else if (view == mTvConfirm) {
                    builder.mOnClickListener.onClick(mDialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }
        };
        // Message, buttons and title touch separate views, so their order does not change the
        // result; the cancel flags come from the builder and default to true.
        setupContentPanel(builder);
        setupButtonPanel(builder);
        setupTitle(builder);
        mDialog.setCancelable(builder.mCancelable);
        mDialog.setCanceledOnTouchOutside(builder.mOutsideDismiss);
    }

    private void setupButtonPanel(Builder builder) {
        // TextUtils.isEmpty treats both null and "" as empty, so a button with no text is hidden
        // rather than shown blank.
        boolean empty = TextUtils.isEmpty(builder.mPositiveText);
        if (TextUtils.isEmpty(builder.mNegativeText)) {
            mTvCancel.setVisibility(View.GONE);
        } else {
            mTvCancel.setVisibility(View.VISIBLE);
            mTvCancel.setText(builder.mNegativeText);
            // The listener is read at click time, so with none set the tap does nothing; nothing
            // here dismisses the dialog, so the listener has to.
            mTvCancel.setOnClickListener(view -> {
                if (builder.mOnClickListener != null) {
                    builder.mOnClickListener.onClick(mDialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
        }
        if (empty) {
            mTvConfirm.setVisibility(View.GONE);
        } else {
            mTvConfirm.setVisibility(View.VISIBLE);
            mTvConfirm.setText(builder.mPositiveText);
            mTvConfirm.setOnClickListener(view -> {
                if (builder.mOnClickListener != null) {
                    builder.mOnClickListener.onClick(mDialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
        }

        // Hidden unless the builder asked for it (default false); when shown it reports
        // DIALOG_FINISH to the same listener.
        if (builder.mFinishBtnVisible) {
            mFinishBtn.setVisibility(View.VISIBLE);
            mFinishBtn.setOnClickListener(view -> {
                if (builder.mOnClickListener != null) {
                    builder.mOnClickListener.onClick(mDialog, DIALOG_FINISH);
                }
            });
        } else {
            mFinishBtn.setVisibility(View.GONE);
        }
    }

    private void setupTitle(Builder builder) {
        if (!TextUtils.isEmpty(builder.mTitle)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(builder.mTitle);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }
    }

    private void setupContentPanel(Builder builder) {
        // With an empty message the view keeps the layout's own text, and unlike the title it is
        // never hidden.
        if (!TextUtils.isEmpty(builder.mMessage)) {
            mTvMessage.setText(builder.mMessage);
        }
    }

    public <T extends View> T findViewById(int id) {
        return mDialog.findViewById(id);
    }

    public static class Builder {
        int mTheme;
        boolean mCancelable = true;
        boolean mOutsideDismiss = true;
        boolean mFinishBtnVisible = false;
        String mPositiveText;
        String mNegativeText;

        String mTitle;
        String mMessage;
        private Dialog mDialog;
        private Context mContext;

        DialogInterface.OnClickListener mOnClickListener;
        private Activity mActivity;

        public Builder(Activity activity, int theme) {
            mActivity = activity;
            // This themed wrapper is only handed to CommonDialog as its context; the Dialog itself
            // is built in create() from the activity and the same theme id.
            mContext = new ContextThemeWrapper(activity, theme);
            mTheme = theme;
        }

        public Builder(Activity activity) {
            this(activity, R.style.CommonDialogTheme);
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setEnableOutsideDismiss(boolean enable) {
            mOutsideDismiss = enable;
            return this;
        }

        public Builder setFinishBtnVisible(boolean enable) {
            mFinishBtnVisible = enable;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            mPositiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            mNegativeText = negativeText;
            return this;
        }

        public Builder setOnClickListener(DialogInterface.OnClickListener onClickListener) {
            mOnClickListener = onClickListener;
            return this;
        }

        /**
         * Each call builds a new Dialog and wrapper from the builder's current values, so one
         * builder can produce several independent dialogs.
         */
        public CommonDialog create() {
            mDialog = new Dialog(mActivity, mTheme);
            CommonDialog dialog = new CommonDialog(mDialog, mContext);
            dialog.apply(this);
            return dialog;
        }

        public Dialog show() {
            return create().show();
        }
    }
}
