/*
 * Holds five string values, each set and read through a plain accessor with no checks.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostSettingsEmailBean {

    private String UserName;
    private String Email;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        // The parameter shares the field's name, so the this. prefix is what makes the assignment
        // reach the field. Without it, the parameter would be assigned to itself and the field
        // would stay null.
        this.UserName = UserName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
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
