/*
 * Holds the push-registration request that EMFCMMSGService turns into JSON with Gson. Gson uses
 * the field names as JSON keys, so renaming UserName, ID, Token, DevType or Language changes the
 * keys that are sent.
 */
package xhgj.xinhangguoji.app.fcm;

public class PostSavePushIDBean {

    private String UserName;
    private String ID;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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
