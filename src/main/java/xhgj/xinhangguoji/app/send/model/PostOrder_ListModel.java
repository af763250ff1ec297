/*
 * Describes the JSON reply for a list of order details, so that Gson can turn the whole reply into
 * objects in one call. The outer object carries ReturnCode, ReturnMessage and Data. Data holds the
 * Order_List_Detail array and an int R_OrderType, and each array element becomes an
 * OrderListDetailDTO whose fields are all strings or lists of ExpressProgressDetailModel. Fields
 * with @SerializedName bind to the key named there; by default the others bind to a key spelled
 * exactly like the field, so renaming an unannotated field changes which key it reads. Nothing
 * here validates or converts values, and all three classes implement Serializable so a parsed
 * reply can be passed on as one object graph.
 */
package xhgj.xinhangguoji.app.send.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope of the reply. A key missing from the JSON leaves its field at the Java
 * default, 0 or null, so check getData() for null before reading the order list.
 */
public class PostOrder_ListModel implements Serializable{

    /**
     * Gson reads either a JSON number or a numeric string such as "200" into this int. A
     * non-numeric string fails the whole parse with a JsonSyntaxException, while JSON null or an
     * absent key leaves the value at 0.
     */
    @SerializedName("ReturnCode")
    private int returnCode;
    /**
     * Holds whatever text the reply sends, or null when the key is absent.
     */
    @SerializedName("ReturnMessage")
    private String returnMessage;
    /**
     * Null when the reply has no Data key or Data is JSON null, so callers must allow for that
     * before calling getOrder_List_Detail.
     */
    @SerializedName("Data")
    private DataDTO data;

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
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

    /**
     * Setters store the argument itself with no copy, so this object and the caller share it; they
     * let code build or patch a reply without any JSON.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Declared static, so an instance needs no enclosing PostOrder_ListModel and can be created,
     * parsed and serialized on its own.
     */
    public static class DataDTO implements Serializable{

        /**
         * Keeps the elements in JSON array order. Gson supplies an ArrayList for the List type,
         * and the field is null rather than empty when the key is missing, while [] gives an empty
         * list.
         */
        @SerializedName("Order_List_Detail")
        private List<OrderListDetailDTO> order_List_Detail;

        /**
         * Has no annotation, so Gson matches the key "R_OrderType" exactly. An absent key or JSON
         * null leaves 0.
         */
        private int R_OrderType;

        public int getR_OrderType() {
            return R_OrderType;
        }

        /**
         * The parameter differs from the field only in case, so the bare name on the left already
         * means the field.
         */
        public void setR_OrderType(int r_OrderType) {
            R_OrderType = r_OrderType;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this object.
         */
        public List<OrderListDetailDTO> getOrder_List_Detail() {
            return order_List_Detail;
        }

        public void setOrder_List_Detail(List<OrderListDetailDTO> order_List_Detail) {
            this.order_List_Detail = order_List_Detail;
        }

        /**
         * One element of Order_List_Detail. Every scalar is a String, even weight, charge and the
         * *_price fields, so Gson accepts a JSON number, string or boolean for any of them. For
         * example, 12.5 is stored as the text "12.5" and true as "true", and callers parse values
         * where they need numbers.
         */
        public static class OrderListDetailDTO implements Serializable{

            /**
             * Unannotated, so it binds to the key "sta" exactly as spelled. This and the other
             * unannotated fields below are case-sensitive.
             */
            private String sta;
            /**
             * Stored as text. A JSON boolean arrives as "true" or "false", and a number arrives as
             * its digits.
             */
            @SerializedName("IsCallPhone")
            private String isCallPhone;
            @SerializedName("PingJia")
            private String pingJia;
            /**
             * btnPingJiaColor, btnPingJiatxt and btnPingJiatxtColor have no annotation, so the
             * JSON keys must use this exact lower-case "btn" spelling.
             */
            private String btnPingJiaColor;
            private String btnPingJiatxt;
            private String btnPingJiatxtColor;
            /**
             * The field name is capitalized, so the key is "ChaoQitxt"; the accessors spell it
             * chaoQitxt only in their parameter.
             */
            private String ChaoQitxt;   //超期
            /**
             * Bound to the key "IsbtnPingJia" and read independently of the annotated "PingJia"
             * field above.
             */
            private String IsbtnPingJia;
            /**
             * AddressImage, AddType, FreeKGTitle and QianShouBtn bind to keys spelled exactly like
             * these capitalized field names.
             */
            private String AddressImage;
            private String AddType;
            private String FreeKGTitle; //免费公斤数
            private String QianShouBtn;

            /**
             * HuoDongTitle through FanXian are also unannotated, so their keys match these names
             * character for character, including the lower-case f in YuGufanxian.
             */
            private String HuoDongTitle; //活动title
            private String HuoDongMoneys;//活动价格
            private String YuGufanxian;  //预估返现
            private String FanXian; //返现

            /**
             * The annotation maps the capital-V key onto a field that starts with a lower-case v.
             * Two getter/setter pairs further down read and write this same field.
             */
            @SerializedName("VIPChaoChangTitle")
            private String vIPChaoChangTitle;//会员超长标题
            @SerializedName("VIPChaoChangMoneys")
            private String vIPChaoChangMoneys;//会员超长金额

            /**
             * Apart from the annotated jiaoHuoFangShi, the fields from here to exemptionFree bind
             * by exact name, so keys such as "OrderRemark", "xhCode" and "wl_price" are
             * case-sensitive.
             */
            private String OrderRemark;//下单留言
            private String xhCode;//星号订单号
            private String toAdr;
            private String toMode;
            @SerializedName("JiaoHuoFangShi")
            private String jiaoHuoFangShi; //交货方式
            private String nums;
            private String weight;
            /**
             * Kept exactly as sent and not derived from the *_price fields below; nothing in this
             * class adds them up or compares them with charge or payNum.
             */
            private String charge;
            private String wl_price;//物流费
            private String fj_price;//附加费
            private String wla_price;//物流保额价格
            private String cc_price;//存儲費
            private String az_price;//安装费
            private String sl_price;//上楼价格
            private String tc_price;
            private String coupon;//優惠金額
            private String couponNum;//優惠劵張數
            private String exemptionTitle;//免单标题
            private String exemptionFree;//免单金额
            /**
             * Annotated to the capitalized key in the same way as QianBaoMoneys below, unlike the
             * lower-case coupon and exemption fields above it.
             */
            @SerializedName("JiaJiMoneys")
            private String jiaJiMoneys;
            @SerializedName("QianBaoMoneys")
            private String qianBaoMoneys;//钱包减免
            private String payMode;//付费方式
            private String payNum;//付款金额
            private String unit;//币种
            /**
             * A separate value from unit; both are stored as sent, and neither is checked against
             * the other.
             */
            private String sfxqunit;
            private String addresseeName;//收件人
            private String addresseePhone;//联系电话
            private String addresseeAdr;//地址
            /**
             * A separate key from addresseeAdr; when one is missing, neither falls back to the
             * other.
             */
            private String addresseeAdr_New;
            /**
             * Each element is parsed as ExpressProgressDetailModel. The field is null when the key
             * is absent and an empty ArrayList for []. Java serialization of this object also
             * needs that element class to implement Serializable.
             */
            private List<ExpressProgressDetailModel> logisticsDetails;
            /**
             * Parsed from its own key "logisticsDetails_New" and never merged with
             * logisticsDetails.
             */
            private List<ExpressProgressDetailModel> logisticsDetails_New;
            private String ishk;
            @SerializedName("ChengShi")
            private String chengShi;
            private String postcode;//邮编
            @SerializedName("GongSi")
            private String gongSi;
            @SerializedName("JiFenTitle")
            private String jiFenTitle;
            @SerializedName("JiFenMoneys")
            private String jiFenMoneys;
            @SerializedName("AnZhuangUser")
            private String anZhuangUser;
            @SerializedName("AnZhuangTel")
            private String anZhuangTel;
            @SerializedName("AnZhuangRemark")
            private String anZhuangRemark;
            @SerializedName("AnZhuangPay")
            private String anZhuangPay;
            @SerializedName("FaHuoDi")
            private String faHuoDi;
            @SerializedName("FaHuoW")
            private String faHuoW;
            @SerializedName("ShouHuoDi")
            private String shouHuoDi;
            @SerializedName("StaDateTime")
            private String staDateTime;
            @SerializedName("DaoDaDateTime")
            private String daoDaDateTime;
            @SerializedName("WuLiuDetail")
            private String wuLiuDetail;

            /**
             * JingDu and WeiDu are strings, so a caller that needs numbers must parse them and
             * handle null or empty text first.
             */
            @SerializedName("JingDu")
            private String jingDu;
            @SerializedName("WeiDu")
            private String weiDu;

            /**
             * The _sj, _next and _sta groups each repeat the JingDu/WeiDu pair under their own
             * keys. Every pair is independent, and none defaults to another.
             */
            @SerializedName("JingDu_sj")
            private String jingDu_sj;
            @SerializedName("WeiDu_sj")
            private String weiDu_sj;
            @SerializedName("Images_sj")
            private String images_sj;

            @SerializedName("Title_next")
            private String title_next;//下一步轨迹
            /**
             * WeiDu_next is declared before JingDu_next, the reverse of the groups above.
             * Declaration order does not affect parsing, because Gson matches by key name.
             */
            @SerializedName("WeiDu_next")
            private String weiDu_next;
            @SerializedName("JingDu_next")
            private String jingDu_next;
            @SerializedName("Title_sta")
            private String title_sta;//当前轨迹标题
            @SerializedName("WeiDu_sta")
            private String weiDu_sta;
            @SerializedName("JingDu_sta")
            private String jingDu_sta;

            /**
             * The accessors below only read or assign their field. None of them trims, parses or
             * defaults a value, so a null from the JSON comes back as null.
             */
            public String getBtnPingJiatxtColor() {
                return btnPingJiatxtColor;
            }

            public void setBtnPingJiatxtColor(String btnPingJiatxtColor) {
                this.btnPingJiatxtColor = btnPingJiatxtColor;
            }

            public String getBtnPingJiatxt() {
                return btnPingJiatxt;
            }

            public void setBtnPingJiatxt(String btnPingJiatxt) {
                this.btnPingJiatxt = btnPingJiatxt;
            }

            public String getChaoQitxt() {
                return ChaoQitxt;
            }

            public void setChaoQitxt(String chaoQitxt) {
                this.ChaoQitxt = chaoQitxt;
            }

            public String getBtnPingJiaColor() {
                return btnPingJiaColor;
            }

            public void setBtnPingJiaColor(String btnPingJiaColor) {
                this.btnPingJiaColor = btnPingJiaColor;
            }

            public String getIsbtnPingJia() {
                return IsbtnPingJia;
            }

            public void setIsbtnPingJia(String IsbtnPingJia) {
                this.IsbtnPingJia = IsbtnPingJia;
            }

            public String getAddressImage() {
                return AddressImage;
            }

            public void setAddressImage(String AddressImage) {
                this.AddressImage = AddressImage;
            }

            public String getAddType() {
                return AddType;
            }

            public void setAddType(String AddType) {
                this.AddType = AddType;
            }

            public String getFreeKGTitle() {
                return FreeKGTitle;
            }

            public void setFreeKGTitle(String FreeKGTitle) {
                this.FreeKGTitle = FreeKGTitle;
            }

            public String getQianShouBtn() {
                return QianShouBtn;
            }

            public void setQianShouBtn(String QianShouBtn) {
                this.QianShouBtn = QianShouBtn;
            }

            public String getHuoDongTitle() {
                return HuoDongTitle;
            }

            public void setHuoDongTitle(String HuoDongTitle ) {
                this.HuoDongTitle  = HuoDongTitle ;
            }

            public String getHuoDongMoneys() {
                return HuoDongMoneys;
            }

            public void setHuoDongMoneys(String HuoDongMoneys ) {
                this.HuoDongMoneys  = HuoDongMoneys ;
            }

            public String getYuGufanxian() {
                return YuGufanxian;
            }

            public void setYuGufanxian(String YuGufanxian ) {
                this.YuGufanxian  = YuGufanxian ;
            }

            public String getFanXian() {
                return FanXian;
            }

            public void setFanXian(String FanXian ) {
                this.FanXian  = FanXian ;
            }

            /**
             * The lower-case v after get follows the field name. The pair
             * getVIPChaoChangTitle/setVIPChaoChangTitle further down reads and writes the same
             * field.
             */
            public String getvIPChaoChangTitle() {
                return vIPChaoChangTitle;
            }

            public void setvIPChaoChangTitle(String vIPChaoChangTitle) {
                this.vIPChaoChangTitle = vIPChaoChangTitle;
            }

            /**
             * Shares its field with getVIPChaoChangMoneys further down, so the two getters always
             * return the same value.
             */
            public String getvIPChaoChangMoneys() {
                return vIPChaoChangMoneys;
            }

            public void setvIPChaoChangMoneys(String vIPChaoChangMoneys) {
                this.vIPChaoChangMoneys = vIPChaoChangMoneys;
            }

            public String getOrderRemark() {
                return OrderRemark;
            }

            public void setOrderRemark(String OrderRemark) {
                this.OrderRemark = OrderRemark;
            }

            public String getXhCode() {
                return xhCode;
            }

            public void setXhCode(String xhCode) {
                this.xhCode = xhCode;
            }

            public String getToAdr() {
                return toAdr;
            }

            public void setToAdr(String toAdr) {
                this.toAdr = toAdr;
            }

            public String getToMode() {
                return toMode;
            }

            public void setToMode(String toMode) {
                this.toMode = toMode;
            }

            public String getJiaoHuoFangShi() {
                return jiaoHuoFangShi;
            }

            public void setJiaoHuoFangShi(String jiaoHuoFangShi) {
                this.jiaoHuoFangShi = jiaoHuoFangShi;
            }

            public String getNums() {
                return nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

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
             * Second accessor pair over vIPChaoChangTitle. Calling either setter changes what both
             * getters return.
             */
            public String getVIPChaoChangTitle() {
                return vIPChaoChangTitle;
            }

            public void setVIPChaoChangTitle(String vIPChaoChangTitle) {
                this.vIPChaoChangTitle = vIPChaoChangTitle;
            }

            /**
             * Reads the same field as getvIPChaoChangMoneys above; setting through either pair
             * updates both.
             */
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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getSfxqunit() {
                return sfxqunit;
            }

            public void setSfxqunit(String sfxqunit) {
                this.sfxqunit = sfxqunit;
            }

            public String getAddresseeName() {
                return addresseeName;
            }

            public void setAddresseeName(String addresseeName) {
                this.addresseeName = addresseeName;
            }

            public String getAddresseePhone() {
                return addresseePhone;
            }

            public void setAddresseePhone(String addresseePhone) {
                this.addresseePhone = addresseePhone;
            }

            public String getAddresseeAdr() {
                return addresseeAdr;
            }

            public void setAddresseeAdr(String addresseeAdr) {
                this.addresseeAdr = addresseeAdr;
            }

            /**
             * Returns the stored list, not a copy, and the setter below likewise keeps the
             * caller's list as given.
             */
            public List<ExpressProgressDetailModel> getLogisticsDetails() {
                return logisticsDetails;
            }

            public void setLogisticsDetails(List<ExpressProgressDetailModel> logisticsDetails) {
                this.logisticsDetails = logisticsDetails;
            }

            public String getPingJia() {
                return pingJia;
            }

            public void setPingJia(String pingJia) {
                this.pingJia = pingJia;
            }

            public String getSta() {
                return sta;
            }

            public void setSta(String sta) {
                this.sta = sta;
            }

            public String getIshk() {
                return ishk;
            }

            public void setIshk(String ishk) {
                this.ishk = ishk;
            }

            public String getChengShi() {
                return chengShi;
            }

            public void setChengShi(String chengShi) {
                this.chengShi = chengShi;
            }

            public String getPostcode() {
                return postcode;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public String getGongSi() {
                return gongSi;
            }

            public void setGongSi(String gongSi) {
                this.gongSi = gongSi;
            }

            public String getIsCallPhone() {
                return isCallPhone;
            }

            public void setIsCallPhone(String isCallPhone) {
                this.isCallPhone = isCallPhone;
            }

            public String getJiFenTitle() {
                return jiFenTitle;
            }

            public void setJiFenTitle(String jiFenTitle) {
                this.jiFenTitle = jiFenTitle;
            }

            public String getJiFenMoneys() {
                return jiFenMoneys;
            }

            public void setJiFenMoneys(String jiFenMoneys) {
                this.jiFenMoneys = jiFenMoneys;
            }

            public String getAnZhuangUser() {
                return anZhuangUser;
            }

            public void setAnZhuangUser(String anZhuangUser) {
                this.anZhuangUser = anZhuangUser;
            }

            public String getAnZhuangTel() {
                return anZhuangTel;
            }

            public void setAnZhuangTel(String anZhuangTel) {
                this.anZhuangTel = anZhuangTel;
            }

            public String getAnZhuangRemark() {
                return anZhuangRemark;
            }

            public void setAnZhuangRemark(String anZhuangRemark) {
                this.anZhuangRemark = anZhuangRemark;
            }

            public String getAnZhuangPay() {
                return anZhuangPay;
            }

            public void setAnZhuangPay(String anZhuangPay) {
                this.anZhuangPay = anZhuangPay;
            }

            public String getFaHuoDi() {
                return faHuoDi;
            }

            public void setFaHuoDi(String faHuoDi) {
                this.faHuoDi = faHuoDi;
            }

            public String getFaHuoW() {
                return faHuoW;
            }

            public void setFaHuoW(String faHuoW) {
                this.faHuoW = faHuoW;
            }

            public String getShouHuoDi() {
                return shouHuoDi;
            }

            public void setShouHuoDi(String shouHuoDi) {
                this.shouHuoDi = shouHuoDi;
            }

            public String getStaDateTime() {
                return staDateTime;
            }

            public void setStaDateTime(String staDateTime) {
                this.staDateTime = staDateTime;
            }

            public String getDaoDaDateTime() {
                return daoDaDateTime;
            }

            public void setDaoDaDateTime(String daoDaDateTime) {
                this.daoDaDateTime = daoDaDateTime;
            }

            public String getWuLiuDetail() {
                return wuLiuDetail;
            }

            public void setWuLiuDetail(String wuLiuDetail) {
                this.wuLiuDetail = wuLiuDetail;
            }

            public String getJingDu() {
                return jingDu;
            }

            public void setJingDu(String jingDu) {
                this.jingDu = jingDu;
            }

            public String getWeiDu() {
                return weiDu;
            }

            public void setWeiDu(String weiDu) {
                this.weiDu = weiDu;
            }

            public String getJingDu_sj() {
                return jingDu_sj;
            }

            public void setJingDu_sj(String jingDu_sj) {
                this.jingDu_sj = jingDu_sj;
            }

            public String getWeiDu_sj() {
                return weiDu_sj;
            }

            public void setWeiDu_sj(String weiDu_sj) {
                this.weiDu_sj = weiDu_sj;
            }

            public String getImages_sj() {
                return images_sj;
            }

            public void setImages_sj(String images_sj) {
                this.images_sj = images_sj;
            }

            public String getJingDu_next() {
                return jingDu_next;
            }

            public void setJingDu_next(String jingDu_next) {
                this.jingDu_next = jingDu_next;
            }

            public String getWeiDu_next() {
                return weiDu_next;
            }

            public void setWeiDu_next(String weiDu_next) {
                this.weiDu_next = weiDu_next;
            }

            public String getTitle_next() {
                return title_next;
            }

            public void setTitle_next(String title_next) {
                this.title_next = title_next;
            }

            public String getJingDu_sta() {
                return jingDu_sta;
            }

            public void setJingDu_sta(String jingDu_sta) {
                this.jingDu_sta = jingDu_sta;
            }

            public String getWeiDu_sta() {
                return weiDu_sta;
            }

            public void setWeiDu_sta(String weiDu_sta) {
                this.weiDu_sta = weiDu_sta;
            }

            public String getTitle_sta() {
                return title_sta;
            }

            public void setTitle_sta(String title_sta) {
                this.title_sta = title_sta;
            }

            /**
             * Reads the list parsed from the "logisticsDetails_New" key, which is kept apart from
             * getLogisticsDetails.
             */
            public List<ExpressProgressDetailModel> getLogisticsDetails_New() {
                return logisticsDetails_New;
            }

            public void setLogisticsDetails_New(List<ExpressProgressDetailModel> logisticsDetails_New) {
                this.logisticsDetails_New = logisticsDetails_New;
            }

            public String getAddresseeAdr_New() {
                return addresseeAdr_New;
            }

            public void setAddresseeAdr_New(String addresseeAdr_New) {
                this.addresseeAdr_New = addresseeAdr_New;
            }
        }

    }
}
