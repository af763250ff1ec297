/*
 * Holds three request parameters, a code plus device type and language, as plain strings; each
 * starts null and is read and written only through its own getter and setter.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostHomepageSelectBean {

    private String xhCode;
    private String DevType;
    private String Language;

    public String getXhCode() {
        return xhCode;
    }

    public void setXhCode(String xhCode) {
        this.xhCode = xhCode;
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
