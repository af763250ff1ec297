/*
 * Checks that EvaluationActivity.startActivity starts the screen for a result, with the order
 * number passed as the xhcode extra and the given request code, and that the screen built from
 * that intent shows its submit button and total rating bar.
 */
package xhgj.xinhangguoji.app.send;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older rating screen: its body is empty, so it opens and shows its form only. */
public class EvaluationActivityTest extends AppTestBase {

    @Test
    public void opensForAnOrderAndShowsTheForm() {
        // A plain Activity is the caller, so the intent it starts for a result can be read back
        // from its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        EvaluationActivity.startActivity(caller, "XH1001", 4, 7);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // The third argument, 7, comes back as the request code; the value 4 is not checked here.
        assertEquals(7, started.requestCode);
        Intent intent = started.intent;
        assertEquals("XH1001", intent.getStringExtra("xhcode"));
        EvaluationActivity screen = Robolectric.buildActivity(EvaluationActivity.class, intent).setup().get();
        assertTrue(screen.findViewById(R.id.submit_btn).isShown());
        assertTrue(screen.findViewById(R.id.total_ratingBar).isShown());
    }
}
