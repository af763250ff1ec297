/*
 * Response envelope whose Data carries two strings, FuLi and My, read as they arrive; Data stays
 * null when the reply omits it.
 */
package xhgj.xinhangguoji.app.common.model;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostFuLiAndMyRednumModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private String FuLi;
        private String My;

        public String getFuLi() {
            return FuLi;
        }

        public String getMy() {
            return My;
        }
    }
}
