/*
 * A response holder with an int return code, a message and a DataDTO with three strings: share
 * title, share URL and share image. Each is stored as given and stays null until it is set.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostGetShareModel {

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
     * ShareURL and ShareImage are plain strings; nothing here checks that they form a valid link,
     * so callers must handle empty or malformed text.
     */
    public static class DataDTO {
        private String ShareTitle;
        private String ShareURL;
        private String ShareImage;

        public String getShareTitle() {
            return ShareTitle;
        }

        public void setShareTitle(String ShareTitle) {
            this.ShareTitle = ShareTitle;
        }

        public String getShareURL() {
            return ShareURL;
        }

        public void setShareURL(String ShareURL) {
            this.ShareURL = ShareURL;
        }

        public String getShareImage() {
            return ShareImage;
        }

        public void setShareImage(String ShareImage) {
            this.ShareImage = ShareImage;
        }
    }
}
