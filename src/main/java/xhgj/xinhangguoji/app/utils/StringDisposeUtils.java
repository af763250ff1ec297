/*
 * Stateless string helpers covering path splitting, emptiness tests that also treat the JSON null
 * marker as empty, and formatting of durations, prices and clock times. They also build thumbnail
 * URL suffixes, highlight regex matches, and parse numbers leniently, returning 0 instead of
 * throwing.
 */
package xhgj.xinhangguoji.app.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class StringDisposeUtils {
    /**
     * 获取文件的名称
     */
    public static String getFileName(String filePath) {
        // For "/a/b/c.png", lastIndexOf gives 4, so the result is "c.png"; a path without "/"
        // gives -1 + 1 = 0 and returns the whole string.
        return filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
    }

    /**
     * 获取文件加载地址
     */
    public static String getFileLoadPath(String filePath) {
        // Keeps everything after the slash of the last "/app": "/data/app/x.apk" yields
        // "app/x.apk"; without "/app" the whole string is returned.
        return filePath.substring(filePath.lastIndexOf("/app") + 1, filePath.length());
    }

    /**
     * 获取文件所在目录路径
     */
    public static String getFilePath(String filePath) {
        // Drops the last "/" and what follows, so "/a/b/c.png" gives "/a/b"; with no "/" at all,
        // substring(0, -1) throws StringIndexOutOfBoundsException.
        return filePath.substring(0, filePath.lastIndexOf("/"));
    }

    public static boolean isEmpty(String text) {
        // Null, JSONObject.NULL and "" count as empty; whitespace-only text does not.
        if (text == null || text == JSONObject.NULL || text.equals("")) {
            return true;
        }
        return false;
    }

    public static boolean isEmpty(Object text) {
        // For arbitrary objects, equals("") matches only objects that report themselves equal to
        // the empty string, in practice an empty String.
        if (text == null || text == JSONObject.NULL || text.equals("")) {
            return true;
        }
        return false;
    }

    /**
     * The parameter holds milliseconds despite its name, since every branch divides by 1000 first.
     * For example, 5,400,000 becomes 5400 seconds, which is under a day, so the result is 1小时30分钟.
     * Leftover seconds below a minute are dropped by integer division.
     */
    public static String getDurationInString(int second) {
        if (second / 1000 < 60) {
            return second / 1000 + "秒";
        } else if (second / 1000 < 3600) {
            return (second / 1000) / 60 + "分钟";
        } else if (second / 1000 < 3600 * 24) {
            return (second / 1000) / 3600 + "小时" + (second / 1000 % 3600) / 60 + "分钟";
        } else {
            return (second / 1000) / (3600 * 24) + "天" + ((second / 1000) % (3600 * 24)) / 3600 + "小时" + ((second / 1000) % 3600) / 60 + "分钟";
        }
    }

    public static String getRealPrice(int price) {
        DecimalFormat df = new DecimalFormat("0.00");
        // The price is in hundredths: 1234 becomes "12.34" and 5 becomes "0.05".
        return df.format(price / 100f);
    }

    public static String get10ThumbnailUrl(String url) {
        // The three thumbnail helpers differ only in the percentage inside the appended query
        // suffix.
        return url + "?imageMogr2/thumbnail/!10p";
    }

    public static String get40ThumbnailUrl(String url) {
        return url + "?imageMogr2/thumbnail/!40p";
    }

    public static String get70ThumbnailUrl(String url) {
        return url + "?imageMogr2/thumbnail/!70p";
    }

    public static SpannableStringBuilder highlight(String text, String target) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // target is compiled as a regex, so characters such as "." or "(" keep their regex
        // meaning; every non-overlapping match is coloured.
        Pattern p = Pattern.compile(target);
        Matcher m = p.matcher(text);
        while (m.find()) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#736BFF")), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    //    毫秒数转换MM:SS
    public static String timeParse(long duration) {
        String time = "";
        // Rounds to whole seconds before splitting. For example, 125,600 ms rounds to 126 s,
        // giving minute 2 and seconds 6, so the result is "02:06". Minutes are not capped at 59,
        // so one hour shows as "60:00".
        long minute = Math.round(duration / 1000d) / 60;
        long seconds = Math.round(duration / 1000d) % 60;
        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";
        if (seconds < 10) {
            time += "0";
        }
        time += seconds;
        return time;
    }

    // 判断字符串是否是整数
    public static boolean canParseInt(String mString) {
        if (mString == null || mString.equals("")) {
            return false;
        }
        // Allows an optional leading minus, then digits: "007" and "-0" match, while "+5" and
        // "1.0" do not. A match can still be too large for Integer.parseInt.
        Pattern pattern = Pattern.compile("^-?[0-9]\\d*$");
        return pattern.matcher(mString).matches();
    }

    // 判断字符串是否是浮点数
    public static boolean canParseDouble(String value) {
        if (value == null) {
            return false;
        }
        // Requires digits on both sides of the point: "3.5" and "-2" match, ".5" and "5." do not;
        // an empty string simply fails the match.
        String pattern = "^-?\\d+(\\.\\d+)?$";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(value);
        return m.matches();
    }

    //字符串转Double
    public static double parseDouble(String v) {
        try {
            return Double.parseDouble(v);
        } catch (Exception e) {
            // Null, blank or malformed input yields 0, which callers cannot tell apart from a real
            // 0.
            return 0;
        }
    }

    public static int parseInt(String v) {
        try {
            return Integer.parseInt(v);
        } catch (Exception e) {
            return 0;
        }
    }

    public static double sub(double v1, double v2) {
        // BigDecimal.valueOf uses each double's shortest decimal string, so 0.3 - 0.1 returns 0.2
        // instead of 0.19999999999999998.
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double stringToDouble(String s) {
        try {
            double d = Double.valueOf(s);
            // Rounds to at most eight decimals with DecimalFormat's default HALF_EVEN mode and
            // parses the result again, so "1.123456789" becomes 1.12345679.
            DecimalFormat df = new DecimalFormat("#.00000000");
            double v = Double.valueOf(df.format(d));
            return v;
        } catch (Exception e) {
            return 0;
        }
    }
}
