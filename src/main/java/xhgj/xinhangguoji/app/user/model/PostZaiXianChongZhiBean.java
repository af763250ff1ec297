/*
 * Mutable holder for the five string values UserName, Moneys, Token, DevType and Language, each
 * written and read through its own setter and getter without any checks.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostZaiXianChongZhiBean {

    private String UserName;
    /**
     * Moneys is stored as a String, so this class does no numeric parsing, validation or rounding
     * of it.
     */
    private String Moneys;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getMoneys() {
        return Moneys;
    }

    public void setMoneys(String Moneys) {
        this.Moneys = Moneys;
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
