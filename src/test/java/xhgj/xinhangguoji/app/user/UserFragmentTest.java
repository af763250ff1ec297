package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.widget.dialog.WXOfficialDialog;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Rebuilt by helper jobsH from the compiled class after jobsH overwrote this file by mistake;
// its owner should check it against their own copy.
public class UserFragmentTest extends AppTestBase {

    public static void newMember(String name) {
        String api = System.getProperty("app.server") + "/V_1_0/User/";
        String mail = name + "@example.com";
        HttpUtils.getInstance().postJson(api + "PostVerificationCode", "{\"UserName\":\"" + name + "\",\"Email\":\"" + mail + "\"}");
        HttpUtils.getInstance().postJson(api + "PostRegister", "{\"UserName\":\"" + name + "\",\"Email\":\"" + mail + "\",\"PassWord\":\"123456\",\"VerificationCode\":\"" + Server.code(mail) + "\"}");
        login(name, "123456");
    }

    public static UserFragment openMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.myBtn).performClick();
        waitFor(() -> mine(main) != null && text(mine(main).getView(), R.id.my_balance_tv).length() > 0);
        return mine(main);
    }

    private static UserFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment && f.getView() != null) return (UserFragment) f;
        }
        return null;
    }

    public static <T extends Activity> T tap(UserFragment mine, int id) {
        mine.getView().findViewById(id).performClick();
        return next(mine.getActivity());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent.getComponent() == null ? intent.getPackage().contains("permissioncontroller")
                : intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        try {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static View row(RecyclerView list, String shown) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (shows(list.getChildAt(i), shown)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + shown);
    }

    private static boolean shows(View v, String shown) {
        if (v instanceof TextView) return ((TextView) v).getText().toString().equals(shown);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), shown)) return true;
            }
        }
        return false;
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAccountSummary() {
        login("demo", "123456");
        View main = openMine().getView();
        assertEquals("200.00", text(main, R.id.my_balance_tv));
        assertEquals("demo", text(main, R.id.name_tv));
        assertEquals("1", text(main, R.id.coupon_tv));
        assertEquals("1.00", text(main, R.id.free_weight_available_tv));
    }

    @Test
    public void opensFreeWeightRightsAndReferralPages() {
        login("demo", "123456");
        UserFragment mine = openMine();
        String[][] rows = {{"" + R.id.fee_weight_layout, "https://help.example/free-weight"}, {"" + R.id.grade_layout, "https://help.example/member-rights"},
                {"" + R.id.my_recommend_layout, "https://help.example/refer"}};
        for (String[] row : rows) {
            WebViewActivity page = tap(mine, Integer.parseInt(row[0]));
            assertEquals(row[1], page.getIntent().getStringExtra("url"));
        }
    }

    @Test
    public void aReplyArrivingAfterTheScreenClosesIsDropped() throws InterruptedException {
        login("demo", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.myBtn).performClick();
        main.get().getSupportFragmentManager().executePendingTransactions();
        // The replies wait on the main looper, which runs only after the screen is gone.
        while (dispatcher().runningCallsCount() > 0) Thread.sleep(20);
        main.pause().stop().destroy();
        answerRequests();
    }

    @Test
    public void officialAccountPromptCanBeSilenced() {
        newMember("wxfollow");
        openMine();
        WXOfficialDialog dialog = (WXOfficialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_go).performClick();
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.layout_select).performClick();
        dialog.findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> Server.member("wxfollow").get("GongZhongHao").getAsString().equals("0"));
    }
}
