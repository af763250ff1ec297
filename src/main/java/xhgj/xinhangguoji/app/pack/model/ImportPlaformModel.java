/*
 * Mirrors a server reply made of ReturnCode, ReturnMessage and Data, where Data wraps a list of
 * platform entries. The fields carry no annotations, so a mapper that matches field names to keys
 * has to rely on the capitalised field names themselves, and renaming a field would break that
 * match. Only the innermost entry type is Serializable, which is the type the platform-selection
 * listener receives, so one picked entry can be serialized on its own while the outer wrappers
 * cannot.
 */
package xhgj.xinhangguoji.app.pack.model;

import java.io.Serializable;
import java.util.List;

public class ImportPlaformModel {
    /**
     * This is a boxed Integer, so it is null when the reply omits it; check for null or use equals
     * before unboxing.
     */
    private Integer ReturnCode;
    private String ReturnMessage;
    /**
     * This stays null when the reply has no Data key, so guard it before reading the list.
     */
    private DataDTO Data;

    public Integer getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(Integer ReturnCode) {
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
         * The list is null rather than empty when nothing sets it, so callers must check it before
         * iterating.
         */
        private List<APPGetOpenUrlListDTO> APPGetOpenUrlList;

        public List<APPGetOpenUrlListDTO> getAPPGetOpenUrlList() {
            return APPGetOpenUrlList;
        }

        public void setAPPGetOpenUrlList(List<APPGetOpenUrlListDTO> APPGetOpenUrlList) {
            this.APPGetOpenUrlList = APPGetOpenUrlList;
        }

        /**
         * Every field is a String, so any numeric value must be parsed by the caller before
         * arithmetic.
         */
        public static class APPGetOpenUrlListDTO implements Serializable {
            private String GetType;
            private String OpenUrl;
            private String PingTaiName;
            private String PingTaiNameCN;
            private String ImageUrl;
            /**
             * The getter and setter keep this exact spelling, and name-based mapping needs the
             * reply key to match it.
             */
            private String MmessageTitle;
            private String Message;
            /**
             * This field starts lowercase, unlike its siblings, so the matching reply key must be
             * lowercase too.
             */
            private String waitConfirm;
            private String JSCount;
            private String JSTime;

            public String getGetType() {
                return GetType;
            }

            public void setGetType(String GetType) {
                this.GetType = GetType;
            }

            public String getOpenUrl() {
                return OpenUrl;
            }

            public void setOpenUrl(String OpenUrl) {
                this.OpenUrl = OpenUrl;
            }

            public String getPingTaiName() {
                return PingTaiName;
            }

            public void setPingTaiName(String PingTaiName) {
                this.PingTaiName = PingTaiName;
            }

            public String getPingTaiNameCN() {
                return PingTaiNameCN;
            }

            public void setPingTaiNameCN(String PingTaiNameCN) {
                this.PingTaiNameCN = PingTaiNameCN;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public String getMmessageTitle() {
                return MmessageTitle;
            }

            public void setMmessageTitle(String MmessageTitle) {
                this.MmessageTitle = MmessageTitle;
            }

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }

            public String getWaitConfirm() {
                return waitConfirm;
            }

            public void setWaitConfirm(String waitConfirm) {
                this.waitConfirm = waitConfirm;
            }

            public String getJSCount() {
                return JSCount;
            }

            public void setJSCount(String JSCount) {
                this.JSCount = JSCount;
            }

            public String getJSTime() {
                return JSTime;
            }

            public void setJSTime(String JSTime) {
                this.JSTime = JSTime;
            }
        }
    }
}
