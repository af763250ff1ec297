/*
 * Gathers what is sent to place an order: user identity, token, device type and language,
 * AddressID, DeliveryWay, YunShuFangShi, DaiShouMoney, AnZhuang, IsJiaJi, remarks, three boolean
 * check toggles and the list of codes. It shares most of its fields with
 * PostSubmitOrderSelectBean, so values set there can be copied here one by one. CodeArrDTO entries
 * must be rebuilt, because each class declares its own element type.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostSubmitOrderBean {

    /**
     * The three check flags are primitive booleans, so an unset flag reads as false. Their
     * accessors use the is prefix, which gives bean properties named huoDongCheck, daiJinQuanCheck
     * and tuiJianJiangLiCheck, while the fields keep a leading capital.
     */
    private boolean HuoDongCheck;
    private boolean DaiJinQuanCheck;
    private boolean TuiJianJiangLiCheck;


    private String UserName;
    private String Token;
    private String DevType;
    private String Language;
    private String AddressID;
    private String DeliveryWay;
    /**
     * DaiShouMoney is held as a String, not a number, so nothing here parses or rounds it; the
     * text is stored exactly as set, and null stays null.
     */
    private String DaiShouMoney;
    private String AnZhuang;
    private String YunShuFangShi;
    private String Remarks;
    /**
     * IsJiaJi is a String despite its is-style name, so it can hold values other than true or
     * false, and its getter is getIsJiaJi rather than a boolean accessor.
     */
    private String IsJiaJi;
    private List<CodeArrDTO> codeArr;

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

    public boolean isTuiJianJiangLiCheck() {
        return TuiJianJiangLiCheck;
    }

    public void setTuiJianJiangLiCheck(boolean tuiJianJiangLiCheck) {
        TuiJianJiangLiCheck = tuiJianJiangLiCheck;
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

    public String getDeliveryWay() {
        return DeliveryWay;
    }

    public void setDeliveryWay(String deliveryWay) {
        DeliveryWay = deliveryWay;
    }

    public String getDaiShouMoney() {
        return DaiShouMoney;
    }

    public void setDaiShouMoney(String daiShouMoney) {
        DaiShouMoney = daiShouMoney;
    }

    public String getAnZhuang() {
        return AnZhuang;
    }

    public void setAnZhuang(String anZhuang) {
        AnZhuang = anZhuang;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getIsJiaJi() {
        return IsJiaJi;
    }

    public void setIsJiaJi(String isJiaJi) {
        IsJiaJi = isJiaJi;
    }

    /**
     * This CodeArrDTO is a separate type from the ones nested in PostSubmitOrderCheckBean and
     * PostSubmitOrderSelectBean, so a list built for one must be copied element by element to be
     * used with the others.
     */
    public static class CodeArrDTO {

        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
