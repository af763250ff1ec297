/*
 * Plain data holders for one response: an outer object with an int return code, a message and a
 * Data payload, plus nested static classes for that payload, its address and its list entries.
 * Each private field has a getter and setter that store and return the value unchanged, with no
 * validation, defaults or conversion. The fields carry no serialization annotations, so a mapper
 * that matches keys to field names must see these exact spellings, including the leading capitals.
 * With no constructors declared, a new instance holds null references and a zero return code until
 * setters or a mapper fill it.
 */
package xhgj.xinhangguoji.app.international.model;

import java.util.List;

public class PostSubmitOrderSelectHaiWaiModel {
    /**
     * Being a primitive int, this reads 0 when never set, so an absent code cannot be told apart
     * from a code of zero.
     */
    private int ReturnCode;
    private String ReturnMessage;
    /**
     * Stays null until setData is called, and nothing here checks for that, so callers of getData
     * must handle null.
     */
    private DataDTO Data;

    public int getReturnCode() {
        return ReturnCode;
    }

    /**
     * The bare assignment works because the lowercase parameter name differs from the capitalized
     * field. If the parameter is renamed to match the field exactly, this line becomes a
     * self-assignment and the field never changes.
     */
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
     * Every scalar here, amounts and weights included, is kept as a String and never parsed. A
     * caller needing a number must parse it and handle empty or non-numeric text itself.
     */
    public static class DataDTO {
        private String ccf;
        private String ryf;
        private String fjf;
        private String wlf;
        private String wnf;
        private String fjfurl;
        /**
         * Holds a nested AddressDTO object, not text, and is a different field from the String
         * field also named Address inside AddressDTO.
         */
        private AddressDTO Address;
        private String Weight;
        private String VolumeWeight;
        private String num;
        private String MoneysWeight;
        private String AddressImage;
        private String OrderMoneys;
        private String kgs;
        private String nummoney;
        private String kgsmoneys;
        private String IsDaiShou;
        private String DeliveryWay;
        /**
         * Each entry wraps a single String. The list is null until set and may legitimately be
         * empty.
         */
        private List<YunShuFangShiDTO> YunShuFangShi;

        public String getCcf() {
            return ccf;
        }

        public void setCcf(String ccf) {
            this.ccf = ccf;
        }

        public String getRyf() {
            return ryf;
        }

        public void setRyf(String ryf) {
            this.ryf = ryf;
        }

        public String getFjf() {
            return fjf;
        }

        public void setFjf(String fjf) {
            this.fjf = fjf;
        }

        public String getWlf() {
            return wlf;
        }

        public void setWlf(String wlf) {
            this.wlf = wlf;
        }

        public String getWnf() {
            return wnf;
        }

        public void setWnf(String wnf) {
            this.wnf = wnf;
        }

        public String getFjfurl() {
            return fjfurl;
        }

        public void setFjfurl(String fjfurl) {
            this.fjfurl = fjfurl;
        }

        public AddressDTO getAddress() {
            return Address;
        }

        public void setAddress(AddressDTO address) {
            Address = address;
        }

        public String getWeight() {
            return Weight;
        }

        public void setWeight(String weight) {
            Weight = weight;
        }

        public String getVolumeWeight() {
            return VolumeWeight;
        }

        public void setVolumeWeight(String volumeWeight) {
            VolumeWeight = volumeWeight;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getMoneysWeight() {
            return MoneysWeight;
        }

        public void setMoneysWeight(String moneysWeight) {
            MoneysWeight = moneysWeight;
        }

        public String getAddressImage() {
            return AddressImage;
        }

        public void setAddressImage(String addressImage) {
            AddressImage = addressImage;
        }

        public String getOrderMoneys() {
            return OrderMoneys;
        }

        public void setOrderMoneys(String orderMoneys) {
            OrderMoneys = orderMoneys;
        }

        public String getKgs() {
            return kgs;
        }

        public void setKgs(String kgs) {
            this.kgs = kgs;
        }

        public String getNummoney() {
            return nummoney;
        }

        public void setNummoney(String nummoney) {
            this.nummoney = nummoney;
        }

        public String getKgsmoneys() {
            return kgsmoneys;
        }

        public void setKgsmoneys(String kgsmoneys) {
            this.kgsmoneys = kgsmoneys;
        }

        public String getIsDaiShou() {
            return IsDaiShou;
        }

        public void setIsDaiShou(String isDaiShou) {
            IsDaiShou = isDaiShou;
        }

        public String getDeliveryWay() {
            return DeliveryWay;
        }

        public void setDeliveryWay(String deliveryWay) {
            DeliveryWay = deliveryWay;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing entries through
         * the result changes this object's list.
         */
        public List<YunShuFangShiDTO> getYunShuFangShi() {
            return YunShuFangShi;
        }

        public void setYunShuFangShi(List<YunShuFangShiDTO> yunShuFangShi) {
            YunShuFangShi = yunShuFangShi;
        }

        /**
         * Address record of independent String fields with no checks, so empty strings and nulls
         * are accepted and returned as they are.
         */
        public static class AddressDTO {
            private String ID;
            private String AddType;
            private String SuoXie;
            private String GongSi;
            /**
             * This line and Address1 to Address3 are four separate values; nothing in this class
             * joins them or keeps them consistent.
             */
            private String Address;
            private String ChengShi;
            private String Recipient;
            private String Tel;
            private String ZiQuDianName;
            private String ZiQuDianRemark;
            /**
             * Kept as text rather than a boolean, so code reading it must compare strings itself.
             */
            private String ZiQuDianIsClose;
            private String postcode;
            private String Idnumber;
            private String Companynumber;
            private String Area;
            private String Address3;
            private String Address2;
            private String Address1;
            private String Moren;

            public String getID() {
                return ID;
            }

            /**
             * Here the parameter has the field's exact name, so the this. prefix is required;
             * without it the field would stay unchanged.
             */
            public void setID(String ID) {
                this.ID = ID;
            }

            public String getSuoXie() {
                return SuoXie;
            }

            public void setSuoXie(String suoXie) {
                SuoXie = suoXie;
            }

            public String getArea() {
                return Area;
            }

            public void setArea(String area) {
                Area = area;
            }

            public String getMoren() {
                return Moren;
            }

            public void setMoren(String moren) {
                Moren = moren;
            }

            public String getRecipient() {
                return Recipient;
            }

            public void setRecipient(String recipient) {
                Recipient = recipient;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public String getAddType() {
                return AddType;
            }

            public void setAddType(String addType) {
                AddType = addType;
            }

            public String getAddress1() {
                return Address1;
            }

            public void setAddress1(String address1) {
                Address1 = address1;
            }

            public String getAddress2() {
                return Address2;
            }

            public void setAddress2(String address2) {
                Address2 = address2;
            }

            public String getAddress3() {
                return Address3;
            }

            public void setAddress3(String address3) {
                Address3 = address3;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }

            public String getGongSi() {
                return GongSi;
            }

            public void setGongSi(String gongSi) {
                GongSi = gongSi;
            }

            public String getChengShi() {
                return ChengShi;
            }

            public void setChengShi(String chengShi) {
                ChengShi = chengShi;
            }

            public String getZiQuDianName() {
                return ZiQuDianName;
            }

            public void setZiQuDianName(String ziQuDianName) {
                ZiQuDianName = ziQuDianName;
            }

            public String getZiQuDianRemark() {
                return ZiQuDianRemark;
            }

            public void setZiQuDianRemark(String ziQuDianRemark) {
                ZiQuDianRemark = ziQuDianRemark;
            }

            public String getZiQuDianIsClose() {
                return ZiQuDianIsClose;
            }

            public void setZiQuDianIsClose(String ziQuDianIsClose) {
                ZiQuDianIsClose = ziQuDianIsClose;
            }

            public String getPostcode() {
                return postcode;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public String getIdnumber() {
                return Idnumber;
            }

            public void setIdnumber(String idnumber) {
                Idnumber = idnumber;
            }

            public String getCompanynumber() {
                return Companynumber;
            }

            public void setCompanynumber(String companynumber) {
                Companynumber = companynumber;
            }
        }

        /**
         * The wrapper's only field has the same name as the list that holds these entries in
         * DataDTO.
         */
        public static class YunShuFangShiDTO {
            private String YunShuFangShi;

            public String getYunShuFangShi() {
                return YunShuFangShi;
            }

            public void setYunShuFangShi(String yunShuFangShi) {
                YunShuFangShi = yunShuFangShi;
            }
        }
    }
}
