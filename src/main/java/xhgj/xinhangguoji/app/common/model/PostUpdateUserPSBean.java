/*
 * Request body holding the old and new password and a verification code, each set through a setter
 * and never read back here.
 */
package xhgj.xinhangguoji.app.common.model;

import xhgj.xinhangguoji.app.base.BaseBean;

public class PostUpdateUserPSBean extends BaseBean {

    private String oldps;
    private String newps;
    private String VerificationCode;

    public void setOldps(String oldps) {
        this.oldps = oldps;
    }

    public void setNewps(String newps) {
        this.newps = newps;
    }

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }
}
