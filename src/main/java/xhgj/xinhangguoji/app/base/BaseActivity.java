/*
 * Base for screens that share one setup order, plus helpers for the title bar, the status bar and
 * a loading dialog. onCreate sets the content view, calls initView, initData and initListener in
 * that order, and then registers the activity with AppActivityManager; onDestroy unregisters it
 * and dismisses the dialog. The base context is wrapped by LanguageUtil, and configuration
 * overrides keep only their uiMode. Every initTitleLayout variant expects title_layout, title_tv
 * and back_layout in the layout, and three of the four also expect back_image.
 */
package xhgj.xinhangguoji.app.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.utils.AppActivityManager;
import xhgj.xinhangguoji.app.utils.LanguageUtil;
import xhgj.xinhangguoji.app.utils.StatusBarUtils;

public abstract class BaseActivity extends FragmentActivity {


    /**
     * Mode values for initTitleLayout; only TITLE_THEME_COLOR_DARK is tested, so any other value,
     * including TITLE_THEME_COLOR_LIGHT, picks the transparent styling.
     */
    public static int TITLE_THEME_COLOR_DARK = 1;
    public static int TITLE_THEME_COLOR_LIGHT = 2;
    public BaseActivity mActivity;
    /**
     * Created by the first showLoadingDialog call and reused afterwards.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // A layout ID of 0 means the subclass supplies a View through getLayoutResView instead;
        // the default returns null, so a subclass returning 0 must override it.
        if (getLayoutResId() == 0) {
            setContentView(getLayoutResView());
        } else {
            setContentView(getLayoutResId());
        }
        // Views exist once setContentView has run, so initView and the later steps can look them
        // up; initData receives the saved state.
        initView();
        initData(savedInstanceState);
        initListener();
        // Registration comes last, so the activity is tracked only after its setup methods
        // returned without throwing.
        AppActivityManager.getInstance().addActivity(this);
    }

    protected abstract void initView();

    protected abstract int getLayoutResId();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initListener();


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtil.wrap(newBase));//指定语言
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Saves the override's uiMode, overwrites every other field with the base context's
        // current configuration, then restores uiMode; the applied override differs from the base
        // only in uiMode, so other settings in it, such as locale, are replaced.
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    public void initTitleLayout(String str) {
        // Pushes the title content down by the status bar height so it clears the status bar area.
        findViewById(R.id.title_layout).setPadding(0, StatusBarUtils.getHeight(this), 0, 0);
        TextView title_tv = findViewById(R.id.title_tv);
        title_tv.setText(str);
        RelativeLayout back_layout = findViewById(R.id.back_layout);
        back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initTitleLayout(String str, int mode) {
        LinearLayout title_layout = findViewById(R.id.title_layout);
        title_layout.setPadding(0, StatusBarUtils.getHeight(this), 0, 0);
        TextView title_tv = findViewById(R.id.title_tv);
        title_tv.setText(str);
        ImageView back_image = findViewById(R.id.back_image);
        // Mode 1 gives a white bar with dark text and ic_back; any other mode gives a transparent
        // bar with white text and ic_back_grey.
        if (mode == TITLE_THEME_COLOR_DARK) {
            title_layout.setBackgroundColor(getResources().getColor(R.color.white));
            title_tv.setTextColor(getResources().getColor(R.color.color_333333));
            back_image.setImageResource(R.drawable.ic_back);
        } else {
            title_layout.setBackgroundColor(getResources().getColor(R.color.color_transparent));
            title_tv.setTextColor(getResources().getColor(R.color.white));
            back_image.setImageResource(R.drawable.ic_back_grey);
        }
        RelativeLayout back_layout = findViewById(R.id.back_layout);
        back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * bgColor is a color resource ID passed to getColor, not a color value, and applies in both
     * modes; mode only picks the text color and the back icon.
     */
    public void initTitleLayout(String str, int mode, int bgColor) {
        LinearLayout title_layout = findViewById(R.id.title_layout);
        title_layout.setPadding(0, StatusBarUtils.getHeight(this), 0, 0);
        TextView title_tv = findViewById(R.id.title_tv);
        title_tv.setText(str);
        ImageView back_image = findViewById(R.id.back_image);
        if (mode == TITLE_THEME_COLOR_DARK) {
            title_layout.setBackgroundColor(getResources().getColor(bgColor));
            title_tv.setTextColor(getResources().getColor(R.color.color_333333));
            back_image.setImageResource(R.drawable.ic_back);
        } else {
            title_layout.setBackgroundColor(getResources().getColor(bgColor));
            title_tv.setTextColor(getResources().getColor(R.color.white));
            back_image.setImageResource(R.drawable.ic_back_grey);
        }
        RelativeLayout back_layout = findViewById(R.id.back_layout);
        back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Same styling as the two-argument variant, but back_layout runs backListener instead of
     * finishing, so the caller decides what back does.
     */
    public void initTitleLayout(String str, int mode, View.OnClickListener backListener) {
        LinearLayout title_layout = findViewById(R.id.title_layout);
        title_layout.setPadding(0, StatusBarUtils.getHeight(this), 0, 0);
        TextView title_tv = findViewById(R.id.title_tv);
        title_tv.setText(str);
        ImageView back_image = findViewById(R.id.back_image);
        if (mode == TITLE_THEME_COLOR_DARK) {
            title_layout.setBackgroundColor(getResources().getColor(R.color.white));
            title_tv.setTextColor(getResources().getColor(R.color.color_333333));
            back_image.setImageResource(R.drawable.ic_back);
        } else {
            title_layout.setBackgroundColor(getResources().getColor(R.color.color_transparent));
            title_tv.setTextColor(getResources().getColor(R.color.white));
            back_image.setImageResource(R.drawable.ic_back_grey);
        }
        RelativeLayout back_layout = findViewById(R.id.back_layout);
        back_layout.setOnClickListener(backListener);
    }


    public void setDarkIconStyle() {
        StatusBarUtils.setDarkIcon(this, true);
        StatusBarUtils.setStatusBarColor(this, R.color.color_transparent);
    }

    public void setLightIconStyle() {
        StatusBarUtils.setDarkIcon(this, false);
        StatusBarUtils.setStatusBarColor(this, R.color.color_transparent);
    }

    public void setIconStyle(boolean isDark, int statusBarColor) {
        StatusBarUtils.setDarkIcon(this, isDark);
        StatusBarUtils.setStatusBarColor(this, statusBarColor);
    }

    public void showLoadingDialog() {
        if (progressDialog == null) {
            // These settings are applied only on creation; the dialog cannot be dismissed by the
            // back key or an outside touch, so dismissLoadingDialog must be called.
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    public void dismissLoadingDialog() {
        // Does nothing if showLoadingDialog was never called.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration from onCreate and closes any loading dialog before the platform
        // teardown runs.
        AppActivityManager.getInstance().removeActicity(this);
        dismissLoadingDialog();
        super.onDestroy();
    }

    protected View getLayoutResView() {
        return null;
    }
}
