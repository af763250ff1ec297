/*
 * Starts WeChat sign-in and hands the result to a single registered listener. login sends an
 * authorization request through WXAPIUtil, which must already be initialised. loginResult forwards
 * a received result to the current listener, or drops it when none is set. Setting a listener
 * replaces any earlier one.
 */
package xhgj.xinhangguoji.app.utils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WechatLoginUtil {

    private OnWechatLoginResultListener mOnWechatLoginResultListener;

    //    单例工厂
    private static class WechatLoginUtilFarctory {
        private static WechatLoginUtil instance = new WechatLoginUtil();
    }

    //    单例入口
    public static WechatLoginUtil getInstance() {
        return WechatLoginUtilFarctory.instance;
    }

    private WechatLoginUtil() {
    }

    public void login() {
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for access to the user's profile, and state is a fixed value echoed
        // back in the response.
        req.scope = "snsapi_userinfo";
        req.state = "bbgo_app";
        WXAPIUtil.getInstance().sendReq(req);
    }

    public void loginResult(int requestType, String code) {
        if (mOnWechatLoginResultListener != null) {
            // Results that arrive while no listener is set are discarded.
            mOnWechatLoginResultListener.wechatLoginResult(requestType, code);
        }
    }

    public void setOnWechatLoginResultListener(OnWechatLoginResultListener onWechatLoginResultListener) {
        mOnWechatLoginResultListener = onWechatLoginResultListener;
    }

    /**
     * Clears the listener only while it is still the given one, so a screen closing late does not
     * drop the listener of the screen that replaced it.
     */
    public void removeOnWechatLoginResultListener(OnWechatLoginResultListener onWechatLoginResultListener) {
        if (mOnWechatLoginResultListener == onWechatLoginResultListener) {
            mOnWechatLoginResultListener = null;
        }
    }

    public interface OnWechatLoginResultListener {
        void wechatLoginResult(int requestType, String code);
    }

}
