/*
 * Robolectric tests for the Send tab shown first by MainActivity. Each test builds MainActivity
 * through home(), which clears launch intents, and reaches the SendFragment in the main container
 * through send(). The tests cover switching between the Hong Kong and international views and the
 * stored choice, the notice and banner loaded from the test server, and a tile that is not yet
 * available.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.utils.SpUtils;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Send tab's home: Hong Kong / international views, the home page from the server, its tiles. */
public class SendFragmentTest extends AppTestBase {

    static MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears the intents recorded during startup, so getNextStartedActivity only returns those
        // started by the test's clicks.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    static SendFragment send(MainActivity activity) {
        // The cast expects the Send tab's fragment to be the one in fl_container right after
        // launch.
        return (SendFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** The switch button shows the other view and remembers the choice. */
    @Test
    public void switchesBetweenHongKongAndInternational() {
        SendFragment send = send(home());
        send.sendHkView.findViewById(R.id.send_change_btn).performClick();
        assertEquals(View.VISIBLE, send.sendInternationalView.getVisibility());
        assertEquals(View.GONE, send.sendHkView.getVisibility());
        // The stored address type is 2 after switching to the international view and 1 after
        // switching back to Hong Kong.
        assertEquals(2, SpUtils.getStringData("select_address_type", 0));
        send.sendInternationalView.findViewById(R.id.send_change_btn).performClick();
        assertEquals(View.VISIBLE, send.sendHkView.getVisibility());
        assertEquals(1, SpUtils.getStringData("select_address_type", 0));
    }

    /** The home page shows the newest notice and a banner with a link opens it. */
    @Test
    public void homeShowsNoticeAndBannerOpensLink() {
        MainActivity activity = home();
        SendFragment send = send(activity);
        TextView title = send.sendHkView.findViewById(R.id.tv_notic_title);
        // The notice arrives from the server after startup, so the test waits for a non-empty
        // title.
        waitFor(() -> title.getText().length() > 0);
        assertEquals("Holiday opening hours", title.getText().toString());
        View banner = send.sendHkView.findViewById(R.id.send_banner_image);
        // Gives the banner an exact 720×300 size and lays it out before searching it for a view
        // with a click listener.
        banner.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 720, 300);
        View image = clickable(banner);
        image.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The banner's link is passed to WebViewActivity as the "url" extra.
        assertEquals("https://help.example/how-it-works", next.getStringExtra("url"));
    }

    /** The "worth recommending" tile is not open yet. */
    @Test
    public void recommendTileSaysNotOpen() {
        login("demo", "123456");
        MainActivity activity = home();
        send(activity).sendHkView.findViewById(R.id.layout_recommend).performClick();
        assertToast(activity.getString(R.string.not_open));
        // The tile shows only the not-open toast, and no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * A depth-first search that returns the view itself if it has click listeners, otherwise the
     * first such descendant in child order, or null if there is none; for a group whose second
     * child holds the only listener, that child is returned.
     */
    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
