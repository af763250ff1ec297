/*
 * Tests the main screen's four bottom tabs, the login gate on Service and Mine, and the double
 * back press. Also tests the start-up popup, the red badges on two tabs, the unread-chat marker
 * and the language switch. Tab fragments are shown and hidden rather than replaced, so shown()
 * finds the visible one. Other screens are only started, and next() reads the class name of each.
 * Badge texts are read by reflection from MainActivity's private badge fields. The popup and
 * unread counts are driven by editing the Server's data before the screen asks for it.
 */
package xhgj.xinhangguoji.app.common;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import q.rorbin.badgeview.Badge;
import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.send.SendFragment;
import xhgj.xinhangguoji.app.user.HomeServiceActivity;
import xhgj.xinhangguoji.app.user.UserFragment;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.welfare.WelfareFragment;
import xhgj.xinhangguoji.app.widget.dialog.HomeHintDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    @Test
    public void opensOnSendTabWithFourTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.sendBtn, R.id.welfareBtn, R.id.serviceBtn, R.id.myBtn};
        for (int id : tabs) {
            LinearLayout tab = activity.findViewById(id);
            assertTrue(tab.isShown());
            // Child 1 of each tab is its label and must have text. Child 0 is the icon, whose
            // selected state marks the current tab.
            assertTrue(((TextView) tab.getChildAt(1)).getText().length() > 0);
        }
        assertTrue(((LinearLayout) activity.findViewById(R.id.sendBtn)).getChildAt(0).isSelected());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof SendFragment);
    }

    /**
     * Runs the looper, then returns the fragment in fl_container that is not hidden. Returns null
     * if every fragment there is hidden.
     */
    private static Fragment shown(MainActivity a) {
        waitFor(() -> true);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_container && !f.isHidden()) return f;
        }
        return null;
    }

    private static String next(android.app.Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Returns null if no activity was started.
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * getBadgeText gives null once a badge has been cleared, as the welfare tab click shows below.
     */
    private static String badge(MainActivity a, String field) throws Exception {
        java.lang.reflect.Field f = MainActivity.class.getDeclaredField(field);
        f.setAccessible(true);
        return ((Badge) f.get(a)).getBadgeText();
    }

    @Test
    public void switchesTabsAndGatesServiceAndMineByLogin() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.welfareBtn).performClick();
        assertTrue(shown(a) instanceof WelfareFragment);
        a.findViewById(R.id.serviceBtn).performClick();
        // Logged out, Service and Mine open the login screen instead of switching tabs.
        assertEquals(LoginActivity.class.getName(), next(a));
        a.findViewById(R.id.myBtn).performClick();
        assertEquals(LoginActivity.class.getName(), next(a));
        // The Mine click also finishes the main screen.
        assertTrue(a.isFinishing());

        login("demo", "123456");
        // A new main screen is built because the old one is finishing.
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.myBtn).performClick();
        assertTrue(shown(a) instanceof UserFragment);
        a.findViewById(R.id.serviceBtn).performClick();
        // Logged in, Service starts HomeServiceActivity instead of showing a tab.
        assertEquals(HomeServiceActivity.class.getName(), next(a));
        a.findViewById(R.id.sendBtn).performClick();
        assertTrue(shown(a) instanceof SendFragment);
    }

    @Test
    public void opensTheServiceFromAnotherScreen() {
        login("demo", "123456");
        LoginActivity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // startServiceMessage only builds the intent. The main screen built from it stays on the
        // Send tab and starts HomeServiceActivity itself.
        MainActivity.startServiceMessage(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(shown(a) instanceof SendFragment);
        assertEquals(HomeServiceActivity.class.getName(), next(a));
    }

    @Test
    public void leavesOnASecondBackPress() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the start-up replies and their toasts finish, so none of them replaces the
        // back-press toast.
        answerRequests();
        a.onBackPressed();
        assertToast(a.getString(R.string.press_again_to_exit));
        assertFalse(a.isFinishing());
        // The second press, right after the first, finishes the screen.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void showsTabRedDotsAndTheStartupPopup() throws Exception {
        // The Server's popup page data is edited before the login and the screen start, so the
        // start-up request sees an image and type "1".
        JsonObject popup = Server.D.getAsJsonObject("pages").getAsJsonObject("PostHomepagePopup");
        popup.addProperty("PopupImaageURL", "https://img.example/popup.jpg");
        popup.addProperty("PopupType", "1");
        login("demo", "123456");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A loading dialog may show first, while a start-up request is answered.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof HomeHintDialog && ShadowDialog.getLatestDialog().isShowing());
        popup.addProperty("PopupImaageURL", "");
        ShadowDialog.getLatestDialog().findViewById(R.id.image).performClick();
        // Tapping the popup image (type "1") switches to the Welfare tab.
        assertTrue(shown(a) instanceof WelfareFragment);
        // Three welfare items unseen; two notices unread.
        waitFor(() -> "2".equals(badgeOf(a, "mDBadgeView")));
        assertEquals("3", badge(a, "mBBadgeView"));
        a.findViewById(R.id.welfareBtn).performClick();
        // Opening the Welfare tab clears its badge.
        assertNull(badge(a, "mBBadgeView"));
    }

    /**
     * Wraps badge's checked exceptions so it can run inside a waitFor lambda.
     */
    private static String badgeOf(MainActivity a, String field) {
        try {
            return badge(a, field);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void marksUnreadChatReplies() {
        login("demo", "123456");
        Server.member("demo").addProperty("ChatUnread", "2");
        // The controller is kept so the screen can be paused and resumed later.
        org.robolectric.android.controller.ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        View unread = c.get().findViewById(R.id.unreadMessage_tv);
        waitFor(() -> unread.getVisibility() == View.VISIBLE);
        Server.member("demo").addProperty("ChatUnread", "0");
        // Resuming makes the screen ask again, and the count of "0" now hides the marker.
        c.pause().resume();
        waitFor(() -> unread.getVisibility() == View.GONE);
    }

    @Test
    public void switchesTheLanguage() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The language starts as "EN" because signPackage clears the stored user info before each
        // test.
        assertEquals("EN", UserUtil.getInstance().getLanguage());
        a.findViewById(R.id.language_switch_btn).performClick();
        waitFor(() -> "CN".equals(UserUtil.getInstance().getLanguage()));
        Intent restart = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The switch restarts MainActivity with FLAG_ACTIVITY_CLEAR_TASK, dropping the old task.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity cn = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("寄件", ((TextView) ((LinearLayout) cn.findViewById(R.id.sendBtn)).getChildAt(1)).getText().toString());

        cn.findViewById(R.id.language_switch_btn).performClick();
        waitFor(() -> "EN".equals(UserUtil.getInstance().getLanguage()));
        // Switching back from CN restores "EN" and its English labels.
        MainActivity en = Robolectric.buildActivity(MainActivity.class, shadowOf(cn).getNextStartedActivity()).setup().get();
        assertEquals("Send", ((TextView) ((LinearLayout) en.findViewById(R.id.sendBtn)).getChildAt(1)).getText().toString());
    }
}
