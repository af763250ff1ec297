/*
 * Response model whose Data holds eight contact strings, among them Address, Email, Tel and
 * several links, each exposed only through a getter.
 */
package xhgj.xinhangguoji.app.user.model;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostContactModel extends BaseModel {

    /**
     * Without a setter, getData returns null when nothing was filled, so callers must check it
     * before reading any field.
     */
    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private String Address;
        private String Email;
        private String FacebookUrl;
        private String Tel;
        private String TopImage;
        private String WeinXinUrl;
        private String WeixinName;
        /**
         * WhatsappTel is a separate field from Tel, so the two numbers can differ.
         */
        private String WhatsappTel;

        public String getAddress() {
            return Address;
        }

        public String getEmail() {
            return Email;
        }

        public String getFacebookUrl() {
            return FacebookUrl;
        }

        public String getTel() {
            return Tel;
        }

        public String getTopImage() {
            return TopImage;
        }

        public String getWeinXinUrl() {
            return WeinXinUrl;
        }

        public String getWeixinName() {
            return WeixinName;
        }

        public String getWhatsappTel() {
            return WhatsappTel;
        }
    }
}
