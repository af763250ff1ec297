/*
 * Holds the response of an order-selection request as an envelope of an int return code, a message
 * string and a DataDTO payload. DataDTO carries amounts, labels, flags, a list of YunShuFangShiDTO
 * entries and an address object, mostly as plain strings that callers read back through getters.
 * Only DataDTO and YunShuFangShiDTO implement Serializable, so the payload, not the envelope, can
 * be passed through Java serialization. Nothing here computes or checks values: each getter
 * returns the stored field and each setter replaces it.
 */
package xhgj.xinhangguoji.app.send.model;

import java.io.Serializable;
import java.util.List;

import xhgj.xinhangguoji.app.user.model.PostAddressListModel;

public class PostSubmitOrderSelectModel {

    /**
     * ReturnCode : 0
     * ReturnMessage : success
     * Data : {"SFMessage":"","IsDaiShou":"￥2.00","DeliveryWay":"","OrderMoneys":"","Weight":"","VolumeWeight":"","MoneysWeight":""}
     */

    private int ReturnCode;
    private String ReturnMessage;
    /**
     * Stays null when the response carries no Data object, so callers must check it before reading
     * any DataDTO field.
     */
    private DataDTO Data;

    /**
     * Because the code is a primitive int, a response with no ReturnCode key leaves it at 0, the
     * same value the sample shows for success, so this getter alone cannot tell a missing code
     * from a successful one.
     */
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
     * Java serialization writes every non-transient field, including the Address object and each
     * YunShuFangShiDTO in the list, so the Address type must also be serializable for writing a
     * DataDTO to succeed. With no serialVersionUID declared, the JVM derives one from the class
     * structure, so adding or removing a field here makes earlier serialized copies unreadable.
     */
    public static class DataDTO implements Serializable{

        /**
         * The sample response holds the text "￥2.00" here, currency sign included, so any numeric
         * use must strip that sign before parsing.
         */
        private String IsDaiShou;
        /**
         * DeliveryWay, OrderMoneys, Weight, VolumeWeight and MoneysWeight are all empty strings in
         * the sample, so callers should expect "" as well as null in these fields.
         */
        private String DeliveryWay;
        private String OrderMoneys;
        private String Weight;
        private String VolumeWeight;
        private String MoneysWeight;
        private String SFMessage;
        private String IsZiQu;
        private String IsZiQuMessage;
        private String VIPChaoChangTitle;
        private String VIPChaoChangMoneys;
        private String IsJiaJi;
        private String IsJiaJiUrl;
        private String JianMianTitle;
        /**
         * These short lowercase fields carry no annotation, so a mapper that binds by field name
         * fills them only from keys spelled exactly this way.
         */
        private String wlf;
        private String wnf;
        private String fjf;
        private String fjfurl;
        private String ccf;
        private String ryf;
        private String num;
        private String nummoney;
        private String kgs;
        private String kgsmoneys;
        /**
         * Null when the key is absent; each element wraps a single string, so reading a name takes
         * three steps: the list, then an element, then that element's getYunShuFangShi().
         */
        private List<YunShuFangShiDTO> YunShuFangShi;
        /**
         * nummoneyJiSuan, HuoDongMoneysJiSuan and TuiJianJiangLiMoneysJiSuan sit beside nummoney,
         * HuoDongMoneys and TuiJianJiangLiMoneys as separate strings; nothing here derives one
         * from the other, so each must be filled from its own key.
         */
        private String nummoneyJiSuan;
        /**
         * Reuses the address-list entry type from the user model package, so any field change in
         * that type also changes what this payload holds and serializes.
         */
        private PostAddressListModel.DataDTO.AddressListDTO Address;
        private String DeliveryWayMoney;

        private String HuoDongMoneysJiSuan;
        private String TuiJianJiangLiTitle;
        private String TuiJianJiangLiMoneys;
        /**
         * TuiJianJiangLiCheck and HuoDongCheck are primitive booleans that default to false when
         * their keys are absent, so a missing value and an explicit false read the same.
         */
        private boolean TuiJianJiangLiCheck;
        private String HuoDongTitle;
        private String HuoDongMoneys;
        private boolean HuoDongCheck;

        private String TuiJianJiangLiMoneysJiSuan;

        private String AddressImage;

        private String MessageKeFu;
        private String MessageKeFuTxt;

        public String getMessageKeFu() {
            return MessageKeFu;
        }

        public void setMessageKeFu(String messageKeFu) {
            MessageKeFu = messageKeFu;
        }

        public String getMessageKeFuTxt() {
            return MessageKeFuTxt;
        }

        public void setMessageKeFuTxt(String messageKeFuTxt) {
            MessageKeFuTxt = messageKeFuTxt;
        }

        public String getDeliveryWayMoney() {
            return DeliveryWayMoney;
        }

        public void setDeliveryWayMoney(String deliveryWayMoney) {
            DeliveryWayMoney = deliveryWayMoney;
        }

        public String getHuoDongMoneysJiSuan() {
            return HuoDongMoneysJiSuan;
        }

        public void setHuoDongMoneysJiSuan(String huoDongMoneysJiSuan) {
            HuoDongMoneysJiSuan = huoDongMoneysJiSuan;
        }

        public String getNummoneyJiSuan() {
            return nummoneyJiSuan;
        }

        public void setNummoneyJiSuan(String nummoneyJiSuan) {
            this.nummoneyJiSuan = nummoneyJiSuan;
        }

        public String getTuiJianJiangLiMoneysJiSuan() {
            return TuiJianJiangLiMoneysJiSuan;
        }

        public void setTuiJianJiangLiMoneysJiSuan(String tuiJianJiangLiMoneysJiSuan) {
            TuiJianJiangLiMoneysJiSuan = tuiJianJiangLiMoneysJiSuan;
        }

        public String getTuiJianJiangLiTitle() {
            return TuiJianJiangLiTitle;
        }

        public void setTuiJianJiangLiTitle(String tuiJianJiangLiTitle) {
            TuiJianJiangLiTitle = tuiJianJiangLiTitle;
        }

        public String getTuiJianJiangLiMoneys() {
            return TuiJianJiangLiMoneys;
        }

        public void setTuiJianJiangLiMoneys(String tuiJianJiangLiMoneys) {
            TuiJianJiangLiMoneys = tuiJianJiangLiMoneys;
        }

        public boolean isTuiJianJiangLiCheck() {
            return TuiJianJiangLiCheck;
        }

        public void setTuiJianJiangLiCheck(boolean tuiJianJiangLiCheck) {
            TuiJianJiangLiCheck = tuiJianJiangLiCheck;
        }

        public String getHuoDongTitle() {
            return HuoDongTitle;
        }

        public void setHuoDongTitle(String huoDongTitle) {
            HuoDongTitle = huoDongTitle;
        }

        public String getHuoDongMoneys() {
            return HuoDongMoneys;
        }

        public void setHuoDongMoneys(String huoDongMoneys) {
            HuoDongMoneys = huoDongMoneys;
        }

        public boolean isHuoDongCheck() {
            return HuoDongCheck;
        }

        public void setHuoDongCheck(boolean huoDongCheck) {
            HuoDongCheck = huoDongCheck;
        }

        /**
         * Returns the held object itself, not a copy, so edits made through the returned reference
         * change this payload as well.
         */
        public PostAddressListModel.DataDTO.AddressListDTO getAddress() {
            return Address;
        }

        public void setAddress(PostAddressListModel.DataDTO.AddressListDTO address) {
            Address = address;
        }

        public String getAddressImage() {
            return AddressImage;
        }

        public void setAddressImage(String addressImage) {
            AddressImage = addressImage;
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

        public String getFjf() {
            return fjf;
        }

        public void setFjf(String fjf) {
            this.fjf = fjf;
        }

        public String getFjfurl() {
            return fjfurl;
        }

        public void setFjfurl(String fjfurl) {
            this.fjfurl = fjfurl;
        }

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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getNummoney() {
            return nummoney;
        }

        public void setNummoney(String nummoney) {
            this.nummoney = nummoney;
        }

        public String getKgs() {
            return kgs;
        }

        public void setKgs(String kgs) {
            this.kgs = kgs;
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

        public void setIsDaiShou(String IsDaiShou) {
            this.IsDaiShou = IsDaiShou;
        }

        public String getDeliveryWay() {
            return DeliveryWay;
        }

        public void setDeliveryWay(String DeliveryWay) {
            this.DeliveryWay = DeliveryWay;
        }

        public String getOrderMoneys() {
            return OrderMoneys;
        }

        public void setOrderMoneys(String OrderMoneys) {
            this.OrderMoneys = OrderMoneys;
        }

        public String getWeight() {
            return Weight;
        }

        public void setWeight(String Weight) {
            this.Weight = Weight;
        }

        public String getVolumeWeight() {
            return VolumeWeight;
        }

        public void setVolumeWeight(String VolumeWeight) {
            this.VolumeWeight = VolumeWeight;
        }

        public String getMoneysWeight() {
            return MoneysWeight;
        }

        public void setMoneysWeight(String MoneysWeight) {
            this.MoneysWeight = MoneysWeight;
        }

        /**
         * Returns the list instance itself, so adding or removing elements through it alters this
         * DataDTO's contents directly.
         */
        public List<YunShuFangShiDTO> getYunShuFangShi() {
            return YunShuFangShi;
        }

        public void setYunShuFangShi(List<YunShuFangShiDTO> YunShuFangShi) {
            this.YunShuFangShi = YunShuFangShi;
        }

        public String getIsZiQu() {
            return IsZiQu;
        }

        public void setIsZiQu(String isZiQu) {
            IsZiQu = isZiQu;
        }

        public String getIsZiQuMessage() {
            return IsZiQuMessage;
        }

        public void setIsZiQuMessage(String isZiQuMessage) {
            IsZiQuMessage = isZiQuMessage;
        }

        public String getSFMessage() {
            return SFMessage;
        }

        public void setSFMessage(String SFMessage) {
            this.SFMessage = SFMessage;
        }

        public String getVIPChaoChangTitle() {
            return VIPChaoChangTitle;
        }

        public void setVIPChaoChangTitle(String VIPChaoChangTitle) {
            this.VIPChaoChangTitle = VIPChaoChangTitle;
        }

        public String getVIPChaoChangMoneys() {
            return VIPChaoChangMoneys;
        }

        public void setVIPChaoChangMoneys(String VIPChaoChangMoneys) {
            this.VIPChaoChangMoneys = VIPChaoChangMoneys;
        }

        public String getIsJiaJi() {
            return IsJiaJi;
        }

        public void setIsJiaJi(String IsJiaJi) {
            this.IsJiaJi = IsJiaJi;
        }

        public String getIsJiaJiUrl() {
            return IsJiaJiUrl;
        }

        public void setIsJiaJiUrl(String IsJiaJiUrl) {
            this.IsJiaJiUrl = IsJiaJiUrl;
        }

        public String getJianMianTitle() {
            return JianMianTitle;
        }

        public void setJianMianTitle(String JianMianTitle) {
            this.JianMianTitle = JianMianTitle;
        }

        /**
         * Static nested, so instances exist without any DataDTO; its single field shares its name
         * with the list in DataDTO but belongs to a different class, so the two do not clash.
         */
        public static class YunShuFangShiDTO implements Serializable{
            /**
             * YunShuFangShi :
             */

            private String YunShuFangShi;

            public String getYunShuFangShi() {
                return YunShuFangShi;
            }

            public void setYunShuFangShi(String YunShuFangShi) {
                this.YunShuFangShi = YunShuFangShi;
            }
        }
    }
}
