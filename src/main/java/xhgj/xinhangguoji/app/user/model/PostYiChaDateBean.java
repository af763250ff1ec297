/*
 * Wraps a ReturnCode, a ReturnMessage and a DataDTO with a single string EChat, each behind a bare
 * getter and setter.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostYiChaDateBean {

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
         * The getter is named getEChat and the setter takes eChat, but both use this same EChat
         * field, and a null EChat is returned as is.
         */
        private String EChat;

        public String getEChat() {
            return EChat;
        }

        public void setEChat(String eChat) {
            EChat = eChat;
        }
    }
}
