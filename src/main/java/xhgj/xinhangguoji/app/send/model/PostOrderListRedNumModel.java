/*
 * Holds a response of a return code, a message and a data holder with four numbered string fields,
 * RedNum1 through RedNum4.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostOrderListRedNumModel {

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

    /**
     * The four fields are independent; setting one leaves the others untouched, and each stays
     * null until set, so a caller that shows all four must handle null for each field.
     */
    public static class DataDTO {
        /**
         * The values are strings, so a caller that needs to test for zero or add them must parse
         * each one; for example "3" and "2" parse to 3 and 2, for a sum of 5.
         */
        private String RedNum1;
        private String RedNum2;
        private String RedNum3;
        private String RedNum4;

        public String getRedNum1() {
            return RedNum1;
        }

        public void setRedNum1(String redNum1) {
            RedNum1 = redNum1;
        }

        public String getRedNum2() {
            return RedNum2;
        }

        public void setRedNum2(String redNum2) {
            RedNum2 = redNum2;
        }

        public String getRedNum3() {
            return RedNum3;
        }

        public void setRedNum3(String redNum3) {
            RedNum3 = redNum3;
        }

        public String getRedNum4() {
            return RedNum4;
        }

        public void setRedNum4(String redNum4) {
            RedNum4 = redNum4;
        }
    }
}
