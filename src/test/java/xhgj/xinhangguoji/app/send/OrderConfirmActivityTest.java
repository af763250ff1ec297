/*
 * Tests the older order confirmation screen by starting it directly with the intent a caller would
 * build. That intent carries the quote, the Hong Kong flag and the parcel codes. open gets the
 * quote from the server with IntlOrderActivityTest.call and packs it into that intent, pickAddress
 * makes a round trip through the address book, and submitted taps confirm and returns the payment
 * intent. Each test runs member first, because open reads that member's token from the Server
 * records.
 */
package xhgj.xinhangguoji.app.send;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderSelectModel;
import xhgj.xinhangguoji.app.user.MyReceivingAddressActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xhgj.xinhangguoji.app.international.IntlOrderActivityTest.ABROAD;
import static xhgj.xinhangguoji.app.international.IntlOrderActivityTest.call;
import static xhgj.xinhangguoji.app.international.IntlOrderActivityTest.member;
import static xhgj.xinhangguoji.app.international.IntlOrderActivityTest.row;
import static xhgj.xinhangguoji.app.international.IntlOrderActivityTest.started;

/** The older order confirmation and its goods detail, opened as a caller would start them. */
public class OrderConfirmActivityTest extends AppTestBase {

    /** The screen as start(...) opens it, with the quote the warehouse screen would have fetched. */
    private static OrderConfirmActivity open(String name, boolean hongKong, String... codes) throws Exception {
        StringBuilder arr = new StringBuilder();
        // Joins the codes into a JSON array of objects, with a comma only before each later one.
        // For example, A and B give {"Code":"A"},{"Code":"B"}.
        for (String c : codes) arr.append(arr.length() == 0 ? "" : ",").append("{\"Code\":\"").append(c).append("\"}");
        // Hong Kong orders are quoted by PostSubmitOrderSelect and all others by
        // PostSubmitOrderSelect_HaiWai, with no address chosen yet.
        JsonObject quote = call(hongKong ? "PostSubmitOrderSelect" : "PostSubmitOrderSelect_HaiWai",
                "{\"Token\":\"" + Server.member(name).get("Token").getAsString() + "\",\"AddressID\":\"\",\"CodeArr\":[" + arr + "]}");
        // The quote's Data is turned into the model class and placed under "orderData" beside
        // "isHongKong" and "codeStrList", the keys the screen reads at start.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class)
                .putExtra("orderData", new Gson().fromJson(quote.get("Data"), PostSubmitOrderSelectModel.DataDTO.class))
                .putExtra("isHongKong", hongKong).putStringArrayListExtra("codeStrList", new ArrayList<>(Arrays.asList(codes)));
        return Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
    }

    /** Picks the member's first address in the address book and hands it back. */
    private static void pickAddress(OrderConfirmActivity confirm) {
        confirm.findViewById(R.id.address_layout).performClick();
        Intent intent = started(MyReceivingAddressActivity.class);
        MyReceivingAddressActivity book = Robolectric.buildActivity(MyReceivingAddressActivity.class, intent).setup().get();
        PullUpListView list = book.findViewById(R.id.address_listview);
        // The member was made with a single address, so the book must list exactly one.
        waitFor(() -> list.getData().size() == 1);
        row(list.getRecyclerview(), 0).itemView.performClick();
        assertTrue(book.isFinishing());
        // The two activities were built separately, so the book's result is passed to the
        // confirmation screen by hand, together with the request intent it answers.
        shadowOf(confirm).receiveResult(intent, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        waitFor(() -> true);
    }

    private static Intent submitted(OrderConfirmActivity confirm) {
        confirm.findViewById(R.id.confirm_order_btn).performClick();
        return started(PaymentActivity.class);
    }

    @Test
    public void hongKongOrderWithGoodsDetailAddressAndUrgentService() throws Exception {
        // The member gets a Hong Kong address and two parcels written as "code:name".
        member("legacy89", "\"Recipient\":\"Chan\",\"Tel\":\"61234567\",\"Area\":\"香港\",\"Address1\":\"九龍\",\"Address2\":\"旺角\",\"Address\":\"1 Nathan Rd\",\"AddType\":\"0\"",
                "SF8900000001:Shoes", "SF8900000002:Hat");
        OrderConfirmActivity confirm = open("legacy89", true, "SF8900000001", "SF8900000002");
        // no address picked yet
        confirm.findViewById(R.id.confirm_order_btn).performClick();
        assertToast(confirm.getString(R.string.please_input) + confirm.getString(R.string.receiving_address2));

        // The goods of the order
        confirm.findViewById(R.id.view_product_details_btn).performClick();
        // The goods screen is built from the intent the detail button started and must list both
        // parcels of the order.
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class, started(GoodsDetailActivity.class)).setup().get();
        PullUpListView items = goods.findViewById(R.id.goods_listview);
        waitFor(() -> items.getData().size() == 2);

        pickAddress(confirm);
        confirm.findViewById(R.id.urgent_service_layout).performClick();
        ((EditText) confirm.findViewById(R.id.remark_edit)).setText("Ring twice");
        // The first order on the member's record is the one just placed: its xhCode goes to the
        // payment screen, it keeps the remark and both items, and the urgent service adds a fee
        // above zero.
        Intent pay = submitted(confirm);
        JsonObject order = Server.member("legacy89").getAsJsonArray("Orders").get(0).getAsJsonObject();
        assertEquals(order.get("xhCode").getAsString(), pay.getStringExtra("xhCode"));
        assertEquals("Ring twice", order.get("OrderRemark").getAsString());
        assertTrue(Double.parseDouble(order.get("JiaJiMoneys").getAsString()) > 0);
        assertEquals(2, order.getAsJsonArray("Items").size());
    }

    @Test
    public void overseasOrderNeedsTransportMode() throws Exception {
        member("legacy89b", ABROAD, "SF8910000001:Shoes+");
        OrderConfirmActivity confirm = open("legacy89b", false, "SF8910000001");
        pickAddress(confirm);
        confirm.findViewById(R.id.confirm_order_btn).performClick();
        // An overseas order without a transport mode is refused before anything is sent, so the
        // member still has no orders.
        assertToast(confirm.getString(R.string.please_input) + confirm.getString(R.string.mode_of_transport));
        assertEquals(0, Server.member("legacy89b").getAsJsonArray("Orders").size());

        confirm.findViewById(R.id.delivery_mode_layout).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The mode picker's first child is the NumberPicker, and value 1 is the option the server
        // then records as "Sea freight".
        NumberPicker wheel = (NumberPicker) ((android.view.ViewGroup) shadowOf(picker).getView()).getChildAt(0);
        wheel.setValue(1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        submitted(confirm);
        assertEquals("Sea freight", Server.member("legacy89b").getAsJsonArray("Orders").get(0).getAsJsonObject().get("toMode").getAsString());
    }
}
