/*
 * Holds a reply made of a numeric return code, a message and a data block with two lists of
 * entries. The `@SerializedName` annotations are Gson's: with Gson's default naming, each field
 * reads the JSON key equal to its own name unless an annotation gives another key. Every entry
 * value is kept as a String, including the price fields and `JingDu`/`WeiDu`, so callers parse
 * numbers themselves. A key missing from the JSON leaves its field at the Java default, so `Data`
 * or either list can be null rather than empty, and `ReturnCode` falls back to 0.
 */
package xhgj.xinhangguoji.app.send.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostZiQuDianSelectModel {

    private int ReturnCode;
    private String ReturnMessage;
    /**
     * Null when the reply has no `Data` key, so check it before calling either list getter.
     */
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
     * Static nested class, so it is created without any `PostZiQuDianSelectModel` instance, and
     * the two lists inside it are filled independently of each other.
     */
    public static class DataDTO {
        /**
         * Read from the key `ZiQuDianSelectList` by field name; its elements use the annotated key
         * mapping below.
         */
        private List<ZiQuDianSelectListDTO> ZiQuDianSelectList;
        /**
         * Read from the key `ZiQuDianKMList` by field name; its elements carry one more value,
         * `Mi`, than the select-list entries.
         */
        private List<ZiQuDianKMListDTO> ZiQuDianKMList;

        public List<ZiQuDianSelectListDTO> getZiQuDianSelectList() {
            return ZiQuDianSelectList;
        }

        public void setZiQuDianSelectList(List<ZiQuDianSelectListDTO> ZiQuDianSelectList) {
            this.ZiQuDianSelectList = ZiQuDianSelectList;
        }

        public List<ZiQuDianKMListDTO> getZiQuDianKMList() {
            return ZiQuDianKMList;
        }

        public void setZiQuDianKMList(List<ZiQuDianKMListDTO> ZiQuDianKMList) {
            this.ZiQuDianKMList = ZiQuDianKMList;
        }

        public static class ZiQuDianSelectListDTO {

            @SerializedName("AdrName")
            private String adrName;
            /**
             * `price_first`, `price_continue` and `address` have no annotation, so each reads the
             * key spelled exactly like the field, in both entry classes.
             */
            private String price_first;
            private String price_continue;
            private String address;
            @SerializedName("Sub")
            private String sub;
            @SerializedName("Areas")
            private String areas;
            @SerializedName("IsKuiYong")
            private String isKuiYong;
            @SerializedName("Image")
            private String image;
            @SerializedName("JingDu")
            private String jingDu;
            @SerializedName("WeiDu")
            private String weiDu;
            @SerializedName("Area")
            private String area;
            @SerializedName("IsDaoFu")
            private String isDaoFu;

            public String getAdrName() {
                return adrName;
            }

            public void setAdrName(String AdrName) {
                this.adrName = AdrName;
            }

            public String getPrice_first() {
                return price_first;
            }

            public void setPrice_first(String price_first) {
                this.price_first = price_first;
            }

            public String getPrice_continue() {
                return price_continue;
            }

            public void setPrice_continue(String price_continue) {
                this.price_continue = price_continue;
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
        }

        /**
         * Reads the same keys as `ZiQuDianSelectListDTO` plus `Mi`, but here every key comes
         * straight from the field name with no annotations. Renaming a field in this class changes
         * the JSON key it reads, unlike in the select-list entry.
         */
        public static class ZiQuDianKMListDTO {

            /**
             * Capitalized on purpose: `AdrName`, `Sub`, `Areas` and the rest match the JSON keys
             * only through these exact field names.
             */
            private String AdrName;
            private String price_first;
            private String price_continue;
            private String address;
            private String Sub;
            private String Areas;
            private String IsKuiYong;
            private String Image;
            private String JingDu;
            private String WeiDu;
            private String Area;
            private String IsDaoFu;
            /**
             * The only field that `ZiQuDianSelectListDTO` lacks; it stays null when the JSON entry
             * has no `Mi` key.
             */
            private String Mi;

            public String getAdrName() {
                return AdrName;
            }

            public void setAdrName(String AdrName) {
                this.AdrName = AdrName;
            }

            public String getPrice_first() {
                return price_first;
            }

            public void setPrice_first(String price_first) {
                this.price_first = price_first;
            }

            public String getPrice_continue() {
                return price_continue;
            }

            public void setPrice_continue(String price_continue) {
                this.price_continue = price_continue;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getSub() {
                return Sub;
            }

            public void setSub(String Sub) {
                this.Sub = Sub;
            }

            public String getAreas() {
                return Areas;
            }

            public void setAreas(String Areas) {
                this.Areas = Areas;
            }

            public String getIsKuiYong() {
                return IsKuiYong;
            }

            public void setIsKuiYong(String IsKuiYong) {
                this.IsKuiYong = IsKuiYong;
            }

            public String getImage() {
                return Image;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public String getJingDu() {
                return JingDu;
            }

            public void setJingDu(String JingDu) {
                this.JingDu = JingDu;
            }

            public String getWeiDu() {
                return WeiDu;
            }

            public void setWeiDu(String WeiDu) {
                this.WeiDu = WeiDu;
            }

            public String getArea() {
                return Area;
            }

            public void setArea(String Area) {
                this.Area = Area;
            }

            public String getIsDaoFu() {
                return IsDaoFu;
            }

            public void setIsDaoFu(String IsDaoFu) {
                this.IsDaoFu = IsDaoFu;
            }

            public String getMi() {
                return Mi;
            }

            public void setMi(String Mi) {
                this.Mi = Mi;
            }
        }
    }
}
