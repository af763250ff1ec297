/*
 * Tests the update dialog that MainActivity shows when the server reports a newer version. The
 * first test raises the version in Server.D, logs in and waits for the fragment tagged "VERSION".
 * It then presses update and plays the system's part by hand: it checks the DownloadManager
 * request, creates the apk where the download would land and broadcasts the completion. It expects
 * an install intent, and passes a package-replaced intent to SystemReceiver, which should delete
 * the file. The second test builds MainActivity without raising the version and expects no such
 * fragment.
 */
package xhgj.xinhangguoji.app.common;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.receiver.SystemReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VersionFragmentTest extends AppTestBase {

    @Test
    public void downloadsAndInstallsANewerVersion() throws Exception {
        // The version check's reply is read from this object in Server.D, so properties set here
        // are what the app receives on its next check.
        JsonObject v = Server.D.getAsJsonObject("pages").getAsJsonObject("PostCheckVersion");
        v.addProperty("VersionNum", "673");
        v.addProperty("VersionCode", "6.7.3");
        Context app = RuntimeEnvironment.getApplication();
        login("demo", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("VERSION") != null);
        // VersionNum is lowered once the dialog exists; the dialog keeps the 6.7.3 it was built
        // with, as the title assertion shows.
        v.addProperty("VersionNum", "672");
        VersionFragment dialog = (VersionFragment) main.getSupportFragmentManager().findFragmentByTag("VERSION");
        assertEquals("BBGO V6.7.3", ((TextView) dialog.getView().findViewById(R.id.version_tv)).getText().toString());
        assertTrue(dialog.isCancelable());
        // Robolectric's DownloadManager counts from 0, a real one from 1: an earlier download takes 0.
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        dm.enqueue(new DownloadManager.Request(Uri.parse("https://download.example/earlier.zip")));
        dialog.getView().findViewById(R.id.update_now_btn).performClick();
        waitFor(() -> app.getString(R.string.start_downloading).equals(ShadowToast.getTextOfLatestToast()));

        // The DownloadManager's part: it fetches the file into Downloads and announces it.
        assertEquals(2, shadowOf(dm).getRequestCount());
        // The earlier request took id 0, so the app's own request, the second one enqueued, has id
        // 1.
        long id = 1;
        DownloadManager.Request request = shadowOf(dm).getRequest(id);
        assertEquals(Uri.parse("https://download.example/app.apk"), shadowOf(request).getUri());
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "bbgo_6.7.3.apk");
        // As on a device, Downloads lies in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(apk.getParentFile().getParentFile().toPath());
        apk.getParentFile().mkdirs();
        // An empty file with the expected name is enough for the completion handling;
        // createNewFile returns false if the file already exists, which fails the test.
        assertTrue(apk.createNewFile());
        // The broadcast carries id 1 so the app matches it to its own download.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        waitFor(() -> true);
        Intent install;
        // Started activities are drained until the ACTION_VIEW intent appears; assertNotNull fails
        // the test if the queue empties first.
        do {
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(install);
        } while (!Intent.ACTION_VIEW.equals(install.getAction()));
        // This MIME type marks an apk for the package installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("bbgo_6.7.3.apk"));

        // The package installer replaces the app: the downloaded file goes.
        // (Robolectric matches no manifest filter with a data scheme, so the system's broadcast is handed to the receiver.)
        new SystemReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + app.getPackageName())));
        assertFalse(apk.exists());
    }

    @Test
    public void anUpToDateAppShowsNoUpdate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> true);
        // The sleep between two waits gives a late version check time to add the dialog, so the
        // null check below is not passed merely because the reply has not arrived yet.
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        waitFor(() -> true);
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("VERSION"));
    }
}
