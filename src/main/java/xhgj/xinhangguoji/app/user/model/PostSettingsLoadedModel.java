/*
 * Wraps a ReturnCode, a ReturnMessage and a DataDTO of eight string fields, each with a bare
 * getter and setter. Three fields are named as URLs and one is named Push, but all are plain
 * Strings, so nothing here checks a link's form or turns Push into a boolean.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostSettingsLoadedModel {

    private int ReturnCode;
    private String ReturnMessage;

    /**
     * Data is null until set. getData returns the stored object itself, so changes made through it
     * alter this model's data.
     */
    private PostSettingsLoadedModel.DataDTO Data;

    public int getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(int returnCode) {
        ReturnCode = returnCode;
    }

    public String getReturnMessage() {
        return ReturnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        ReturnMessage = returnMessage;
    }

    public PostSettingsLoadedModel.DataDTO getData() {
        return Data;
    }

    public void setData(PostSettingsLoadedModel.DataDTO data) {
        Data = data;
    }

    public static class DataDTO {
        private String Taobao;
        private String WeiXin;
        private String Tel;
        private String Email;
        /**
         * The three URL fields are kept exactly as given, so a blank or null value reaches whoever
         * reads it unchanged.
         */
        private String ChengYunQyueURL;
        private String MianFeiShengMingURL;
        private String TiaoLiShengMingURL;
        /**
         * Push is text, so a caller toggling it compares and sets strings rather than flipping a
         * boolean.
         */
        private String Push;

        public String getTaobao() {
            return Taobao;
        }

        public void setTaobao(String taobao) {
            Taobao = taobao;
        }

        public String getWeiXin() {
            return WeiXin;
        }

        public void setWeiXin(String weiXin) {
            WeiXin = weiXin;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String tel) {
            Tel = tel;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getChengYunQyueURL() {
            return ChengYunQyueURL;
        }

        public void setChengYunQyueURL(String chengYunQyueURL) {
            ChengYunQyueURL = chengYunQyueURL;
        }

        public String getMianFeiShengMingURL() {
            return MianFeiShengMingURL;
        }

        public void setMianFeiShengMingURL(String mianFeiShengMingURL) {
            MianFeiShengMingURL = mianFeiShengMingURL;
        }

        public String getTiaoLiShengMingURL() {
            return TiaoLiShengMingURL;
        }

        public void setTiaoLiShengMingURL(String tiaoLiShengMingURL) {
            TiaoLiShengMingURL = tiaoLiShengMingURL;
        }

        public String getPush() {
            return Push;
        }

        public void setPush(String push) {
            Push = push;
        }
    }
}
