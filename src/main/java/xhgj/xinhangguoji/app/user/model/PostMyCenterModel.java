/*
 * Response model whose Data holds twelve strings, read only through getters. Every value is a
 * String, even ones named like amounts such as OrderCount, OrderRedNum and KG, so callers must
 * parse them and handle null before any arithmetic.
 */
package xhgj.xinhangguoji.app.user.model;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostMyCenterModel extends BaseModel {

    /**
     * There is no setter, so getData is null unless the object was filled from outside these
     * methods.
     */
    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        /**
         * URL, ImgUrl, UserXingUrl and TuiJianUrl are four separate link fields; none falls back
         * to another when empty.
         */
        private String URL;
        private String Monyes;
        private String Vouchers;
        private String OrderCount;
        private String KG;
        private String ImgUrl;
        private String OrderRedNum;
        private String UserDengJi;
        private String UserXingUrl;
        private String TuiJianUrl;
        private String UserNameTeShu;
        private String GuanZhuGongZhongHao;

        public String getURL() {
            return URL;
        }

        public String getMonyes() {
            return Monyes;
        }

        public String getVouchers() {
            return Vouchers;
        }

        public String getOrderCount() {
            return OrderCount;
        }

        public String getKG() {
            return KG;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public String getOrderRedNum() {
            return OrderRedNum;
        }

        public String getUserDengJi() {
            return UserDengJi;
        }

        public String getUserXingUrl() {
            return UserXingUrl;
        }

        public String getTuiJianUrl() {
            return TuiJianUrl;
        }

        public String getUserNameTeShu() {
            return UserNameTeShu;
        }

        public String getGuanZhuGongZhongHao() {
            return GuanZhuGongZhongHao;
        }
    }
}
