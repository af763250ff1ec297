/*
 * Holds a reply made of an int ReturnCode, a ReturnMessage string and a nested DataDTO carrying
 * one string, num, all set and read through plain accessors.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostZaiXianChongZhiModel {

    /**
     * As a primitive int, ReturnCode reads 0 on a new instance until it is set.
     */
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

        private String num;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
