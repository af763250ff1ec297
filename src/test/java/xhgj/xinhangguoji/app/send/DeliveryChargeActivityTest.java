/*
 * Opens the delivery-charge screen from the home without logging in and waits until both its
 * charge list and its surcharge list have loaded. It checks the rounding rule text and the charge
 * rows, switches to the surcharge view, and checks that the calculator link starts
 * CalculatorActivity.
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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Delivery-charge rules and the surcharge list. */
public class DeliveryChargeActivityTest extends AppTestBase {

    @Test
    public void showsRulesAndSurchargesAndOpensCalculator() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing the recorded starts makes the next lookup return the delivery-charge intent.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.delivery_charge_layout).performClick();
        DeliveryChargeActivity activity = Robolectric.buildActivity(DeliveryChargeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView charges = activity.findViewById(R.id.charge_listview);
        RecyclerView surcharges = activity.findViewById(R.id.surcharge_listview);
        // Both lists load asynchronously, so the test waits for both before counting their rows.
        waitFor(() -> charges.getAdapter().getItemCount() > 0 && surcharges.getAdapter().getItemCount() > 0);
        assertEquals("Weights are rounded up to the next kilogram.", ((TextView) activity.findViewById(R.id.charge_rule_b_tv)).getText().toString());
        assertEquals(2, charges.getAdapter().getItemCount());

        // The surcharge tab shows the surcharge list and hides the middle layout that holds the
        // charge rules.
        activity.findViewById(R.id.surcharge_inquiry_layout).performClick();
        assertEquals(View.VISIBLE, surcharges.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.delivery_charge_middle_layout).getVisibility());
        assertEquals(2, surcharges.getAdapter().getItemCount());

        activity.findViewById(R.id.freight_calculator_layout).performClick();
        // Only the target class of the started intent is checked; the calculator itself is not
        // built.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalculatorActivity.class.getName(), next.getComponent().getClassName());
    }
}
