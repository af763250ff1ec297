/*
 * Extends the registration reply's data with a chat field and three share fields; ShareTitle and
 * ShareURL can be read and written, while ShareImage has a setter but no getter.
 */
package xhgj.xinhangguoji.app.common.model;

import xhgj.xinhangguoji.app.user.model.PostRegisterModel;

/**
 * The logged-in user, as login returns it; UserUtil caches it as JSON.
 */
public class UserDetail extends PostRegisterModel.DataDTO {

    private String EChat;
    private String ShareTitle;
    private String ShareURL;
    private String ShareImage;

    public String getEChat() {
        return EChat;
    }

    public String getShareTitle() {
        return ShareTitle;
    }

    public void setShareTitle(String shareTitle) {
        ShareTitle = shareTitle;
    }

    public String getShareURL() {
        return ShareURL;
    }

    public void setShareURL(String shareURL) {
        ShareURL = shareURL;
    }

    public void setShareImage(String shareImage) {
        ShareImage = shareImage;
    }
}
