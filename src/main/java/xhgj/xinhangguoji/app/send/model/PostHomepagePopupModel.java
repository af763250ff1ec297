/*
 * A response holder with an int return code, a message and a DataDTO with four strings: popup
 * type, popup image URL, link URL and share flag. Each is stored as given and stays null until it
 * is set.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostHomepagePopupModel {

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
         * PopupType and IsShare are strings, not numbers or booleans, so callers test them by
         * comparing text.
         */
        private String PopupType;
        /**
         * The field and its accessors share the spelling PopupImaageURL, so callers must use that
         * name exactly as written.
         */
        private String PopupImaageURL;
        private String LinkURL;
        private String IsShare;

        public String getPopupType() {
            return PopupType;
        }

        public void setPopupType(String PopupType) {
            this.PopupType = PopupType;
        }

        public String getPopupImaageURL() {
            return PopupImaageURL;
        }

        public void setPopupImaageURL(String PopupImaageURL) {
            this.PopupImaageURL = PopupImaageURL;
        }

        public String getLinkURL() {
            return LinkURL;
        }

        public void setLinkURL(String LinkURL) {
            this.LinkURL = LinkURL;
        }

        public String getIsShare() {
            return IsShare;
        }

        public void setIsShare(String IsShare) {
            this.IsShare = IsShare;
        }
    }
}
