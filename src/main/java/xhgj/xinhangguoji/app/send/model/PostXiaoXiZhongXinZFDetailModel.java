/*
 * Maps a payment-detail response with Gson: @SerializedName binds the envelope's ReturnCode,
 * ReturnMessage and Data keys to lowercase fields, and Data holds a list of ZhiFuListDetailDTO
 * records. Each record keeps its amounts and labels as strings, such as charge "20.00" and payNum
 * "183.50" in the sample, so any arithmetic must parse them first. Fields without the annotation
 * are bound under their own Java names. Accessors only read and write fields, and a few fields can
 * be reached through two differently cased accessor pairs.
 */
package xhgj.xinhangguoji.app.send.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostXiaoXiZhongXinZFDetailModel {

    /**
     * ReturnCode : 0
     * ReturnMessage : success
     * Data : {"ZhiFuList_Detail":[{"charge":"20.00","exemptionTitle":"","exemptionFree":"","coupon":"","couponNum":"","sfxqunit":"","cc_price":"","sl_price":"","az_price":"","tc_price":"","JiaJiMoneys":"153.50","VIPChaoChangTitle":"VIP超长费：","VIPChaoChangMoneys":"30.00","QianBaoMoneys":"0.00","payMode":"余额支付","payNum":"183.50"},{"charge":"20.00","exemptionTitle":"","exemptionFree":"","coupon":"","couponNum":"","sfxqunit":"","cc_price":"","sl_price":"","az_price":"","tc_price":"","JiaJiMoneys":"153.50","VIPChaoChangTitle":"VIP超长费：","VIPChaoChangMoneys":"30.00","QianBaoMoneys":"0.00","payMode":"余额支付","payNum":"183.50"}]}
     */

    @SerializedName("ReturnCode")
    private Integer returnCode;
    @SerializedName("ReturnMessage")
    private String returnMessage;
    /**
     * The JSON key is Data; the Java field can be renamed freely as long as this annotation keeps
     * that key.
     */
    @SerializedName("Data")
    private DataDTO data;

    /**
     * A boxed Integer is null when the key is missing, so comparing it with == 0 or assigning it
     * to an int then throws NullPointerException, whereas
     * Integer.valueOf(0).equals(getReturnCode()) just returns false.
     */
    public Integer getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(Integer returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * The JSON key keeps its capitals and underscore, and the annotation ties it to this
         * field; the field is null when the response has no such list.
         */
        @SerializedName("ZhiFuList_Detail")
        private List<ZhiFuListDetailDTO> zhiFuList_Detail;

        public List<ZhiFuListDetailDTO> getZhiFuList_Detail() {
            return zhiFuList_Detail;
        }

        public void setZhiFuList_Detail(List<ZhiFuListDetailDTO> zhiFuList_Detail) {
            this.zhiFuList_Detail = zhiFuList_Detail;
        }

        /**
         * Static nested, so Gson can create it without an enclosing instance; the sample holds two
         * identical entries, so duplicates can occur and nothing here removes them.
         */
        public static class ZhiFuListDetailDTO {
            /**
             * charge : 20.00
             * exemptionTitle :
             * exemptionFree :
             * coupon :
             * couponNum :
             * sfxqunit :
             * cc_price :
             * sl_price :
             * az_price :
             * tc_price :
             * JiaJiMoneys : 153.50
             * VIPChaoChangTitle : VIP超长费：
             * VIPChaoChangMoneys : 30.00
             * QianBaoMoneys : 0.00
             * payMode : 余额支付
             * payNum : 183.50
             */

            private String charge;
            /**
             * Fields from charge through tc_price, along with payMode, payNum, wl_price, fj_price
             * and wla_price, have no annotation, so their JSON keys must match these names
             * exactly, underscores included.
             */
            private String exemptionTitle;
            private String exemptionFree;
            private String coupon;
            private String couponNum;
            private String sfxqunit;
            private String cc_price;
            private String sl_price;
            private String az_price;
            private String tc_price;
            /**
             * The four annotated fields take capitalized JSON keys and store them under
             * lowercase-first names, so the key spelling lives in the annotation rather than in
             * the field name.
             */
            @SerializedName("JiaJiMoneys")
            private String jiaJiMoneys;
            @SerializedName("VIPChaoChangTitle")
            private String vIPChaoChangTitle;
            @SerializedName("VIPChaoChangMoneys")
            private String vIPChaoChangMoneys;
            @SerializedName("QianBaoMoneys")
            private String qianBaoMoneys;
            private String payMode;
            private String payNum;
            /**
             * wl_price, fj_price and wla_price are absent from the sample; when a response omits
             * them they stay null, so readers must handle null here.
             */
            private String wl_price;
            private String fj_price;
            private String wla_price;

            /**
             * With no annotation, the JSON keys for these two fields are FreeKGTitle and
             * HuoDongTitle, with their capitals exactly as written.
             */
            private String FreeKGTitle;//免费额度
            private String HuoDongTitle;//活动减免

            public String getHuoDongTitle() {
                return HuoDongTitle;
            }

            public void setHuoDongTitle(String huoDongTitle) {
                HuoDongTitle = huoDongTitle;
            }

            public String getFreeKGTitle() {
                return FreeKGTitle;
            }

            public void setFreeKGTitle(String freeKGTitle) {
                FreeKGTitle = freeKGTitle;
            }

            /**
             * This pair and getVIPChaoChangTitle/setVIPChaoChangTitle read and write the same
             * field, so a value set through either is seen through both; Gson fills the field
             * directly and ignores accessors.
             */
            public String getvIPChaoChangTitle() {
                return vIPChaoChangTitle;
            }

            public void setvIPChaoChangTitle(String vIPChaoChangTitle) {
                this.vIPChaoChangTitle = vIPChaoChangTitle;
            }

            /**
             * As with the title, both casings of the money accessors share the vIPChaoChangMoneys
             * field.
             */
            public String getvIPChaoChangMoneys() {
                return vIPChaoChangMoneys;
            }

            public void setvIPChaoChangMoneys(String vIPChaoChangMoneys) {
                this.vIPChaoChangMoneys = vIPChaoChangMoneys;
            }

            /**
             * Returns the raw text, such as "20.00" in the sample; parsing it into a number is
             * left to the caller.
             */
            public String getCharge() {
                return charge;
            }

            public void setCharge(String charge) {
                this.charge = charge;
            }

            public String getWl_price() {
                return wl_price;
            }

            public void setWl_price(String wl_price) {
                this.wl_price = wl_price;
            }

            public String getFj_price() {
                return fj_price;
            }

            public void setFj_price(String fj_price) {
                this.fj_price = fj_price;
            }

            public String getWla_price() {
                return wla_price;
            }

            public void setWla_price(String wla_price) {
                this.wla_price = wla_price;
            }

            public String getCc_price() {
                return cc_price;
            }

            public void setCc_price(String cc_price) {
                this.cc_price = cc_price;
            }

            public String getAz_price() {
                return az_price;
            }

            public void setAz_price(String az_price) {
                this.az_price = az_price;
            }

            public String getSl_price() {
                return sl_price;
            }

            public void setSl_price(String sl_price) {
                this.sl_price = sl_price;
            }

            public String getTc_price() {
                return tc_price;
            }

            public void setTc_price(String tc_price) {
                this.tc_price = tc_price;
            }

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

            public String getExemptionTitle() {
                return exemptionTitle;
            }

            public void setExemptionTitle(String exemptionTitle) {
                this.exemptionTitle = exemptionTitle;
            }

            public String getExemptionFree() {
                return exemptionFree;
            }

            public void setExemptionFree(String exemptionFree) {
                this.exemptionFree = exemptionFree;
            }

            /**
             * This is an alias of getvIPChaoChangTitle above, and both return the same field.
             */
            public String getVIPChaoChangTitle() {
                return vIPChaoChangTitle;
            }

            public void setVIPChaoChangTitle(String vIPChaoChangTitle) {
                this.vIPChaoChangTitle = vIPChaoChangTitle;
            }

            public String getVIPChaoChangMoneys() {
                return vIPChaoChangMoneys;
            }

            public void setVIPChaoChangMoneys(String vIPChaoChangMoneys) {
                this.vIPChaoChangMoneys = vIPChaoChangMoneys;
            }

            public String getJiaJiMoneys() {
                return jiaJiMoneys;
            }

            public void setJiaJiMoneys(String jiaJiMoneys) {
                this.jiaJiMoneys = jiaJiMoneys;
            }

            public String getQianBaoMoneys() {
                return qianBaoMoneys;
            }

            public void setQianBaoMoneys(String qianBaoMoneys) {
                this.qianBaoMoneys = qianBaoMoneys;
            }

            /**
             * The sample holds a Chinese phrase here rather than a numeric code, so callers that
             * compare it match on that text.
             */
            public String getPayMode() {
                return payMode;
            }

            public void setPayMode(String payMode) {
                this.payMode = payMode;
            }

            public String getPayNum() {
                return payNum;
            }

            public void setPayNum(String payNum) {
                this.payNum = payNum;
            }

            public String getSfxqunit() {
                return sfxqunit;
            }

            public void setSfxqunit(String sfxqunit) {
                this.sfxqunit = sfxqunit;
            }
        }
    }
}
