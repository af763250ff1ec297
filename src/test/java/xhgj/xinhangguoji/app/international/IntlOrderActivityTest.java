/*
 * Drives the overseas warehouse flow from end to end, against the server at the "app.server"
 * property and the data held by Server. The static helpers set up a member through the
 * registration endpoints and Server.arrive, then move through the screens. openOverseas goes from
 * home to the warehouse, combine ticks parcels and starts the submit screen, and started drains
 * started intents until it finds a given screen. The tests cover naming and searching parcels, the
 * empty-selection toast, ordering by sea freight through to payment, the address and declaration
 * checks, the customs form, and order tabs by state. Each test registers its own member name, so
 * the tests' parcels and orders stay apart.
 */
package xhgj.xinhangguoji.app.international;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.send.PaymentActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Overseas warehouse, overseas order, customs declaration and overseas orders by state. */
public class IntlOrderActivityTest extends AppTestBase {

    // ---- setting up a member on the stand-in, as the company and the member did before ----

    public static JsonObject call(String path, String json) throws Exception {
        // Posts the JSON to the User endpoint named by path and parses the whole UTF-8 reply as
        // one object. setDoOutput together with writing the body makes it a POST, and an error
        // status makes getInputStream throw an IOException.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + "/V_1_0/User/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Registers the member, gives it the address if any, and lets parcels arrive ("code:name", declared if "+"), then logs in. */
    public static final String ABROAD = "\"Recipient\":\"Ann Lee\",\"Tel\":\"5550100\",\"Area\":\"Canada\",\"ChengShi\":\"Toronto\",\"Address\":\"1 King St\",\"AddType\":\"3\"";

    public static void member(String name, String address, String... parcels) throws Exception {
        // The phone number is derived from the name, so one name always gives the same number. For
        // example, a hash of -12345678 leaves a remainder of -2345678, abs turns it into 2345678,
        // and the phone is "92345678". The remainder stays below 10000000 in size, so Math.abs
        // cannot overflow.
        String phone = "9" + Math.abs(name.hashCode() % 10000000);
        call("PostVerificationCode", "{\"UserName\":\"" + name + "\",\"Mobile\":\"" + phone + "\"}");
        // Register needs the code issued by the call before it, which Server.code reads back for
        // that phone.
        call("PostRegister", "{\"UserName\":\"" + name + "\",\"PassWord\":\"123456\",\"Mobile\":\"" + phone + "\",\"VerificationCode\":\"" + Server.code(phone) + "\"}");
        if (address != null) {
            // The address call needs the Token that registration stored for the member in Server.
            call("PostAddressAdd", "{\"Token\":\"" + Server.member(name).get("Token").getAsString() + "\"," + address + "}");
        }
        for (String p : parcels) {
            // All "+" signs are removed, then split with limit -1 keeps a trailing empty part:
            // "SF6100000002:" gives ["SF6100000002", ""], an unnamed parcel. Without -1 the empty
            // name is dropped and cn[1] throws. An entry without ":" throws as well.
            String[] cn = p.replace("+", "").split(":", -1);
            JsonObject parcel = JsonParser.parseString("{\"Weight\":\"1.2\",\"SizeWeight\":\"0.8\",\"priceWeight\":\"1.2\"}").getAsJsonObject();
            parcel.addProperty("UserName", name);
            parcel.addProperty("Code", cn[0]);
            parcel.addProperty("Name", cn[1]);
            // A trailing "+" gives the parcel one declaration line and sets BaoGuanRed to "1".
            if (p.endsWith("+")) {
                parcel.add("BaoGuan", JsonParser.parseString("[{\"CnName\":\"衣服\",\"EnName\":\"Shirt\",\"Nun\":\"1\",\"Price\":\"10\",\"Unit\":\"piece\"}]"));
                parcel.addProperty("BaoGuanRed", "1");
            }
            // Server.arrive puts the parcel straight into the member's data, with no app screen
            // involved.
            Server.arrive(parcel);
        }
        login(name, "123456");
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // the login's own next screen
    }

    // ---- driving the screens ----

    public static RecyclerView.ViewHolder row(RecyclerView rv, int i) {
        // Shares the layout-then-find lookup of IntlVideoActivityTest.
        return IntlVideoActivityTest.row(rv, i);
    }

    /** The row showing the parcel (lists come newest first). */
    static int at(PullUpListView list, String code) throws Exception {
        // Reads each item's code through reflection on getCode, because the list's item type is
        // not named here, and returns the first match; a missing code fails with an AssertionError
        // naming it.
        for (int i = 0; i < list.getData().size(); i++) {
            Object o = list.getData().get(i);
            if (code.equals(o.getClass().getMethod("getCode").invoke(o))) return i;
        }
        throw new AssertionError(code);
    }

    static JsonObject parcel(String member, String code) {
        // Looks the parcel up by Code in the member's Parcels array held by Server, so assertions
        // see what the app saved.
        for (com.google.gson.JsonElement e : Server.member(member).getAsJsonArray("Parcels")) {
            if (e.getAsJsonObject().get("Code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        throw new AssertionError(code);
    }

    static void click(RecyclerView rv, int i, int id) {
        row(rv, i).itemView.findViewById(id).performClick();
    }

    static void pause() {
        try {
            Thread.sleep(510); // the warehouse's buttons ignore a second tap within half a second
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Home → international → overseas warehouse, waiting for the member's parcels. */
    static IntlOrderActivity openOverseas(int parcels) {
        // The send_change_btn click switches home to the international tiles; the warehouse tile
        // must be shown before it can be clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.send_change_btn).performClick();
        View warehouse = main.findViewById(R.id.layout_haiwai_wrehouse);
        assertTrue(warehouse.isShown());
        warehouse.performClick();
        Intent intent = started(IntlOrderActivity.class);
        // The activity is built from the intent the tile started, so it gets the same extras.
        IntlOrderActivity overseas = Robolectric.buildActivity(IntlOrderActivity.class, intent).setup().get();
        PullUpListView list = overseas.findViewById(R.id.goods_listview);
        // Waits for the exact parcel count, because the list loads asynchronously.
        waitFor(() -> list.getData().size() == parcels);
        return overseas;
    }

    static Intent combine(IntlOrderActivity overseas, String... codes) throws Exception {
        PullUpListView list = overseas.findViewById(R.id.goods_listview);
        // Each tick finds its row by code, since row positions follow the list's order, not the
        // order given.
        for (String c : codes) click(list.getRecyclerview(), at(list, c), R.id.check_btn);
        pause();
        // Only the digits of the label are compared: a label such as "(2)" becomes "2".
        assertEquals(String.valueOf(codes.length), ((TextView) overseas.findViewById(R.id.select_count_tv)).getText().toString().replaceAll("\\D", ""));
        overseas.findViewById(R.id.combined_delivery_btn).performClick();
        return started(IntlOrdersSubmitActivity.class);
    }

    /** The last screen of this kind started (others, like a permission request, are passed over). */
    public static Intent started(Class<?> screen) {
        // A one-element array lets the lambda store its result, because a lambda can capture only
        // effectively final locals.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Every poll drains all started intents and keeps the last one for the screen. The
            // others are discarded, and intents with no component are skipped.
            for (Intent i; (i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static Dialog dialog() {
        // Returns null when no dialog has been shown, which the declaration test relies on.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void warehouseNamesSelectsAndStartsShipment() throws Exception {
        // The second parcel has an empty name, because its entry ends in ":".
        member("intl61", null, "SF6100000001:Shoes", "SF6100000002:", "SF6100000003:Hat");
        IntlOrderActivity overseas = openOverseas(3);
        PullUpListView list = overseas.findViewById(R.id.goods_listview);
        // an unnamed parcel cannot be ticked: its name is asked for first and saved
        click(list.getRecyclerview(), at(list, "SF6100000002"), R.id.check_btn);
        Dialog name = dialog();
        ((EditText) name.findViewById(R.id.a_content_edit)).setText("Gloves");
        name.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> !name.isShowing());
        assertEquals("Gloves", parcel("intl61", "SF6100000002").get("Name").getAsString());

        // looking a parcel up by its courier number
        search(overseas.findViewById(R.id.view_search), "6100000003");
        waitFor(() -> list.getData().size() == 1);
        assertEquals(0, at(list, "SF6100000003"));
        // An empty search brings back all three parcels before combining.
        search(overseas.findViewById(R.id.view_search), "");
        waitFor(() -> list.getData().size() == 3);

        Intent submit = combine(overseas, "SF6100000001", "SF6100000002");
        List<String> codes = submit.getStringArrayListExtra("codeStrList");
        assertEquals(2, codes.size());
        assertTrue(codes.containsAll(Arrays.asList("SF6100000001", "SF6100000002")));
    }

    @Test
    public void combinedDeliveryNeedsASelection() throws Exception {
        member("intl61b", null, "SF6110000001:Shoes");
        IntlOrderActivity overseas = openOverseas(1);
        // Waits out the tap guard so this click on combined delivery is not ignored.
        pause();
        overseas.findViewById(R.id.combined_delivery_btn).performClick();
        assertToast(overseas.getString(R.string.please_select) + overseas.getString(R.string.product));
    }

    @Test
    public void submitsOverseasOrderBySeaToPayment() throws Exception {
        // Both parcels carry a declaration ("+") and the member has the abroad address, so neither
        // check stops the order.
        member("intl62", ABROAD, "SF6200000001:Shoes+", "SF6200000002:Hat+");
        Intent intent = combine(openOverseas(2), "SF6200000001", "SF6200000002");
        IntlOrdersSubmitActivity submit = Robolectric.buildActivity(IntlOrdersSubmitActivity.class, intent).setup().get();
        // Idling the main looper lets the submit screen finish loading its prices before the
        // default mode is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView way = submit.findViewById(R.id.delivery_mode_detail_tv);
        TextView total = submit.findViewById(R.id.order_money_tv);
        assertEquals("Air express", way.getText().toString());
        String air = total.getText().toString();
        submit.findViewById(R.id.delivery_mode_detail_layout).performClick();
        RecyclerView ways = dialog().findViewById(R.id.recyclerView);
        // Row 1 of the delivery mode dialog is sea freight, as the assertion below confirms.
        row(ways, 1).itemView.performClick();
        // Waiting for the total to change shows that the price was recomputed for the new mode.
        waitFor(() -> !total.getText().toString().equals(air));
        assertEquals("Sea freight", way.getText().toString());

        submit.findViewById(R.id.confirm_order_btn).performClick();
        Intent pay = started(PaymentActivity.class);
        JsonObject order = Server.member("intl62").getAsJsonArray("Orders").get(0).getAsJsonObject();
        assertEquals(order.get("xhCode").getAsString(), pay.getStringExtra("xhCode"));
        assertEquals("Sea freight", order.get("toMode").getAsString());
        assertEquals(2, order.getAsJsonArray("Items").size());
        // The ordered parcels leave the member's Parcels array; the order holds them as its two
        // Items.
        assertEquals(0, Server.member("intl62").getAsJsonArray("Parcels").size());
    }

    @Test
    public void orderNeedsAddressAndDeclarations() throws Exception {
        // No address and no "+", so the parcel is undeclared and the member has nothing to ship
        // to.
        member("intl62b", null, "SF6210000001:Shoes");
        Intent intent = combine(openOverseas(1), "SF6210000001");
        IntlOrdersSubmitActivity submit = Robolectric.buildActivity(IntlOrdersSubmitActivity.class, intent).setup().get();
        // undeclared parcels: the screen says so at once and leads to the declarations
        waitFor(() -> dialog() != null && dialog().isShowing());
        dialog().findViewById(R.id.tv_confim).performClick();
        Intent details = started(GoodsDetailInternationalActivity.class);
        // The declaration screen gets the unsubmitted parcel's code in codeStrList.
        assertEquals(Arrays.asList("SF6210000001"), details.getStringArrayListExtra("codeStrList"));
        // no receiving address
        submit.findViewById(R.id.confirm_order_btn).performClick();
        assertToast(submit.getString(R.string.please_input) + submit.getString(R.string.receiving_address2));
        assertEquals(0, Server.member("intl62b").getAsJsonArray("Orders").size());
    }

    @Test
    public void declaresCustomsItemsForParcel() throws Exception {
        member("intl63", null, "SF6300000001:Shoes", "SF6300000002:Hat");
        ArrayList<String> codes = new ArrayList<>(Arrays.asList("SF6300000001", "SF6300000002"));
        // The declaration list is started directly, with an empty xhCode and both parcel codes.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodsDetailInternationalActivity.class)
                .putExtra("xhCode", "").putStringArrayListExtra("codeStrList", codes);
        GoodsDetailInternationalActivity details = Robolectric.buildActivity(GoodsDetailInternationalActivity.class, intent).setup().get();
        PullUpListView list = details.findViewById(R.id.goods_listview);
        waitFor(() -> list.getData().size() == 2);
        row(list.getRecyclerview(), at(list, "SF6300000002")).itemView.performClick();
        Intent form = started(IntlGoodsBaoguanActivity.class);
        IntlGoodsBaoguanActivity declare = Robolectric.buildActivity(IntlGoodsBaoguanActivity.class, form).setup().get();
        android.widget.LinearLayout rows = declare.findViewById(R.id.layout_baoguan);
        // The form starts with one row; the add button below makes the second.
        waitFor(() -> rows.getChildCount() == 1);
        declare.findViewById(R.id.tv_baoguan_add).performClick();
        String[][] items = {{"Hat", "帽子", "2", "3.5", "piece"}, {"Scarf", "围巾", "1", "8", "piece"}};
        // Field order matches each items row: English name, Chinese name, number, price, unit.
        int[] fields = {R.id.ed_english_name, R.id.ed_name, R.id.ed_num, R.id.ed_pirce, R.id.ed_unit};
        for (int r = 0; r < 2; r++) {
            for (int f = 0; f < fields.length; f++) {
                ((TextView) rows.getChildAt(r).findViewById(fields[f])).setText(items[r][f]);
            }
        }
        // a row with an empty field asks to complete the declaration and nothing is sent
        ((TextView) rows.getChildAt(1).findViewById(R.id.ed_num)).setText("");
        declare.findViewById(R.id.tv_submit).performClick();
        assertEquals(declare.getString(R.string.intl_order_toast), ((TextView) dialog().findViewById(R.id.tv_title)).getText().toString());
        // Dismissing the dialog leaves the form as it was, so only the emptied field needs filling
        // again.
        dialog().findViewById(R.id.tv_confim).performClick();
        ((TextView) rows.getChildAt(1).findViewById(R.id.ed_num)).setText("1");
        declare.findViewById(R.id.tv_submit).performClick();
        // After a successful save the screen finishes with RESULT_OK.
        waitFor(declare::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(declare).getResultCode());
        JsonArray saved = parcel("intl63", "SF6300000002").getAsJsonArray("BaoGuan");
        assertEquals(2, saved.size());
        // Two pieces at 3.5 give a TotalMoneys of 7 for the first line.
        assertEquals("7", saved.get(0).getAsJsonObject().get("TotalMoneys").getAsString());
        assertEquals("围巾", saved.get(1).getAsJsonObject().get("CnName").getAsString());
        // The other parcel was not touched and keeps no declaration lines.
        assertEquals(0, parcel("intl63", "SF6300000001").getAsJsonArray("BaoGuan").size());
    }

    @Test
    public void ordersListedByStateAndFoundByNumber() throws Exception {
        member("intl64", ABROAD, "SF6400000001:Shoes+", "SF6400000002:Hat+");
        String token = Server.member("intl64").get("Token").getAsString();
        List<String> xh = new ArrayList<>();
        for (String code : new String[]{"SF6400000001", "SF6400000002"}) {
            // One order per parcel is submitted straight through the API, using the member's first
            // address ID.
            JsonObject r = call("PostSubmitOrder_HaiWai", "{\"Token\":\"" + token + "\",\"AddressID\":\""
                    + Server.member("intl64").getAsJsonArray("Addresses").get(0).getAsJsonObject().get("ID").getAsString() + "\",\"CodeArr\":[{\"Code\":\"" + code + "\"}]}");
            xh.add(r.getAsJsonObject("Data").get("xhcode").getAsString());
        }
        // Only the second order is paid and then moved on by Server.advance, so the two orders end
        // up in different state tabs.
        call("PostDaoFuPayment", "{\"Token\":\"" + token + "\",\"xhcode\":\"" + xh.get(1) + "\"}");
        Server.advance(xh.get(1), "3");
        // Both parcels are now in orders, so the warehouse list is expected to be empty.
        IntlOrderActivity overseas = openOverseas(0);
        List<PullUpListView> tabs = new ArrayList<>();
        List<View> roots = new ArrayList<>();
        // The order fragments are collected in the fragment manager's order, which gives the tab
        // indexes used below.
        for (Fragment f : overseas.getSupportFragmentManager().getFragments()) {
            if (f instanceof IntlOrdersFragment) roots.add(f.getView());
        }
        for (View r : roots) tabs.add(r.findViewById(R.id.order_listview));
        assertEquals(4, tabs.size());
        waitFor(() -> tabs.get(0).getData().size() == 1 && tabs.get(2).getData().size() == 1);
        assertEquals(0, tabs.get(1).getData().size());
        assertEquals(0, tabs.get(3).getData().size());
        assertTrue(((TextView) row(tabs.get(0).getRecyclerview(), 0).itemView.findViewById(R.id.xhCode_tv)).getText().toString().contains(xh.get(0)));
        assertTrue(((TextView) row(tabs.get(2).getRecyclerview(), 0).itemView.findViewById(R.id.xhCode_tv)).getText().toString().contains(xh.get(1)));
        assertFalse(xh.get(0).equals(xh.get(1)));

        // found by its number from the unpaid tab: the in-transit tab shows it and comes forward
        search(roots.get(0), xh.get(1));
        waitFor(() -> tabs.get(0).getData().isEmpty() && tabs.get(2).getData().size() == 1);
        // Finding the order selects tab position 3 of the TabLayout.
        assertEquals(3, ((com.google.android.material.tabs.TabLayout) overseas.findViewById(R.id.orders_tablelayout)).getSelectedTabPosition());
    }

    /** Types into the search box inside the view and presses the keyboard's search key. */
    static void search(View in, String text) {
        // onEditorAction with IME_ACTION_SEARCH runs the box's editor action listener, as pressing
        // the keyboard's search key would.
        EditText box = in.findViewById(R.id.ed_search);
        box.setText(text);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    }
}
