/*
 * Robolectric tests that drive the warehouse screen of arrived parcels. They cover opening it from
 * the Mine tab, searching by courier number, naming and remarking parcels through dialogs, viewing
 * package sizes, copying a code, and starting a combined shipment from ticked parcels. The static
 * helpers are also used by the other send tests through static import. member creates and logs in
 * a fresh account whose parcels sit in the Server records, open builds the screen once its list
 * has loaded, and row lays a RecyclerView out so that the wanted position has a view holder.
 * member must run before open, because open waits for a non-empty list.
 */
package xhgj.xinhangguoji.app.send;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.pullup.UpListView;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.send.model.PostMyWarehouseModel.DataDTO.MyWarehouseListDTO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The warehouse of arrived parcels. */
public class MyWarehouseActivityTest extends AppTestBase {

    /**
     * The demo account's warehouse should load three parcels, and the lowercase fragment "yt98"
     * should narrow them to the one coded YT9876543210, so the search matches part of a code
     * whatever its case.
     */
    @Test
    public void mineOpensWarehouseAndSearchFindsByCourierNumber() {
        login("demo", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.myBtn).performClick();
        // The Mine page fills in after the tab click, so the test waits for the warehouse entry to
        // exist before it taps it.
        waitFor(() -> main.findViewById(R.id.my_warehouse_layout) != null);
        main.findViewById(R.id.my_warehouse_layout).performClick();
        // The warehouse screen is built from the intent MainActivity queued, so it starts with the
        // same extras as a real launch.
        Intent next = shadowOf(main).getNextStartedActivity();
        MyWarehouseActivity a = Robolectric.buildActivity(MyWarehouseActivity.class, next).setup().get();
        UpListView list = list(a);
        waitFor(() -> list.getData().size() == 3);
        ((EditText) a.findViewById(R.id.search_edit)).setText("yt98");
        a.findViewById(R.id.search_btn).performClick();
        waitFor(() -> list.getData().size() == 1);
        assertEquals("YT9876543210", ((MyWarehouseListDTO) list.getData().get(0)).getCode());

        ((EditText) a.findViewById(R.id.search_edit)).setText("");
        // An empty search box does not reload the list; it only shows the prompt toast.
        a.findViewById(R.id.search_btn).performClick();
        assertToast(a.getString(R.string.please_input_the_express_number_search));
    }

    /**
     * The "~" prefix makes member land KA1000000002 without a name, so ticking it opens the naming
     * dialog instead of checking the row.
     */
    @Test
    public void tickingUnnamedParcelAsksForItsName() {
        String me = member("wh45", "KA1000000001", "~KA1000000002");
        MyWarehouseActivity a = open();
        // The row is looked up by code, so the test depends on codes and not on where the parcel
        // sits in the list.
        int i = index(list(a), "KA1000000002");
        click(row(list(a), i), R.id.check_btn);
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.confirm_btn).performClick();
        assertToast(a.getString(R.string.please_input) + a.getString(R.string.product_name));
        ((EditText) d.findViewById(R.id.a_content_edit)).setText("Shoes");
        d.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> !d.isShowing());
        // The name entered in the dialog reaches both the server record and the row's own data,
        // and the next tick then checks the row because the parcel is no longer nameless.
        assertEquals("Shoes", parcel(me, "KA1000000002").get("Name").getAsString());
        assertEquals("Shoes", ((MyWarehouseListDTO) list(a).getData().get(i)).getName());
        click(row(list(a), i), R.id.check_btn);
        assertTrue(((MyWarehouseListDTO) list(a).getData().get(i)).isChecked());
    }

    @Test
    public void remarkIsSavedAndBlankRemarkRefused() {
        String me = member("wh46", "KB1000000001");
        MyWarehouseActivity a = open();
        click(row(list(a), 0), R.id.layout_remake);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.a_content_edit)).setText("  ");
        d.findViewById(R.id.confirm_btn).performClick();
        assertToast(a.getString(R.string.pack_input_remake_hint));
        ((EditText) d.findViewById(R.id.a_content_edit)).setText("Keep dry");
        d.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> !d.isShowing());
        assertEquals("Keep dry", parcel(me, "KB1000000001").get("Remark").getAsString());
        // Saving the remark leaves the name that member gave the parcel ("Item " plus its code)
        // untouched.
        assertEquals("Item KB1000000001", parcel(me, "KB1000000001").get("Name").getAsString());
    }

    @Test
    public void lookUpShowsPackageSizesAndCodeCopies() {
        login("demo", "123456");
        MyWarehouseActivity a = open();
        View sf = row(list(a), index(list(a), "SF1234567890"));
        click(sf, R.id.btn_lookup);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("SF1234567890", ((TextView) d.findViewById(R.id.code_tv)).getText().toString());
        // The size dialog for the demo parcel SF1234567890 lists exactly one package.
        assertEquals(1, ((RecyclerView) d.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        d.dismiss();

        // Tapping the code in the row copies it to the clipboard and confirms with a toast.
        click(sf, R.id.code_tv);
        waitFor(() -> true);
        assertEquals("SF1234567890", ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals(a.getString(R.string.Copy_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void combinedShipmentTakesTheTickedParcelsToTheOrderPage() {
        member("wh48", "KC1000000001", "KC1000000002", "~KC1000000003");
        MyWarehouseActivity a = open();
        UpListView list = list(a);
        // With nothing ticked, combined delivery only shows the select-a-product toast.
        a.findViewById(R.id.combined_delivery_btn).performClick();
        assertToast(a.getString(R.string.please_select) + a.getString(R.string.product));
        // the last parcel has no name yet: select-all only brings it to the top
        pause(510);
        a.findViewById(R.id.select_all_btn).performClick();
        // Select-all moves the unnamed KC1000000003 to position 0, so the two named parcels now
        // sit at positions 1 and 2 and are ticked by hand.
        assertEquals("KC1000000003", ((MyWarehouseListDTO) list.getData().get(0)).getCode());
        click(row(list, 1), R.id.check_btn);
        click(row(list, 2), R.id.check_btn);
        assertEquals(a.getString(R.string.select_count, "2"), ((TextView) a.findViewById(R.id.select_count_tv)).getText().toString());
        // This gap before the next tap keeps the screen from treating it as part of a double tap.
        pause(510);
        a.findViewById(R.id.combined_delivery_btn).performClick();
        // The order page may start only after the screen's own work finishes, so the test waits
        // for the intent before taking it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrdersSubmitActivity.class.getName(), next.getComponent().getClassName());
        // The codes are compared as sets, so the order of codeStrList does not matter.
        assertEquals(Set.of("KC1000000001", "KC1000000002"), new HashSet<>(next.getStringArrayListExtra("codeStrList")));
    }

    // ---- helpers ----

    static final String PW = "pass123";

    /** Registers a new member through the stand-in, lands parcels for it (a code starting with "~" unnamed) and logs in. */
    static String member(String name, String... codes) {
        // The phone is "5" followed by the absolute value of the name's hash modulo 10,000,000.
        // For example, a hash of -12345678 leaves -2345678, which gives "52345678". The remainder
        // is taken first, so Math.abs never sees Integer.MIN_VALUE.
        String phone = "5" + Math.abs(name.hashCode() % 10000000);
        post("PostVerificationCode", "{\"UserName\":\"" + name + "\",\"Mobile\":\"" + phone + "\"}");
        // Registering needs the code issued by the previous request, which Server.code reads back
        // for the same phone.
        post("PostRegister", "{\"UserName\":\"" + name + "\",\"Mobile\":\"" + phone + "\",\"PassWord\":\"" + PW + "\",\"VerificationCode\":\"" + Server.code(phone) + "\"}");
        for (int i = 0; i < codes.length; i++) {
            // Every parcel starts with the same weights: 1.20 actual, 0.50 size and 1.20 priced.
            JsonObject p = JsonParser.parseString("{\"Weight\":\"1.20\",\"SizeWeight\":\"0.50\",\"priceWeight\":\"1.20\"}").getAsJsonObject();
            p.addProperty("UserName", name);
            // The "~" is stripped from the stored code, and only codes without it are given the
            // name "Item <code>".
            p.addProperty("Code", codes[i].replace("~", ""));
            if (!codes[i].startsWith("~")) p.addProperty("Name", "Item " + codes[i]);
            Server.arrive(p);
        }
        login(name, PW);
        // The login's follow-up requests move the arrived parcels into the warehouse.
        answerRequests();
        return name;
    }

    /**
     * A request goes to the User path of the test host, and any ReturnCode other than 0 fails the
     * test with the whole response as the message.
     */
    static JsonObject post(String path, String json) {
        JsonObject r = JsonParser.parseString(HttpUtils.getInstance().postJson("http://h/V_1_0/User/" + path, json)).getAsJsonObject();
        assertEquals(r.toString(), 0, r.get("ReturnCode").getAsInt());
        return r;
    }

    static JsonObject parcel(String member, String code) {
        // Scans the member's Parcels array for the code and returns null when it is absent.
        for (var e : Server.member(member).getAsJsonArray("Parcels")) {
            if (e.getAsJsonObject().get("Code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    static MyWarehouseActivity open() {
        MyWarehouseActivity a = Robolectric.buildActivity(MyWarehouseActivity.class).setup().get();
        // The wait needs at least one parcel on the member's account, because it ends only when
        // the list is non-empty.
        waitFor(() -> list(a).getData().size() > 0);
        while (shadowOf(a).getNextStartedActivity() != null) ;
        return a;
    }

    static UpListView list(Activity a) {
        return a.findViewById(R.id.goods_listview);
    }

    static int index(UpListView list, String code) {
        for (int i = 0; i < list.getData().size(); i++) {
            if (((MyWarehouseListDTO) list.getData().get(i)).getCode().equals(code)) return i;
        }
        // Returns -1 when no row has the code, and row then has no holder for that position.
        return -1;
    }

    /** The row view at the position, after laying the list out tall enough to hold every row. */
    static View row(UpListView list, int position) {
        return row(list.getRecyclerview(), position);
    }

    static View row(RecyclerView rv, int position) {
        // The exact 1080 by 40000 size lets the RecyclerView bind every row, because
        // findViewHolderForAdapterPosition returns null for a position that was not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The user's pause between taps (the screens ignore quick double taps). */
    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    static void click(View row, int id) {
        // The id is looked up inside the given row, so several rows can share the same child ids.
        row.findViewById(id).performClick();
        waitFor(() -> true);
    }

    /**
     * Searches depth-first through each fragment and its child fragments and returns the first one
     * of the type, or null if none matches.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T t = find(f.getChildFragmentManager(), type);
            if (t != null) return t;
        }
        return null;
    }
}
