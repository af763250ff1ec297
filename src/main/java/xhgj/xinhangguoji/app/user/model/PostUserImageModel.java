/*
 * Wraps a ReturnCode, a ReturnMessage and a DataDTO with one string img, each exposed by a bare
 * getter and setter.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostUserImageModel {

    private int ReturnCode;
    private String ReturnMessage;

    /**
     * Data stays null until setData runs, so reading getData().getImg() needs a null check first.
     */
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
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
