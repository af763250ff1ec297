/*
 * Logs in with an all-digit member name and opens the mine tab, where a rename dialog appears. The
 * test confirms the dialog empty, then with a name too short, then with a valid name. The member
 * record must then exist only under the new name, and the dialog, the cached user detail and the
 * mine tab's name label must all show it.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.utils.UserUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class EditUserNameDialogTest extends AppTestBase {

    @Test
    public void aSpecialMemberNameIsRenamedWhenPrompted() {
        // Member names of digits only (old sign-ups by phone number) count as special.
        login("51230000", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.myBtn).performClick();
        // The dialog may appear only after the mine tab loads, so the wait checks both that a
        // dialog exists and that it is the rename one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ed_new_name) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        // The first confirm runs with the field still empty; nothing is asserted for it before the
        // short name is tried.
        d.findViewById(R.id.tv_confirm).performClick();
        ((EditText) d.findViewById(R.id.ed_new_name)).setText("abc");
        d.findViewById(R.id.tv_confirm).performClick();
        // Three characters break the length rule and give the input_user_name_length toast.
        assertToast(main.getString(R.string.input_user_name_length));

        ((EditText) d.findViewById(R.id.ed_new_name)).setText("renamed1");
        d.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> Server.member("renamed1") != null);
        // The condition is true at once, so this call is made for waitFor's other work before the
        // checks, not to wait on a value.
        waitFor(() -> true);
        // The old name must be gone, so the rename replaced the record rather than copying it.
        assertNull(Server.member("51230000"));
        assertEquals("renamed1", ((TextView) d.findViewById(R.id.tv_new_name)).getText().toString());
        assertEquals("renamed1", UserUtil.getInstance().getUserDetail().getUserName());
        assertEquals("renamed1", ((TextView) main.findViewById(R.id.name_tv)).getText().toString());
    }
}
