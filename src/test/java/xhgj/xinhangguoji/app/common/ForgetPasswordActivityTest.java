/*
 * Tests the forgotten-password screen. Asking for a code without a name is refused. With a name,
 * the code the Server issues under "reset:demo" is requested. A wrong code is then refused and the
 * screen stays open. The issued code resets the password, which a fresh login with it proves.
 */
package xhgj.xinhangguoji.app.common;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.utils.UserUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ForgetPasswordActivityTest extends AppTestBase {

    private static void type(ForgetPasswordActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void resetsAForgottenPasswordWithTheCodeSent() {
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        a.findViewById(R.id.get_verification_code_btn).performClick();
        // With no name entered, the screen refuses to ask for a code and shows this toast.
        assertToast(a.getString(R.string.please_enter_member_name));

        type(a, R.id.name_edit, "demo");
        a.findViewById(R.id.get_verification_code_btn).performClick();
        waitFor(() -> Server.code("reset:demo") != null);
        // Lets the send-code reply and its toast finish first, so a late toast can't take the
        // place of the one checked below.
        answerRequests();
        type(a, R.id.password_edit, "newpw1");
        type(a, R.id.password_again_edit, "newpw1");
        // Picks a code that surely differs from the issued one. If the server issued "000000", the
        // test types "111111"; otherwise it types "000000".
        type(a, R.id.code_edit, "000000".equals(Server.code("reset:demo")) ? "111111" : "000000");
        a.findViewById(R.id.confirm_btn).performClick();
        assertToast("Wrong verification code");
        assertFalse(a.isFinishing());

        type(a, R.id.code_edit, Server.code("reset:demo"));
        a.findViewById(R.id.confirm_btn).performClick();
        waitFor(a::isFinishing);
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        // Logging in with "newpw1" shows the server stored the new password.
        login("demo", "newpw1");
        assertEquals("demo", UserUtil.getInstance().getUserDetail().getUserName());
    }
}
