/*
 * Stores five strings behind plain getters and setters, with no check on any value.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostSettingsWeiXinBean {

    private String UserName;
    private String WeiXin;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getWeiXin() {
        return WeiXin;
    }

    public void setWeiXin(String WeiXin) {
        // The parameter name matches the field's, so the this. prefix is what makes the write land
        // on the field. A bare WeiXin = WeiXin would only reassign the parameter.
        this.WeiXin = WeiXin;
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
