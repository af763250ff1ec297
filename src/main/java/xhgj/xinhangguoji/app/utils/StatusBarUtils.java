/*
 * Thin helpers over ImmersionBar for status bar colour, icon tint and a keyboard-aware layout,
 * plus a lookup of the system status bar height. Each setter configures the given activity's bar
 * and applies it immediately with init.
 */
package xhgj.xinhangguoji.app.utils;

import android.app.Activity;
import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;

public class StatusBarUtils {
    /**
     * 设置状态栏颜色
     *
     * @Param colorResId 颜色值
     */
    public static void setStatusBarColor(Activity activity, int colorResId) {
        // init must come last, because the chained settings take effect only when it is called.
        ImmersionBar.with(activity).statusBarColor(colorResId).init();
    }

    /**
     * 全局设置状态栏状态图标颜色
     */
    public static void setDarkIcon(Activity activity, boolean isDarkIcon) {
        ImmersionBar.with(activity).statusBarDarkFont(isDarkIcon).init();
    }

    /**
     * 欲调整屏幕，设置键盘模式
     * 输入框重叠空间调整
     * * @param colorResId 颜色值
     */
    public static void setStatusBarColorAndKeyboard(Activity activity, int colorResId) {
        // keyboardEnable lets the layout adjust so an input field is not covered by the soft
        // keyboard.
        ImmersionBar.with(activity).keyboardEnable(true).statusBarColor(colorResId).init();
    }

    /**
     * 欲调整屏幕，设置键盘模式
     * 输入框重叠空间调整
     * * @param isDarkIcon 状态栏文字颜色
     */
    public static void setDarkIconAndKeyboard(Activity activity, boolean isDarkIcon) {
        ImmersionBar.with(activity).keyboardEnable(true).statusBarDarkFont(isDarkIcon).init();
    }


    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    public static int getHeight(Context context) {
        int height = 0;
        // Looks up the framework's own status_bar_height dimension by name; getIdentifier returns
        // 0 when it is not found, which leaves height at 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = context.getResources().getDimensionPixelSize(id);
        }
        return height;
    }
}
