/*
 * Robolectric tests for the About screen, opened from the Mine page after logging in as the demo
 * member. One test reads news: the About list and the full news centre each load from the server,
 * and tapping a titled row opens its link in WebViewActivity. The other test opens the contact
 * screen, checks that the email button moves its pager to the last of four pages, and checks that
 * the hotline button starts a dial intent.
 */
package xhgj.xinhangguoji.app.user;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.next;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.row;

public class AboutActivityTest extends AppTestBase {

    @Test
    public void readsCompanyNews() {
        login("demo", "123456");
        AboutActivity about = UserFragmentTest.tap(UserFragmentTest.openMine(), R.id.about_layout);
        RecyclerView news = about.findViewById(R.id.about_news_listview);
        // The expected count is written as 1 + 3 + 1, five adapter items in all, and the test
        // waits until that many have loaded.
        waitFor(() -> news.getAdapter().getItemCount() == 1 + 3 + 1);
        row(news, "Sea freight to Australia").performClick();
        assertEquals("https://help.example/news/2", ((WebViewActivity) next(about)).getIntent().getStringExtra("url"));

        about.findViewById(R.id.news_layout).performClick();
        NewsCenterActivity center = next(about);
        // The news centre's list lives inside a PullUpListView, so its RecyclerView is reached
        // through getRecyclerview.
        RecyclerView all = ((PullUpListView) center.findViewById(R.id.news_listview)).getRecyclerview();
        waitFor(() -> all.getAdapter().getItemCount() == 4);
        row(all, "Holiday opening hours").performClick();
        assertEquals("https://help.example/news/3", ((WebViewActivity) next(center)).getIntent().getStringExtra("url"));
    }

    @Test
    public void contactsUsAndCallsTheHotline() {
        login("demo", "123456");
        AboutActivity about = UserFragmentTest.tap(UserFragmentTest.openMine(), R.id.about_layout);
        about.findViewById(R.id.logistics_cooperation_layout).performClick();
        ContactUsActivity contact = next(about);
        ViewPager pages = contact.findViewById(R.id.view_pager);
        // The pager's adapter is set only after loading, so it is checked for null before its page
        // count is read.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 4);
        contact.findViewById(R.id.contact_email_btn).performClick();
        // The email button moves the pager to index 3, the last of the four pages.
        assertEquals(3, pages.getCurrentItem());
        contact.findViewById(R.id.call_the_hotline_btn).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The hotline is opened with ACTION_DIAL, which fills in the dialler rather than placing
        // the call.
        assertEquals("tel:+85230000000", dial.getDataString());
    }
}
