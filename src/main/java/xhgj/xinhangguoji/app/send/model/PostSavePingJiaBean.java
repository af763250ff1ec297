/*
 * Gathers the values sent to save a rating in the ZhuXiang-plus-items form: the user identity,
 * token, device type and language, the xhcode of the record, the ZhuXiang value, remarks and a
 * list of items. Each item wraps one string, in the same shape as the Data block of
 * PostPingJiaSelectModel.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostSavePingJiaBean {

    private String UserName;

    private String xhcode;
    private String ZhuXiang;
    private String Remarks;
    private String Token;
    private String DevType;
    private String Language;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made to the list after setItem still show up in the bean.
     */
    private List<ItemDTO> item;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getXhcode() {
        return xhcode;
    }

    public void setXhcode(String xhcode) {
        this.xhcode = xhcode;
    }

    public String getZhuXiang() {
        return ZhuXiang;
    }

    public void setZhuXiang(String zhuXiang) {
        ZhuXiang = zhuXiang;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getDevType() {
        return DevType;
    }

    public void setDevType(String devType) {
        DevType = devType;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public List<ItemDTO> getItem() {
        return item;
    }

    public void setItem(List<ItemDTO> item) {
        this.item = item;
    }

    /**
     * ItemDTO is a static nested class, so items can be built without an enclosing bean instance;
     * its one string field stays null until set.
     */
    public static class ItemDTO {

        private String item;

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }
    }
}
