/*
 * Lazily created singleton holding the signed-in user's details, cached in memory and stored as
 * JSON through SpUtils, alongside language, first-launch and push-token settings. Saving or
 * clearing the user also updates the token in HttpUtils, so network calls follow the session. The
 * login checks differ: isLoginBBGOServer() loads the stored user first, while isLogin and the
 * Context overloads read only the in-memory copy. Those in-memory checks report false until
 * something has loaded or saved a user. The remaining methods send the user to customer service,
 * goods registration or the login screen depending on that state.
 */
package xhgj.xinhangguoji.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import sj.xinhangguoji.app.kefu.KeFuWebViewActivity;
import sj.xinhangguoji.app.kefu.SendMessageToKFEvent;

import xhgj.xinhangguoji.app.base.MainApplication;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.common.LoginActivity;
import xhgj.xinhangguoji.app.common.model.UserDetail;
import xhgj.xinhangguoji.app.pack.RegisterGoodsActivity;
import xhgj.xinhangguoji.app.user.model.PostYiChaDateEvent;

public class UserUtil {
    //    单例工厂
    private static class UserUtilsFarctory {
        private static UserUtil instance = new UserUtil();
    }

    //    单例入口
    public static UserUtil getInstance() {
        return UserUtilsFarctory.instance;
    }

    private UserDetail mUserDetail;

    public boolean saveLanguage(String language) {
        return SpUtils.saveData("Language", language);
    }

    public String getLanguage() {
        // Defaults to "CN" when unset, while getLanguageForSwitch returns "" so callers can tell
        // whether a language was ever chosen.
        return SpUtils.getStringData("Language", "CN");
    }

    public String getLanguageForSwitch() {
        return SpUtils.getStringData("Language", "");
    }

    public boolean saveIsFirstOpen(boolean isFrist) {
        return SpUtils.saveData("IsFirstOpen", isFrist);
    }

    public boolean getIsFirstOpen() {
        // Defaults to true, so a fresh install counts as a first open until false is saved.
        return SpUtils.getBoolean("IsFirstOpen", true);
    }

    public boolean saveFCMToken(String FCMToken) {
        return SpUtils.saveData("FCMToken", FCMToken);
    }

    public String getFCMToken() {
        return SpUtils.getStringData("FCMToken", "");
    }

    //    保存用户数据
    public boolean saveUserDetail(UserDetail userDetail) {
        try {
            // The EChat value goes to utilcode's SPUtils default store, separate from the SpUtils
            // file, and startServiceMessage reads it back from there. Failures here are swallowed
            // so they never block saving the user.
            if (userDetail != null && !TextUtils.isEmpty(userDetail.getEChat())) {
                SPUtils.getInstance().put("ECHAT", userDetail.getEChat());
            }
        } catch (Exception e) {

        }
        // The memory cache and the HTTP token change only after the JSON write commits, so a
        // failed write leaves the previous session in effect.
        if (SpUtils.saveData("userdetail", JsonUtil.toJson(userDetail))) {
            mUserDetail = userDetail;
            HttpUtils.getInstance().flushToken(userDetail.getToken());
            return true;
        }
        return false;
    }

    //    获取用户数据
    public UserDetail getUserDetail() {
        if (mUserDetail != null) {
            return mUserDetail;
        }
        // When fromJson yields null, an empty UserDetail is cached instead, so this method never
        // returns null.
        mUserDetail = JsonUtil.fromJson(SpUtils.getStringData("userdetail"), UserDetail.class);
        if (mUserDetail == null) {
            mUserDetail = new UserDetail();
        }
        return mUserDetail;
    }

    //    清除用户数据
    public boolean cleanUserInfo() {
        // The cache and token are reset only when the remove commits; a missing key counts as
        // removed.
        if (SpUtils.remove("userdetail")) {
            mUserDetail = null;
            HttpUtils.getInstance().flushToken(null);
            return true;
        }
        return false;
    }

    /**
     * 用户完全退出
     */
    public void loginOut() {
        cleanUserInfo();
        // Opens the login screen as a new task from the application context.
        LoginActivity.startNewTask(AppUtils.getInstance().getContext());
    }

    public boolean isLoginBBGOServer() {
        if (mUserDetail == null) {
            getUserDetail();
        }
        // Logged in means both a token and a user name are present.
        if (mUserDetail == null || TextUtils.isEmpty(mUserDetail.getToken()) || TextUtils.isEmpty(mUserDetail.getUserName())) {
            return false;
        }
        return true;
    }

    public boolean isLoginBBGOServer(Context context) {
        boolean b = true;
        // Checks only the cached user without loading it from storage, and opens the login screen
        // when the check fails.
        if (mUserDetail == null || TextUtils.isEmpty(mUserDetail.getToken()) || TextUtils.isEmpty(mUserDetail.getUserName())) {
            b = false;
        }

        if (!b) {
            LoginActivity.start(context);
        }

        return b;
    }

    public boolean isLogin() {
        return mUserDetail != null && !TextUtils.isEmpty(mUserDetail.getToken()) && !TextUtils.isEmpty(mUserDetail.getUserName());
    }

    public boolean isLogin(Context context) {
        boolean b = true;
        if (mUserDetail == null || TextUtils.isEmpty(mUserDetail.getToken()) || TextUtils.isEmpty(mUserDetail.getUserName())) {
            b = false;
        }

        if (!b) {
            LoginActivity.start(context);
        }

        return b;
    }

    public void startServiceMessage(Context context, String text) {
        // Without a stored EChat value, an event is posted and nothing else happens.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("ECHAT"))) {
            EventBus.getDefault().post(new PostYiChaDateEvent());
            return;
        }
        if (isLogin()) {
            // Builds the message as JSON with content and msgType "text"; a JSONException is only
            // logged.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("content", text);
                jsonObject.put("msgType", "text");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The text goes out two ways: as an event, and as the JSON argument to the
            // customer-service web view opened with the EChat value.
            EventBus.getDefault().post(new SendMessageToKFEvent(text));
            KeFuWebViewActivity.startActivity(context, SPUtils.getInstance().getString("ECHAT"), jsonObject.toString());
        } else {
            LoginActivity.startNewTask(context);
        }
    }


    /**
     * 点击寄货按钮
     */
    public void startSending() {
        if (isLoginBBGOServer()) {
            // Opens goods registration on the current top activity when logged in, otherwise the
            // login screen as a new task.
            RegisterGoodsActivity.start(MainApplication.application.getTopActivity());
        } else {
            LoginActivity.startNewTask(AppUtils.getInstance().getContext());
        }
    }

}
