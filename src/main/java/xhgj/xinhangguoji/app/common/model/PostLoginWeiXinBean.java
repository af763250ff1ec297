/*
 * Request body adding a single write-only wxcode field to BaseBean.
 */
package xhgj.xinhangguoji.app.common.model;

import xhgj.xinhangguoji.app.base.BaseBean;

public class PostLoginWeiXinBean extends BaseBean {

    private String wxcode;

    public void setWxcode(String wxcode) {
        this.wxcode = wxcode;
    }
}
