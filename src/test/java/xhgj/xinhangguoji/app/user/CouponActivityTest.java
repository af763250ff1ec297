/*
 * Logs in as the demo member and opens the coupon screen from the mine tab. It checks the amount
 * and count the back end serves, then checks that the recommend button shares a fixed text through
 * a system chooser.
 */
package xhgj.xinhangguoji.app.user;

import android.content.Intent;

import org.junit.Test;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.next;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.text;

public class CouponActivityTest extends AppTestBase {

    @Test
    public void showsCouponsAndSharesTheApp() {
        login("demo", "123456");
        CouponActivity coupons = UserFragmentTest.tap(UserFragmentTest.openMine(), R.id.coupon_layout);
        // The amount appears only once the request answers, so the test waits on the text; the
        // count label is "x" plus the count plus the zhang string.
        waitFor(() -> text(coupons, R.id.coupon_money_tv).equals("10.00"));
        assertEquals("x1" + coupons.getString(R.string.zhang), text(coupons, R.id.coupon_num_tv));

        coupons.findViewById(R.id.recommend_now_btn).performClick();
        Intent chooser = shadowOf(coupons).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real share intent is nested in the chooser as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Ship your online buys to Hong Kong\nhttps://share.example/app", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
