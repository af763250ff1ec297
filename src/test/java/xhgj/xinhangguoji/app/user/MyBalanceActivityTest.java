/*
 * Opens the wallet from the mine tab for a fresh member. The first test tops it up twice and
 * checks the shown balance, the back end's stored Balance and one bill per top-up. The second test
 * confirms with no amount and expects the stored balance to stay zero.
 */
package xhgj.xinhangguoji.app.user;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;

import static org.junit.Assert.assertEquals;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.next;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.text;

public class MyBalanceActivityTest extends AppTestBase {

    @Test
    public void topsUpTheWalletAndListsTheBill() {
        UserFragmentTest.newMember("wallet1");
        MyBalanceActivity balance = UserFragmentTest.tap(UserFragmentTest.openMine(), R.id.my_balance_layout);
        waitFor(() -> text(balance, R.id.my_balance_tv).equals("0.00"));
        // Each round waits for the amount field to be cleared before typing the next amount, so
        // the second top-up starts only after the first has gone through.
        for (String amount : new String[]{"50", "25.5"}) {
            ((EditText) balance.findViewById(R.id.money_edit)).setText(amount);
            balance.findViewById(R.id.confirm_recharge_btn).performClick();
            waitFor(() -> text(balance, R.id.money_edit).isEmpty());
        }
        // 50 plus 25.5 gives 75.5, which the screen shows with two decimals as "75.50".
        waitFor(() -> text(balance, R.id.my_balance_tv).equals("75.50"));
        assertEquals(75.5, Server.member("wallet1").get("Balance").getAsDouble(), 0.001);

        balance.findViewById(R.id.bill_details_layout).performClick();
        BillDetailsActivity bills = next(balance);
        RecyclerView list = ((PullUpListView) bills.findViewById(R.id.bill_details_listview)).getRecyclerview();
        // One bill line per top-up, so two rows.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void emptyAmountIsRefused() {
        UserFragmentTest.newMember("wallet2");
        MyBalanceActivity balance = UserFragmentTest.tap(UserFragmentTest.openMine(), R.id.my_balance_layout);
        balance.findViewById(R.id.confirm_recharge_btn).performClick();
        // Only that some toast appeared is checked, not its text; the real check is that the
        // balance is still zero.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(0, Server.member("wallet2").get("Balance").getAsDouble(), 0.001);
    }
}
