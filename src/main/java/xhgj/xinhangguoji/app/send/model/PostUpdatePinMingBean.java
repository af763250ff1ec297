/*
 * Carries the fields for one update call: the user name, a Numbers value, PinMing and Remark, plus
 * the Token, DevType and Language strings sent alongside them. There is no logic; each getter
 * returns what its setter last stored, or null if it was never set.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostUpdatePinMingBean {

    /**
     * Numbers : 2001060134
     * PinMing : aa
     * Remark:bfgdbdfgb
     */

    private String UserName;
    /**
     * Kept as a String, so digits such as 2001060134 from the sample pass through unchanged,
     * including any leading zeros.
     */
    private String Numbers;
    private String PinMing;
    private String Remark;
    private String Token;
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getNumbers() {
        return Numbers;
    }

    public void setNumbers(String numbers) {
        Numbers = numbers;
    }

    public String getPinMing() {
        return PinMing;
    }

    public void setPinMing(String pinMing) {
        PinMing = pinMing;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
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
