/*
 * Holds a response bound with Gson's @SerializedName to the keys Data, ReturnCode and
 * ReturnMessage. Data holds a ZiQuDianList whose entries have four string fields each. Every
 * field, nested or not, is annotated, so the Java names can be lowercase while the JSON keys keep
 * their capitals.
 */
package xhgj.xinhangguoji.app.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostXiaoXiZhongXin_ZiQuDianModel {

    @SerializedName("Data")
    private DataDTO data;
    /**
     * ReturnCode here is a boxed Integer, unlike the int in sibling models, so it is null when
     * missing. Unboxing it, as in int c = getReturnCode(), then throws NullPointerException.
     */
    @SerializedName("ReturnCode")
    private Integer returnCode;
    @SerializedName("ReturnMessage")
    private String returnMessage;

    public Integer getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(Integer returnCode) {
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
         * A missing ZiQuDianList key leaves this field null, not empty, so callers must check it
         * before iterating.
         */
        @SerializedName("ZiQuDianList")
        private List<ZiQuDianListDTO> ziQuDianList;

        public List<ZiQuDianListDTO> getZiQuDianList() {
            return ziQuDianList;
        }

        public void setZiQuDianList(List<ZiQuDianListDTO> ziQuDianList) {
            this.ziQuDianList = ziQuDianList;
        }

        public static class ZiQuDianListDTO {

            @SerializedName("DateTimes")
            private String dateTimes;
            @SerializedName("Title")
            private String title;
            /**
             * fuBiaoTi is bound to the key FuBiaoTi, so the key string, not the field name,
             * decides what is read.
             */
            @SerializedName("FuBiaoTi")
            private String fuBiaoTi;
            @SerializedName("Messages")
            private String messages;

            public String getDateTimes() {
                return dateTimes;
            }

            public void setDateTimes(String dateTimes) {
                this.dateTimes = dateTimes;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFuBiaoTi() {
                return fuBiaoTi;
            }

            public void setFuBiaoTi(String fuBiaoTi) {
                this.fuBiaoTi = fuBiaoTi;
            }

            public String getMessages() {
                return messages;
            }

            public void setMessages(String messages) {
                this.messages = messages;
            }


        }
    }
}
