/*
 * Drives the complaint screen from the mine tab and checks what the in-process back end stores for
 * each member. The shared open helper grants storage read permission, creates a fresh member and
 * taps through the mine tab, so each test starts from its own empty complaint list. The photo test
 * writes a red JPEG to the cache directory and lists it through the media-store provider from
 * SelectImgActivityTest. It then picks that photo in the image picker and passes the picker's
 * result back by hand. Finally it compares the uploaded Base64 with the file's bytes. The second
 * test submits half-filled forms and expects nothing stored.
 */
package xhgj.xinhangguoji.app.user;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static xhgj.xinhangguoji.app.user.MyReceivingAddressActivityTest.type;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.next;

public class ComplaintActivityTest extends AppTestBase {

    private static ComplaintActivity open(String member) {
        // The permission is granted before the screen is built, because the picker it launches
        // reads the device's pictures through the media store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UserFragmentTest.newMember(member);
        return UserFragmentTest.tap(UserFragmentTest.openMine(), R.id.complaint_layout);
    }

    @Test
    public void submitsAComplaintWithAPhoto() throws Exception {
        ComplaintActivity c = open("tousu1");
        // A photo on the device, listed by the media store
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "damage.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The path is set before the provider is registered; its query returns that one path as
        // the only row, so the gallery holds exactly one item, which the wait below relies on.
        SelectImgActivityTest.Pictures.path = photo.getPath();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Robolectric.setupContentProvider(SelectImgActivityTest.Pictures.class));

        // These two taps set the complaint type that the stored record's Type is checked against
        // at the end.
        c.findViewById(R.id.complain_choose_layout).performClick();
        c.findViewById(R.id.complain_the_service_btn).performClick();
        RecyclerView images = c.findViewById(R.id.image_listview);
        // The list is measured and laid out by hand at 1080 by 400 so that its rows get bound;
        // getChildAt(0) below needs a laid-out first child to click.
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 1080, 400);
        images.getChildAt(0).findViewById(R.id.image).performClick();
        SelectImgActivity picker = next(c);
        RecyclerView gallery = picker.findViewById(R.id.galleyView);
        waitFor(() -> gallery.getAdapter().getItemCount() == 1);
        // Same manual layout for the picker's gallery, so the single row exists before its
        // checkbox is clicked.
        gallery.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        gallery.layout(0, 0, 1080, 1920);
        gallery.getChildAt(0).findViewById(R.id.cb_select).performClick();
        picker.findViewById(R.id.next).performClick();
        // The picker's result code and intent are handed to the complaint screen by hand; the
        // photo count check on the next line depends on this delivery.
        shadowOf(c).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // One picked photo, so the label is upload_photos formatted with a count of 1.
        assertEquals(c.getString(R.string.upload_photos, 1), UserFragmentTest.text(c, R.id.upload_photos_tv));

        type(c, R.id.complaint_content_edit, "The driver left my parcel in the rain");
        type(c, R.id.contact_edit, "51234567");
        c.findViewById(R.id.submit_btn).performClick();
        // Submitting finishes the activity; waiting on that ensures the back end already holds the
        // record before it is read.
        waitFor(c::isFinishing);
        JsonObject stored = Server.member("tousu1").getAsJsonArray("Complaints").get(0).getAsJsonObject();
        assertEquals("1", stored.get("Type").getAsString());
        assertEquals("51234567", stored.get("Contact").getAsString());
        String img = stored.getAsJsonArray("Img").get(0).getAsJsonObject().get("Img").getAsString();
        // The image travels Base64 encoded; decoding it and matching the file's bytes exactly
        // shows the JPEG was sent unchanged.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Base64.decode(img, Base64.DEFAULT));
    }

    @Test
    public void complaintNeedsContentAndContact() {
        ComplaintActivity c = open("tousu2");
        // Both fields are empty, so the content message comes first; the looper is idled so the
        // toast is posted before it is read.
        c.findViewById(R.id.submit_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(c.getString(R.string.enter_the_content_of_your_complaint), ShadowToast.getTextOfLatestToast());
        type(c, R.id.complaint_content_edit, "Late delivery");
        c.findViewById(R.id.submit_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With content filled but contact empty the contact message shows, and neither attempt
        // stored a complaint.
        assertEquals(c.getString(R.string.please_enter_your_contact_information), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Server.member("tousu2").getAsJsonArray("Complaints").size());
    }
}
