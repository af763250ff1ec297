package xhgj.xinhangguoji.app.widget.countrypicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One country of the picker: dialling code, display name, sort key (pinyin), ISO code (locale)
 * and flag image.
 */
public class Country implements PyEntity {
    public int code;
    public String name;
    public String pinyin;
    public String locale;
    public int flag;
    boolean showLetter;

    public Country(int code, String name, String pinyin, String locale, int flag) {
        this.code = code;
        this.name = name;
        this.pinyin = pinyin;
        this.locale = locale;
        this.flag = flag;
    }

    /**
     * Every ISO country the platform knows, named in the current language, with its English name
     * as the sort key. No dialling codes are known here, so code stays 0.
     */
    public static List<Country> getAll() {
        List<Country> list = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            Locale l = new Locale("", iso);
            list.add(new Country(0, l.getDisplayCountry(), l.getDisplayCountry(Locale.ENGLISH), iso, 0));
        }
        return list;
    }

    @Override
    public String getPinyin() {
        return pinyin;
    }

    /**
     * True for the first country under its letter; set by PyAdapter.
     */
    public boolean isShowLetter() {
        return showLetter;
    }
}
