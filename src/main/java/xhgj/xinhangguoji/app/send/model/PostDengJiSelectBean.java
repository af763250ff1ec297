/*
 * Request body with a Type and a list of courier number entries; each entry carries the fields of
 * PostDengJiSelectModel's CourierNumbersDTO plus a write-only remarks.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseBean;

public class PostDengJiSelectBean extends BaseBean {

    private String Type;
    private List<CourierNumbersDTO> courierNumbers;

    public void setType(String type) {
        Type = type;
    }

    public void setCourierNumbers(List<CourierNumbersDTO> courierNumbers) {
        this.courierNumbers = courierNumbers;
    }

    public static class CourierNumbersDTO extends PostDengJiSelectModel.DataDTO.CourierNumbersDTO {

        private String remarks;

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
