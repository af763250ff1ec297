/*
 * Maps a JSON reply onto typed fields through Gson's SerializedName keys: a top-level ReturnCode,
 * ReturnMessage and Data object, where Data wraps the ZiQuDianKMList array and each array element
 * becomes one ZiQuDianKMListDTO of fifteen string values. The annotation strings, not the Java
 * field names, decide which JSON key fills each field. Nothing here parses or checks values, so
 * every element field, the price fields included, stays a raw String.
 */
package xhgj.xinhangguoji.app.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostZiQuDianKM2023Bean {

    /**
     * Integer rather than int, so a reply without a ReturnCode key leaves this null instead of 0;
     * unboxing it into an int would then throw NullPointerException.
     */
    @SerializedName("ReturnCode")
    private Integer returnCode;
    @SerializedName("ReturnMessage")
    private String returnMessage;
    /**
     * Null when the reply lacks a Data key or carries JSON null for it.
     */
    @SerializedName("Data")
    private DataDTO data;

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
         * Gson builds the list from the ZiQuDianKMList JSON array in array order; a missing key
         * leaves it null, which differs from an empty array giving an empty list.
         */
        @SerializedName("ZiQuDianKMList")
        private List<ZiQuDianKMListDTO> ziQuDianKMList;

        public List<ZiQuDianKMListDTO> getZiQuDianKMList() {
            return ziQuDianKMList;
        }

        public void setZiQuDianKMList(List<ZiQuDianKMListDTO> ziQuDianKMList) {
            this.ziQuDianKMList = ziQuDianKMList;
        }

        public static class ZiQuDianKMListDTO {

            @SerializedName("AdrName")
            private String adrName;
            /**
             * Key matching is case-sensitive and these keys mix styles, e.g. price_first here
             * against AdrName above, so each string must match the reply exactly.
             */
            @SerializedName("price_first")
            private String priceFirst;
            @SerializedName("price_continue")
            private String priceContinue;
            /**
             * The DelLine keys fill their own fields, separate from price_first and
             * price_continue; neither set is derived from the other here.
             */
            @SerializedName("price_first_DelLine")
            private String priceFirstDelline;
            @SerializedName("price_continue_DelLine")
            private String priceContinueDelline;
            /**
             * address and the price keys are the only keys starting in lowercase; a reply sending
             * Address would leave this null.
             */
            @SerializedName("address")
            private String address;
            @SerializedName("Sub")
            private String sub;
            /**
             * Areas and Area are distinct keys with separate fields, so a reply filling only one
             * leaves the other null.
             */
            @SerializedName("Areas")
            private String areas;
            /**
             * IsKuiYong and IsDaoFu are Strings, not booleans, so whatever text the reply sends is
             * kept as is and callers must compare it themselves.
             */
            @SerializedName("IsKuiYong")
            private String isKuiYong;
            @SerializedName("Image")
            private String image;
            /**
             * JingDu and WeiDu are also kept as text; any numeric use needs parsing, e.g.
             * Double.parseDouble, which throws NumberFormatException on empty or non-numeric text.
             */
            @SerializedName("JingDu")
            private String jingDu;
            @SerializedName("WeiDu")
            private String weiDu;
            @SerializedName("Area")
            private String area;
            @SerializedName("IsDaoFu")
            private String isDaoFu;
            @SerializedName("Mi")
            private String mi;

            public String getAdrName() {
                return adrName;
            }

            public void setAdrName(String adrName) {
                this.adrName = adrName;
            }

            public String getPriceFirst() {
                return priceFirst;
            }

            public void setPriceFirst(String priceFirst) {
                this.priceFirst = priceFirst;
            }

            public String getPriceContinue() {
                return priceContinue;
            }

            public void setPriceContinue(String priceContinue) {
                this.priceContinue = priceContinue;
            }

            public String getPriceFirstDelline() {
                return priceFirstDelline;
            }

            public void setPriceFirstDelline(String priceFirstDelline) {
                this.priceFirstDelline = priceFirstDelline;
            }

            public String getPriceContinueDelline() {
                return priceContinueDelline;
            }

            public void setPriceContinueDelline(String priceContinueDelline) {
                this.priceContinueDelline = priceContinueDelline;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getSub() {
                return sub;
            }

            public void setSub(String sub) {
                this.sub = sub;
            }

            public String getAreas() {
                return areas;
            }

            public void setAreas(String areas) {
                this.areas = areas;
            }

            public String getIsKuiYong() {
                return isKuiYong;
            }

            public void setIsKuiYong(String isKuiYong) {
                this.isKuiYong = isKuiYong;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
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

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getIsDaoFu() {
                return isDaoFu;
            }

            public void setIsDaoFu(String isDaoFu) {
                this.isDaoFu = isDaoFu;
            }

            public String getMi() {
                return mi;
            }

            public void setMi(String mi) {
                this.mi = mi;
            }
        }
    }
}
