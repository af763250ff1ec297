/*
 * A mutable holder of string fields plus one list of ImportPackModel. Each field has a getter and
 * setter that read or assign it directly, with no checks, and every field starts as null.
 */
package xhgj.xinhangguoji.app.base;

import java.util.List;

import xhgj.xinhangguoji.app.pack.model.ImportPackModel;

public class BaseBean {

    /**
     * Field names start with capitals, unlike their accessors; anything that maps fields by name
     * sees Code, Numbers and so on, not code and numbers.
     */
    private String Code;
    private String Numbers;
    private List<ImportPackModel> InPutNumbers;

    private String HtmlCode;
    private String PingTaiName;
    private String Kcode;

    /**
     * Pages is held as a String, so any numeric use needs parsing by the caller.
     */
    private String Pages;

    private String UserName;
    private String Token;
    private String New_UserName;
    private String DevType;
    private String Language;

    private String moneys;
    private String xhCode;

    public String getNew_UserName() {
        return New_UserName;
    }

    public void setNew_UserName(String new_UserName) {
        New_UserName = new_UserName;
    }

    public String getMoneys() {
        return moneys;
    }

    public void setMoneys(String moneys) {
        this.moneys = moneys;
    }

    public String getXhCode() {
        return xhCode;
    }

    public void setXhCode(String xhCode) {
        this.xhCode = xhCode;
    }

    public String getModelType() {
        return ModelType;
    }

    public void setModelType(String modelType) {
        ModelType = modelType;
    }

    /**
     * ModelType is declared after its accessors; its position has no effect on behaviour.
     */
    private String ModelType;


    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getNumbers() {
        return Numbers;
    }

    public void setNumbers(String numbers) {
        Numbers = numbers;
    }

    public List<ImportPackModel> getInPutNumbers() {
        return InPutNumbers;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getInPutNumbers.
     */
    public void setInPutNumbers(List<ImportPackModel> inPutNumbers) {
        InPutNumbers = inPutNumbers;
    }


    public String getHtmlCode() {
        return HtmlCode;
    }

    public void setHtmlCode(String htmlCode) {
        HtmlCode = htmlCode;
    }

    public String getPingTaiName() {
        return PingTaiName;
    }

    public void setPingTaiName(String pingTaiName) {
        PingTaiName = pingTaiName;
    }

    public String getKcode() {
        return Kcode;
    }

    public void setKcode(String kcode) {
        Kcode = kcode;
    }

    public String getPages() {
        return Pages;
    }

    public void setPages(String pages) {
        Pages = pages;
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
}
