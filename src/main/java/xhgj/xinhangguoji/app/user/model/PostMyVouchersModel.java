/*
 * Holds a response with an int ReturnCode, a ReturnMessage string and a nested DataDTO of three
 * strings, all reached through plain getters and setters. No method checks or converts a value, so
 * each field stays null, or 0 for ReturnCode, until its setter runs.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostMyVouchersModel {

    private int ReturnCode;
    private String ReturnMessage;

    /**
     * Data stays null until setData is called, so callers must null-check getData() before reading
     * any coupon field.
     */
    private PostMyVouchersModel.DataDTO Data;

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

    public PostMyVouchersModel.DataDTO getData() {
        return Data;
    }

    public void setData(PostMyVouchersModel.DataDTO data) {
        Data = data;
    }

    public static class DataDTO {
        private String coupon;
        private String URL;
        private String couponNum;

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getCouponNum() {
            return couponNum;
        }

        public void setCouponNum(String couponNum) {
            this.couponNum = couponNum;
        }

        public String getURL() {
            return URL;
        }

        /**
         * The parameter is lowercase url while the field is URL, so the names never clash and the
         * value lands on the field.
         */
        public void setURL(String url) {
            this.URL = url;
        }
    }
}
