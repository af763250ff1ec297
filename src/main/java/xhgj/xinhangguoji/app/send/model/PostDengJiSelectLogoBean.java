/*
 * Holds a user name, token, device type, language and a code, with plain getters and setters and
 * no validation; fields that are never set stay null.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostDengJiSelectLogoBean {

    private String UserName;
    private String Token;
    private String DevType;
    private String Language;
    /**
     * Spelled Code here, while PostDengJiDelBean and PostDengJiWuLiuBean use code; the accessor
     * names match, but the field names differ.
     */
    private String Code;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getDevType() {
        return DevType;
    }

    public void setDevType(String DevType) {
        this.DevType = DevType;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }
}
