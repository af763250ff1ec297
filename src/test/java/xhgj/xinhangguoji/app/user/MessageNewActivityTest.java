/*
 * Opens the message centre the way the home screen does, by tapping the notice headline and
 * building the activity from the captured intent. A logged-in member sees the latest official
 * notice and then the full list of two. With no login the server's refusal must show as a toast.
 */
package xhgj.xinhangguoji.app.user;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.common.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The message centre opened from the home notice headline. */
public class MessageNewActivityTest extends AppTestBase {

    static MessageNewActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Intents queued while the home screen set itself up are cleared, so the next started
        // activity is the one from the headline tap.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.layout_notic).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        answerRequests();
        // Toasts raised by the home screen are cleared, so the logged-out test's toast check sees
        // only what the centre shows.
        ShadowToast.reset();
        return Robolectric.buildActivity(MessageNewActivity.class, intent).setup().get();
    }

    @Test
    public void readsOfficialNotices() {
        login("demo", "123456");
        MessageNewActivity centre = openFromHome();
        TextView official = centre.findViewById(R.id.tv_message_gf);
        waitFor(() -> official.getText().length() > 0);
        assertEquals("Holiday opening hours", official.getText().toString());

        centre.findViewById(R.id.layout_gf).performClick();
        // Tapping the official row starts a second MessageNewActivity with its own intent, which
        // shows the notice list.
        MessageNewActivity list = Robolectric.buildActivity(MessageNewActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        PullUpListView listView = list.findViewById(R.id.listview);
        waitFor(() -> listView.getData().size() > 0);
        assertEquals(2, listView.getData().size());
    }

    @Test
    public void loggedOutGetsTheServersRefusal() {
        // No login precedes this, so the centre's request is refused and the refusal text comes
        // back as a toast.
        openFromHome();
        assertToast("Please log in again");
    }
}
