/*
 * Checks that TestActivity's text2 view shows styled text: the plain characters must match, and
 * the first foreground-colour span must have the expected RGB and end at index 2.
 */
package xhgj.xinhangguoji.app.send;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;

import static org.junit.Assert.assertEquals;

/** The developer test screen renders its markup. */
public class TestActivityTest extends AppTestBase {

    @Test
    public void rendersMarkupAsStyledText() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.text2)).getText();
        assertEquals("从前有座山", text.toString());
        ForegroundColorSpan[] colour = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // Masking with 0xffffff drops the alpha byte, so only the RGB value is compared.
        assertEquals(0x2698b3, colour[0].getForegroundColor() & 0xffffff);
        assertEquals(2, text.getSpanEnd(colour[0]));
    }
}
