/*
 * Holds a response whose three top-level fields are bound by Gson's @SerializedName to the keys
 * Data, ReturnCode and ReturnMessage. Its DataDTO carries twelve strings in four groups, GuanFang,
 * ZhiFu, YiChang and ZiQuDian, each made of a Sum, a Time and a Message. Each group has its own
 * fields and accessors, so adding a group means adding three fields and six methods. The DataDTO
 * fields have no annotation, so under Gson's default naming they are matched by their exact Java
 * names.
 */
package xhgj.xinhangguoji.app.user.model;

import com.google.gson.annotations.SerializedName;

public class PostXiaoXiZhongXinNewModel {

    /**
     * The annotations let the Java fields use lowercase names while the JSON keys stay
     * capitalized. Renaming a field is harmless, but changing an annotation's string changes which
     * key is read.
     */
    @SerializedName("Data")
    private DataDTO data;
    /**
     * returnCode is a primitive int, so when the key is missing the value reads as 0.
     */
    @SerializedName("ReturnCode")
    private int returnCode;
    @SerializedName("ReturnMessage")
    private String returnMessage;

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

    public static class DataDTO {

        /**
         * The Sum fields are Strings, so using one as a count needs parsing. For example,
         * Integer.parseInt("12") yields 12, while a null value makes it throw
         * NumberFormatException.
         */
        private String GuanFangSum;
        private String GuanFangTime;
        private String GuanFangMessage;
        private String ZhiFuSum;
        private String ZhiFuTime;
        private String ZhiFuMessage;
        private String YiChangSum;
        private String YiChangTime;
        private String YiChangMessage;
        private String ZiQuDianSum;
        private String ZiQuDianTime;
        private String ZiQuDianMessage;

        public String getGuanFangSum() {
            return GuanFangSum;
        }

        /**
         * The parameter is capitalized like the field, so this. is what stores the value, and the
         * same holds for every setter in this class.
         */
        public void setGuanFangSum(String GuanFangSum) {
            this.GuanFangSum = GuanFangSum;
        }

        public String getGuanFangTime() {
            return GuanFangTime;
        }

        public void setGuanFangTime(String GuanFangTime) {
            this.GuanFangTime = GuanFangTime;
        }

        public String getGuanFangMessage() {
            return GuanFangMessage;
        }

        public void setGuanFangMessage(String GuanFangMessage) {
            this.GuanFangMessage = GuanFangMessage;
        }

        public String getZhiFuSum() {
            return ZhiFuSum;
        }

        public void setZhiFuSum(String ZhiFuSum) {
            this.ZhiFuSum = ZhiFuSum;
        }

        public String getZhiFuTime() {
            return ZhiFuTime;
        }

        public void setZhiFuTime(String ZhiFuTime) {
            this.ZhiFuTime = ZhiFuTime;
        }

        public String getZhiFuMessage() {
            return ZhiFuMessage;
        }

        public void setZhiFuMessage(String ZhiFuMessage) {
            this.ZhiFuMessage = ZhiFuMessage;
        }

        public String getYiChangSum() {
            return YiChangSum;
        }

        public void setYiChangSum(String YiChangSum) {
            this.YiChangSum = YiChangSum;
        }

        public String getYiChangTime() {
            return YiChangTime;
        }

        public void setYiChangTime(String YiChangTime) {
            this.YiChangTime = YiChangTime;
        }

        public String getYiChangMessage() {
            return YiChangMessage;
        }

        public void setYiChangMessage(String YiChangMessage) {
            this.YiChangMessage = YiChangMessage;
        }

        public String getZiQuDianSum() {
            return ZiQuDianSum;
        }

        public void setZiQuDianSum(String ZiQuDianSum) {
            this.ZiQuDianSum = ZiQuDianSum;
        }

        public String getZiQuDianTime() {
            return ZiQuDianTime;
        }

        public void setZiQuDianTime(String ZiQuDianTime) {
            this.ZiQuDianTime = ZiQuDianTime;
        }

        public String getZiQuDianMessage() {
            return ZiQuDianMessage;
        }

        public void setZiQuDianMessage(String ZiQuDianMessage) {
            this.ZiQuDianMessage = ZiQuDianMessage;
        }
    }
}
