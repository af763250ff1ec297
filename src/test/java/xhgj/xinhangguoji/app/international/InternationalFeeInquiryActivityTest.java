/*
 * Opens the international fee inquiry page directly and checks its three result rows and where its
 * buttons lead: to login when logged out, and to customer service chat and parcel registration
 * once logged in.
 */
package xhgj.xinhangguoji.app.international;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import sj.xinhangguoji.app.kefu.KeFuWebViewActivity;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.LoginActivity;
import xhgj.xinhangguoji.app.pack.RegisterGoodsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The international package fee page, opened as the host would start it. */
public class InternationalFeeInquiryActivityTest extends AppTestBase {

    /**
     * Clicks the view and returns the class name of the activity it started; a click that starts
     * nothing fails with a NullPointerException.
     */
    private static String next(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsResultRowsAndLeadsToChatAndSending() {
        Activity page = Robolectric.buildActivity(InternationalFeeInquiryActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.query_result_listview);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertNotNull(IntlVideoActivityTest.row(rows, 2));
        assertEquals(LoginActivity.class.getName(), next(page, R.id.start_sending_btn));

        login("demo", "123456");
        // A new page is built after login; on the earlier page the same send button led to
        // LoginActivity.
        page = Robolectric.buildActivity(InternationalFeeInquiryActivity.class).setup().get();
        assertEquals(KeFuWebViewActivity.class.getName(), next(page, R.id.customer_service_btn));
        assertEquals(RegisterGoodsActivity.class.getName(), next(page, R.id.start_sending_btn));
    }
}
