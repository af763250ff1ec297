/*
 * Robolectric tests for the guide screen opened by the home screen's explain button. The screen is
 * started from the recorded intent, and the test waits for its list to load before checking the
 * title and count. It then checks that the video opens in WebViewActivity and that a list row
 * opens an article screen. The row and layout helpers are public because other tests use them to
 * reach list rows.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.international.IntlWenzhangWebviewActivity;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Beginner videos and guide articles from the home's explain button. */
public class VideoActivityTest extends AppTestBase {

    public static View row(RecyclerView list, int position) {
        layout(list);
        // findViewHolderForAdapterPosition finds only holders for rows that have been laid out,
        // which is why layout runs first; a row outside the laid-out area gives null and a
        // NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void layout(RecyclerView list) {
        // The width is exactly 720, and the height may grow up to 20000, so a list of moderate
        // length gets all its rows bound in one pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
    }

    @Test
    public void opensVideoAndArticle() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.explain_btn).performClick();
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = videos.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("Beginner's guide", ((TextView) videos.findViewById(R.id.video_title)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());

        // The featured video is a separate view outside the list, and it opens its mp4 link in
        // WebViewActivity.
        videos.findViewById(R.id.item_video).performClick();
        Intent video = shadowOf(videos).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://video.example/how-it-works.mp4", video.getStringExtra("url"));

        row(list, 1).performClick();
        Intent article = shadowOf(videos).getNextStartedActivity();
        assertEquals(IntlWenzhangWebviewActivity.class.getName(), article.getComponent().getClassName());
        // Building the article screen from the recorded intent checks that it starts with the
        // extras the list passed.
        Robolectric.buildActivity(IntlWenzhangWebviewActivity.class, article).setup();
    }
}
