/*
 * A response holder with an int return code, a message and a DataDTO. The DataDTO carries an
 * IsMessage string and a list of CourierNumbersDTO entries, each with six string values. These
 * classes only store values; nothing checks, sorts or converts them.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

/**
 * 查找物流信息
 */
public class PostDengJiSelectModel {

    private int ReturnCode;
    private String ReturnMessage;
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

    /**
     * IsMessage is kept as a String, not a boolean, so callers compare its text; courierNumbers
     * stays null until setCourierNumbers is called.
     */
    public static class DataDTO {
        private String IsMessage;
        private List<CourierNumbersDTO> courierNumbers;

        public String getIsMessage() {
            return IsMessage;
        }

        public void setIsMessage(String IsMessage) {
            this.IsMessage = IsMessage;
        }

        public List<CourierNumbersDTO> getCourierNumbers() {
            return courierNumbers;
        }

        public void setCourierNumbers(List<CourierNumbersDTO> courierNumbers) {
            this.courierNumbers = courierNumbers;
        }

        /**
         * index and isState are strings too, so any numeric ordering or state test needs parsing
         * or a text comparison by the caller.
         */
        public static class CourierNumbersDTO {
            private String code;
            private String name;
            private String index;
            private String img;
            private String isState;
            private String Titles;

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

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getIsState() {
                return isState;
            }

            public void setIsState(String isState) {
                this.isState = isState;
            }

            public String getTitles() {
                return Titles;
            }

            /**
             * The parameter is the lower-case titles while the field is Titles, so the assignment
             * needs no "this." and still writes the field.
             */
            public void setTitles(String titles) {
                Titles = titles;
            }
        }
    }
}
