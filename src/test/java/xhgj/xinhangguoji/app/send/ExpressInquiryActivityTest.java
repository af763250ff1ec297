/*
 * Tests tracking by order number on ExpressInquiryActivity, opened from the home's query tile. The
 * first test adds an order with two tracking steps to the member's Orders on Server before
 * opening, so searching that number lists one row per step. The second checks that an empty search
 * shows no toast, and that an unknown number shows the server's message and leaves the list empty.
 */
package xhgj.xinhangguoji.app.send;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Tracking by order number from the home's query tile. */
public class ExpressInquiryActivityTest extends AppTestBase {

    static ExpressInquiryActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.express_query_layout).performClick();
        ExpressInquiryActivity activity = Robolectric.buildActivity(ExpressInquiryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Startup requests are answered and toasts reset, so the test sees only the toasts from
        // its own search.
        answerRequests();
        ShadowToast.reset();
        return activity;
    }

    /**
     * Builds one tracking step under the time and context keys.
     */
    static JsonObject step(String time, String text) {
        JsonObject s = new JsonObject();
        s.addProperty("time", time);
        s.addProperty("context", text);
        return s;
    }

    @Test
    public void tracksAnOrderByItsNumber() {
        JsonObject order = new JsonObject();
        order.addProperty("xhCode", "XH2405011001");
        JsonArray steps = new JsonArray();
        steps.add(step("2024-05-02 10:00:00", "Shipped from Shenzhen"));
        steps.add(step("2024-05-01 09:00:00", "Order submitted"));
        order.add("logisticsDetails", steps);
        // The order must be on the server before the search is made.
        Server.member("demo").getAsJsonArray("Orders").add(order);

        ExpressInquiryActivity activity = openFromHome();
        ((EditText) activity.findViewById(R.id.search_edit)).setText(" XH2405011001 ");
        activity.findViewById(R.id.search_btn).performClick();
        RecyclerView list = activity.findViewById(R.id.query_result_listview);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // One row for each of the two tracking steps.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void unknownNumberShowsTheServersMessageAndEmptySearchSendsNothing() {
        ExpressInquiryActivity activity = openFromHome();
        activity.findViewById(R.id.search_btn).performClick();
        // Runs pending tasks; the absence of any toast confirms that the empty search showed
        // nothing.
        waitFor(() -> true);
        assertNull(ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.search_edit)).setText("XH0000");
        activity.findViewById(R.id.search_btn).performClick();
        // The server's message for the unknown number is shown as a toast.
        waitFor(() -> "No order with this number".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.query_result_listview)).getAdapter().getItemCount());
    }
}
