/*
 * Robolectric tests for the Hong Kong pickup-point screen. openFromHome opens it the way a user
 * would, from MainActivity's tile, by building the activity from the recorded intent and waiting
 * for the Kowloon list to load. search types a word and sends the keyboard's search action, then
 * waits for results. The tests check the list counts, switching between search results and the
 * district list, and starting a map app for a point's coordinates or telling the user to install
 * it.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Hong Kong pickup points by district and by word, and navigating to one. */
public class TakeYourselfChargeActivityTest extends AppTestBase {

    static TakeYourselfChargeActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.take_yourself_charge_layout).performClick();
        // Robolectric only records the intent from the tile, so the pickup screen is built from
        // that intent to start it as the app would.
        TakeYourselfChargeActivity activity = Robolectric.buildActivity(TakeYourselfChargeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView kowloon = activity.findViewById(R.id.kowloon_listview);
        waitFor(() -> kowloon.getAdapter().getItemCount() > 0);
        return activity;
    }

    static RecyclerView search(TakeYourselfChargeActivity activity, String word) {
        EditText edit = activity.findViewById(R.id.search_edit);
        edit.setText(word);
        // Sends the keyboard's search action directly, since typing the text alone is not what
        // submits the search in this test.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = activity.findViewById(R.id.search_listview);
        waitFor(() -> found.getAdapter().getItemCount() > 0);
        return found;
    }

    @Test
    public void findsPointsAndNavigatesWithGoogleMaps() {
        TakeYourselfChargeActivity activity = openFromHome();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.kowloon_listview)).getAdapter().getItemCount());
        RecyclerView found = search(activity, "Sha Tin");
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, found.getVisibility());
        // While search results are shown, the district list layout is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.self_point_list_layout).getVisibility());

        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        // Registering the Maps package makes the app see Google Maps as installed, so choosing it
        // starts navigation instead of an install message.
        shadowOf(activity.getPackageManager()).installPackage(maps);
        // row lays the list out first, because view holders exist only for rows that have been
        // laid out.
        VideoActivityTest.row(found, 0).findViewById(R.id.layout_choose).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_google).performClick();
        Intent navigate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        // The navigation URL carries the chosen point's latitude and longitude as the daddr
        // destination.
        assertEquals("http://maps.google.com/maps?daddr=22.3818,114.1887", navigate.getDataString());

        ((EditText) activity.findViewById(R.id.search_edit)).setText("");
        // Clearing the search text hides the results and shows the district lists again, without
        // any further action.
        assertEquals(View.GONE, found.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.self_point_list_layout).getVisibility());
    }

    @Test
    public void mapAppMissingSaysInstallIt() {
        TakeYourselfChargeActivity activity = openFromHome();
        VideoActivityTest.row(activity.findViewById(R.id.kowloon_listview), 0).findViewById(R.id.layout_choose).performClick();
        // No Gaode package is installed in this test, so choosing Gaode only shows the install-it
        // toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gaode).performClick();
        assertEquals(activity.getString(R.string.map_gaode_install), ShadowToast.getTextOfLatestToast());
    }
}
