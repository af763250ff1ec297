/*
 * Models a reply with an integer status, a message and a Data block holding one Image string.
 * getData().getImage() throws NullPointerException when the reply has no Data block, so Data must
 * be checked first.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostShouFeiGuiZeTopImageModel {

    private int ReturnCode;
    private String ReturnMessage;
    private DataDTO Data;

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

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO data) {
        Data = data;
    }

    public static class DataDTO {

        private String Image;

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }
    }
}
