/*
 * Static wrapper over one private SharedPreferences file, opened once when the class loads using
 * the context held by AppUtils, so AppUtils must already hold a context before any member here is
 * first touched. Every write uses commit, which writes synchronously and returns whether it
 * succeeded.
 */
package xhgj.xinhangguoji.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

    private static final String SP_NAME = "bbgoclient";
    private static SharedPreferences sSp;

    static {
        // Runs at class load; if AppUtils has no context yet, this initializer fails and the class
        // cannot be used.
        sSp = AppUtils.getInstance().getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static boolean contains(String key) {
        return sSp.contains(key);
    }

    public static boolean saveData(String key, boolean value) {
        return sSp.edit().putBoolean(key, value).commit();
    }

    public static boolean saveData(String key, int value) {
        return sSp.edit().putInt(key, value).commit();
    }

    public static boolean saveData(String key, String value) {
        return sSp.edit().putString(key, value).commit();
    }

    public static boolean saveData(String key, long value) {
        return sSp.edit().putLong(key, value).commit();
    }

    public static String getStringData(String key) {
        // Returns null when the key is absent.
        return sSp.getString(key, null);
    }

    public static String getStringData(String key, String defStr) {
        return sSp.getString(key, defStr);
    }

    /**
     * Reads an int despite the name; a key stored under another type makes SharedPreferences throw
     * ClassCastException.
     */
    public static int getStringData(String key, int defNum) {
        return sSp.getInt(key, defNum);
    }

    public static Boolean getBoolean(String key, boolean defValue) {
        return sSp.getBoolean(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sSp.getLong(key, defValue);
    }

    public static boolean remove(String key) {
        if (contains(key)) {
            return sSp.edit().remove(key).commit();
        }
        // A missing key counts as successfully removed, so callers get true without any write.
        return true;
    }

    public static boolean clear() {
        return sSp.edit().clear().commit();
    }
}
