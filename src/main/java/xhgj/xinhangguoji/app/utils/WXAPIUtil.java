/*
 * Lazily created singleton that holds one WeChat SDK API object. init must run before sendReq or
 * getMsgApi is useful, since msgApi stays null until then.
 */
package xhgj.xinhangguoji.app.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXAPIUtil {
    //    单例工厂
    private static class WXAPIUtilFactory {
        private static WXAPIUtil sWXAPIUtil = new WXAPIUtil();
    }

    //    单例入口
    public static WXAPIUtil getInstance() {
        return WXAPIUtilFactory.sWXAPIUtil;
    }

    private IWXAPI msgApi;

    public IWXAPI getMsgApi() {
        return msgApi;
    }

    public void init(Context context) {
        // Creates the API and registers the app id with WeChat so later requests are accepted;
        // calling init again replaces the instance.
        msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void sendReq(BaseReq req) {
        msgApi.sendReq(req);
    }
}
