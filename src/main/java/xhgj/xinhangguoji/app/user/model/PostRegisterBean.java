/*
 * Gathers nine string values for one request, each set and read through a plain getter and setter
 * with no checks or defaults.
 */
package xhgj.xinhangguoji.app.user.model;

//注册参数类
public class PostRegisterBean {
    /**
     * Each setter assigns a capitalized field from a lowercase parameter, so no this. prefix is
     * needed. Every field is null until its setter is called.
     */
    private String UserName;
    private String Area;
    private String Mobile;
    private String Email;
    private String VerificationCode;
    private String PassWord;
    private String Referees;
    /**
     * DevType and Language are Strings like the rest, so any value a caller passes is kept as
     * given, and no set of allowed values is enforced here.
     */
    private String DevType;
    private String Language;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }

    public String getPassWord() {
        return PassWord;
    }

    public void setPassWord(String passWord) {
        PassWord = passWord;
    }

    public String getReferees() {
        return Referees;
    }

    public void setReferees(String referees) {
        Referees = referees;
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
