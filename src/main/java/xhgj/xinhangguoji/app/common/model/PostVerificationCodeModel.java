/*
 * Response envelope whose Data holds one VerificationCode string; check Data for null before
 * reading the code.
 */
package xhgj.xinhangguoji.app.common.model;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostVerificationCodeModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private String VerificationCode;

        public String getVerificationCode() {
            return VerificationCode;
        }
    }
}
