/*
 * Tests the freight calculator in Hong Kong and international modes. open logs in, builds the
 * home, optionally switches the send fragment to its international panel and picks the Japan
 * destination, then presses the given button and builds the CalculatorActivity from the started
 * intent. fill, pickNumber and pickDistrict drive the form, while find and findText walk a
 * dialog's view tree to reach widgets that have no known id. The tests cover a two-parcel
 * pickup-point quote, a quote that waits for every field and refuses non-numbers, and the
 * international channel list.
 */
package xhgj.xinhangguoji.app.send;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The freight calculator, Hong Kong (pickup point or district) and international. */
public class CalculatorActivityTest extends AppTestBase {

    /**
     * A tile of 0 means Hong Kong mode; any other id is a tile on the international panel, clicked
     * after switching panels, whose dialog is expected to list Japan.
     */
    static CalculatorActivity open(int tile, int button) {
        login("demo", "123456");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SendFragment send = SendFragmentTest.send(home);
        // Clearing the recorded starts makes getNextStartedActivity return the calculator intent
        // and not one started during home setup.
        shadowOf(home).clearNextStartedActivities();
        if (tile != 0) {
            send.sendHkView.findViewById(R.id.send_change_btn).performClick();
            send.sendInternationalView.findViewById(tile).performClick();
            // The destination dialog may fill its rows after it opens, so the test waits until the
            // Japan entry can be found.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "日本/Japan") != null);
            findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "日本/Japan").performClick();
        }
        (tile == 0 ? send.sendHkView : send.sendInternationalView).findViewById(button).performClick();
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Startup requests are answered and toasts reset, so each test sees only the toasts its
        // own steps cause.
        answerRequests();
        ShadowToast.reset();
        return activity;
    }

    /** Fills parcel rows with length, width, height, weight. */
    static void fill(CalculatorActivity activity, String[]... parcels) {
        LinearLayout rows = activity.findViewById(R.id.goods_add_layout);
        // Each parcel's strings are given in this same order: length, width, height, weight.
        int[] ids = {R.id.length_edit, R.id.width_edit, R.id.height_edit, R.id.weight_edit};
        for (int p = 0; p < parcels.length; p++) {
            for (int i = 0; i < 4; i++) {
                ((EditText) rows.getChildAt(p).findViewById(ids[i])).setText(parcels[p][i]);
            }
        }
    }

    static void pickNumber(CalculatorActivity activity, int value) {
        activity.findViewById(R.id.select_number_layout).performClick();
        AlertDialog wheel = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker picker = (NumberPicker) find(wheel.getWindow().getDecorView(), NumberPicker.class);
        // The wheel value is one less than the number wanted, so asking for 2 sets the picker to
        // 1.
        picker.setValue(value - 1);
        wheel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the pending main-looper tasks so the choice is applied before the caller asserts.
        waitFor(() -> true);
    }

    static void pickDistrict(CalculatorActivity activity) {
        activity.findViewById(R.id.choose_address_layout).performClick();
        // Accepts whatever district the dialog has preselected.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    /**
     * Depth-first search that returns the first view, the root included, that is an instance of
     * type, or null if there is none.
     */
    static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The clickable view (or its clickable ancestor) showing the text. */
    static View findText(View v, String text) {
        // On a text match it climbs to the nearest ancestor that has a click listener; if none has
        // one, the climb stops at the root view, whose parent is not a View.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        // A RecyclerView creates its row views only when laid out, so it is laid out before its
        // children are searched.
        if (v instanceof RecyclerView) VideoActivityTest.layout((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static String text(CalculatorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void hongKongQuoteForTwoParcelsAtAPickupPoint() {
        CalculatorActivity activity = open(0, R.id.layout_jisuan);
        pickNumber(activity, 2);
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.goods_add_layout)).getChildCount());
        fill(activity, new String[]{"30", "20", "10", "2.5"}, new String[]{"60", "40", "30", "0.5"});
        activity.findViewById(R.id.xinhang_own_point_btn).performClick();
        activity.findViewById(R.id.choose_address_layout).performClick();
        RecyclerView points = ShadowDialog.getLatestDialog().findViewById(R.id.kowloon_listview);
        waitFor(() -> points.getAdapter().getItemCount() > 0);
        VideoActivityTest.row(points, 0).performClick();
        // The quote is computed asynchronously after the point is picked, so the test waits for
        // the cost text.
        waitFor(() -> text(activity, R.id.cost_money_tv).length() > 0);
        // 2.5 kg + 12 kg by volume = 14.5 kg at Mong Kok's 18 first + 8 each further kg
        assertEquals("￥130.00", text(activity, R.id.cost_money_tv));
        assertTrue(text(activity, R.id.billing_weight_tv).contains("14.50"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.start_sending_btn).getVisibility());
    }

    @Test
    public void hongKongQuoteWaitsForEveryFieldAndRefusesNonNumbers() {
        CalculatorActivity activity = open(0, R.id.layout_jisuan);
        // With the height left empty, picking a district shows its detail but gives no quote and
        // no toast.
        fill(activity, new String[]{"30", "20", "", "1"});
        pickDistrict(activity);
        assertTrue(text(activity, R.id.choose_address_detail_tv).length() > 0);
        assertEquals("", text(activity, R.id.cost_money_tv));
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // Filling all four fields with non-numbers makes the district pick show a toast instead of
        // a quote.
        fill(activity, new String[]{"a", "b", "c", "d"});
        pickDistrict(activity);
        assertToast("Please enter the size and weight");
        assertEquals("", text(activity, R.id.cost_money_tv));
    }

    @Test
    public void internationalQuoteListsChannels() {
        CalculatorActivity activity = open(R.id.area_to_tv, R.id.query_logistics_expense_international_btn);
        assertEquals("日本", text(activity, R.id.select_area_tv));
        RecyclerView offers = activity.findViewById(R.id.discount_international_listview);
        waitFor(() -> offers.getAdapter().getItemCount() > 0);
        // The two discount offers are listed before any parcel is entered.
        assertEquals(2, offers.getAdapter().getItemCount());
        fill(activity, new String[]{"30", "20", "10", "3"});
        activity.findViewById(R.id.international_search_btn).performClick();
        RecyclerView result = activity.findViewById(R.id.result_international_listview);
        waitFor(() -> result.getAdapter().getItemCount() > 0);
        assertEquals(2, result.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_international_layout).getVisibility());
    }
}
