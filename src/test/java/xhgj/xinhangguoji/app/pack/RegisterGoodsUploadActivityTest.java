/*
 * Drives the shop-order import end to end under Robolectric. openPlatform taps the single platform
 * row, builds the upload screen from the started intent and accepts the consent dialog, which
 * leaves the web-login dialog as the latest dialog. logInToShop then sets the site cookie for the
 * page that dialog loaded and fires onPageFinished, so the app reads that account's orders and
 * closes the dialog. Both helpers read ShadowDialog's latest dialog, so they must run in this
 * order and with nothing shown between them. The main test checks the imported rows, ticking,
 * submission, the result dialog, the reload on return, and an account with no orders.
 */
package xhgj.xinhangguoji.app.pack;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.send.VideoActivityTest;
import xhgj.xinhangguoji.app.widget.dialog.H5TaobaoDialog;
import xhgj.xinhangguoji.app.widget.dialog.ImportStatusDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Importing orders from a shopping platform: the platform grid, the consent dialog, the
 * platform's web login, the orders read from the shop site (the stand-in's shop accounts) and the
 * registration of the ticked ones. The test plays the user's login on the site as the host would:
 * the site's cookie, then the page finished.
 */
public class RegisterGoodsUploadActivityTest extends AppTestBase {

    /** Taps the platform, agrees and opens its web login; returns the upload screen. */
    static RegisterGoodsUploadActivity openPlatform(RegisterGoodsActivity register) {
        // The platform list fills asynchronously, so the test waits for rows before asserting that
        // there is exactly one.
        RecyclerView platforms = register.findViewById(R.id.recyclerView_platform);
        waitFor(() -> platforms.getAdapter().getItemCount() > 0);
        assertEquals(1, platforms.getAdapter().getItemCount());
        VideoActivityTest.row(platforms, 0).performClick();
        // Robolectric records the started intent but does not launch it, so the upload screen is
        // built from that intent on the next line.
        Intent next = shadowOf(register).getNextStartedActivity();
        RegisterGoodsUploadActivity upload = Robolectric.buildActivity(RegisterGoodsUploadActivity.class, next).setup().get();
        // The latest dialog here is the consent dialog the upload screen shows on setup;
        // confirming it must replace it with the web-login dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof H5TaobaoDialog);
        return upload;
    }

    /** The user logs in to the shop site as this account and the bought-items page finishes loading. */
    static void logInToShop(String account) {
        // Depends on openPlatform having left the web-login dialog as the latest dialog.
        Dialog login = ShadowDialog.getLatestDialog();
        WebView web = login.findViewById(R.id.webview);
        String page = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://buyertrade.taobao.com/trade/itemlist/list_bought_items.htm", page);
        // The cookie is set before onPageFinished is called, because the page-finished callback is
        // the point where the app reads the site; the account value decides which shop's orders
        // are returned.
        CookieManager.getInstance().setCookie(page, "shop_login=" + account);
        shadowOf(web).getWebViewClient().onPageFinished(web, page);
        waitFor(() -> !login.isShowing());
    }

    /**
     * Returns the text of the TextView with this id inside one list row; it throws if the id is
     * missing or is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void importsTheShopOrdersAndRegistersTheTickedOnes() {
        login("demo", "123456");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.layout_export).performClick();
        // The controller is kept rather than just the activity, so the test can pause and resume
        // this screen later.
        ActivityController<RegisterGoodsActivity> register = Robolectric.buildActivity(RegisterGoodsActivity.class, shadowOf(home).getNextStartedActivity()).setup();

        RegisterGoodsUploadActivity upload = openPlatform(register.get());
        logInToShop("buyer1");
        RecyclerView orders = upload.findViewById(R.id.recyclerView);
        // buyer1 has three orders; the third is already registered.
        assertEquals(3, orders.getAdapter().getItemCount());
        View mouse = VideoActivityTest.row(orders, 0), lamp = VideoActivityTest.row(orders, 2);
        assertEquals("无线鼠标", text(mouse, R.id.tv_title));
        assertEquals("SF Express", text(mouse, R.id.code_name_tv));
        assertEquals("SF3001002001", text(mouse, R.id.code_tv));
        assertTrue(text(mouse, R.id.tv_money).contains("59.00"));
        assertEquals(View.GONE, mouse.findViewById(R.id.icon_already).getVisibility());
        assertEquals("YTO Express", text(lamp, R.id.code_name_tv));
        assertEquals("Already registered in your name", text(lamp, R.id.status_tv));
        assertEquals(View.VISIBLE, lamp.findViewById(R.id.icon_already).getVisibility());
        // The count is 2 of 3 because the two orders that are not yet registered start ticked and
        // the registered one does not.
        assertEquals("2", ((TextView) upload.findViewById(R.id.tv_select_count)).getText().toString());

        // Nothing ticked: submit sends nothing.
        upload.findViewById(R.id.layout_all).performClick();
        assertEquals("0", ((TextView) upload.findViewById(R.id.tv_select_count)).getText().toString());
        upload.findViewById(R.id.tv_submit).performClick();
        answerRequests();
        // No registration exists for the first order, which shows that submitting with nothing
        // ticked sent nothing.
        assertNull(RegisterGoodsActivityTest.registration("SF3001002001"));

        VideoActivityTest.row(orders, 0).findViewById(R.id.item).performClick();
        VideoActivityTest.row(orders, 1).findViewById(R.id.item).performClick();
        // The third row is already registered, so tapping it does not tick it and the count
        // returns to 2, not 3.
        VideoActivityTest.row(orders, 2).findViewById(R.id.item).performClick();
        assertEquals("2", ((TextView) upload.findViewById(R.id.tv_select_count)).getText().toString());
        upload.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImportStatusDialog);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, done.findViewById(R.id.layout_success).getVisibility());
        // Both ticked orders now exist on the server, with the name and the Nocode field taken
        // from the shop data.
        assertEquals("保温杯", RegisterGoodsActivityTest.registration("ZTO3001002002").get("Name").getAsString());
        assertEquals("2026120110001", RegisterGoodsActivityTest.registration("SF3001002001").get("Nocode").getAsString());
        done.findViewById(R.id.tv_goback).performClick();
        assertTrue(upload.isFinishing());

        // My registered parcels reloads on return.
        register.pause().resume();
        RecyclerView registered = RegisterGoodsActivityTest.list(register.get(), 3);
        assertEquals("SF3001002001", text(RegisterGoodsActivityTest.row(registered, "SF3001002001"), R.id.code_tv));

        // An account with no orders.
        openPlatform(register.get());
        logInToShop("buyer2");
        // An account with no orders ends in the status dialog with its error layout shown.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImportStatusDialog);
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.layout_error).getVisibility());
    }

    @Test
    public void backFromTheWebLoginLeaves() {
        RegisterGoodsUploadActivity upload = openPlatform(RegisterGoodsActivityTest.openFromHome());
        // Cancelling the web-login dialog acts as pressing back, and the upload screen finishes
        // once pending main-looper tasks run.
        ShadowDialog.getLatestDialog().cancel();
        waitFor(() -> true);
        assertTrue(upload.isFinishing());
    }
}
