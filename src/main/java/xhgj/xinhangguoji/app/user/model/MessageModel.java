/*
 * Read-only strings for one message or list item, plus an int LayoutType, the only field with a
 * setter.
 */
package xhgj.xinhangguoji.app.user.model;

import xhgj.xinhangguoji.app.base.pullup.TypeInterFace;

public class MessageModel implements TypeInterFace {

    private String Title;
    private String Sub;
    private String Image;
    private String Time;
    private String CanYuHuoDong;
    private String Url;
    /**
     * Stays 0 until setLayoutType is called or the field is otherwise filled; subclasses such as
     * WelfareModel's list items inherit it.
     */
    private int LayoutType;

    public String getTitle() {
        return Title;
    }

    public String getSub() {
        return Sub;
    }

    public String getImage() {
        return Image;
    }

    public String getTime() {
        return Time;
    }

    public String getCanYuHuoDong() {
        return CanYuHuoDong;
    }

    public String getUrl() {
        return Url;
    }

    public int getLayoutType() {
        return LayoutType;
    }

    public void setLayoutType(int layoutType) {
        LayoutType = layoutType;
    }
}
