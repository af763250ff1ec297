/*
 * Has the same five fields with the same spellings as PostDengJiDelBean: user name, code, token,
 * device type and language. Each sits behind a plain getter and setter, nothing is checked, and
 * fields that are never set stay null.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostDengJiWuLiuBean {

    private String UserName;
    private String code;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
}
