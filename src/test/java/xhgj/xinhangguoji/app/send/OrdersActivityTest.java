/*
 * Tests the order list in Mine: orders grouped by state into pager tabs, search jumping to the tab
 * that holds an order, and the actions on a row. Those actions are paying, listing items, tracking
 * on a map, the fee breakdown, calling the installer, copying the number, and rating on receipt.
 * Most tests share one member, "oa", with one unpaid and one in-transit order, created on first
 * use and only logged in after that. shipped turns an unpaid order into one in transit, tab
 * selects a pager page and returns its list, and row waits for that list's first row.
 */
package xhgj.xinhangguoji.app.send;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.google.gson.JsonObject;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.send.adapter.OrdersFragmentPagerAdapter;
import xhgj.xinhangguoji.app.send.model.PostOrder_ListModel.DataDTO.OrderListDetailDTO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xhgj.xinhangguoji.app.send.MyWarehouseActivityTest.*;
import static xhgj.xinhangguoji.app.send.OrdersSubmitActivityTest.*;
import static xhgj.xinhangguoji.app.send.PaymentActivityTest.unpaidOrder;

/** From the order list: my orders by state, and what each order row offers. */
public class OrdersActivityTest extends AppTestBase {

    /**
     * These hold the xhCodes of the shared member's two orders. Null means "oa" has not been
     * created yet in this run.
     */
    private static String unpaid, inTransit;

    /** Member "oa": an unpaid order and an in-transit one, both with installation. */
    private static void orders() {
        if (unpaid == null) {
            member("oa", "NA1000000001", "NB1000000001");
            unpaid = unpaidOrder("oa", "NA1000000001");
            // The second order is placed and then paid and shipped, so it lands in the in-transit
            // tab while the first stays unpaid.
            inTransit = shipped("oa", unpaidOrder("oa", "NB1000000001"));
        } else {
            login("oa", PW);
        }
    }

    @Test
    public void mineShowsOrdersByStateAndSearchFindsTheTabOfAnOrder() {
        orders();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.myBtn).performClick();
        waitFor(() -> main.findViewById(R.id.orders_layout) != null);
        main.findViewById(R.id.orders_layout).performClick();
        OrdersActivity a = Robolectric.buildActivity(OrdersActivity.class, next(main)).setup().get();
        PullUpListView unpaidTab = tab(a, 0), transitTab = tab(a, 2);
        waitFor(() -> unpaidTab.getData().size() == 1 && transitTab.getData().size() == 1);
        assertEquals(unpaid, ((OrderListDetailDTO) unpaidTab.getData().get(0)).getXhCode());

        // The search box sits in the parent of the unpaid tab's list, not in the activity's own
        // layout.
        EditText search = ((View) tab(a, 0).getParent()).findViewById(R.id.ed_search);
        search.setText(inTransit);
        // Sending IME_ACTION_SEARCH runs the search as the keyboard's search key would. Searching
        // for the in-transit number empties the unpaid tab and moves the pager to tab 2.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> unpaidTab.getData().isEmpty());
        waitFor(() -> ((ViewPager) a.findViewById(R.id.orders_viewpager)).getCurrentItem() == 2);
        // The list is fetched again after the pager has moved, and it should hold only the
        // searched order.
        PullUpListView found = tab(a, 2);
        waitFor(() -> found.getData().size() == 1);
        assertEquals(inTransit, ((OrderListDetailDTO) found.getData().get(0)).getXhCode());
    }

    @Test
    public void unpaidRowPaysAndShowsItsItems() {
        orders();
        OrdersActivity a = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        // An OrdersActivity started without extras opens on the unpaid tab, whose only row is the
        // unpaid order.
        View row = row(a, 0);
        click(row, R.id.payment_btn);
        Intent pay = next(a);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(unpaid, pay.getStringExtra("xhCode"));
        click(row, R.id.view_item_details_btn);
        PullUpListView items = ShadowDialog.getLatestDialog().findViewById(R.id.goods_listview);
        waitFor(() -> items.getData().size() == 1);
    }

    @Test
    public void trackShowsTheRouteFromTheWarehouseToTheAddress() {
        orders();
        // Staff name the next station, in Tsuen Wan.
        order("oa", inTransit).addProperty("WeiDu_next", "22.3710");
        order("oa", inTransit).addProperty("JingDu_next", "114.1160");
        OrdersActivity a = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        click(row(a, 2), R.id.tv_look_nav);
        Intent track = next(a);
        assertEquals(LogisticsDetailsActivity.class.getName(), track.getComponent().getClassName());
        // Only create() runs at first, so the camera listener is on the map before start and
        // resume move the camera. The one-slot array lets the anonymous listener store the final
        // position.
        ActivityController<LogisticsDetailsActivity> c = Robolectric.buildActivity(LogisticsDetailsActivity.class, track).create();
        CameraPosition[] seen = new CameraPosition[1];
        ((MapView) c.get().findViewById(R.id.map)).getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            public void onCameraChange(CameraPosition p) {
            }

            public void onCameraChangeFinish(CameraPosition p) {
                seen[0] = p;
            }
        });
        LogisticsDetailsActivity l = c.start().resume().visible().get();
        waitFor(() -> seen[0] != null);
        // between the Shenzhen warehouse (22.54, 114.06) and the Hong Kong address (22.32, 114.17)
        assertTrue(seen[0].target.toString(), seen[0].target.latitude > 22 && seen[0].target.latitude < 23);
        assertTrue(seen[0].target.toString(), seen[0].target.longitude > 114 && seen[0].target.longitude < 114.3);
        assertEquals(inTransit, text(l, R.id.k_code));
        // The route is split between a header list and a content list, and their counts together,
        // less one, must come to two.
        assertEquals(2, ((RecyclerView) l.findViewById(R.id.content_logistics)).getAdapter().getItemCount()
                + ((RecyclerView) l.findViewById(R.id.head_logistics)).getAdapter().getItemCount() - 1);
    }

    @Test
    public void paidRowShowsFeesInstallerAndCopiesTheNumber() {
        orders();
        OrdersActivity a = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        View row = row(a, 2);
        click(row, R.id.tv_money);
        Dialog fees = ShadowDialog.getLatestDialog();
        // The fee dialog of the in-transit order shows ￥30.00 and ￥50.00 in its two fee fields.
        assertEquals("￥30.00", ((TextView) fees.findViewById(R.id.tv_wuli)).getText().toString());
        assertEquals("￥50.00", ((TextView) fees.findViewById(R.id.tv_az)).getText().toString());
        fees.dismiss();

        click(row, R.id.layout_azfw);
        Dialog installer = ShadowDialog.getLatestDialog();
        assertEquals("Mr. Chan", ((TextView) installer.findViewById(R.id.tv_worker)).getText().toString());
        // Tapping the phone number starts a dial intent for the installer's number rather than
        // placing the call.
        installer.findViewById(R.id.tv_tel).performClick();
        Intent dial = next(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+852 5555 0101", dial.getDataString());
        installer.findViewById(R.id.btn_close).performClick();

        click(row, R.id.xhCode_tv);
        assertEquals(inTransit, ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals(a.getString(R.string.Copy_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void confirmingReceiptTakesAllThreeRatings() {
        member("oa59", "NC1000000001");
        String xh = shipped("oa59", unpaidOrder("oa59"));
        OrdersActivity a = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        View row = row(a, 2);
        // The button's rounded colour is painted in onDraw, which a ViewGroup skips unless it may draw.
        View button = row.findViewById(R.id.layout_confim);
        assertFalse(button.willNotDraw());
        // With no colour from the server, the state's orange background shows.
        Bitmap shown = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(shown));
        // The pixel is sampled at the middle of the button's width, two pixels down, and must be
        // fully opaque.
        assertEquals(0xFFFF8800, shown.getPixel(button.getWidth() / 2, 2));
        click(row, R.id.layout_confim);
        Dialog d = ShadowDialog.getLatestDialog();
        ((BaseRatingBar) d.findViewById(R.id.service_ratingBar)).setRating(5);
        ((BaseRatingBar) d.findViewById(R.id.driver_ratingBar)).setRating(4);
        d.findViewById(R.id.submit_btn).performClick();
        // Submitting with only two of the three ratings set is refused with a toast.
        assertToast(a.getString(R.string.please_submit_complete_evaluation_information));
        ((BaseRatingBar) d.findViewById(R.id.total_ratingBar)).setRating(3);
        ((EditText) d.findViewById(R.id.remarks_edit)).setText("Quick delivery");
        d.findViewById(R.id.submit_btn).performClick();
        // The rating is saved asynchronously, so the test polls the order record until it has a
        // Rating.
        waitFor(() -> order("oa59", xh).has("Rating"));
        JsonObject r = order("oa59", xh).getAsJsonObject("Rating");
        // Each stored rating is one less than the stars given: 5 service stars are stored as "4"
        // and 3 overall stars as "2". The order's sta becomes "4".
        assertEquals("4", r.get("KeFu").getAsString());
        assertEquals("2", r.get("ZhengTi").getAsString());
        assertEquals("Quick delivery", r.get("Remarks").getAsString());
        assertEquals("4", order("oa59", xh).get("sta").getAsString());
    }

    // ---- helpers ----

    /** The member pays the order from its wallet and staff ship it. */
    static String shipped(String me, String xh) {
        // A balance of 500 covers the order, so the wallet payment returns 0, which post requires.
        // Server.advance with "3" then moves the order into transit.
        Server.member(me).addProperty("Balance", "500");
        post("PostQianBaoPayment", "{\"Token\":\"" + Server.member(me).get("Token").getAsString() + "\",\"xhcode\":\"" + xh + "\"}");
        Server.advance(xh, "3");
        return xh;
    }

    /** The list of a tab (0 unpaid, 1 to be released, 2 in transit, 3 received), once shown. */
    static PullUpListView tab(OrdersActivity a, int i) {
        ViewPager vp = a.findViewById(R.id.orders_viewpager);
        // Selecting the page first, then waiting, lets the page's fragment create its view before
        // the list is looked up inside it.
        vp.setCurrentItem(i);
        waitFor(() -> true);
        return ((OrdersFragmentPagerAdapter) vp.getAdapter()).getItem(i).getView().findViewById(R.id.order_listview);
    }

    static View row(OrdersActivity a, int tab) {
        PullUpListView list = tab(a, tab);
        waitFor(() -> list.getData().size() > 0);
        while (shadowOf(a).getNextStartedActivity() != null) ;
        return MyWarehouseActivityTest.row(list.getRecyclerview(), 0);
    }
}
