/*
 * Holds a payment response envelope of an int code, a message and a DataDTO whose two strings are
 * an ID and a URL; the types only store and return values.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostTaoBaoPaymentModel {

    /**
     * ReturnCode : 0
     * ReturnMessage : success
     * Data : {"ID":"3","TaoBaoURL":""}
     */

    private int ReturnCode;
    private String ReturnMessage;
    /**
     * Null when no Data object arrives, so check it before calling getID() or getTaoBaoURL().
     */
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
         * ID : 3
         * TaoBaoURL : payment page URL
         */

        private String ID;
        private String TaoBaoURL;

        public String getTaoBaoURL() {
            return TaoBaoURL;
        }

        public void setTaoBaoURL(String TaoBaoURL) {
            this.TaoBaoURL = TaoBaoURL;
        }

        /**
         * The sample shows a numeric ID, but it is held as a String, so compare it with equals
         * rather than as a number.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }
    }
}
