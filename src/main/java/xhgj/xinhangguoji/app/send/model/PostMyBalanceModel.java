/*
 * Holds a response of a return code, a message and a data holder with one string amount field.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostMyBalanceModel {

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
         * Kept as a string, so any sum or comparison needs parsing first; before setMonyes runs it
         * is null, not empty.
         */
        private String Monyes;

        public String getMonyes() {
            return Monyes;
        }

        public void setMonyes(String monyes) {
            Monyes = monyes;
        }
    }
}
