/*
 * Opens the value-added services screen from the home after logging in. The global row returns to
 * MainActivity with the send fragment switched to its international panel, and the air row opens
 * the delivery-service description, whose start button leads to RegisterGoodsActivity.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import xhgj.xinhangguoji.app.AppTestBase;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.common.DeliveryServiceDescriptionActivity;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.pack.RegisterGoodsActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Value-added services and the delivery-service description. */
public class IncrementActivityTest extends AppTestBase {

    @Test
    public void globalRowShowsInternationalHomeAndAirRowDescribesTheService() {
        login("demo", "123456");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The send fragment is taken before the click, so the same fragment's international panel
        // can be checked after returning.
        SendFragment send = SendFragmentTest.send(home);
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.layout_increment).performClick();
        IncrementActivity increment = Robolectric.buildActivity(IncrementActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        increment.findViewById(R.id.layout_global).performClick();
        // The global row starts MainActivity and also switches the existing fragment's panel,
        // which the next line checks.
        assertEquals(MainActivity.class.getName(), shadowOf(increment).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, send.sendInternationalView.getVisibility());

        increment.findViewById(R.id.layout_air).performClick();
        Intent description = shadowOf(increment).getNextStartedActivity();
        assertEquals(DeliveryServiceDescriptionActivity.class.getName(), description.getComponent().getClassName());
        // The description screen is built from the recorded intent so that its start button can be
        // pressed.
        DeliveryServiceDescriptionActivity activity = Robolectric.buildActivity(DeliveryServiceDescriptionActivity.class, description).setup().get();
        activity.findViewById(R.id.start_sending_btn).performClick();
        assertEquals(RegisterGoodsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
