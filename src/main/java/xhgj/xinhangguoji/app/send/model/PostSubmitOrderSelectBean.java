/*
 * Gathers user identity, token, device type, language, AddressID, YunShuFangShi, two In-suffixed
 * strings, three boolean check toggles and the list of codes. Most fields match
 * PostSubmitOrderBean by name. YunShuQuDaoIn and isJianMianIn appear only here, while DeliveryWay,
 * Remarks, DaiShouMoney, AnZhuang and IsJiaJi appear only in that bean.
 */
package xhgj.xinhangguoji.app.send.model;

import java.io.Serializable;
import java.util.List;

public class PostSubmitOrderSelectBean {

    private String UserName;
    private String Token;
    private String DevType;
    private String Language;
    private String AddressID;
    private String YunShuFangShi;
    private String YunShuQuDaoIn;
    /**
     * isJianMianIn starts lowercase unlike its neighbours, and its getter is getIsJianMianIn, so
     * the bean property it yields is isJianMianIn; YunShuQuDaoIn yields yunShuQuDaoIn from a
     * capitalized field.
     */
    private String isJianMianIn;



    private List<CodeArrDTO> codeArr;

    /**
     * These toggles are primitive booleans, so a toggle never set reads as false.
     */
    private boolean HuoDongCheck;
    private boolean DaiJinQuanCheck;
    private boolean TuiJianJiangLiCheck;

    public String getIsJianMianIn() {
        return isJianMianIn;
    }

    public void setIsJianMianIn(String isJianMianIn) {
        this.isJianMianIn = isJianMianIn;
    }

    public String getYunShuQuDaoIn() {
        return YunShuQuDaoIn;
    }

    public void setYunShuQuDaoIn(String yunShuQuDaoIn) {
        YunShuQuDaoIn = yunShuQuDaoIn;
    }

    public boolean isTuiJianJiangLiCheck() {
        return TuiJianJiangLiCheck;
    }

    public void setTuiJianJiangLiCheck(boolean tuiJianJiangLiCheck) {
        TuiJianJiangLiCheck = tuiJianJiangLiCheck;
    }

    public boolean isHuoDongCheck() {
        return HuoDongCheck;
    }

    public void setHuoDongCheck(boolean huoDongCheck) {
        HuoDongCheck = huoDongCheck;
    }

    public boolean isDaiJinQuanCheck() {
        return DaiJinQuanCheck;
    }

    public void setDaiJinQuanCheck(boolean daiJinQuanCheck) {
        DaiJinQuanCheck = daiJinQuanCheck;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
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

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String addressID) {
        AddressID = addressID;
    }

    public String getYunShuFangShi() {
        return YunShuFangShi;
    }

    public void setYunShuFangShi(String yunShuFangShi) {
        YunShuFangShi = yunShuFangShi;
    }

    public List<CodeArrDTO> getCodeArr() {
        return codeArr;
    }

    public void setCodeArr(List<CodeArrDTO> codeArr) {
        this.codeArr = codeArr;
    }


    /**
     * Only this nested element class implements Serializable, not the enclosing bean. Being
     * static, it holds no reference to an enclosing instance, so an element can be serialized on
     * its own.
     */
    public static class CodeArrDTO implements Serializable {

        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

}
