/*
 * Tests the login screen with a password and with WeChat. wechatAnswers plays WeChat's part: it
 * packs a SendAuth response into the SDK's message, captures the intent that the SDK starts, and
 * opens WXEntryActivity with it. A bound WeChat code logs the member in. An unknown code opens
 * RegisterActivity with the code passed along. The password test also checks that a push token
 * received before login is sent to the server afterwards.
 */
package xhgj.xinhangguoji.app.common;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.fcm.EMFCMMSGService;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.wxapi.WXEntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestBase {

    /** WeChat's part: it answers the app's auth request by opening the app's WXEntryActivity with the response. */
    public static void wechatAnswers(String code) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        // A null code becomes a response with errCode -2, the SDK's user-cancel code. Otherwise
        // errCode is 0, meaning success.
        resp.errCode = code == null ? -2 : 0;
        resp.code = code;
        resp.state = "bbgo_app";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // Robolectric records the activity that MMessageActV2.send starts instead of launching it,
        // so it is taken from the application's shadow.
        Intent intent = shadowOf(app).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // Builds WXEntryActivity with WeChat's intent, so its response handling runs as it would
        // after a real WeChat reply.
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
        waitFor(() -> true);
    }

    @Test
    public void logsInAndRegistersThePushToken() {
        // Firebase hands the app a token before anyone has logged in.
        Robolectric.setupService(EMFCMMSGService.class).onNewToken("fcm-token-1");
        LoginActivity activity = login("demo", "123456");
        assertEquals("demo", UserUtil.getInstance().getUserDetail().getUserName());
        // A successful login starts MainActivity and finishes the login screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // PushID is absent from the record until the app registers the token, hence the null check
        // inside the wait.
        waitFor(() -> "fcm-token-1".equals(Server.member("demo").get("PushID") == null ? null : Server.member("demo").get("PushID").getAsString()));
    }

    @Test
    public void emptyNameOrWrongPasswordIsRefused() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.password_edit)).setText("123456");
        activity.findViewById(R.id.login_btn).performClick();
        // With an empty name, the login is refused with this toast.
        assertToast(activity.getString(R.string.please_enter_member_name));

        ((EditText) activity.findViewById(R.id.name_edit)).setText("demo");
        ((EditText) activity.findViewById(R.id.password_edit)).setText("654321");
        activity.findViewById(R.id.login_btn).performClick();
        waitFor(() -> "Wrong member name or password".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password neither logs in nor closes the screen.
        assertFalse(UserUtil.getInstance().isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wechatLoginOfABoundAccountLogsIn() {
        // Binds this WeChat code to "demo" on the Server, so the code logs in as "demo".
        Server.member("demo").addProperty("WeiXin", "wx-code-demo");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.wechat_login_btn).performClick();
        wechatAnswers("wx-code-demo");
        waitFor(() -> UserUtil.getInstance().isLogin());
        assertEquals("demo", UserUtil.getInstance().getUserDetail().getUserName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wechatLoginOfAnUnboundAccountOpensRegistration() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.wechat_login_btn).performClick();
        wechatAnswers("wx-code-new");
        waitFor(() -> {
            // peek leaves the intent on the queue, so getNextStartedActivity below still returns
            // it.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(RegisterActivity.class.getName());
        });
        // The unknown WeChat code travels to registration as the "wechatCode" extra.
        assertEquals("wx-code-new", shadowOf(activity).getNextStartedActivity().getStringExtra("wechatCode"));
        assertFalse(UserUtil.getInstance().isLogin());
    }
}
