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

    public static class CourierNumbersDTO {

        private String code;
        private String name;
        private String index;
        private String remarks;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
