/*
 * Response model whose Data holds AddressList, a list of AddressListDTO entries. The entry type is
 * reused: PostGetAddressModel returns lists of it and PostAddressEditBean extends it, so one set
 * of address fields serves both listed results and request bodies. Every field is a String that
 * starts as null until set, so callers must parse any numeric or flag-like value and check for
 * null themselves.
 */
package xhgj.xinhangguoji.app.user.model;

import java.io.Serializable;
import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostAddressListModel extends BaseModel {

    /**
     * There is no setter for Data, so getData returns null unless something outside these methods
     * filled it.
     */
    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        /**
         * May be null as well as empty, and code that iterates it has to tell the two apart.
         */
        private List<AddressListDTO> AddressList;

        public List<AddressListDTO> getAddressList() {
            return AddressList;
        }

        /**
         * Implementing Serializable lets an entry pass through Java serialization, for example as
         * an Android Intent extra. Every field is a String, which is itself Serializable, so the
         * whole entry serializes.
         */
        public static class AddressListDTO implements Serializable {

            /**
             * Address, Address1, Address2 and Address3 are four separate strings; nothing here
             * joins them, so callers decide how they combine.
             */
            private String Address;
            private String Address1;
            private String Address2;
            private String Address3;
            private String AddressMenPaiHao;
            private String AddressShouDongTianXie;
            private String AddType;
            private String Area;
            private String ChengShi;
            private String Companynumber;
            private String DaoHangAddress;
            private String Gender;
            private String GongSi;
            /**
             * Also inherited by PostAddressEditBean and its subclasses, where setID fills this
             * same field.
             */
            private String ID;
            private String Idnumber;
            private String IsKuiYong;
            private String JingDu;
            /**
             * Moren is a String like the rest, so any test on it is a string comparison and has to
             * handle null first.
             */
            private String Moren;
            private String Postcode;
            private String QuHao;
            private String Recipient;
            private String Sheng;
            private String SuoXie;
            private String Tel;
            private String WeiDu;
            /**
             * Of the three ZiQuDian fields only ZiQuDianName has a setter. ZiQuDianIsClose and
             * ZiQuDianRemark can only be read, so a copy built through setters leaves them null.
             */
            private String ZiQuDianName;
            private String ZiQuDianIsClose;
            private String ZiQuDianRemark;

            public String getAddress() {
                return Address;
            }

            /**
             * Setters like this one are inherited by PostAddressEditBean, PostAddressDelBean and
             * PostGetAddressBean, which is how those request beans get their address values.
             */
            public void setAddress(String address) {
                Address = address;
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

            public String getAddressMenPaiHao() {
                return AddressMenPaiHao;
            }

            public void setAddressMenPaiHao(String addressMenPaiHao) {
                AddressMenPaiHao = addressMenPaiHao;
            }

            public String getAddressShouDongTianXie() {
                return AddressShouDongTianXie;
            }

            public void setAddressShouDongTianXie(String addressShouDongTianXie) {
                AddressShouDongTianXie = addressShouDongTianXie;
            }

            public String getAddType() {
                return AddType;
            }

            public void setAddType(String addType) {
                AddType = addType;
            }

            public String getArea() {
                return Area;
            }

            public void setArea(String area) {
                Area = area;
            }

            public String getChengShi() {
                return ChengShi;
            }

            public void setChengShi(String chengShi) {
                ChengShi = chengShi;
            }

            public String getCompanynumber() {
                return Companynumber;
            }

            public void setCompanynumber(String companynumber) {
                Companynumber = companynumber;
            }

            public String getDaoHangAddress() {
                return DaoHangAddress;
            }

            public void setDaoHangAddress(String daoHangAddress) {
                DaoHangAddress = daoHangAddress;
            }

            public String getGender() {
                return Gender;
            }

            public void setGender(String gender) {
                Gender = gender;
            }

            public String getGongSi() {
                return GongSi;
            }

            public void setGongSi(String gongSi) {
                GongSi = gongSi;
            }

            public String getID() {
                return ID;
            }

            /**
             * The parameter shares the field's name, so this.ID is needed; a bare ID = ID would
             * assign the parameter to itself and leave the field unchanged.
             */
            public void setID(String ID) {
                this.ID = ID;
            }

            public String getIdnumber() {
                return Idnumber;
            }

            public void setIdnumber(String idnumber) {
                Idnumber = idnumber;
            }

            public String getIsKuiYong() {
                return IsKuiYong;
            }

            public void setIsKuiYong(String isKuiYong) {
                IsKuiYong = isKuiYong;
            }

            public String getJingDu() {
                return JingDu;
            }

            public void setJingDu(String jingDu) {
                JingDu = jingDu;
            }

            public String getMoren() {
                return Moren;
            }

            public void setMoren(String moren) {
                Moren = moren;
            }

            public String getPostcode() {
                return Postcode;
            }

            public void setPostcode(String postcode) {
                Postcode = postcode;
            }

            public String getQuHao() {
                return QuHao;
            }

            public void setQuHao(String quHao) {
                QuHao = quHao;
            }

            public String getRecipient() {
                return Recipient;
            }

            public void setRecipient(String recipient) {
                Recipient = recipient;
            }

            public String getSheng() {
                return Sheng;
            }

            public void setSheng(String sheng) {
                Sheng = sheng;
            }

            public String getSuoXie() {
                return SuoXie;
            }

            public void setSuoXie(String suoXie) {
                SuoXie = suoXie;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public String getWeiDu() {
                return WeiDu;
            }

            public void setWeiDu(String weiDu) {
                WeiDu = weiDu;
            }

            public String getZiQuDianName() {
                return ZiQuDianName;
            }

            public void setZiQuDianName(String ziQuDianName) {
                ZiQuDianName = ziQuDianName;
            }

            /**
             * With no matching setter, this returns whatever the field held when the object was
             * filled, or null.
             */
            public String getZiQuDianIsClose() {
                return ZiQuDianIsClose;
            }

            public String getZiQuDianRemark() {
                return ZiQuDianRemark;
            }
        }
    }
}
