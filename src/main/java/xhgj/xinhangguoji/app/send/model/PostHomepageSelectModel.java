/*
 * Wraps a response made of an int return code, a message and a nested data holder whose only
 * content is a list of ExpressProgressDetailModel entries from the same package.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostHomepageSelectModel {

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

    /**
     * Returns null until setData is called, so callers must check it before reaching getArr.
     */
    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO data) {
        Data = data;
    }

    public static class DataDTO {
        private List<ExpressProgressDetailModel> Arr;

        public List<ExpressProgressDetailModel> getArr() {
            return Arr;
        }

        public void setArr(List<ExpressProgressDetailModel> arr) {
            Arr = arr;
        }

    }
}
