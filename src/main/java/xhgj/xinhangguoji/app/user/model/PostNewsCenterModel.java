/*
 * Carries a ReturnCode, a ReturnMessage and a DataDTO whose only field is a list typed by
 * WelfareModel's nested WelfareListDTO, so both payloads share one element class.
 */
package xhgj.xinhangguoji.app.user.model;

import java.util.List;

import xhgj.xinhangguoji.app.welfare.model.WelfareModel;

public class PostNewsCenterModel {

    private int ReturnCode;
    private String ReturnMessage;

    private PostNewsCenterModel.DataDTO Data;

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

    public PostNewsCenterModel.DataDTO getData() {
        return Data;
    }

    public void setData(PostNewsCenterModel.DataDTO data) {
        Data = data;
    }

    public static class DataDTO {
        /**
         * The element type comes from the welfare package, so changing WelfareListDTO also changes
         * what this list holds. getNewsCenterList hands back this same list object, not a copy.
         */
        private List<WelfareModel.DataDTO.WelfareListDTO> NewsCenterList;

        public List<WelfareModel.DataDTO.WelfareListDTO> getNewsCenterList() {
            return NewsCenterList;
        }

        public void setNewsCenterList(List<WelfareModel.DataDTO.WelfareListDTO> newsCenterList) {
            NewsCenterList = newsCenterList;
        }
    }


}
