/*
 * Tests the parcel registration screen for member demo. It covers submitting the form rows, the
 * six-row limit, the checks and each row's state, and the list of earlier registrations with copy,
 * tracking, edit and delete. The helpers open the screen from home after login, fill form rows,
 * and look up registrations by Code in demo's "DengJi" array held by Server. registered() adds
 * entries there before the screen opens, so the list loads them. List rows are found by their
 * index in that array, because the app keeps that order.
 */
package xhgj.xinhangguoji.app.pack;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.send.ExpressInquiryActivity;
import xhgj.xinhangguoji.app.send.VideoActivityTest;
import xhgj.xinhangguoji.app.widget.dialog.ImportDengjiSelectDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering incoming parcels by courier number, the list, editing and deleting. */
public class RegisterGoodsActivityTest extends AppTestBase {

    /** Logs in as demo and opens registration from the home's export tile. */
    public static RegisterGoodsActivity openFromHome() {
        // Logs in before building home; started activities are then cleared, so the next one is
        // the screen the export tile opens.
        login("demo", "123456");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.layout_export).performClick();
        RegisterGoodsActivity activity = Robolectric.buildActivity(RegisterGoodsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        answerRequests();
        // Toasts from opening are cleared, so assertToast sees only those the test itself causes.
        ShadowToast.reset();
        return activity;
    }

    /** Fills form row i with courier number, item name, remark. */
    public static void fillRow(RegisterGoodsActivity activity, int i, String code, String name, String remark) {
        // The row must already exist: getChildAt gives null for a missing index and setText then
        // throws, so rows beyond the first are added with layout_pack_add first.
        View row = ((LinearLayout) activity.findViewById(R.id.layout_manual)).getChildAt(i);
        ((EditText) row.findViewById(R.id.express_number_edit)).setText(code);
        ((EditText) row.findViewById(R.id.goods_name_edit)).setText(name);
        ((EditText) row.findViewById(R.id.remark_edit)).setText(remark);
    }

    static JsonObject registration(String code) {
        // Returns the first registration with this Code, or null, which the tests use to show that
        // nothing was saved.
        JsonArray all = Server.member("demo").getAsJsonArray("DengJi");
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getAsJsonObject().get("Code").getAsString().equals(code)) return all.get(i).getAsJsonObject();
        }
        return null;
    }

    /** A registration already on the stand-in, as an earlier visit would have left it. */
    static void registered(String code, String name, String remark) {
        // The template is deep-copied, so each call starts from the same unchanged template.
        JsonObject r = Server.D.getAsJsonObject("templates").getAsJsonObject("registration").deepCopy();
        r.addProperty("Code", code);
        r.addProperty("Name", name);
        r.addProperty("Remarks", remark);
        r.addProperty("KuaiDiName", "YTO Express");
        r.addProperty("Time", "2024-05-01 10:00:00");
        Server.member("demo").getAsJsonArray("DengJi").add(r);
    }

    /** The list row of a registration: the app lists them in the stand-in's order. */
    static View row(RecyclerView list, String code) {
        // The index in the server's array doubles as the adapter position; null if the code is not
        // registered.
        JsonArray all = Server.member("demo").getAsJsonArray("DengJi");
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getAsJsonObject().get("Code").getAsString().equals(code)) return VideoActivityTest.row(list, i);
        }
        return null;
    }

    static RecyclerView list(RegisterGoodsActivity activity, int size) {
        RecyclerView list = activity.findViewById(R.id.recyclerView_dengji);
        // Waits for at least size rows, because the list loads after the screen opens.
        waitFor(() -> list.getAdapter().getItemCount() >= size);
        return list;
    }

    @Test
    public void registersTwoParcels() {
        RegisterGoodsActivity activity = openFromHome();
        // One added row gives two rows to fill.
        activity.findViewById(R.id.layout_pack_add).performClick();
        fillRow(activity, 0, "ZTO5550001", "Shoes", "left at the door");
        fillRow(activity, 1, "JT5550002", "Books", "");
        activity.findViewById(R.id.tv_submit).performClick();
        // The import dialog appearing marks that the submission has come back.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImportDengjiSelectDialog);
        assertEquals("Shoes", registration("ZTO5550001").get("Name").getAsString());
        assertEquals("left at the door", registration("ZTO5550001").get("Remarks").getAsString());
        assertEquals("Books", registration("JT5550002").get("Name").getAsString());
        LinearLayout rows = activity.findViewById(R.id.layout_manual);
        // After a successful submit the form returns to a single empty row.
        assertEquals(1, rows.getChildCount());
        assertEquals("", ((EditText) rows.getChildAt(0).findViewById(R.id.express_number_edit)).getText().toString());
    }

    @Test
    public void theFormTakesSixRowsAndOffersAddAgainAfterARemoval() {
        RegisterGoodsActivity activity = openFromHome();
        LinearLayout rows = activity.findViewById(R.id.layout_manual);
        View add = activity.findViewById(R.id.layout_pack_add);
        while (rows.getChildCount() < 6) add.performClick();
        assertEquals(View.VISIBLE, rows.getVisibility());
        // At six rows the add button hides.
        assertEquals(View.GONE, add.getVisibility());
        // Removing any row brings the button back.
        rows.getChildAt(2).findViewById(R.id.delete_btn).performClick();
        assertEquals(5, rows.getChildCount());
        assertEquals(View.VISIBLE, add.getVisibility());
    }

    @Test
    public void checksTheFormAndShowsEachRowsState() {
        RegisterGoodsActivity activity = openFromHome();
        // The empty form is rejected for the missing courier number first, then for the missing
        // item name.
        activity.findViewById(R.id.tv_submit).performClick();
        assertToast(activity.getString(R.string.please_input_the_express_number));
        fillRow(activity, 0, "SF1234567890", "", "");
        activity.findViewById(R.id.tv_submit).performClick();
        assertToast(activity.getString(R.string.please_input_the_item_name));

        activity.findViewById(R.id.layout_pack_add).performClick();
        fillRow(activity, 0, "SF1234567890", "T-shirt", "");
        // A number containing "#" is expected to be judged invalid.
        fillRow(activity, 1, "bad#1", "Cup", "");
        activity.findViewById(R.id.tv_submit).performClick();
        LinearLayout rows = activity.findViewById(R.id.layout_manual);
        // Both rows get a state from one submission, so the wait covers the failed row and a
        // filled state on the other.
        waitFor(() -> rows.getChildAt(1).findViewById(R.id.query_failed_layout).getVisibility() == View.VISIBLE
                && ((TextView) rows.getChildAt(0).findViewById(R.id.state_tv)).length() > 0);
        assertEquals(activity.getString(R.string.its_in_the_warehouse), ((TextView) rows.getChildAt(0).findViewById(R.id.state_tv)).getText().toString());
        assertEquals("Invalid courier number", ((TextView) rows.getChildAt(1).findViewById(R.id.state_tv)).getText().toString());
        // The invalid number is never registered.
        assertNull(registration("bad#1"));
    }

    @Test
    public void listsRegisteredParcelsWithTheirActions() {
        registered("YT7770001", "Lamp", "fragile");
        registered("YT7770002", "Mug", "");
        RegisterGoodsActivity activity = openFromHome();
        RecyclerView list = list(activity, 2);
        View row = row(list, "YT7770001");
        assertEquals("YT7770001", ((TextView) row.findViewById(R.id.code_tv)).getText().toString());
        assertEquals("fragile", ((TextView) row.findViewById(R.id.remarks_tv)).getText().toString());

        row.findViewById(R.id.layout_copy).performClick();
        // The copy action puts the courier number on the system clipboard.
        assertEquals("YT7770001", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertToast(activity.getString(R.string.Copy_success));

        row.findViewById(R.id.tv_query_kuaidi).performClick();
        // Tracking opens ExpressInquiryActivity, whose result list is built from the started
        // intent.
        Intent track = shadowOf(activity).getNextStartedActivity();
        ExpressInquiryActivity inquiry = Robolectric.buildActivity(ExpressInquiryActivity.class, track).setup().get();
        RecyclerView steps = inquiry.findViewById(R.id.query_result_listview);
        waitFor(() -> steps.getAdapter().getItemCount() > 0);
        assertEquals(1, steps.getAdapter().getItemCount());
    }

    @Test
    public void editsNameAndKeepsTheRemark() {
        registered("YT7770003", "Lamp", "fragile");
        RegisterGoodsActivity activity = openFromHome();
        // Clicking a list row opens the edit dialog with the name and remark fields.
        row(list(activity, 1), "YT7770003").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.a_content_edit);
        assertEquals("fragile", ((EditText) dialog.findViewById(R.id.b_content_edit)).getText().toString());
        // A name made only of a space counts as empty and is rejected.
        name.setText(" ");
        dialog.findViewById(R.id.confirm_btn).performClick();
        assertToast(activity.getString(R.string.please_input) + activity.getString(R.string.product_name));
        name.setText("Desk lamp");
        dialog.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals("Desk lamp", registration("YT7770003").get("Name").getAsString());
        // Saving a new name leaves the remark as it was.
        assertEquals("fragile", registration("YT7770003").get("Remarks").getAsString());
    }

    @Test
    public void deletesAfterConfirming() {
        registered("YT7770004", "Lamp", "");
        RegisterGoodsActivity activity = openFromHome();
        RecyclerView list = list(activity, 1);
        // The count before deleting gives the wait below something to compare against.
        int before = list.getAdapter().getItemCount();
        row(list, "YT7770004").findViewById(R.id.tv_del).performClick();
        // Cancelling the confirmation leaves the registration in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertNotNull(registration("YT7770004"));
        row(list, "YT7770004").findViewById(R.id.tv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The list shrinks once the confirmed delete has gone through.
        waitFor(() -> list.getAdapter().getItemCount() < before);
        assertNull(registration("YT7770004"));
        assertToast("Deleted");
    }
}
