/*
 * Runs the image picker in avatar mode, with a circle crop and one image, against a fake media
 * store whose only row is a blue JPEG in the cache directory. The test selects the single gallery
 * item and moves to the crop view, laying views out by hand so they have rows and a size. It then
 * completes the crop and expects the back end's stored avatar URL to match the picker's OK result.
 * Pictures is public and static so ComplaintActivityTest registers it with its own photo path.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.CustomCropImageView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelectImgActivityTest extends AppTestBase {

    /** The media store's part: it lists the pictures on the device. */
    public static class Pictures extends ContentProvider {
        /**
         * Static so a test can set it before Robolectric creates the provider; if no test set it,
         * the single row holds null.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        /**
         * Every query returns the same one row, whatever uri, projection, selection or sort order
         * is asked for.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Only the DATA column is offered, so whatever queries it gets the picture by its file
            // path.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void uploadsTheCroppedAvatar() throws Exception {
        login("demo", "123456");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Pictures.path = photo.getPath();
        // Registering under the media store's authority makes the picker's image queries reach
        // Pictures.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Robolectric.setupContentProvider(Pictures.class));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectImgActivity.class)
                .putExtra("style", CustomCropImageView.Style.CIRCLE).putExtra("maxImageCount", 1)
                .putExtra("requestCode", SelectImgActivity.REQUESTCODE_TO_SELECTIMAGEACTIVITY_AVATART);
        SelectImgActivity a = Robolectric.buildActivity(SelectImgActivity.class, intent).setup().get();
        RecyclerView gallery = a.findViewById(R.id.galleyView);
        waitFor(() -> gallery.getAdapter().getItemCount() == 1);
        // The gallery is laid out by hand so its single row exists before its checkbox is clicked.
        gallery.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        gallery.layout(0, 0, 1080, 1920);
        gallery.getChildAt(0).findViewById(R.id.cb_select).performClick();
        a.findViewById(R.id.next).performClick();
        // For an avatar request, tapping next shows the crop frame instead of returning at once.
        assertEquals(View.VISIBLE, a.findViewById(R.id.fl_crop).getVisibility());
        View crop = a.findViewById(R.id.crop_image);
        // The crop view is given a square 1080 by 1080 size before completing, so there is a
        // laid-out area to crop from.
        crop.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        crop.layout(0, 0, 1080, 1080);
        a.findViewById(R.id.tv_complete).performClick();
        waitFor(a::isFinishing);
        String avatar = Server.member("demo").get("AvatarUrl").getAsString();
        // The URL is only checked to contain "/files/", but the same string must come back in the
        // result intent.
        assertTrue(avatar.contains("/files/"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(avatar, shadowOf(a).getResultIntent().getStringExtra(SelectImgActivity.INTENT_KEY_IMG_PATH));
    }
}
