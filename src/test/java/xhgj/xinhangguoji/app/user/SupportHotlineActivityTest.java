package xhgj.xinhangguoji.app.user;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.next;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.text;

public class SupportHotlineActivityTest extends AppTestBase {

    @Test
    public void dialsAndCopiesTheHotline() {
        login("demo", "123456");
        SupportHotlineActivity hotline = UserFragmentTest.tap(UserFragmentTest.openMine(), R.id.support_hotline_layout);
        waitFor(() -> text(hotline, R.id.hotline_tv).equals("+85230000000"));
        assertEquals("Mon-Sat 09:00-21:00", text(hotline, R.id.kefu_time_tv));
        assertEquals("Mon-Sun 10:00-20:00", text(hotline, R.id.hongkong_time_tv));

        hotline.findViewById(R.id.dial_now_btn).performClick();
        Intent dial = shadowOf(hotline).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+85230000000", dial.getDataString());

        hotline.findViewById(R.id.copy_image).performClick();
        assertToast(hotline.getString(R.string.copy_success));
        ClipboardManager clip = (ClipboardManager) hotline.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("+85230000000", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
