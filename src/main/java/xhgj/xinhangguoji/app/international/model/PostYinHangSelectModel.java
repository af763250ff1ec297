/*
 * Holds a response made of an int return code, a message and a Data payload of text values. Gson
 * SerializedName annotations bind each capitalized JSON key to a lowercase Java field. The Java
 * fields can therefore be renamed without changing the JSON mapping, while a change to an
 * annotation string changes which key is read and written. Values pass through the getters and
 * setters unchanged.
 */
package xhgj.xinhangguoji.app.international.model;

import com.google.gson.annotations.SerializedName;

public class PostYinHangSelectModel {
    /**
     * Gson uses the annotation's string instead of the field name as the key, when reading and
     * when writing.
     */
    @SerializedName("ReturnCode")
    private int returnCode;
    /**
     * Null when the message key is absent, because Gson leaves unmatched fields at their defaults.
     */
    @SerializedName("ReturnMessage")
    private String returnMessage;
    @SerializedName("Data")
    private DataDTO data;

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Every value in this payload is a String, including Moneys, so no numeric parsing or rounding
     * happens here.
     */
    public static class DataDTO {
        @SerializedName("Moneys")
        private String moneys;
        @SerializedName("YinHangZhangHu")
        private String yinHangZhangHu;
        @SerializedName("YinHangMingCheng")
        private String yinHangMingCheng;
        @SerializedName("ZhangHuMingCheng")
        private String zhangHuMingCheng;
        @SerializedName("HuiKuanBianHao")
        private String huiKuanBianHao;
        @SerializedName("YinHangBianHao")
        private String yinHangBianHao;
        @SerializedName("YinHangStr")
        private String yinHangStr;

        public String getMoneys() {
            return moneys;
        }

        public void setMoneys(String moneys) {
            this.moneys = moneys;
        }

        public String getYinHangZhangHu() {
            return yinHangZhangHu;
        }

        public void setYinHangZhangHu(String yinHangZhangHu) {
            this.yinHangZhangHu = yinHangZhangHu;
        }

        public String getYinHangMingCheng() {
            return yinHangMingCheng;
        }

        public void setYinHangMingCheng(String yinHangMingCheng) {
            this.yinHangMingCheng = yinHangMingCheng;
        }

        public String getHuiKuanBianHao() {
            return huiKuanBianHao;
        }

        public void setHuiKuanBianHao(String huiKuanBianHao) {
            this.huiKuanBianHao = huiKuanBianHao;
        }

        public String getYinHangBianHao() {
            return yinHangBianHao;
        }

        public void setYinHangBianHao(String yinHangBianHao) {
            this.yinHangBianHao = yinHangBianHao;
        }

        public String getZhangHuMingCheng() {
            return zhangHuMingCheng;
        }

        public void setZhangHuMingCheng(String zhangHuMingCheng) {
            this.zhangHuMingCheng = zhangHuMingCheng;
        }

        public String getYinHangStr() {
            return yinHangStr;
        }

        public void setYinHangStr(String yinHangStr) {
            this.yinHangStr = yinHangStr;
        }
    }
}
