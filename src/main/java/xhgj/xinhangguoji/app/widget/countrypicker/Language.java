/*
 * Lists the display language choices, each carrying a short string key such as "sc" or "en_tc" in
 * the field key.
 */
package xhgj.xinhangguoji.app.widget.countrypicker;

public enum Language {
    /**
     * 简体中文
     */
    SIMPLIFIED_CHINESE("sc"),
    /**
     * 繁体中文
     */
    TRADITIONAL_CHINESE("tc"),
    /**
     * English
     */
    ENGLISH("en"),
    /**
     * English and traditional Chinese
     */
    ENGLISH_CHINESE("en_tc");

    public final String key;

    Language(String language) {
        key = language;
    }

}
