/*
 * Gathers five request strings, a user name, a code, a token, a device type and a language, each
 * null until its setter runs.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostMyWarehouseSelectBean {

    private String UserName;
    private String Code;
    /**
     * Token is stored and returned as plain text with no checks; whatever string is set is exactly
     * what getToken hands back.
     */
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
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
