/*
 * Holds the fields sent with a selection call: an address text and its area, JingDu and WeiDu
 * strings, a SelectWhere value, and DevType and Language. It only stores and returns values.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostZiQuDianSelectBean {

    /**
     * Address : 地址名称
     * JingDu : 经度
     * WeiDu : 纬度
     * AddressArea : 地址区域
     * SelectWhere:customer 地址和经度纬度为收件人的
     * <p>
     * SelectWhere:sender 地址和经度纬度为寄件人的
     * <p>
     * 和寄件人的修改字段可参照修改下单模块地址创建
     */

    private String Address;
    /**
     * JingDu and WeiDu are Strings, so their text passes through as given with no range or format
     * check, and a caller holding numbers must format them first.
     */
    private String JingDu;
    private String WeiDu;
    private String AddressArea;
    /**
     * Any string is accepted; nothing here limits it to the two values listed in the comment
     * above.
     */
    private String SelectWhere;
    private String DevType;
    private String Language;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getJingDu() {
        return JingDu;
    }

    public void setJingDu(String jingDu) {
        JingDu = jingDu;
    }

    public String getWeiDu() {
        return WeiDu;
    }

    public void setWeiDu(String weiDu) {
        WeiDu = weiDu;
    }

    public String getAddressArea() {
        return AddressArea;
    }

    public void setAddressArea(String addressArea) {
        AddressArea = addressArea;
    }

    public String getSelectWhere() {
        return SelectWhere;
    }

    public void setSelectWhere(String selectWhere) {
        SelectWhere = selectWhere;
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
