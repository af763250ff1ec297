/*
 * Holds one imported package row as plain bean fields and implements java.io.Serializable, so a
 * whole row can be serialized. Every field is a String except CanCheck and the selection flag, so
 * numeric-looking values such as the amount and the quantity stay as text exactly as received.
 * Selection starts on, so a freshly built list treats every row as chosen until something clears
 * the flag.
 */
package xhgj.xinhangguoji.app.pack.model;

import java.io.Serializable;

public class ImportPackModel implements Serializable {
    String KcodeName; //平台名称  美客多-大陆
    String ImageUrl; //平台logo
    String Moneys; //预估货款
    String Nocode;  //货号
    String Remarks; //备注
    String Num; //数量
    String OrderSta; //订单状态

    String Kcode; // 平台类型，查询平台账号参数
    String KcodeLogo;
    /**
     * Stored as an int, so it reads 0 when nothing sets it.
     */
    int CanCheck;

    /**
     * Defaults to true, so rows start selected unless a setter turns them off.
     */
    boolean checked = true; //选择

    public String getOrderSta() {
        return OrderSta;
    }

    public void setOrderSta(String orderSta) {
        OrderSta = orderSta;
    }

    public String getKcode() {
        return Kcode;
    }

    public void setKcode(String kcode) {
        Kcode = kcode;
    }

    public String getKcodeName() {
        return KcodeName;
    }

    public void setKcodeName(String kcodeName) {
        KcodeName = kcodeName;
    }

    public String getKcodeLogo() {
        return KcodeLogo;
    }

    public void setKcodeLogo(String kcodeLogo) {
        KcodeLogo = kcodeLogo;
    }

    public int getCanCheck() {
        return CanCheck;
    }

    public void setCanCheck(int canCheck) {
        CanCheck = canCheck;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The name field is separate from KcodeName, and nothing in this class links the two.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    String name;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getMoneys() {
        return Moneys;
    }

    public void setMoneys(String moneys) {
        Moneys = moneys;
    }

    public String getNocode() {
        return Nocode;
    }

    public void setNocode(String nocode) {
        Nocode = nocode;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getNum() {
        return Num;
    }

    public void setNum(String num) {
        Num = num;
    }
}
