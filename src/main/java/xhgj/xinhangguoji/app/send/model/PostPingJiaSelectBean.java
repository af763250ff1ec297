/*
 * Holds the request values for looking up a rating on one record: a user identity with its token,
 * device type and language, plus the xhcode that picks the record. It has no logic, and each field
 * stays null until its setter is called.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostPingJiaSelectBean {

    private String UserName;
    private String xhcode;
    private String Token;
    private String DevType;
    private String Language;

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
