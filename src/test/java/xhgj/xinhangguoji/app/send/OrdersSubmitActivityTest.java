/*
 * Tests the order page of a Hong Kong shipment, reached the way a user gets there. That path is
 * selecting every parcel in the warehouse and tapping combined delivery, which page() does. It
 * checks the remark, collection amount and urgent service; the surcharge choice for over-length
 * parcels; repricing by coupon and discounts; the address requirement; and the items dialog. The
 * helpers work on the Server records: address appends an address to a member, order finds an order
 * by xhCode, and next returns the next started intent while skipping permission requests.
 */
package xhgj.xinhangguoji.app.send;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.user.MyReceivingAddressActivity;
import xhgj.xinhangguoji.app.widget.dialog.SurchargeConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xhgj.xinhangguoji.app.send.MyWarehouseActivityTest.*;

/** The order page of a Hong Kong shipment. */
public class OrdersSubmitActivityTest extends AppTestBase {

    @Test
    public void submitsOrderWithRemarkUrgentServiceAndCollectionThenOpensPayment() {
        String me = member("os49", "LA1000000001", "LA1000000002");
        // This address is the member's default, so the page opens with it already chosen.
        address(me, "701", "香港", "YES");
        OrdersSubmitActivity a = page();
        ((EditText) a.findViewById(R.id.remark_edit)).setText("Ring twice");
        ((EditText) a.findViewById(R.id.dai_shou_edit)).setText("150");
        a.findViewById(R.id.urgent_service_layout).performClick();
        a.findViewById(R.id.confirm_order_btn).performClick();
        Intent pay = next(a);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject o = order(me, pay.getStringExtra("xhCode"));
        assertEquals("Ring twice", o.get("OrderRemark").getAsString());
        assertEquals("150", o.get("charge").getAsString());
        assertEquals("30.00", o.get("JiaJiMoneys").getAsString());
        assertEquals(2, o.getAsJsonArray("Items").size());
        // Placing the order takes both parcels out of the member's warehouse.
        assertEquals(0, Server.member(me).getAsJsonArray("Parcels").size());
    }

    @Test
    public void overLengthParcelsNeedAChosenWayToGoUpstairs() {
        String me = member("os49b", "LE1000000001");
        address(me, "703", "香港", "YES");
        MyWarehouseActivity w = open();
        // The flag is set on the server record after the warehouse has loaded, and only the order
        // page opened next shows the surcharge dialog.
        parcel(me, "LE1000000001").addProperty("OverLength", "1");
        // The warehouse holds one parcel, so the first check button in the activity is that
        // parcel's.
        w.findViewById(R.id.check_btn).performClick();
        pause(510);
        w.findViewById(R.id.combined_delivery_btn).performClick();
        OrdersSubmitActivity a = Robolectric.buildActivity(OrdersSubmitActivity.class, next(w)).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof SurchargeConfirmDialog && d.isShowing());
        // "pay to go upstairs" without saying lift or stairs is no choice yet
        d.findViewById(R.id.type_2).performClick();
        d.findViewById(R.id.tv_confirm).performClick();
        d.findViewById(R.id.tv_cancel).performClick();
        // After the choice was cancelled, confirming the order shows a new surcharge dialog
        // instead of submitting, and no order is created.
        a.findViewById(R.id.confirm_order_btn).performClick();
        waitFor(() -> true);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != d && again.isShowing());
        assertEquals(0, Server.member(me).getAsJsonArray("Orders").size());
        again.findViewById(R.id.type_2).performClick();
        // Choosing the first sub-option under "pay to go upstairs" completes the choice, and the
        // order then carries an sl_price of 40.00.
        again.findViewById(R.id.layout_type2_1).performClick();
        again.findViewById(R.id.tv_confirm).performClick();
        assertEquals(a.getString(R.string.i_have_to_pay_to_go_upstairs), text(a, R.id.delivery_mode_detail_tv));
        a.findViewById(R.id.confirm_order_btn).performClick();
        assertEquals("40.00", order(me, next(a).getStringExtra("xhCode")).get("sl_price").getAsString());
    }

    @Test
    public void discountsRepriceTheOrderAndTheCouponCanBeKept() {
        String me = member("os50", "LB1000000001", "LB1000000002");
        address(me, "702", "香港", "YES");
        OrdersSubmitActivity a = page();
        // The coupon starts out selected.
        assertTrue(a.findViewById(R.id.ic_coupon_money).isSelected());
        // 2.4 kg: 20 + 2 x 10 freight, less 1 kg referral and 0.5 kg activity at 10 a kg, with or without the 10 coupon
        a.findViewById(R.id.coupon_layout).performClick();
        // Freight is 40. With the coupon off: 40 - 10 - 5 = 25. With the coupon on again: 15. With
        // the activity kg off: 40 - 10 - 10 = 20. With the coupon off again: 40 - 10 = 30.
        waitFor(() -> text(a, R.id.order_money_tv).equals("￥25.0"));
        assertFalse(a.findViewById(R.id.ic_coupon_money).isSelected());
        a.findViewById(R.id.coupon_layout).performClick();
        waitFor(() -> text(a, R.id.order_money_tv).equals("￥15.0"));
        a.findViewById(R.id.activity_kg_layout).performClick();
        waitFor(() -> text(a, R.id.order_money_tv).equals("￥20.0"));
        a.findViewById(R.id.coupon_layout).performClick();
        waitFor(() -> text(a, R.id.order_money_tv).equals("￥30.0"));
        a.findViewById(R.id.confirm_order_btn).performClick();
        JsonObject o = order(me, next(a).getStringExtra("xhCode"));
        // The order is placed without the coupon, so it uses none, the member keeps the one
        // coupon, and FreeKG ends at zero.
        assertEquals("0", o.get("coupon").getAsString());
        assertEquals("30.00", o.get("payNum").getAsString());
        assertEquals(1, Server.member(me).getAsJsonArray("Coupons").size());
        assertEquals(0.0, Server.member(me).get("FreeKG").getAsDouble(), 0.001);
    }

    @Test
    public void addressIsRequiredAndChosenFromMyAddresses() {
        String me = member("os51", "LC1000000001");
        OrdersSubmitActivity a = page();
        a.findViewById(R.id.confirm_order_btn).performClick();
        assertToast(a.getString(R.string.please_input) + a.getString(R.string.receiving_address2));

        // The two addresses are added after the page has opened, and neither is a default, so one
        // must be picked by hand.
        address(me, "801", "英国", "NO");
        address(me, "802", "香港", "NO");
        a.findViewById(R.id.layout_order_address).performClick();
        Intent pick = next(a);
        MyReceivingAddressActivity r = Robolectric.buildActivity(MyReceivingAddressActivity.class, pick).setup().get();
        PullUpListView list = r.findViewById(R.id.address_listview);
        waitFor(() -> list.getData().size() == 2);
        row(list.getRecyclerview(), 0).performClick();
        // The first address is rejected with the Hong Kong or mainland toast, and the second one
        // is accepted and closes the book.
        assertToast(r.getString(R.string.please_choose_the_address_of_hong_kong_or_mainland_china));
        row(list.getRecyclerview(), 1).performClick();
        assertTrue(r.isFinishing());
        // The book was built on its own, so its RESULT_OK intent is passed to the order page by
        // hand.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(r).getResultIntent());
        waitFor(() -> a.findViewById(R.id.address_item_view).isShown());
        a.findViewById(R.id.confirm_order_btn).performClick();
        Intent pay = next(a);
        JsonObject o = order(me, pay.getStringExtra("xhCode"));
        // The order's addressee is the picked address's recipient, "Chan " plus its ID.
        assertEquals("Chan 802", o.get("addresseeName").getAsString());
    }

    @Test
    public void viewItemsListsTheSelectedParcels() {
        String me = member("os52", "LD1000000001", "LD1000000002");
        OrdersSubmitActivity a = page();
        a.findViewById(R.id.view_product_details_btn).performClick();
        PullUpListView list = ShadowDialog.getLatestDialog().findViewById(R.id.goods_listview);
        waitFor(() -> list.getData().size() == 2);
    }

    // ---- helpers ----

    static void address(String me, String id, String area, String isDefault) {
        // Copies the template in depth, so each added address is a separate object and the
        // template itself stays unchanged. Every address gets the same phone and coordinates.
        JsonObject a = Server.D.getAsJsonObject("templates").getAsJsonObject("address").deepCopy();
        a.addProperty("ID", id);
        a.addProperty("Area", area);
        a.addProperty("Moren", isDefault);
        a.addProperty("AddType", "0");
        a.addProperty("Recipient", "Chan " + id);
        a.addProperty("Tel", "51230000");
        a.addProperty("Address1", "Nathan Road " + id);
        a.addProperty("JingDu", "114.1694");
        a.addProperty("WeiDu", "22.3193");
        Server.member(me).getAsJsonArray("Addresses").add(a);
    }

    /** Ticks every parcel of the warehouse and starts a combined shipment: the order page. */
    static OrdersSubmitActivity page() {
        MyWarehouseActivity w = open();
        // The pauses space the taps so the warehouse does not ignore them as a double tap.
        pause(510);
        w.findViewById(R.id.select_all_btn).performClick();
        pause(510);
        w.findViewById(R.id.combined_delivery_btn).performClick();
        return Robolectric.buildActivity(OrdersSubmitActivity.class, next(w)).setup().get();
    }

    /** The next screen or app the activity opened (the map's location-permission prompt aside). */
    static Intent next(Activity a) {
        while (true) {
            // Each pass waits until an intent is queued, and location permission requests are
            // skipped until another intent arrives.
            waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
            Intent i = shadowOf(a).getNextStartedActivity();
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) return i;
        }
    }

    static JsonObject order(String me, String xhCode) {
        for (var e : Server.member(me).getAsJsonArray("Orders")) {
            if (e.getAsJsonObject().get("xhCode").getAsString().equals(xhCode)) return e.getAsJsonObject();
        }
        // Returns null when the member has no order with that xhCode.
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
