/*
 * Has the same reply shape as the annotated variant, but is matched by exact field names instead
 * of annotations, and its record adds OrderSta. Both the wrapper and the nested record are
 * Serializable, so either one can be serialized whole. The record's fields all have counterparts
 * in ImportPackModel, so its values can be copied across one field at a time.
 */
package xhgj.xinhangguoji.app.pack.model;

import java.io.Serializable;

public class PostFenXiHtmlCodeNumberAndroidModel implements Serializable {
    /**
     * This is a primitive int, so a reply without ReturnCode reads as 0.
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

    public static class DataDTO implements Serializable {
        private String Kcode;
        private String KcodeName;
        private String KcodeLogo;
        private int CanCheck;
        /**
         * Order status is kept as text, and it is the only field beyond the annotated variant's
         * record.
         */
        private String OrderSta;

        public String getOrderSta() {
            return OrderSta;
        }

        public void setOrderSta(String orderSta) {
            OrderSta = orderSta;
        }

        public String getKcode() {
            return Kcode;
        }

        public void setKcode(String Kcode) {
            this.Kcode = Kcode;
        }

        public String getKcodeName() {
            return KcodeName;
        }

        public void setKcodeName(String KcodeName) {
            this.KcodeName = KcodeName;
        }

        public String getKcodeLogo() {
            return KcodeLogo;
        }

        public void setKcodeLogo(String KcodeLogo) {
            this.KcodeLogo = KcodeLogo;
        }

        public int getCanCheck() {
            return CanCheck;
        }

        public void setCanCheck(int CanCheck) {
            this.CanCheck = CanCheck;
        }
    }
}
