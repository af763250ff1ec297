/*
 * Tests the tutorial hub CourseActivity and the five help pages it opens. Each row is clicked and
 * the started intent is checked. Each help page is then built from that intent and its
 * start-sending button is checked. Logged out, that button leads to LoginActivity. After a login
 * it leads to RegisterGoodsActivity, and the FAQ's right-hand button leads to the chat.
 */
package xhgj.xinhangguoji.app.common;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import sj.xinhangguoji.app.kefu.KeFuWebViewActivity;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.pack.RegisterGoodsActivity;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.send.CalculatorActivity;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The tutorial hub and its help pages. */
public class CourseActivityTest extends AppTestBase {

    /**
     * Clicks the view and takes the intent it started off the shadow's queue. The result is null
     * if nothing was started.
     */
    private static Intent next(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void hubShowsBannerAndOpensTutorialVideoAndCalculator() {
        CourseActivity hub = Robolectric.buildActivity(CourseActivity.class).setup().get();
        ViewPager banner = hub.findViewById(R.id.course_viewpager);
        // The banner adapter is only set once the start-up reply arrives.
        waitFor(() -> banner.getAdapter() != null);
        // The Server's banner data gives exactly one page.
        assertEquals(1, banner.getAdapter().getCount());
        Intent teach = next(hub, R.id.teach_layout);
        assertEquals(WebViewActivity.class.getName(), teach.getComponent().getClassName());
        // The help page address reaches WebViewActivity as the "url" extra.
        assertEquals("https://help.example/guide", teach.getStringExtra("url"));
        assertEquals("https://video.example/how-it-works.mp4", next(hub, R.id.video_layout).getStringExtra("url"));
        assertEquals(CalculatorActivity.class.getName(), next(hub, R.id.calculator_layout).getComponent().getClassName());
    }

    @Test
    public void helpPagesOpenFromHubAndLeadToChatAndSending() {
        CourseActivity hub = Robolectric.buildActivity(CourseActivity.class).setup().get();
        int[] rows = {R.id.frequently_questions_layout, R.id.handling_lost_parts_layout, R.id.working_time_layout,
                R.id.registration_claim_info_layout, R.id.delivery_service_description_layout};
        // Matched to rows by index: rows[i] must open pages[i].
        Class<?>[] pages = {FrequentlyQuestionsActivity.class, HandlingLostPartsActivity.class, WorkingTimeActivity.class,
                WhatRegisterClaimActivity.class, DeliveryServiceDescriptionActivity.class};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = next(hub, rows[i]);
            assertEquals(pages[i].getName(), intent.getComponent().getClassName());
            // Each page is built from the hub's own intent, so it gets the same extras the hub
            // sent.
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class), intent).setup().get();
            // logged out: starting to send asks for the login first
            assertEquals(LoginActivity.class.getName(), next(page, R.id.start_sending_btn).getComponent().getClassName());
        }
        // Logged in, the same button leads to the goods form instead of the login screen.
        login("demo", "123456");
        Activity faq = Robolectric.buildActivity(FrequentlyQuestionsActivity.class).setup().get();
        assertEquals(RegisterGoodsActivity.class.getName(), next(faq, R.id.start_sending_btn).getComponent().getClassName());
        // right_layout on a help page opens the customer-service chat.
        assertEquals(KeFuWebViewActivity.class.getName(), next(faq, R.id.right_layout).getComponent().getClassName());
    }
}
