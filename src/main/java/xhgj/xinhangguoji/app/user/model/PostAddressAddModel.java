/*
 * Response model whose Data carries only an ID string; getData and getID both return null when
 * nothing was filled.
 */
package xhgj.xinhangguoji.app.user.model;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostAddressAddModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private String ID;

        public String getID() {
            return ID;
        }
    }
}
