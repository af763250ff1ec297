/*
 * Holds a reply with an int ReturnCode, a ReturnMessage string and a nested DataDTO of four
 * strings, Phone, KeFu, CangKu and XiangGang, each read and written through its own getter and
 * setter.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostZhiYuanReXianModel {

    /**
     * ReturnCode is a primitive int, so it reads 0 on a new instance rather than null.
     */
    private int ReturnCode;
    private String ReturnMessage;
    private DataDTO Data;

    public int getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(int ReturnCode) {
        this.ReturnCode = ReturnCode;
    }

    public String getReturnMessage() {
        return ReturnMessage;
    }

    public void setReturnMessage(String ReturnMessage) {
        this.ReturnMessage = ReturnMessage;
    }

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    /**
     * DataDTO is static, so it can be created without an outer instance; its four fields start
     * null and do not depend on each other.
     */
    public static class DataDTO {

        private String Phone;
        private String KeFu;
        private String CangKu;
        private String XiangGang;

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getKeFu() {
            return KeFu;
        }

        public void setKeFu(String KeFu) {
            this.KeFu = KeFu;
        }

        public String getCangKu() {
            return CangKu;
        }

        public void setCangKu(String CangKu) {
            this.CangKu = CangKu;
        }

        public String getXiangGang() {
            return XiangGang;
        }

        public void setXiangGang(String XiangGang) {
            this.XiangGang = XiangGang;
        }
    }
}
