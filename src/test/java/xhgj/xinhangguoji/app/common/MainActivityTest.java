package xhgj.xinhangguoji.app.common;

import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.send.SendFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestBase {

    @Test
    public void opensOnSendTabWithFourTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.sendBtn, R.id.welfareBtn, R.id.serviceBtn, R.id.myBtn};
        for (int id : tabs) {
            LinearLayout tab = activity.findViewById(id);
            assertTrue(tab.isShown());
            assertTrue(((TextView) tab.getChildAt(1)).getText().length() > 0);
        }
        assertTrue(((LinearLayout) activity.findViewById(R.id.sendBtn)).getChildAt(0).isSelected());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof SendFragment);
    }
}
