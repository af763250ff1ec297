/*
 * A Robolectric test of the customer-service path from MainActivity. While logged out, the service
 * button leads to LoginActivity; after login it leads to HomeServiceActivity, which the test
 * builds from the recorded intent. The test opens the quick-question window, switches its pager to
 * the second panel, taps a question, and checks that the window closes and that the question and
 * answer reach the member's chat on the test server. It ends by checking that the freight button
 * opens the calculator.
 */
package xhgj.xinhangguoji.app.service;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;


import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.LoginActivity;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.international.IntlOrderActivityTest;
import xhgj.xinhangguoji.app.send.CalculatorActivity;
import xhgj.xinhangguoji.app.user.HomeServiceActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static xhgj.xinhangguoji.app.international.IntlOrderActivityTest.started;

/** The customer-service home (HomeServiceActivity) with its quick questions. */
public class ServiceFragmentTest extends AppTestBase {

    @Test
    public void quickQuestionGoesToTheChat() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // logged out, the service tab asks for the login first
        main.findViewById(R.id.serviceBtn).performClick();
        started(LoginActivity.class);
        login("demo", "123456");
        main.findViewById(R.id.serviceBtn).performClick();
        Intent intent = started(HomeServiceActivity.class);
        HomeServiceActivity home = Robolectric.buildActivity(HomeServiceActivity.class, intent).setup().get();
        ViewPager pages = home.findViewById(R.id.service_window_viewpager);
        // The pager's two panels are filled after loading, so the test waits until the adapter
        // reports two pages.
        waitFor(() -> pages.getAdapter().getCount() == 2);

        View hint = home.findViewById(R.id.service_window_hint_image), window = home.findViewById(R.id.service_window_content_layout);
        hint.performClick();
        assertTrue(window.getVisibility() == View.VISIBLE);
        home.findViewById(R.id.time_limit_layout).performClick();
        // The time-limit tab selects page index 1, the second panel.
        assertEquals(1, pages.getCurrentItem());
        // The panel's view is made once the window, shown by the tap, is laid out.
        Fragment panel = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1);
        waitFor(() -> panel.getView() != null);
        RecyclerView questions = panel.getView().findViewById(R.id.mlistview);
        assertEquals(2, questions.getAdapter().getItemCount());
        // Tapping a question closes the window and shows the hint image again.
        IntlOrderActivityTest.row(questions, 0).itemView.performClick();
        assertEquals(View.GONE, window.getVisibility());
        assertEquals(View.VISIBLE, hint.getVisibility());
        JsonArray chat = Server.member("demo").getAsJsonArray("Chat");
        // The chat is updated on the server after the tap, so the test waits for an entry and
        // checks the last one.
        waitFor(() -> chat.size() > 0);
        // The stored message is the question, then a blank line, then its answer.
        assertEquals("When must I pay?\n\nPay within 7 days of submitting the order.", chat.get(chat.size() - 1).getAsString());

        home.findViewById(R.id.freight_calculation_layout).performClick();
        started(CalculatorActivity.class);
    }
}
