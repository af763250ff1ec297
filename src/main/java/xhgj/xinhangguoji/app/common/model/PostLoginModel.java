/*
 * Login reply envelope whose Data is parsed as a UserDetail.
 */
package xhgj.xinhangguoji.app.common.model;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostLoginModel extends BaseModel {

    private UserDetail Data;

    public UserDetail getData() {
        return Data;
    }
}
