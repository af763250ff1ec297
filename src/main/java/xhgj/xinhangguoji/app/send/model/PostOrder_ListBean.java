/*
 * Holds seven request strings for a paged order list: a user name, a page, a token, a device type,
 * an order type, a language and xhcode.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostOrder_ListBean {

    private String UserName;
    private String Pages;
    private String Token;
    private String DevType;
    /**
     * OrderType is free text; the setter accepts any string, including null.
     */
    private String OrderType;
    private String Language;
    /**
     * Spelled xhcode here, all lower case, while PostOrderNumberDetailBean uses xhCode. The
     * accessors here are getXhcode and setXhcode, so shared code cannot use one accessor name for
     * both beans.
     */
    private String xhcode;

    public String getXhcode() {
        return xhcode;
    }

    public void setXhcode(String xhcode) {
        this.xhcode = xhcode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPages() {
        return Pages;
    }

    public void setPages(String pages) {
        Pages = pages;
    }

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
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
}
