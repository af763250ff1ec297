/*
 * Holds six string values, UserName, xhcode, moneys, Token, DevType and Language, set and read
 * through plain accessors with no checks. If it is written with Gson's default naming, each key is
 * the field name exactly as spelled, so capitalized and lower-case keys are mixed.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostPaymentBean {

    private String UserName;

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

    public String getMoneys() {
        return moneys;
    }

    public void setMoneys(String moneys) {
        this.moneys = moneys;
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

    /**
     * Declared after the accessors, which has no effect. moneys is a String, so the caller formats
     * the amount before setting it.
     */
    private String xhcode;
    private String moneys;
    private String Token;
    private String DevType;
    private String Language;
}
