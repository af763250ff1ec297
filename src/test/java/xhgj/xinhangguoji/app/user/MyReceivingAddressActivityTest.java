/*
 * Tests the receiving-address list reached from the mine tab: overseas addresses, Hong Kong door
 * delivery and Hong Kong pickup points. openAddresses grants location permission, creates a fresh
 * member and opens the list. It also reaches into the app's location helper by reflection to give
 * its LocationManager a GPS position. The door-delivery test later expects that position's
 * latitude in the stored record. add opens the country picker and returns the form for the chosen
 * country, back passes the finished form's result to the list, and rows returns the list's
 * RecyclerView. Every test checks the member's Addresses array in the back end.
 */
package xhgj.xinhangguoji.app.user;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.lang.reflect.Field;

import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.utils.LocationUtil;
import xhgj.xinhangguoji.app.widget.dialog.EditHKFixedInputInfoDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.next;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.row;

public class MyReceivingAddressActivityTest extends AppTestBase {

    static MyReceivingAddressActivity openAddresses(String member) {
        // The user has let the app use the location
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        UserFragmentTest.newMember(member);
        MyReceivingAddressActivity list = UserFragmentTest.tap(UserFragmentTest.openMine(), R.id.shipping_address_layout);
        // The device stands in Mong Kok: the host's location service (the one the app's location helper holds) has the fix
        try {
            // The field name must match the helper's private field; if it changes, reflection
            // fails and the test stops with an AssertionError.
            Field f = LocationUtil.class.getDeclaredField("locationManager");
            f.setAccessible(true);
            LocationManager lm = (LocationManager) f.get(LocationUtil.getInstance(list));
            // GPS is enabled and given a last known position stamped with the current time; the
            // latitude 22.3193 is what the door-delivery test later reads back as WeiDu, within
            // 0.01.
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(22.3193);
            here.setLongitude(114.1694);
            here.setTime(System.currentTimeMillis());
            shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError so the calling test fails instead of
            // running without a position.
            throw new AssertionError(e);
        }
        return list;
    }

    /** Taps "add", picks the country in the picker and builds the form it opens. */
    static <T extends Activity> T add(MyReceivingAddressActivity list, String country) {
        list.findViewById(R.id.right_tv).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView countries = picker.findViewById(R.id.country_listview);
        // The picker's country rows arrive asynchronously, so the wait is for the adapter before a
        // row is searched by its label.
        waitFor(() -> countries.getAdapter() != null);
        row(countries, country).performClick();
        // The generic return type lets the caller's variable decide the form class; "日本/Japan" is
        // used with EditOtherAddressActivity and "香港/HongKong" with EditHKAddressActivity, and a
        // mismatched pair fails with ClassCastException.
        return next(list);
    }

    /** The platform hands the closed form's result back to the list. */
    static void back(Activity form, MyReceivingAddressActivity list) {
        // The form must have finished before its result code and intent are read, or they may not
        // be set yet.
        waitFor(form::isFinishing);
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    static RecyclerView rows(MyReceivingAddressActivity list) {
        // The address list is a PullUpListView wrapping the RecyclerView that holds the rows.
        return ((PullUpListView) list.findViewById(R.id.address_listview)).getRecyclerview();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Every overseas field gets a valid value, so a test can blank one field to hit exactly one
     * validation message.
     */
    private static void fillOther(EditOtherAddressActivity form, String name) {
        type(form, R.id.consignee_edit, name);
        type(form, R.id.phone_number_edit, "9012345678");
        type(form, R.id.post_code_edit, "100-0001");
        type(form, R.id.company_edit, "Example KK");
        type(form, R.id.detailed_address_edit, "1-1 Chiyoda");
        type(form, R.id.ed_city, "Tokyo");
    }

    @Test
    public void addsListsAndDeletesOverseasAddresses() {
        MyReceivingAddressActivity list = openAddresses("addr1");
        // The array is read once; later size checks only hold because it is the back end's own
        // array, updated in place by adds and deletes.
        JsonArray stored = Server.member("addr1").getAsJsonArray("Addresses");
        for (String name : new String[]{"Sato", "Suzuki"}) {
            EditOtherAddressActivity form = add(list, "日本/Japan");
            fillOther(form, name);
            form.findViewById(R.id.tv_submit).performClick();
            back(form, list);
        }
        assertEquals(2, stored.size());
        // Records keep the order added; the label "日本/Japan" gives Area "日本" and abbreviation
        // SuoXie "JP".
        assertEquals("日本", stored.get(0).getAsJsonObject().get("Area").getAsString());
        assertEquals("JP", stored.get(1).getAsJsonObject().get("SuoXie").getAsString());
        waitFor(() -> rows(list).getAdapter().getItemCount() == 2);

        // Deleting goes through the edit form and a confirm dialog; afterwards only the second
        // record, Suzuki, remains.
        row(rows(list), "Sato").findViewById(R.id.edit_btn).performClick();
        EditOtherAddressActivity edit = next(list);
        edit.findViewById(R.id.delete_address_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        back(edit, list);
        assertEquals(1, stored.size());
        assertEquals("Suzuki", stored.get(0).getAsJsonObject().get("Recipient").getAsString());
        waitFor(() -> rows(list).getAdapter().getItemCount() == 1);
    }

    @Test
    public void overseasAddressNeedsAPostCode() {
        MyReceivingAddressActivity list = openAddresses("addr2");
        EditOtherAddressActivity form = add(list, "日本/Japan");
        fillOther(form, "Sato");
        // Only the post code is blanked, so the toast is please_input followed by the post_code
        // label and nothing is stored.
        type(form, R.id.post_code_edit, "");
        form.findViewById(R.id.tv_submit).performClick();
        assertToast(form.getString(R.string.please_input) + form.getString(R.string.post_code));
        assertEquals(0, Server.member("addr2").getAsJsonArray("Addresses").size());
    }

    @Test
    public void addsAHongKongDoorDeliveryAddressAtTheDevicesLocation() {
        MyReceivingAddressActivity list = openAddresses("addr3");
        EditHKAddressActivity form = add(list, "香港/HongKong");
        // The main looper is advanced two seconds so work the form posts with a delay can run
        // before the area field is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> UserFragmentTest.text(form, R.id.tv_area).length() > 0);
        type(form, R.id.ed_address, "Flat 5B");
        type(form, R.id.ed_address_link, "Chan Tai Man");
        type(form, R.id.ed_phone_num_02, "51234567");
        form.findViewById(R.id.tv_submit).performClick();
        back(form, list);
        JsonObject a = Server.member("addr3").getAsJsonArray("Addresses").get(0).getAsJsonObject();
        // Door delivery is stored with AddType "0"; the pickup test expects "1".
        assertEquals("0", a.get("AddType").getAsString());
        assertEquals("Flat 5B", a.get("AddressMenPaiHao").getAsString());
        // The stored latitude comes from the position set in openAddresses: 22.3193 is within 0.01
        // of 22.32.
        assertEquals(22.32, a.get("WeiDu").getAsDouble(), 0.01);
        assertEquals("深水埗", a.get("Address2").getAsString());
        waitFor(() -> rows(list).getAdapter().getItemCount() == 1);

        // The first address is the default one; editing it keeps it so and changes the record in place
        assertEquals(View.VISIBLE, row(rows(list), "Chan Tai Man").findViewById(R.id.moren_btn).getVisibility());
        row(rows(list), "Chan Tai Man").findViewById(R.id.edit_btn).performClick();
        EditHKAddressActivity edit = next(list);
        // The edit form opens prefilled with the stored room number.
        assertEquals("Flat 5B", UserFragmentTest.text(edit, R.id.ed_address));
        type(edit, R.id.ed_address_link, "Wong Siu Ming");
        edit.findViewById(R.id.tv_submit).performClick();
        waitFor(edit::isFinishing);
        // The record object a is read again without fetching, so this only holds while the back
        // end keeps and updates the same object.
        assertEquals("Wong Siu Ming", a.get("Recipient").getAsString());
        assertEquals("YES", a.get("Moren").getAsString());
    }

    @Test
    public void hongKongDoorDeliveryNeedsARoomNumber() {
        MyReceivingAddressActivity list = openAddresses("addr4");
        EditHKAddressActivity form = add(list, "香港/HongKong");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> UserFragmentTest.text(form, R.id.tv_area).length() > 0);
        type(form, R.id.ed_address_link, "Chan Tai Man");
        type(form, R.id.ed_phone_num_02, "51234567");
        form.findViewById(R.id.tv_submit).performClick();
        // The looper is idled so the validation toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The room number is missing, so the toast is please_input followed by the room_number
        // label.
        assertEquals(form.getString(R.string.please_input) + form.getString(R.string.room_number), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Server.member("addr4").getAsJsonArray("Addresses").size());
    }

    @Test
    public void addsAndEditsAHongKongPickupAddress() {
        MyReceivingAddressActivity list = openAddresses("addr5");
        EditHKAddressActivity form = add(list, "香港/HongKong");
        ((TabLayout) form.findViewById(R.id.tablelayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // findFirst().get() throws if the pickup fragment is not yet added, so the tab switch and
        // the two-second idle must come first.
        EditHKFixedFragment store = (EditHKFixedFragment) form.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EditHKFixedFragment).findFirst().get();
        RecyclerView points = ((PullUpListView) store.getView().findViewById(R.id.pullUpListView)).getRecyclerview();
        waitFor(() -> points.getAdapter().getItemCount() > 0);
        // Choosing a point opens an info dialog for recipient and phone; submitting it saves the
        // address and finishes the form.
        row(points, "Mong Kok Station Point").findViewById(R.id.layout_choose).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        ((EditText) info.findViewById(R.id.ed_address_link)).setText("Chan Tai Man");
        ((EditText) info.findViewById(R.id.ed_phone_num_02)).setText("51234567");
        info.findViewById(R.id.tv_submit).performClick();
        back(form, list);
        JsonObject a = Server.member("addr5").getAsJsonArray("Addresses").get(0).getAsJsonObject();
        // A pickup record has AddType "1", the point name in Address2 and its area in Address1.
        assertEquals("1", a.get("AddType").getAsString());
        assertEquals("Mong Kok Station Point", a.get("Address2").getAsString());
        assertEquals("Yau Tsim Mong", a.get("Address1").getAsString());
        assertEquals("51234567", a.get("Tel").getAsString());
        waitFor(() -> rows(list).getAdapter().getItemCount() == 1);

        // Editing a pickup row looks its point up again, then saves the new recipient
        row(rows(list), "Chan Tai Man").findViewById(R.id.edit_btn).performClick();
        // The edit flow looks the point up again before showing its dialog, so the looper is
        // advanced first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Several dialogs may have been shown by now, so the edit dialog is picked by type and
        // showing state rather than taken as the latest.
        Dialog edit = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof EditHKFixedInputInfoDialog && d.isShowing()).findFirst().get();
        // The point's name fills in only after the lookup answers.
        waitFor(() -> ((TextView) edit.findViewById(R.id.tv_name)).getText().toString().equals("Mong Kok Station Point"));
        ((EditText) edit.findViewById(R.id.ed_address_link)).setText("Wong Siu Ming");
        edit.findViewById(R.id.tv_submit).performClick();
        // The dialog closes once the save is done; the same record object then shows the new
        // recipient with the point unchanged.
        waitFor(() -> !edit.isShowing());
        assertEquals("Wong Siu Ming", a.get("Recipient").getAsString());
        assertEquals("Mong Kok Station Point", a.get("Address2").getAsString());
    }
}
