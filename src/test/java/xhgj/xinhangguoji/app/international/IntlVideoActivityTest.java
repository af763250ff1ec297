/*
 * Opens the international study screen with isHK false, after adding a second video to Server.D.
 * It checks the top video's title, the single article row and the WebViewActivity url that a video
 * opens. It then checks the all-videos screen, where the added video is listed, and an article
 * page whose button leads to parcel registration. The row helper is shared with other tests.
 */
package xhgj.xinhangguoji.app.international;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.pack.RegisterGoodsActivity;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** International study videos and articles, opened as the host would start them. */
public class IntlVideoActivityTest extends AppTestBase {

    public static RecyclerView.ViewHolder row(RecyclerView rv, int i) {
        // Measures the list and lays it out in a 1080 by 5000 pixel area so it binds its rows.
        // Without a layout, findViewHolderForAdapterPosition finds no holder, and rows placed
        // beyond that height still give null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(i);
    }

    @Test
    public void videosAndArticlesOpen() {
        // deepCopy leaves the TopLists entry unchanged when the copy's title and video are set;
        // the copy is then added to Lists.
        JsonObject more = Server.D.getAsJsonObject("videos").getAsJsonObject("intl").getAsJsonArray("TopLists").get(0).getAsJsonObject().deepCopy();
        more.addProperty("Title", "Packing for export");
        more.addProperty("Video", "https://video.example/packing.mp4");
        Server.D.getAsJsonObject("videos").getAsJsonObject("intl").getAsJsonArray("Lists").add(more);

        Intent start = new Intent(RuntimeEnvironment.getApplication(), IntlVideoActivity.class).putExtra("isHK", false);
        IntlVideoActivity videos = Robolectric.buildActivity(IntlVideoActivity.class, start).setup().get();
        RecyclerView articles = videos.findViewById(R.id.recyclerView);
        waitFor(() -> articles.getAdapter().getItemCount() > 0);
        assertEquals("Sending abroad step by step", ((TextView) videos.findViewById(R.id.video_title)).getText().toString());
        assertEquals(1, articles.getAdapter().getItemCount());
        videos.findViewById(R.id.item_video).performClick();
        Intent web = shadowOf(videos).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The video's address reaches the web view as its "url" extra.
        assertEquals("https://video.example/abroad.mp4", web.getStringExtra("url"));

        // all videos: the first on top, the others listed
        videos.findViewById(R.id.tv_look_all_video).performClick();
        // The all-videos screen is built from the intent the button started, so it gets that
        // intent's extras.
        Activity all = Robolectric.buildActivity(IntlAllVideoActivity.class, shadowOf(videos).getNextStartedActivity()).setup().get();
        RecyclerView list = all.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).itemView.performClick();
        // The listed row opens the added video's address.
        assertEquals("https://video.example/packing.mp4", shadowOf(all).getNextStartedActivity().getStringExtra("url"));

        // an article, then on to registering parcels
        row(articles, 0).itemView.performClick();
        // The article page is likewise built from the intent the row click started.
        Activity article = Robolectric.buildActivity(IntlWenzhangWebviewActivity.class, shadowOf(videos).getNextStartedActivity()).setup().get();
        assertEquals("Customs declarations", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        article.findViewById(R.id.tv_btn).performClick();
        assertEquals(RegisterGoodsActivity.class.getName(), shadowOf(article).getNextStartedActivity().getComponent().getClassName());
    }
}
