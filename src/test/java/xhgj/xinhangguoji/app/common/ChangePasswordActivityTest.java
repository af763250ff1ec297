/*
 * Tests the change-password screen against the Server's record of member "demo". A repeat that
 * doesn't match is refused with a toast. A wrong old password is refused by the server and leaves
 * the stored password as it was. The right old password finishes the screen and stores the new
 * one.
 */
package xhgj.xinhangguoji.app.common;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ChangePasswordActivityTest extends AppTestBase {

    private static void type(ChangePasswordActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void changesThePasswordOnlyWithTheRightOldOne() {
        login("demo", "123456");
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // The member name field is filled in from the logged-in user.
        assertEquals("demo", ((EditText) a.findViewById(R.id.name_edit)).getText().toString());
        type(a, R.id.old_password_edit, "999999");
        type(a, R.id.password_edit, "abc123");
        type(a, R.id.password_again_edit, "abc12");
        a.findViewById(R.id.confirm_btn).performClick();
        // "abc12" differs from "abc123", so the screen refuses the form with this toast.
        assertToast(a.getString(R.string.the_password_entered_twice_is_not_the_same_please_re_enter));

        type(a, R.id.password_again_edit, "abc123");
        a.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> "Wrong old password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // The server's refusal leaves the stored password at "123456".
        assertEquals("123456", Server.member("demo").get("PassWord").getAsString());

        type(a, R.id.old_password_edit, "123456");
        a.findViewById(R.id.confirm_btn).performClick();
        // The screen only finishes after a successful change, so this wait also marks the server's
        // reply.
        waitFor(a::isFinishing);
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", Server.member("demo").get("PassWord").getAsString());
    }
}
