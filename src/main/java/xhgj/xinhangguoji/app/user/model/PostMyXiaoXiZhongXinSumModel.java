/*
 * Wraps a ReturnCode, a ReturnMessage and a DataDTO holding one string Count, each exposed through
 * a bare getter and setter.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostMyXiaoXiZhongXinSumModel {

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
        /**
         * Count is a String, not a number, so a caller doing arithmetic must parse it. For
         * example, Integer.parseInt("3") gives 3, while a null or non-numeric text makes the parse
         * throw.
         */
        private String Count;

        public String getCount() {
            return Count;
        }

        public void setCount(String count) {
            Count = count;
        }
    }
}
