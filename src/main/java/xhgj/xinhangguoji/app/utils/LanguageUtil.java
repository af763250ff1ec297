/*
 * Applies the language saved under "Language" in the "bbgoclient" preferences: "CN" picks Chinese,
 * "EN" picks English, and any other value picks the device language. wrap returns a context whose
 * configuration carries that locale.
 */
package xhgj.xinhangguoji.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LanguageUtil {
    public static Context wrap(Context context) {
        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();
        Locale newLocale;
        //读取已保存的语言设置
        SharedPreferences sharedPreferences = context.getSharedPreferences("bbgoclient", Context.MODE_PRIVATE);
        // A missing key reads as "" and so falls through to the device language.
        if(sharedPreferences.getString("Language", "").equals("CN")){
            newLocale = Locale.CHINESE;
        }else if(sharedPreferences.getString("Language", "").equals("EN")){
            newLocale = Locale.ENGLISH;
        }else{
            newLocale = getSystemLocale(context); //获取手机默认语言
        }
        // From N on, the process-wide default locale list is also replaced, not only this
        // context's.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(newLocale);

            LocaleList localeList = new LocaleList(newLocale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);

            context = context.createConfigurationContext(configuration);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(newLocale);

            context = context.createConfigurationContext(configuration);

        } else {
            // Before API 17, the shared Resources are updated in place and the same context is
            // returned.
            configuration.locale = newLocale;

            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return context;
    }

    /**
     * From N this reads the system resources' locale list, which wrap() does not replace, so it
     * returns the device language.
     */
    public static Locale getSystemLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }
}
