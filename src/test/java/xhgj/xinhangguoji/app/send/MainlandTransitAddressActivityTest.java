/*
 * Tests the mainland transit address screen. When logged out, its home tile leads to login; once
 * logged in, the screen loads the member's address and copies it on request. After a parcel is
 * registered, the screen opens with the address already copied, and after a delay it offers a
 * platform dialog whose button launches the installed shopping app. Leaving the screen before that
 * delay means no dialog is shown.
 */
package xhgj.xinhangguoji.app.send;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.LoginActivity;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.pack.RegisterGoodsActivity;
import xhgj.xinhangguoji.app.pack.RegisterGoodsActivityTest;
import xhgj.xinhangguoji.app.widget.dialog.DengjiPlatformSelectDialog;
import xhgj.xinhangguoji.app.widget.dialog.ImportDengjiSelectDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mainland transit address and opening a shopping app with it. */
public class MainlandTransitAddressActivityTest extends AppTestBase {

    /**
     * Reads the text of the first clipboard item; if nothing was copied, getPrimaryClip returns
     * null and this throws.
     */
    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void showsAndCopiesMyAddressAndAsksToLogInFirst() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.mainland_transfer_address_layout).performClick();
        // When logged out, the tile starts the login screen instead of the address screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        login("demo", "123456");
        home.findViewById(R.id.mainland_transfer_address_layout).performClick();
        MainlandTransitAddressActivity activity = Robolectric.buildActivity(MainlandTransitAddressActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TextView address = activity.findViewById(R.id.receiving_address_tv);
        // The address loads asynchronously, so the test waits for text before checking it.
        waitFor(() -> address.getText().length() > 0);
        assertTrue(address.getText().toString().contains("Unit 3, Block B, 18 Example Road, Fuyong (demo)"));
        answerRequests();
        activity.findViewById(R.id.one_click_Copy_btn).performClick();
        // The copied text is the region line, then a newline, then the street line.
        assertTrue(clipboard().contains("Guangdong  Shenzhen  Bao'an District\nUnit 3, Block B, 18 Example Road, Fuyong (demo)"));
        assertToast(activity.getString(R.string.copy_success));
    }

    @Test
    public void afterRegisteringOpensTaobaoWithTheAddressCopied() {
        RegisterGoodsActivity register = RegisterGoodsActivityTest.openFromHome();
        RegisterGoodsActivityTest.fillRow(register, 0, "SF8880001", "Kettle", "");
        register.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImportDengjiSelectDialog);
        // Confirming the dialog that follows registration starts the address screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confim).performClick();
        Intent next = shadowOf(register).getNextStartedActivity();
        MainlandTransitAddressActivity activity = Robolectric.buildActivity(MainlandTransitAddressActivity.class, next).setup().get();
        waitFor(() -> ((TextView) activity.findViewById(R.id.receiving_address_tv)).getText().length() > 0);
        // Arriving by this route copies the address without the copy button being pressed.
        assertTrue(clipboard().contains("Fuyong (demo)"));

        String taobao = "com.taobao.taobao";
        PackageInfo app = new PackageInfo();
        app.packageName = taobao;
        // A fake installed package with a launcher activity is registered, so the launch intent
        // for the shopping app can resolve.
        shadowOf(activity.getPackageManager()).installPackage(app);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = taobao;
        launcher.activityInfo.name = taobao + ".Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(taobao), launcher);

        // Advancing the main looper by two seconds lets the delayed platform dialog appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DengjiPlatformSelectDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_tb).performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        // The started intent targets the package installed above.
        assertEquals(taobao, shop.getComponent().getPackageName());
    }

    @Test
    public void leavingBeforeTheDelayOpensNoDialog() {
        login("demo", "123456");
        ActivityController<MainlandTransitAddressActivity> screen = Robolectric.buildActivity(MainlandTransitAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainlandTransitAddressActivity.class).putExtra("isNext", true)).setup();
        waitFor(() -> ((TextView) screen.get().findViewById(R.id.receiving_address_tv)).getText().length() > 0);
        // The screen is destroyed before the two-second delay elapses.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Once the delay has passed, no platform dialog has been shown for the destroyed screen.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DengjiPlatformSelectDialog);
    }
}
