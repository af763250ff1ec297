package xhgj.xinhangguoji.app.pack;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.send.VideoActivityTest;
import xhgj.xinhangguoji.app.widget.dialog.H5TaobaoDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J43: importing orders from a shopping platform, as far as the app's own code goes: the platform
 * grid, the consent dialog and the platform's web login. The platform's order pages (read by
 * ImportPackHelper with OkHttp) cannot be reached here.
 */
public class RegisterGoodsUploadActivityTest extends AppTestBase {

    @Test
    public void platformOpensItsWebLoginAndBackLeaves() {
        RegisterGoodsActivity register = RegisterGoodsActivityTest.openFromHome();
        RecyclerView platforms = register.findViewById(R.id.recyclerView_platform);
        waitFor(() -> platforms.getAdapter().getItemCount() > 0);
        assertEquals(1, platforms.getAdapter().getItemCount());
        VideoActivityTest.row(platforms, 0).performClick();
        Intent next = shadowOf(register).getNextStartedActivity();
        RegisterGoodsUploadActivity upload = Robolectric.buildActivity(RegisterGoodsUploadActivity.class, next).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(login instanceof H5TaobaoDialog);
        WebView web = login.findViewById(R.id.webview);
        assertEquals("https://buyertrade.taobao.com/trade/itemlist/list_bought_items.htm", shadowOf(web).getLastLoadedUrl());

        login.cancel();
        waitFor(() -> true);
        assertTrue(upload.isFinishing());
    }
}
