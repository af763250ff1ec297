/*
 * Response holding a text explanation and the address of an image for it, both under Data. Both
 * are read through getters after parsing, and either one can be null when the key is absent.
 */
package xhgj.xinhangguoji.app.send.model;

import xhgj.xinhangguoji.app.base.BaseModel;

public class ShuoMingModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private String ShouMing;
        private String ShouMingImgURL;

        public String getShouMing() {
            return ShouMing;
        }

        public String getShouMingImgURL() {
            return ShouMingImgURL;
        }
    }
}
