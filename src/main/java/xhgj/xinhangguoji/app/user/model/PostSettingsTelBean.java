/*
 * Stores five strings behind plain getters and setters, and the Tel text is kept as given with no
 * format check.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostSettingsTelBean {

    private String UserName;
    private String Tel;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        // this.Tel is needed because the parameter shadows the field. Without the prefix, getTel
        // would keep returning null after the call.
        this.Tel = Tel;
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
