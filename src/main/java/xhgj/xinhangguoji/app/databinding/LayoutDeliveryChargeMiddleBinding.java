/*
 * Binds the LinearLayout from R.layout.layout_delivery_charge_middle to a RecyclerView, three
 * TextViews and the root itself. The inflate overloads create the view and hand it to bind, which
 * resolves the children in a fixed order and stops at the first one absent. Every field is final
 * and set once through the private constructor, so a new binding is needed for each new view. The
 * root is exposed twice, as getRoot() and as deliveryChargeMiddleLayout, both pointing to one
 * object.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

/**
 * view绑定，计价详情的中间列表
 */
public final class LayoutDeliveryChargeMiddleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView chargeListview;

    @NonNull
    public final TextView chargeRuleATv;

    @NonNull
    public final TextView chargeRuleBTv;

    @NonNull
    public final TextView chargeRuleCTv;

    /**
     * Alias of rootView; bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final LinearLayout deliveryChargeMiddleLayout;

    private LayoutDeliveryChargeMiddleBinding(@NonNull LinearLayout rootView,
                                              @NonNull RecyclerView chargeListview, @NonNull TextView chargeRuleATv,
                                              @NonNull TextView chargeRuleBTv, @NonNull TextView chargeRuleCTv,
                                              @NonNull LinearLayout deliveryChargeMiddleLayout) {
        this.rootView = rootView;
        this.chargeListview = chargeListview;
        this.chargeRuleATv = chargeRuleATv;
        this.chargeRuleBTv = chargeRuleBTv;
        this.chargeRuleCTv = chargeRuleCTv;
        this.deliveryChargeMiddleLayout = deliveryChargeMiddleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeliveryChargeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeliveryChargeMiddleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but attaching waits for the flag so
        // it happens only once.
        View root = inflater.inflate(R.layout.layout_delivery_charge_middle, parent, false);
        // When true, parent must not be null or addView fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeliveryChargeMiddleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with id
        // still set to the ID being searched.
        missingId:
        {
            id = R.id.charge_listview;
            // findViewById checks rootView and its descendants and returns null when nothing
            // matches, which is what each check below tests.
            RecyclerView chargeListview = rootView.findViewById(id);
            if (chargeListview == null) {
                break missingId;
            }

            // Lookups run in this order, so if both charge_rule_a_tv and charge_rule_c_tv are
            // absent the error names charge_rule_a_tv.
            id = R.id.charge_rule_a_tv;
            TextView chargeRuleATv = rootView.findViewById(id);
            if (chargeRuleATv == null) {
                break missingId;
            }

            id = R.id.charge_rule_b_tv;
            TextView chargeRuleBTv = rootView.findViewById(id);
            if (chargeRuleBTv == null) {
                break missingId;
            }

            id = R.id.charge_rule_c_tv;
            TextView chargeRuleCTv = rootView.findViewById(id);
            if (chargeRuleCTv == null) {
                break missingId;
            }

            // Cast throws ClassCastException if the root is not a LinearLayout; this happens only
            // after all four lookups succeed.
            LinearLayout deliveryChargeMiddleLayout = (LinearLayout) rootView;

            return new LayoutDeliveryChargeMiddleBinding((LinearLayout) rootView, chargeListview,
                    chargeRuleATv, chargeRuleBTv, chargeRuleCTv, deliveryChargeMiddleLayout);
        }
        // Resolves the numeric id to its resource name so the exception reads as a layout ID
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
