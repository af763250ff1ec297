/*
 * A response holder with an int return code, a return message and a DataDTO whose only value is an
 * image string. Nothing here interprets the code, so callers decide what it means, and Data stays
 * null until it is set.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostDengJiSelectLogoModel {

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
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
