/*
 * Returns the result of AppUtils.getVersionCode for the given context without change.
 */
package xhgj.xinhangguoji.app.utils;

import android.content.Context;

/**
 * 应用版本信息
 */
public class APKVersionInfoUtils {

    public static int getVersionCode(Context context) {
        return AppUtils.getVersionCode(context);
    }
}
