/*
 * Bundles request fields for a paged call: a user name, a page value, a token, a device type, a
 * language and a list of code holders.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostOrderMyWarehouseBean {

    private String UserName;
    /**
     * Pages is a string, not an int, so a page number such as 2 is passed as the text "2".
     */
    private String Pages;
    private String Token;
    private String DevType;
    private String Language;
    /**
     * The setter stores the given list itself, so later edits to that list show up in this bean.
     */
    private List<CodeArrDTO> codeArr;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPages() {
        return Pages;
    }

    public void setPages(String pages) {
        Pages = pages;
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

    public List<CodeArrDTO> getCodeArr() {
        return codeArr;
    }

    public void setCodeArr(List<CodeArrDTO> codeArr) {
        this.codeArr = codeArr;
    }

    /**
     * Wraps a single code string, so a list of codes becomes a list of one-field objects rather
     * than a list of strings.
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
