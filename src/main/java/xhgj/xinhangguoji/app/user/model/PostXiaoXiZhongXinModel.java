/*
 * Wraps a ReturnCode, a ReturnMessage and a DataDTO whose single field is a list of MessageModel.
 * MessageModel is a class from this same package, which is why no import appears for it.
 */
package xhgj.xinhangguoji.app.user.model;

import java.util.List;

public class PostXiaoXiZhongXinModel {

    private int ReturnCode;
    private String ReturnMessage;

    private PostXiaoXiZhongXinModel.DataDTO Data;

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

    public PostXiaoXiZhongXinModel.DataDTO getData() {
        return Data;
    }

    public void setData(PostXiaoXiZhongXinModel.DataDTO data) {
        Data = data;
    }

    public static class DataDTO {
        /**
         * getXiaoXiZhongXinList returns the stored list itself, so a caller that adds or removes
         * items changes this model. The list is null until set.
         */
        private List<MessageModel> XiaoXiZhongXinList;

        public List<MessageModel> getXiaoXiZhongXinList() {
            return XiaoXiZhongXinList;
        }

        public void setXiaoXiZhongXinList(List<MessageModel> xiaoXiZhongXinList) {
            XiaoXiZhongXinList = xiaoXiZhongXinList;
        }
    }
}
