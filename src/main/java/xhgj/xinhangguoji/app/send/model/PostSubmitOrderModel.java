/*
 * Models a reply with an integer status, a message and a Data block holding a Types string and an
 * xhcode. The xhcode has the same name and type as the field sent in the rating beans, so once set
 * it can be passed to their setXhcode directly.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostSubmitOrderModel {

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

        private String Types;
        private String xhcode;

        public String getTypes() {
            return Types;
        }

        public void setTypes(String types) {
            Types = types;
        }

        public String getXhcode() {
            return xhcode;
        }

        public void setXhcode(String xhcode) {
            this.xhcode = xhcode;
        }
    }
}
