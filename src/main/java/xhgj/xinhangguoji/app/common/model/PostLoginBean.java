/*
 * Request body adding write-only Channel and Password fields to whatever BaseBean carries.
 */
package xhgj.xinhangguoji.app.common.model;

import xhgj.xinhangguoji.app.base.BaseBean;

public class PostLoginBean extends BaseBean {

    private String Channel;
    private String Password;

    public void setChannel(String channel) {
        Channel = channel;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
