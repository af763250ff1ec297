/*
 * Gathers helpers for resource lookup, dp-to-pixel conversion, click debouncing, coloured text
 * spans and package queries. The instance methods read resources through the MainApplication
 * stored by init, so init has to run before any of them. The static methods take their Context or
 * TextView as a parameter and share no state except the lastClickTime used for debouncing.
 */
package xhgj.xinhangguoji.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import xhgj.xinhangguoji.app.base.MainApplication;

public class AppUtils {

    private MainApplication application;  //很危险，不要在非主工程中的代码中使用

    private AppUtils() {
    }

    private static class AppUtilsFactory {
        private static AppUtils instance = new AppUtils();
    }

    public static AppUtils getInstance() {
        return AppUtilsFactory.instance;
    }

    public void init(MainApplication application) {
        this.application = application;
    }

    /**
     * Only this accessor checks for a missing init; the resource getters below dereference
     * application directly and throw NullPointerException instead.
     */
    public Context getContext() {
        if (application == null) {
            throw new IllegalStateException("call setApplication in Application.attachBaseContext");
        }
        return application;
    }

    public MainApplication getApplication(){
        return this.application;
    }

    public float getDimension(int id) {
        return application.getResources().getDimension(id);
    }

    public float getDimensionPixelSize(int id) {
        return application.getResources().getDimensionPixelSize(id);
    }

    public int dip2px(float dpValue) {
        final float scale = application.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public String getString(int resId) {
        return application.getResources().getString(resId);
    }

    public String getString(int resId, Object... params) {
        return application.getResources().getString(resId, params);
    }

    public Integer getColor(int resId) {
        return application.getResources().getColor(resId);
    }

    public Drawable getDrawable(int resId) {
        return application.getResources().getDrawable(resId);
    }

    /**
     * Static, so one debounce window is shared by every caller in the process, whichever view was
     * clicked.
     */
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Only gaps strictly between 0 and 500 ms count as fast: after an accepted click at 10000,
        // a click at 10300 returns true and is not recorded, so one at 10600 is measured from
        // 10000 (600 ms) and passes.
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static void setSpecifiedText(TextView view, String targetChars) {
        // Built from the plain string, so any spans the view already had are dropped before the
        // new ones are added.
        SpannableStringBuilder sb = new SpannableStringBuilder(view.getText().toString());
        // Each character of targetChars is matched separately across the whole text, so "ab"
        // colours every a and every b, not only the pair; an empty targetChars just resets the
        // view to unstyled text.
        for (int i = 0; i < targetChars.length(); i++) {
            String c = String.valueOf(targetChars.charAt(i));
            // 按字面字符匹配，避免正则特殊字符
            Pattern pattern = Pattern.compile(Pattern.quote(c));
            Matcher m = pattern.matcher(view.getText().toString());
            while (m.find()) {
                sb.setSpan(new ForegroundColorSpan(Color.parseColor("#14377F")), m.start(), m.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(sb);
    }

    /**
     * 关键字高亮显示
     *
     * @param target 需要高亮的关键字
     */
    public static void setHighLightText(TextView view, String target) {
        SpannableStringBuilder sb = new SpannableStringBuilder(view.getText().toString());
        // target is compiled as a regular expression, unlike setSpecifiedText, so "1.5" also
        // matches "125"; an invalid pattern throws PatternSyntaxException.
        Pattern pattern = Pattern.compile(target);
        Matcher m = pattern.matcher(view.getText().toString());
        while (m.find()) {
            sb.setSpan(new ForegroundColorSpan(Color.parseColor("#14377F")), m.start(), m.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(sb);
    }

    public static void setHighLightText(TextView view, String target, String strColor) {
        SpannableStringBuilder sb = new SpannableStringBuilder(view.getText().toString());
        Pattern pattern = Pattern.compile(target);
        Matcher m = pattern.matcher(view.getText().toString());
        while (m.find()) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // it is called once per match, so a text with no match never checks strColor.
            sb.setSpan(new ForegroundColorSpan(Color.parseColor(strColor)), m.start(), m.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(sb);
    }

    public static SpannableStringBuilder setHighLightText(String text, String target, String color) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        Pattern pattern = Pattern.compile(target);
        Matcher m = pattern.matcher(text);
        while (m.find()) {
            sb.setSpan(new ForegroundColorSpan(Color.parseColor(color)), m.start(), m.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isGooglePlayServiceAvailable(Context context) {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        // Every code other than SUCCESS gives false, so the caller cannot tell a missing service
        // from one that needs updating.
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        }
        return false;
    }

    public static int getVersionCode(Context ctx) {
        // getPackageInfo returns null when the lookup throws, and dereferencing that here would
        // raise NullPointerException.
        return getPackageInfo(ctx).versionCode;
    }

    public static String getVersionName(Context ctx) {
        return getPackageInfo(ctx).versionName;
    }

    private static PackageInfo getPackageInfo(Context ctx) {
        PackageInfo pi = null;
        try {
            PackageManager pm = ctx.getPackageManager();
            pi = pm.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flag 0 asks for no extra package details; only packageName is read, compared for an
        // exact match against one fixed name.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检查手机上是否安装了指定的软件
     */
    public static boolean isPkgInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
}
