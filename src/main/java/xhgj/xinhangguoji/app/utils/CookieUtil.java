/*
 * Removes every WebView cookie, then flushes so the emptied store is also written to persistent
 * storage.
 */
package xhgj.xinhangguoji.app.utils;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * WebView cookies
 */
public class CookieUtil {

    public static void removeAllCookie(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
