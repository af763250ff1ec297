/*
 * Holds five string values read and written through plain accessors, with no checks or
 * conversions.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostSettingsTaoBaoIDBean {

    private String UserName;
    private String TaoBao;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getTaoBao() {
        return TaoBao;
    }

    public void setTaoBao(String TaoBao) {
        // The parameter TaoBao hides the field of the same name, so this.TaoBao is required. An
        // unqualified TaoBao = TaoBao would change nothing and leave the field null.
        this.TaoBao = TaoBao;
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
