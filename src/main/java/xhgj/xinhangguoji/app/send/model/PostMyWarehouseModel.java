/*
 * Describes a response whose data holder carries an int count and two lists of the same entry
 * type, one named with a _HaiWai suffix. Each entry holds many string attributes, a boolean flag
 * and two nested lists: one of the ZengZhiFuWu_ListDTO type declared here and one of
 * HuPingSizeListModel from the same package. All nesting uses static classes, so an entry can be
 * created without any outer instance. Lists go in and come out by reference.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostMyWarehouseModel {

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
     * Counts is an int and reads 0 until set; it is stored apart from both lists, so it need not
     * equal either list's size.
     */
    public static class DataDTO {
        private int Counts;
        /**
         * Both lists share one element type, so the same code can read entries from either; either
         * may be null when never set.
         */
        private List<MyWarehouseListDTO> MyWarehouse_List;
        private List<MyWarehouseListDTO> MyWarehouse_HaiWai_List;

        public int getCounts() {
            return Counts;
        }

        public void setCounts(int counts) {
            Counts = counts;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this model.
         */
        public List<MyWarehouseListDTO> getMyWarehouse_HaiWai_List() {
            return MyWarehouse_HaiWai_List;
        }

        public void setMyWarehouse_HaiWai_List(List<MyWarehouseListDTO> myWarehouseHaiWaiList) {
            MyWarehouse_HaiWai_List = myWarehouseHaiWaiList;
        }

        public List<MyWarehouseListDTO> getMyWarehouse_List() {
            return MyWarehouse_List;
        }

        /**
         * Keeps the caller's list object; later changes made through that reference show up in
         * this model.
         */
        public void setMyWarehouse_List(List<MyWarehouseListDTO> myWarehouseList) {
            MyWarehouse_List = myWarehouseList;
        }

        /**
         * Entry type for both lists. Apart from checked, every field is a String that starts null,
         * including values that look numeric such as Nums, Weight and Moneys, which must be parsed
         * before any calculation.
         */
        public static class MyWarehouseListDTO {
            private String Code;
            /**
             * codeImg, inTime, priceWeight and codeName start with a lower-case letter while most
             * fields do not, so any code that maps entries by field name must use these spellings
             * exactly.
             */
            private String codeImg;
            private String From;
            private String Name;
            private String Nums;
            private String Weight;
            private String SizeWeight;
            private String Size;
            private String Remark;
            private String inTime;
            private String Img;
            private String Img_Two;
            private String Coupon;
            private String Nocode;
            private String Moneys;
            private String priceWeight;
            private String codeName;
            private String PingTaiName;
            private String PingTaiImageUrl;
            private String IsNew;
            /**
             * The only field with an initializer and the only boolean. Each new entry starts
             * unchecked and changes only through setChecked, and its getter is isChecked rather
             * than getChecked.
             */
            private boolean checked = false;

            /**
             * Img and Img_Two are separate strings; each getter returns its own field, and neither
             * falls back to the other when null.
             */
            public String getImg_Two() {
                return Img_Two;
            }

            public void setImg_Two(String imgTwo) {
                Img_Two = imgTwo;
            }

            public String getPingTaiName() {
                return PingTaiName;
            }

            public void setPingTaiName(String pingTaiName) {
                PingTaiName = pingTaiName;
            }

            public String getPingTaiImageUrl() {
                return PingTaiImageUrl;
            }

            public void setPingTaiImageUrl(String pingTaiImageUrl) {
                PingTaiImageUrl = pingTaiImageUrl;
            }

            public String getIsNew() {
                return IsNew;
            }

            public void setIsNew(String isNew) {
                IsNew = isNew;
            }

            /**
             * SizeType and XuHao, like ShangPinMingCheng further down, are declared between
             * methods, yet they are ordinary instance fields just like those declared above.
             */
            private String SizeType;
            private String XuHao;

            public String getSizeType() {
                return SizeType;
            }

            public void setSizeType(String sizeType) {
                SizeType = sizeType;
            }

            public String getXuHao() {
                return XuHao;
            }

            public void setXuHao(String xuHao) {
                XuHao = xuHao;
            }

            /**
             * Code, codeImg and Nocode are three independent strings; no accessor derives one from
             * another.
             */
            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public String getCodeImg() {
                return codeImg;
            }

            public void setCodeImg(String codeImg) {
                this.codeImg = codeImg;
            }

            public String getFrom() {
                return From;
            }

            public void setFrom(String from) {
                From = from;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getNums() {
                return Nums;
            }

            public void setNums(String nums) {
                Nums = nums;
            }

            public String getWeight() {
                return Weight;
            }

            public void setWeight(String weight) {
                Weight = weight;
            }

            public String getSizeWeight() {
                return SizeWeight;
            }

            public void setSizeWeight(String sizeWeight) {
                SizeWeight = sizeWeight;
            }

            public String getSize() {
                return Size;
            }

            public void setSize(String size) {
                Size = size;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            /**
             * Returned exactly as stored, with no parsing into a date type, so any ordering by
             * time must parse this text first.
             */
            public String getInTime() {
                return inTime;
            }

            public void setInTime(String inTime) {
                this.inTime = inTime;
            }

            public String getCoupon() {
                return Coupon;
            }

            public void setCoupon(String coupon) {
                Coupon = coupon;
            }

            public String getImg() {
                return Img;
            }

            public void setImg(String img) {
                Img = img;
            }

            public String getPriceWeight() {
                return priceWeight;
            }

            public void setPriceWeight(String priceWeight) {
                this.priceWeight = priceWeight;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getCodeName() {
                return codeName;
            }

            public void setCodeName(String codeName) {
                this.codeName = codeName;
            }

            private String ShangPinMingCheng;

            public String getShangPinMingCheng() {
                return ShangPinMingCheng;
            }

            public void setShangPinMingCheng(String shangPinMingCheng) {
                ShangPinMingCheng = shangPinMingCheng;
            }

            public String getNocode() {
                return Nocode;
            }

            public void setNocode(String nocode) {
                Nocode = nocode;
            }

            public String getMoneys() {
                return Moneys;
            }

            public void setMoneys(String moneys) {
                Moneys = moneys;
            }

            /**
             * These two lists hang off each entry, giving three levels: data holder, entry and
             * per-entry item. The setters store the given list reference, so a null stays null.
             */
            private List<ZengZhiFuWu_ListDTO> ZengZhiFuWu_List;
            private List<HuPingSizeListModel> HuPingSize_List;

            public List<ZengZhiFuWu_ListDTO> getZengZhiFuWu_List() {
                return ZengZhiFuWu_List;
            }

            public void setZengZhiFuWu_List(List<ZengZhiFuWu_ListDTO> zengZhiFuWuList) {
                ZengZhiFuWu_List = zengZhiFuWuList;
            }

            public List<HuPingSizeListModel> getHuPingSize_List() {
                return HuPingSize_List;
            }

            public void setHuPingSize_List(List<HuPingSizeListModel> huPingSizeList) {
                HuPingSize_List = huPingSizeList;
            }

            /**
             * Each item holds four strings. IsPay is text rather than a boolean, so a caller must
             * compare it against whatever value the response uses instead of testing it as true or
             * false.
             */
            public static class ZengZhiFuWu_ListDTO {

                private String ZengZhiFuWuName;
                private String ZengZhiFuMoneys;
                private String IsPay;
                private String PayCode;

                public String getZengZhiFuWuName() {
                    return ZengZhiFuWuName;
                }

                public void setZengZhiFuWuName(String zengZhiFuWuName) {
                    ZengZhiFuWuName = zengZhiFuWuName;
                }

                public String getZengZhiFuMoneys() {
                    return ZengZhiFuMoneys;
                }

                public void setZengZhiFuMoneys(String zengZhiFuMoneys) {
                    ZengZhiFuMoneys = zengZhiFuMoneys;
                }

                public String getIsPay() {
                    return IsPay;
                }

                public void setIsPay(String isPay) {
                    IsPay = isPay;
                }

                public String getPayCode() {
                    return PayCode;
                }

                public void setPayCode(String payCode) {
                    PayCode = payCode;
                }
            }
        }
    }
}
