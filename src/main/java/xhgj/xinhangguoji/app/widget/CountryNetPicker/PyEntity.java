package xhgj.xinhangguoji.app.widget.CountryNetPicker;

/**
 * 实现拼音接口，用于分组和设置拼音以实现ABCDE分组
 */
public interface PyEntity {
    /**
     * 返回mData的拼音
     */
    String getPinyin();
}
