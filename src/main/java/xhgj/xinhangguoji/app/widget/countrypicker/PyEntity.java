/*
 * Contract for items that expose a pinyin string, the data type CAdapter accepts.
 */
package xhgj.xinhangguoji.app.widget.countrypicker;

public interface PyEntity {
    String getPinyin();
}
