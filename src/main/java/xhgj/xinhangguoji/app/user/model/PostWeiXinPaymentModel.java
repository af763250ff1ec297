/*
 * Response model whose Data is a WxPayEntity itself rather than a nested DTO; getData returns it
 * as held, or null if it was never filled.
 */
package xhgj.xinhangguoji.app.user.model;

import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.pay.bean.WxPayEntity;

public class PostWeiXinPaymentModel extends BaseModel {

    private WxPayEntity Data;

    public WxPayEntity getData() {
        return Data;
    }
}
