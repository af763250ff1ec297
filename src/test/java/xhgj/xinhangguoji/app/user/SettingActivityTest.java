/*
 * Tests the settings screen for the demo member against the in-process back end. It covers the
 * loaded account details, editing three text fields through one shared dialog, WeChat binding, the
 * push switch, the legal pages, the version check and logging out from the mine tab. open logs in,
 * builds the screen and waits until the phone number shows, which marks the account data as
 * loaded. field reads one stored property of the demo member as a string, or null when it is
 * absent. edit runs the same refuse-empty-then-save sequence for each text row.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.ChangePasswordActivity;
import xhgj.xinhangguoji.app.common.LoginActivity;
import xhgj.xinhangguoji.app.common.LoginActivityTest;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTestBase {

    /** Logs in and opens the settings, waiting for them to load. */
    private static SettingActivity open() {
        login("demo", "123456");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The telephone label stays empty until the account loads, so its text is the signal that
        // the other fields are filled too.
        waitFor(() -> ((TextView) a.findViewById(R.id.telephone_tv)).getText().length() > 0);
        return a;
    }

    private static String field(String key) {
        JsonElement e = Server.member("demo").get(key);
        // An absent property gives null rather than an exception; the waits below put the constant
        // first, as in "YES".equals, so null simply reads as not yet.
        return e == null ? null : e.getAsString();
    }

    /** Opens a row's edit dialog, confirms it empty (refused), then with the text. */
    private static void edit(SettingActivity a, int row, String title, String text, int label, String key) {
        a.findViewById(row).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Confirming while empty must give please_input plus the row's title and keep the dialog
        // open for the second try.
        d.findViewById(R.id.confirm_btn).performClick();
        assertToast(a.getString(R.string.please_input) + title);
        ((EditText) d.findViewById(R.id.content_edit)).setText(text);
        d.findViewById(R.id.confirm_btn).performClick();
        // The dialog closing marks the save as done; the stored value under key and the row's
        // label must both equal the new text.
        waitFor(() -> !d.isShowing());
        assertEquals(text, field(key));
        assertEquals(text, ((TextView) a.findViewById(label)).getText().toString());
    }

    @Test
    public void showsTheAccountsSettings() {
        // Push is set on the member before the screen opens, so the switch starts checked from the
        // loaded data.
        Server.member("demo").addProperty("Push", "YES");
        SettingActivity a = open();
        assertEquals("51234567", ((TextView) a.findViewById(R.id.telephone_tv)).getText().toString());
        assertEquals("demo@example.com", ((TextView) a.findViewById(R.id.email_tv)).getText().toString());
        assertTrue(((SwitchMaterial) a.findViewById(R.id.push_switch_btn)).isChecked());
        a.findViewById(R.id.change_password_layout).performClick();
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setsTaobaoIdTelephoneAndEmail() {
        SettingActivity a = open();
        edit(a, R.id.taobao_wangwang_layout, a.getString(R.string.taobao_wangwang), "tb_demo", R.id.taobao_wangwang_tv, "TaoBao");
        edit(a, R.id.telephone_layout, a.getString(R.string.telephone), "59998888", R.id.telephone_tv, "Mobile");
        edit(a, R.id.email_layout, a.getString(R.string.email), "new@example.com", R.id.email_tv, "Email");
        // Mobile still holds 59998888 after the email edit, so one edit does not overwrite another
        // field.
        assertEquals("59998888", field("Mobile"));
    }

    @Test
    public void bindsWechat() {
        SettingActivity a = open();
        a.findViewById(R.id.wechat_account_layout).performClick();
        // Confirming the dialog starts the binding; the id passed to wechatAnswers is the one the
        // back end must then store as WeiXin.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        LoginActivityTest.wechatAnswers("wx-bind-demo");
        waitFor(() -> "wx-bind-demo".equals(field("WeiXin")));
        waitFor(() -> "WeChat bound".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void turnsPushOnAndOff() {
        Server.member("demo").addProperty("Push", "NO");
        SettingActivity a = open();
        SwitchMaterial push = a.findViewById(R.id.push_switch_btn);
        assertFalse(push.isChecked());
        // Each click flips the switch, and the stored Push follows, first to YES and then back to
        // NO.
        push.performClick();
        waitFor(() -> "YES".equals(field("Push")));
        push.performClick();
        waitFor(() -> "NO".equals(field("Push")));
    }

    @Test
    public void opensTheLegalPages() {
        SettingActivity a = open();
        int[] rows = {R.id.contract_of_carriage_layout, R.id.privacy_statement_layout, R.id.disclaimer_layout};
        // rows and urls are paired by index, so both arrays must stay the same length and order.
        String[] urls = {"https://help.example/contract", "https://help.example/privacy", "https://help.example/disclaimer"};
        for (int i = 0; i < rows.length; i++) {
            a.findViewById(rows[i]).performClick();
            // Each started intent is taken off the queue right after its click, so each loop step
            // reads its own row's intent.
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(urls[i], next.getStringExtra("url"));
        }
    }

    @Test
    public void checksForANewVersion() {
        SettingActivity a = open();
        a.findViewById(R.id.version_layout).performClick();
        waitFor(() -> a.getString(R.string.its_the_latest_edition).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logsOutFromTheMineTab() {
        login("demo", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.myBtn).performClick();
        // The condition is true at once, so the call is made for waitFor's other work before the
        // settings button is tapped.
        waitFor(() -> true);
        main.findViewById(R.id.setting_btn).performClick();
        // Settings is started for a result; the same intent builds the settings activity and is
        // later used to route the result back.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        a.findViewById(R.id.log_out_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // After confirming, settings finishes at once with RESULT_OK.
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result is passed back by hand with no data; main must then log the user out, finish
        // and start the login screen.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
        assertFalse(UserUtil.getInstance().isLogin());
        assertTrue(main.isFinishing());
        // The login screen's start is read from the application's queue rather than from main's.
        assertEquals(LoginActivity.class.getName(), shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
