/*
 * Handles Firebase Cloud Messaging callbacks. A new push token is stored through UserUtil, and if
 * a user is logged in it is sent to the server together with that user's name, the user's token,
 * the device type and the language. Incoming messages go to the superclass only.
 */
package xhgj.xinhangguoji.app.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class EMFCMMSGService extends FirebaseMessagingService {

    private static final String TAG = "EMFCMMSGService";

    /**
     * A new token is kept for the next login, and posted at once while a user is logged in.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        UserUtil.getInstance().saveFCMToken(s);
        if (UserUtil.getInstance().isLogin()) {
            this.postSavePushID(s);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }

    private void postSavePushID (String token) {
        PostSavePushIDBean postSavePushIDBean = new PostSavePushIDBean();
        // These reads depend on UserUtil holding user details, which the login check in onNewToken
        // is there to ensure.
        postSavePushIDBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postSavePushIDBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postSavePushIDBean.setDevType("Android");
        postSavePushIDBean.setLanguage(UserUtil.getInstance().getLanguage());
        // The FCM token goes in the ID field, while Token carries the logged-in user's token, so
        // the two must not be swapped.
        postSavePushIDBean.setID(token);

        Gson gson = new Gson();
        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostSavePushID, gson.toJson(postSavePushIDBean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadFailure(String msg) {

            }

            @Override
            public void loadSuccess(BaseModel resultString) {

            }
        });
    }
}
