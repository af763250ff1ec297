/*
 * Models a reply whose Data block holds amounts, several text fields, an order code and a list of
 * payment types, each with an availability value. No field is annotated, so Gson by default
 * matches keys to field names exactly, such as "Moneys", "DaoFuStr", "xhCode" and
 * "PayOrderSelect". All values in Data are Strings, and callers parse amounts and interpret
 * Available themselves.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostPayOrderSelectModel {

    /**
     * A non-numeric ReturnCode string makes Gson throw a JsonSyntaxException; an absent key or
     * JSON null leaves 0.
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

    public static class DataDTO {

        /**
         * Moneys and Wallet are kept as text, so a JSON number 10.5 is stored as "10.5" and must
         * be parsed before the two can be compared.
         */
        private String Moneys;
        private String Wallet;
        private String DaoFuMoneys;
        private String Url;
        private String DaoFuStr;
        private String ZhiFuBaoStr;
        private String YinHangStr;
        /**
         * Starts with a lower-case x, unlike the other keys in this block, so the JSON key must be
         * "xhCode".
         */
        private String xhCode;
        private List<PayOrderSelectDTO> PayOrderSelect;

        public String getYinHangStr() {
            return YinHangStr;
        }

        public void setYinHangStr(String YinHangStr) {
            this.YinHangStr = YinHangStr;
        }

        public String getXhCode() {
            return xhCode;
        }

        public void setXhCode(String xhCode) {
            this.xhCode = xhCode;
        }

        public String getMoneys() {
            return Moneys;
        }

        public void setMoneys(String Moneys) {
            this.Moneys = Moneys;
        }

        public String getWallet() {
            return Wallet;
        }

        public void setWallet(String Wallet) {
            this.Wallet = Wallet;
        }

        public String getDaoFuMoneys() {
            return DaoFuMoneys;
        }

        public void setDaoFuMoneys(String DaoFuMoneys) {
            this.DaoFuMoneys = DaoFuMoneys;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getDaoFuStr() {
            return DaoFuStr;
        }

        public void setDaoFuStr(String DaoFuStr) {
            this.DaoFuStr = DaoFuStr;
        }

        public String getZhiFuBaoStr() {
            return ZhiFuBaoStr;
        }

        public void setZhiFuBaoStr(String ZhiFuBaoStr) {
            this.ZhiFuBaoStr = ZhiFuBaoStr;
        }


        public List<PayOrderSelectDTO> getPayOrderSelect() {
            return PayOrderSelect;
        }

        public void setPayOrderSelect(List<PayOrderSelectDTO> PayOrderSelect) {
            this.PayOrderSelect = PayOrderSelect;
        }

        /**
         * One entry per element of PayOrderSelect, kept in array order.
         */
        public static class PayOrderSelectDTO {

            private String PayType;
            /**
             * A String, not a boolean: a JSON true arrives as "true", so a caller testing it must
             * compare text.
             */
            private String Available;

            public String getPayType() {
                return PayType;
            }

            public void setPayType(String PayType) {
                this.PayType = PayType;
            }

            public String getAvailable() {
                return Available;
            }

            public void setAvailable(String Available) {
                this.Available = Available;
            }
        }
    }
}
