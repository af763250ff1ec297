/*
 * Holds five string values, each set and read through a plain accessor with no checks.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostSettingsPushBean {

    private String UserName;
    private String Types;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getTypes() {
        return Types;
    }

    public void setTypes(String Types) {
        // The parameter is named Types like the field, so only the this. prefix sends the value to
        // the field. Dropping the prefix would leave Types null after the call.
        this.Types = Types;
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
