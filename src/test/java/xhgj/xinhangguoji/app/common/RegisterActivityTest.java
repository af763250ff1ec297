/*
 * Tests member registration. open starts RegisterActivity with a "wechatCode" extra; an empty
 * string means plain registration. askCode fills the name, picks an area in the country picker,
 * enters the contact and types the code that the Server issued for it. Each test then submits the
 * form and reads back the fields the Server stored for the new member. A HongKong area registers
 * by mobile and Japan by email. A WeChat code in the intent is stored on the new member.
 */
package xhgj.xinhangguoji.app.common;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.utils.UserUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RegisterActivityTest extends AppTestBase {

    private static RegisterActivity open(String wechatCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("wechatCode", wechatCode);
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    private static void type(RegisterActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Picks an area among the picker's hot countries. */
    private static void pickArea(RegisterActivity a, String name) {
        // Opens the country picker, which becomes the latest dialog.
        a.findViewById(R.id.select_area_layout).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.country_listview);
        waitFor(() -> list.getAdapter() != null);
        // Measures and lays out the list at a fixed 1080x1920, so its rows are bound before
        // hot_country_flowlayout is looked up below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ViewGroup hot = picker.findViewById(R.id.hot_country_flowlayout);
        for (int i = 0; i < hot.getChildCount(); i++) {
            // Matches by substring and clicks every hot country whose label contains the name.
            if (((TextView) hot.getChildAt(i)).getText().toString().contains(name)) hot.getChildAt(i).performClick();
        }
        // Picking an area closes the picker.
        assertFalse(picker.isShowing());
    }

    /** Fills the form up to the code: name, area and contact, then asks for the code the stand-in sends there. */
    private static void askCode(RegisterActivity a, String name, String area, String contact) {
        type(a, R.id.name_edit, name);
        pickArea(a, area);
        type(a, R.id.phone_email_edit, contact);
        a.findViewById(R.id.get_verification_code_btn).performClick();
        // The code is issued under the contact itself as the key, so the test waits until the
        // Server has one for it.
        waitFor(() -> Server.code(contact) != null);
        type(a, R.id.code_edit, Server.code(contact));
    }

    private static String field(String member, String key) {
        JsonElement e = Server.member(member).get(key);
        // Returns null when the member has no such field.
        return e == null ? null : e.getAsString();
    }

    @Test
    public void registersWithAHongKongMobileAndCanLogIn() {
        RegisterActivity a = open("");
        askCode(a, "reg_hk1", "HongKong", "51110001");
        // A HongKong area labels the contact field as a mobile number.
        assertEquals(a.getString(R.string.mobile_phone_number), ((TextView) a.findViewById(R.id.phone_email_tv)).getText().toString());
        type(a, R.id.password_edit, "abcdef");
        type(a, R.id.password_again_edit, "abcdef");
        a.findViewById(R.id.register_now_btn).performClick();
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.registration_successful), ShadowToast.getTextOfLatestToast());
        assertEquals("51110001", field("reg_hk1", "Mobile"));
        // The stored Area is the escaped name in this assertion, not the word "HongKong" that was
        // picked.
        assertEquals("\u9999\u6e2f", field("reg_hk1", "Area"));
        // Registering does not log in; the login below is done separately.
        assertFalse(UserUtil.getInstance().isLogin());
        login("reg_hk1", "abcdef");
        assertEquals("reg_hk1", UserUtil.getInstance().getUserDetail().getUserName());
    }

    @Test
    public void otherAreasRegisterByEmailAndPasswordsMustMatch() {
        RegisterActivity a = open("");
        askCode(a, "reg_jp1", "Japan", "jp1@example.com");
        type(a, R.id.password_edit, "abcdef");
        type(a, R.id.password_again_edit, "abcdeg");
        a.findViewById(R.id.register_now_btn).performClick();
        assertToast(a.getString(R.string.the_password_entered_twice_is_not_the_same_please_re_enter));
        // A mismatched repeat is refused by the screen, so no member record is created.
        assertEquals(null, Server.member("reg_jp1"));
        type(a, R.id.password_again_edit, "abcdef");
        a.findViewById(R.id.register_now_btn).performClick();
        waitFor(a::isFinishing);
        // A Japan area stores the contact under Email.
        assertEquals("jp1@example.com", field("reg_jp1", "Email"));
    }

    @Test
    public void registeringAfterWechatLoginBindsTheWechatAccount() {
        RegisterActivity a = open("wx-reg-1");
        askCode(a, "reg_wx1", "HongKong", "51110002");
        type(a, R.id.password_edit, "abcdef");
        type(a, R.id.password_again_edit, "abcdef");
        a.findViewById(R.id.register_now_btn).performClick();
        waitFor(a::isFinishing);
        // The "wechatCode" extra is stored as the new member's WeiXin field. The last toast is
        // "WeChat bound".
        assertEquals("wx-reg-1", field("reg_wx1", "WeiXin"));
        assertEquals("WeChat bound", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportsACodeThatDoesNotArrive() {
        RegisterActivity a = open("");
        pickArea(a, "HongKong");
        type(a, R.id.phone_email_edit, "51110003");
        a.findViewById(R.id.un_get_verification_code_btn).performClick();
        // Reporting a missing code also requires a member name first.
        assertToast(a.getString(R.string.please_enter_member_name));
        type(a, R.id.name_edit, "reg_nc1");
        a.findViewById(R.id.un_get_verification_code_btn).performClick();
        waitFor(() -> "Received, customer service will contact you".equals(ShadowToast.getTextOfLatestToast()));
        // The newest report is the last element of the Server's "reports" array.
        JsonElement last = Server.D.getAsJsonArray("reports").get(Server.D.getAsJsonArray("reports").size() - 1);
        assertEquals("reg_nc1", last.getAsJsonObject().get("UserName").getAsString());
        assertEquals("51110003", last.getAsJsonObject().get("Mobile").getAsString());
    }
}
