/*
 * Holds a response with an int ReturnCode, a ReturnMessage string and a nested DataDTO of
 * seventeen string fields, each reached through a bare getter and setter. Nothing converts,
 * validates or links the fields, so a reader gets back exactly the texts stored and must treat
 * every one as possibly null.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostRegisterModel {

    /**
     * Because this is a primitive int, a code of 0 set on purpose and a code never set look the
     * same to getReturnCode.
     */
    private int ReturnCode;
    private String ReturnMessage;

    /**
     * Data may be null when the response has not been filled in, so calling getData().getToken()
     * without a check throws NullPointerException.
     */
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
     * DataDTO is a static nested class, so it can be created without an enclosing
     * PostRegisterModel. Its simple name is shared with the DataDTO classes of sibling models, so
     * code must name the outer class to pick the right one.
     */
    public static class DataDTO {
        private String UserName;
        private String Token;
        private String HuanXinId;
        private String HuanXinPS;
        private String HuanXinNickName;
        private String Mobile;
        private String AvatarUrl;
        private String Email;
        /**
         * Isfirst is a String rather than a boolean, so callers compare its text. Calling equals
         * on a literal, rather than on getIsfirst(), avoids a NullPointerException when the field
         * is unset.
         */
        private String Isfirst;
        private String TaoBaoId;
        private String Recipient;
        private String ReceiveACall;
        /**
         * Province, City, Area and DetailedAddress are four separate strings. Nothing here joins
         * them, so building one address line is left to the caller.
         */
        private String Province;
        private String City;
        private String Area;
        private String DetailedAddress;
        private String ZhongYaoTongZhi;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String token) {
            Token = token;
        }

        public String getHuanXinId() {
            return HuanXinId;
        }

        public void setHuanXinId(String huanXinId) {
            HuanXinId = huanXinId;
        }

        public String getHuanXinPS() {
            return HuanXinPS;
        }

        public void setHuanXinPS(String huanXinPS) {
            HuanXinPS = huanXinPS;
        }

        public String getHuanXinNickName() {
            return HuanXinNickName;
        }

        public void setHuanXinNickName(String huanXinNickName) {
            HuanXinNickName = huanXinNickName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getAvatarUrl() {
            return AvatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            AvatarUrl = avatarUrl;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getIsfirst() {
            return Isfirst;
        }

        public void setIsfirst(String isfirst) {
            Isfirst = isfirst;
        }

        public String getTaoBaoId() {
            return TaoBaoId;
        }

        public void setTaoBaoId(String taoBaoId) {
            TaoBaoId = taoBaoId;
        }

        public String getRecipient() {
            return Recipient;
        }

        public void setRecipient(String recipient) {
            Recipient = recipient;
        }

        public String getReceiveACall() {
            return ReceiveACall;
        }

        public void setReceiveACall(String receiveACall) {
            ReceiveACall = receiveACall;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String province) {
            Province = province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String area) {
            Area = area;
        }

        public String getDetailedAddress() {
            return DetailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            DetailedAddress = detailedAddress;
        }

        public String getZhongYaoTongZhi() {
            return ZhongYaoTongZhi;
        }

        public void setZhongYaoTongZhi(String zhongYaoTongZhi) {
            ZhongYaoTongZhi = zhongYaoTongZhi;
        }

    }
}
