/*
 * Holds a numeric return code and a message with plain getters and setters; they start as 0 and
 * null.
 */
package xhgj.xinhangguoji.app.base;

public class BaseModel {

    private int ReturnCode;
    private String ReturnMessage;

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
}
