/*
 * Gathers the values sent to save a rating in the three-value form: user identity, token, device
 * type, language and xhcode, plus KeFu, SiJi, ZhengTi and remarks. The last four match the Data
 * block of PostPingJiaSelectNewModel by name and type, so a loaded reply can be copied into this
 * bean field by field.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostSavePingJiaNenBean {

    private String UserName;
    private String xhcode;

    /**
     * These values are plain strings with no range or format check here, and whatever the setters
     * receive is stored as is, including null or empty text.
     */
    private String KeFu;
    private String SiJi;
    private String ZhengTi;
    private String Remarks;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getXhcode() {
        return xhcode;
    }

    public void setXhcode(String xhcode) {
        this.xhcode = xhcode;
    }

    public String getKeFu() {
        return KeFu;
    }

    public void setKeFu(String keFu) {
        KeFu = keFu;
    }

    public String getSiJi() {
        return SiJi;
    }

    public void setSiJi(String siJi) {
        SiJi = siJi;
    }

    public String getZhengTi() {
        return ZhengTi;
    }

    public void setZhengTi(String zhengTi) {
        ZhengTi = zhengTi;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getDevType() {
        return DevType;
    }

    public void setDevType(String devType) {
        DevType = devType;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }
}
