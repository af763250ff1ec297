/*
 * Robolectric tests for PaymentActivity: each test creates a member, submits an unpaid order for
 * that member's parcels through the test server, opens the payment screen for the returned order
 * code and taps pay methods and the confirm button. Results are checked on the server's stored
 * order and member balance, on the latest toast, and on the intents the screen starts. The helpers
 * are shared in this order: unpaidOrder makes the order, pay opens and loads the screen, tap
 * clicks with the screen's one-second tap guard respected, install makes another app look present,
 * and wechatAnswersPay feeds a WeChat payment result back into the app.
 */
package xhgj.xinhangguoji.app.send;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.wxapi.WXPayEntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xhgj.xinhangguoji.app.send.MyWarehouseActivityTest.*;
import static xhgj.xinhangguoji.app.send.OrdersSubmitActivityTest.*;

/** Paying for an order. */
public class PaymentActivityTest extends AppTestBase {

    @Test
    public void walletPaysTheWholeOrderWhenTheBalanceCovers() {
        // The balance is 100 and becomes 70 after paying, so the order's total is 30.
        String me = member("pa1", "MA1000000001");
        Server.member(me).addProperty("Balance", "100");
        String xh = unpaidOrder(me);
        PaymentActivity a = pay(xh);
        tap(a, R.id.wallet_balance_pay_layout);
        tap(a, R.id.confirm_payment_btn);
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Order status "2" is checked here after a successful payment, while the unpaid order
        // keeps "1" in the Alipay test below.
        assertEquals("2", order(me, xh).get("sta").getAsString());
        assertEquals(70, Server.member(me).get("Balance").getAsDouble(), 0.001);
        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMethodPickedAfterTheWalletReplacesIt() {
        String me = member("pa7", "MG1000000001");
        Server.member(me).addProperty("Balance", "100");
        String xh = unpaidOrder(me);
        // The wallet is picked first and then replaced by cash on delivery, so the balance stays
        // at 100 and payMode is "4".
        PaymentActivity a = pay(xh);
        tap(a, R.id.wallet_balance_pay_layout);
        tap(a, R.id.delivery_pay_layout);
        tap(a, R.id.confirm_payment_btn);
        waitFor(a::isFinishing);
        assertEquals("4", order(me, xh).get("payMode").getAsString());
        assertEquals(100, Server.member(me).get("Balance").getAsDouble(), 0.001);
    }

    @Test
    public void shortWalletNeedsASecondMethodAndTakesTheRestByCashOnDelivery() {
        String me = member("pa2", "MB1000000001");
        Server.member(me).addProperty("Balance", "10");
        String xh = unpaidOrder(me);
        PaymentActivity a = pay(xh);
        tap(a, R.id.wallet_balance_pay_layout);
        // A balance of 10 cannot cover the total of 30, so the first confirm only shows the
        // not-enough toast and leaves the screen open for a second method.
        tap(a, R.id.confirm_payment_btn);
        assertEquals(a.getString(R.string.wallet_balance_not_enough), ShadowToast.getTextOfLatestToast());
        tap(a, R.id.delivery_pay_layout);
        tap(a, R.id.confirm_payment_btn);
        waitFor(a::isFinishing);
        JsonObject o = order(me, xh);
        assertEquals("4", o.get("payMode").getAsString());
        // QianBaoMoneys records the wallet's share of 10.00, and the balance drops from 10 to 0,
        // with the remainder left to cash on delivery.
        assertEquals("10.00", o.get("QianBaoMoneys").getAsString());
        assertEquals(0, Server.member(me).get("Balance").getAsDouble(), 0.001);
    }

    @Test
    public void wechatPayResultFromWechatOpensTheOrdersAwaitingRelease() {
        String me = member("pa3", "MC1000000001");
        String xh = unpaidOrder(me);
        // MainActivity is built before paying so that its orders tab can be checked once the
        // WeChat result has arrived.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PaymentActivity a = pay(xh);
        // The first WeChat tap comes before the package is installed, so it only produces the
        // not-installed toast.
        tap(a, R.id.wechat_pay_layout);
        assertEquals(a.getString(R.string.wechat_is_not_installed), ShadowToast.getTextOfLatestToast());
        install("com.tencent.mm");
        tap(a, R.id.wechat_pay_layout);
        tap(a, R.id.confirm_payment_btn);
        waitFor(() -> "Waiting for the payment".equals(ShadowToast.getTextOfLatestToast()) || true);
        // An errCode of 0 is the WeChat SDK's success code, which leads to the success toast, the
        // payment screen finishing, and MainActivity opening with its third orders tab (index 2)
        // selected.
        wechatAnswersPay(0);
        assertEquals(a.getString(R.string.pay_success), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.orders_tablelayout)).getSelectedTabPosition());
    }

    @Test
    public void taobaoPayOpensTheOrderInTheTaobaoApp() {
        String me = member("pa4", "MD1000000001");
        String xh = unpaidOrder(me);
        // Taobao is installed before the screen opens, so the confirm step hands the order to
        // Taobao's BrowserActivity with a view intent whose URL ends with the order code.
        install("com.taobao.taobao");
        PaymentActivity a = pay(xh);
        tap(a, R.id.taobao_baby_pay_layout);
        tap(a, R.id.confirm_payment_btn);
        Intent taobao = next(a);
        assertEquals(Intent.ACTION_VIEW, taobao.getAction());
        assertEquals("com.taobao.browser.BrowserActivity", taobao.getComponent().getClassName());
        assertEquals("https://pay.example/taobao?order=" + xh, taobao.getDataString());
    }

    @Test
    public void alipayAnswersUnpaid() {
        String me = member("pa5", "ME1000000001");
        String xh = unpaidOrder(me);
        PaymentActivity a = pay(xh);
        tap(a, R.id.alipay_layout);
        tap(a, R.id.confirm_payment_btn);
        // No Alipay app is installed, so the screen reports failure, stays open, and the order
        // status stays "1".
        waitFor(() -> a.getString(R.string.payment_failed_or_alipay_is_not_installed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!a.isFinishing());
        assertEquals("1", order(me, xh).get("sta").getAsString());
    }

    @Test
    public void branchFeeShowsBankDetailsToCopy() {
        String me = member("pa6", "MF1000000001");
        String xh = unpaidOrder(me);
        // Setting Available to YES on the sixth payTypes entry makes the branch-fee row appear
        // when the payment screen loads.
        Server.D.getAsJsonArray("payTypes").get(5).getAsJsonObject().addProperty("Available", "YES");
        PaymentActivity a = pay(xh);
        assertTrue(a.findViewById(R.id.payment_moneys_layout).isShown());
        tap(a, R.id.payment_moneys_look_tv);
        PaymentMomeysActivity b = Robolectric.buildActivity(PaymentMomeysActivity.class, next(a)).setup().get();
        // The account number is loaded after the details screen starts, so the test waits for it,
        // then checks that the swift-code field shows the order code and that the copy button puts
        // the account number on the clipboard.
        waitFor(() -> text(b, R.id.tv_account_no).equals("012-345-678901"));
        assertEquals(xh, text(b, R.id.tv_swift_code));
        b.findViewById(R.id.tv_account_no_copy).performClick();
        assertEquals("012-345-678901", ((ClipboardManager) b.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        // Sets the flag back to NO, undoing the change made before the screen was opened.
        Server.D.getAsJsonArray("payTypes").get(5).getAsJsonObject().addProperty("Available", "NO");
    }

    // ---- helpers ----

    /** The member's parcels (or only those named, then with installation) sent to its Hong Kong address: an unpaid order. */
    static String unpaidOrder(String me, String... only) {
        // An address with id "9" plus the member name is added only when the member has none, and
        // the order always refers to that id.
        if (Server.member(me).getAsJsonArray("Addresses").size() == 0) address(me, "9" + me, "香港", "YES");
        StringBuilder codes = new StringBuilder();
        for (var e : Server.member(me).getAsJsonArray("Parcels")) {
            String code = e.getAsJsonObject().get("Code").getAsString();
            // With no names given, every parcel is included; otherwise, parcels whose Code is not
            // among the names are skipped.
            if (only.length > 0 && !java.util.List.of(only).contains(code)) continue;
            // Builds the CodeArr body without a leading comma, so codes A and B become
            // {"Code":"A"},{"Code":"B"}.
            codes.append(codes.length() == 0 ? "" : ",").append("{\"Code\":\"").append(code).append("\"}");
        }
        // AnZhuang is YES only when parcels were named, and the order code is read from
        // Data.xhcode in the reply.
        return post("PostSubmitOrder", "{\"Token\":\"" + Server.member(me).get("Token").getAsString() + "\",\"AddressID\":\"9" + me + "\",\"AnZhuang\":\"" + (only.length > 0 ? "YES" : "NO") + "\",\"CodeArr\":[" + codes + "]}").getAsJsonObject("Data").get("xhcode").getAsString();
    }

    static PaymentActivity pay(String xh) {
        PaymentActivity a = Robolectric.buildActivity(PaymentActivity.class, new Intent().putExtra("xhCode", xh)).setup().get();
        // The amount field holds at most one character until the order has loaded, so a longer
        // text means the screen is ready.
        waitFor(() -> text(a, R.id.payNum_tv).length() > 1);
        while (shadowOf(a).getNextStartedActivity() != null) ;
        return a;
    }

    /** Taps a control of the payment screen, after the second it ignores taps for. */
    static void tap(Activity a, int id) {
        // Waits just over one second before the click, so the screen does not ignore it as too
        // soon after the previous tap.
        pause(1010);
        a.findViewById(id).performClick();
        waitFor(() -> true);
    }

    static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // The package gets one fixed signature next to its name before it is registered with
        // Robolectric's package manager, which makes later package queries find it.
        info.signatures = new Signature[]{new Signature("30820122")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** WeChat's part: it hands its payment result to the app's WXPayEntryActivity. */
    static void wechatAnswersPay(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // The response is serialised into a bundle the way the SDK carries it between the two
        // apps.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // Robolectric records the started activity instead of running it, so the intent is taken
        // from the application's shadow, given the token extra, and used to build
        // WXPayEntryActivity, which then receives the response.
        Intent intent = shadowOf(app).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
        waitFor(() -> true);
    }
}
