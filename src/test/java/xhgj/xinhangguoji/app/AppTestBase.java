package xhgj.xinhangguoji.app;

import android.content.pm.Signature;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.Server;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.common.LoginActivity;
import xhgj.xinhangguoji.app.utils.UserUtil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, started in-process on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("app.server", "http://127.0.0.1:" + Server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        Server.stop();
    }

    /** An installed app is signed: the host gives the package a certificate. */
    @Before
    public void signPackage() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("30820122")};
        // Each test is a fresh start of the app: SpUtils keeps the preferences of the application it
        // first met, so it is pointed at this test's, which the activities read too (LanguageUtil).
        try {
            java.lang.reflect.Field sp = xhgj.xinhangguoji.app.utils.SpUtils.class.getDeclaredField("sSp");
            sp.setAccessible(true);
            sp.set(null, context.getSharedPreferences("bbgoclient", android.content.Context.MODE_PRIVATE));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        UserUtil.getInstance().cleanUserInfo();
    }

    /** Logs in through the login screen, as a member does. */
    public static LoginActivity login(String userName, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.name_edit)).setText(userName);
        ((EditText) activity.findViewById(R.id.password_edit)).setText(password);
        activity.findViewById(R.id.login_btn).performClick();
        waitFor(() -> UserUtil.getInstance().isLogin());
        return activity;
    }

    /** Lets the requests a test started answer within it, so no reply reaches the next test. */
    @After
    public void finishRequests() throws Exception {
        answerRequests();
        FirebaseApp.clearInstancesForTest();
        // The screens of this test leave the event bus with it, as they would with the process.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Lets every request started so far answer, and those their replies start: a screen's start-up replies may
     * show a toast, and ToastUtil's one toast would take the text of a late one.
     */
    public static void answerRequests() {
        okhttp3.Dispatcher dispatcher = dispatcher();
        do {
            waitFor(() -> dispatcher.runningCallsCount() == 0);
        } while (dispatcher.runningCallsCount() > 0);
    }

    /** The dispatcher of the app's HTTP client: its running calls are the replies still to come. */
    public static okhttp3.Dispatcher dispatcher() {
        try {
            java.lang.reflect.Field client = HttpUtils.class.getDeclaredField("mClient");
            client.setAccessible(true);
            return ((okhttp3.OkHttpClient) client.get(HttpUtils.getInstance())).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Waits for the toast: replies to other requests may show theirs too. */
    public static void assertToast(String expected) {
        waitFor(() -> expected.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the main looper until the condition holds: replies arrive from OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
