/*
 * Gathers a user identity, token, device type and language together with a list of codes and a
 * VersionNumber string. It has none of the address, delivery or toggle fields of
 * PostSubmitOrderBean, and it carries only the identity and the codes.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostSubmitOrderCheckBean {

    private String UserName;
    private String Token;
    private String DevType;
    private String Language;
    private List<CodeArrDTO> codeArr;
    /**
     * VersionNumber is a free string with no format check here, and it stays null unless set.
     */
    private String VersionNumber;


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

    public List<CodeArrDTO> getCodeArr() {
        return codeArr;
    }

    public void setCodeArr(List<CodeArrDTO> codeArr) {
        this.codeArr = codeArr;
    }

    public String getVersionNumber() {
        return VersionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        VersionNumber = versionNumber;
    }

    /**
     * This CodeArrDTO holds the same single code string as the other order beans' element types,
     * but it is not assignment-compatible with them.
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
