/*
 * Keeps five string values behind plain accessors. img is a String like the rest, so any image
 * content must already be text when it is set.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostUserImageBean {

    private String UserName;
    private String img;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        // The parameter shadows the field img, so this.img is required; without it the field would
        // stay null.
        this.img = img;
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
