/*
 * Tests the customer-service chat screen end to end. openChat walks a new member from the main
 * screen through the Mine tab's hotline screen into KeFuWebViewActivity, and each test then acts
 * on the chat fragment's WebView. The tests play the web page's part by calling the registered
 * "EchatJsBridge" interface and the fragment's onShowFileChooser directly. They then check what
 * the activity starts, or what it hands back through the page's ValueCallback. Replies and results
 * come through the main looper, so each step is followed by waitFor.
 */
package sj.xinhangguoji.app.kefu;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.XXPermissions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.user.SupportHotlineActivity;
import xhgj.xinhangguoji.app.user.UserFragmentTest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class KeFuWebViewActivityTest extends AppTestBase {

    /** From the Mine tab's hotline screen to the chat, with the Service tab opened before. */
    private KeFuWebViewActivity openChat(String member) {
        // The member name keys the Server record that the tests read back later, for the EChat
        // visitor value and the Chat array.
        UserFragmentTest.newMember(member);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.serviceBtn).performClick();
        // Takes the screen that the Service tab started off the queue, so that the next(main)
        // after the hotline click returns the hotline screen.
        UserFragmentTest.next(main);
        main.findViewById(R.id.myBtn).performClick();
        // The Mine tab's layout may only appear once the looper has run, so the click waits for
        // the row to exist.
        waitFor(() -> main.findViewById(R.id.support_hotline_layout) != null);
        main.findViewById(R.id.support_hotline_layout).performClick();
        SupportHotlineActivity hotline = UserFragmentTest.next(main);
        hotline.findViewById(R.id.online_customer_service_btn).performClick();
        return UserFragmentTest.next(hotline);
    }

    private static WebView webView(KeFuWebViewActivity chat) {
        // The test shares KeFuWebViewActivity's package, so it can reach the fragment and its view
        // binding directly.
        return chat.keFuFragment.binding.webview;
    }

    @Test
    public void chatsWithCustomerServiceUntilThePageCloses() {
        KeFuWebViewActivity chat = openChat("chat1");
        String visitor = Server.member("chat1").get("EChat").getAsString();
        String url = shadowOf(webView(chat)).getLastLoadedUrl();
        // The page URL carries the member's EChat value between "&metaData=" and "&fm=". For a
        // value of "v1", the URL must contain "&metaData=v1&fm=".
        assertTrue(url, url.contains("&metaData=" + visitor + "&fm="));
        // (homes that earlier tests left registered on the event bus forward it too)
        waitFor(() -> Server.member("chat1").getAsJsonArray("Chat").size() >= 1);

        Object bridge = shadowOf(webView(chat)).getJavascriptInterface("EchatJsBridge");
        ((KeFuFragment.EchatJavaScriptInterface) bridge).callEchatNative("{\"functionName\":\"chatStatus\",\"value\":\"end-1-1\"}");
        // One pass of the looper, so that any finish caused by the first message has happened
        // before isFinishing is checked.
        waitFor(() -> true);
        assertTrue(!chat.isFinishing());
        ((KeFuFragment.EchatJavaScriptInterface) bridge).callEchatNative("{\"functionName\":\"chatStatus\",\"value\":\"end-1-0\"}");
        waitFor(chat::isFinishing);
    }

    @Test
    public void sendsAPhotoFromTheAlbum() {
        KeFuWebViewActivity chat = openChat("chat2");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        AtomicReference<Uri[]> sent = new AtomicReference<>();
        ValueCallback<Uri[]> page = sent::set;
        // Calls the fragment as the WebView would when the page asks for a file. The null third
        // argument is the file chooser parameters.
        chat.keFuFragment.onShowFileChooser(webView(chat), page, null);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.ll_photo).performClick();
        // Camera and storage were granted above, so the photo choice goes straight on to start the
        // picker without a permission prompt.
        waitFor(() -> true);
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Delivers the picker's result to the activity. The fragment must forward its data Uri to
        // the page as an array of exactly that one Uri.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        waitFor(() -> sent.get() != null);
        assertArrayEquals(new Uri[]{photo}, sent.get());
    }

    @Test
    public void deniedCameraSendsNothing() {
        // No permission is granted in this test, so the camera choice makes XXPermissions ask for
        // one through its request fragment.
        KeFuWebViewActivity chat = openChat("chat3");
        AtomicReference<Uri[]> sent = new AtomicReference<>();
        ValueCallback<Uri[]> page = sent::set;
        chat.keFuFragment.onShowFileChooser(webView(chat), page, null);
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.ll_camera).performClick();
        waitFor(() -> true);
        // The user turns the platform's permission prompt down
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
            // A result of -1 is PackageManager.PERMISSION_DENIED, delivered to XXPermissions'
            // fragment as the platform would deliver it after the prompt.
            if (f instanceof XXPermissions.RequestFragment) f.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        }
        waitFor(() -> sent.get() != null);
        // A denial still answers the page, with an empty array rather than null. The wait above
        // relies on that non-null answer.
        assertEquals(0, sent.get().length);
    }
}
