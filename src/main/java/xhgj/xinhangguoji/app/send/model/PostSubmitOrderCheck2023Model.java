/*
 * Models a reply with an integer status, a message and a Data block of three strings: Message,
 * MessageType and MessageUrl. MessageType is plain text, so any set of allowed values lives with
 * the code that reads it.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostSubmitOrderCheck2023Model {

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

        private String Message;
        private String MessageType;

        /**
         * MessageUrl stays null unless it is set, so whoever reads it has to handle its absence
         * separately from an empty Message.
         */
        private String MessageUrl;

        public String getMessageType() {
            return MessageType;
        }

        public void setMessageType(String messageType) {
            MessageType = messageType;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public String getMessageUrl() {
            return MessageUrl;
        }

        public void setMessageUrl(String messageUrl) {
            MessageUrl = messageUrl;
        }
    }
}
