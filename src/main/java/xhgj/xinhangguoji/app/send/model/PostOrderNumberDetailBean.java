/*
 * Carries six request strings, a user name, xhCode, a page value, a token, a device type and a
 * language, each null until set.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostOrderNumberDetailBean {

    private String UserName;
    /**
     * xhCode keeps a lower-case first letter while the other fields are capitalized, and its
     * accessors are getXhCode and setXhCode.
     */
    private String xhCode;
    /**
     * Pages holds the page as text, so a numeric page must be turned into a string by the caller
     * before setPages.
     */
    private String Pages;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getXhCode() {
        return xhCode;
    }

    public void setXhCode(String xhCode) {
        this.xhCode = xhCode;
    }

    public String getPages() {
        return Pages;
    }

    public void setPages(String pages) {
        Pages = pages;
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
