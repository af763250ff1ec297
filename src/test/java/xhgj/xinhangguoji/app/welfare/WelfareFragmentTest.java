package xhgj.xinhangguoji.app.welfare;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.next;
import static xhgj.xinhangguoji.app.user.UserFragmentTest.row;

public class WelfareFragmentTest extends AppTestBase {

    @Test
    public void opensAnOfferAndJoinsIt() {
        login("demo", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.welfareBtn).performClick();
        waitFor(() -> main.findViewById(R.id.welfare_listview) != null);
        RecyclerView list = ((PullUpListView) main.findViewById(R.id.welfare_listview)).getRecyclerview();
        waitFor(() -> list.getAdapter().getItemCount() >= 3);
        row(list, "Rate your delivery").performClick();
        assertEquals("https://help.example/rate", ((WebViewActivity) next(main)).getIntent().getStringExtra("url"));
        row(list, "Invite a friend, get 1KG free").findViewById(R.id.activity_tv).performClick();
        assertEquals("https://help.example/refer/join", ((WebViewActivity) next(main)).getIntent().getStringExtra("url"));
    }
}
