/*
 * Gives the coupon screen typed references to seven views of R.layout.activity_coupon. Callers
 * either inflate that layout through inflate, which forwards the new root to bind, or call bind on
 * an existing tree. bind checks each id in order and throws on the first one that is absent, so a
 * returned binding always holds seven non-null views.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityCouponBinding implements ViewBinding {
  /**
   * The root of this layout is a RelativeLayout, which is why getRoot narrows its return type and
   * bind casts to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout couponActivityLayout;

  @NonNull
  public final TextView couponMoneySymbolTv;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final TextView couponNumTv;

  @NonNull
  public final LinearLayout couponRuleLayout;

  @NonNull
  public final TextView recommendNowBtn;

  @NonNull
  public final TextView sendImmediatelyBtn;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout couponActivityLayout, @NonNull TextView couponMoneySymbolTv,
      @NonNull TextView couponMoneyTv, @NonNull TextView couponNumTv,
      @NonNull LinearLayout couponRuleLayout, @NonNull TextView recommendNowBtn,
      @NonNull TextView sendImmediatelyBtn) {
    this.rootView = rootView;
    this.couponActivityLayout = couponActivityLayout;
    this.couponMoneySymbolTv = couponMoneySymbolTv;
    this.couponMoneyTv = couponMoneyTv;
    this.couponNumTv = couponNumTv;
    this.couponRuleLayout = couponRuleLayout;
    this.recommendNowBtn = recommendNowBtn;
    this.sendImmediatelyBtn = sendImmediatelyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root lacks a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it shape the root's layout params without
    // adding the root to it. Adding happens only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This is the first id checked, so if both layouts and all the buttons were missing, the
      // error would name this one.
      id = R.id.coupon_activity_layout;
      LinearLayout couponActivityLayout = rootView.findViewById(id);
      if (couponActivityLayout == null) {
        break missingId;
      }

      id = R.id.coupon_money_symbol_tv;
      TextView couponMoneySymbolTv = rootView.findViewById(id);
      if (couponMoneySymbolTv == null) {
        break missingId;
      }

      id = R.id.coupon_money_tv;
      TextView couponMoneyTv = rootView.findViewById(id);
      if (couponMoneyTv == null) {
        break missingId;
      }

      id = R.id.coupon_num_tv;
      TextView couponNumTv = rootView.findViewById(id);
      if (couponNumTv == null) {
        break missingId;
      }

      id = R.id.coupon_rule_layout;
      LinearLayout couponRuleLayout = rootView.findViewById(id);
      if (couponRuleLayout == null) {
        break missingId;
      }

      id = R.id.recommend_now_btn;
      TextView recommendNowBtn = rootView.findViewById(id);
      if (recommendNowBtn == null) {
        break missingId;
      }

      id = R.id.send_immediately_btn;
      TextView sendImmediatelyBtn = rootView.findViewById(id);
      if (sendImmediatelyBtn == null) {
        break missingId;
      }

      // All seven lookups returned non-null, so the cast to RelativeLayout is the last step that
      // can fail.
      return new ActivityCouponBinding((RelativeLayout) rootView, couponActivityLayout,
          couponMoneySymbolTv, couponMoneyTv, couponNumTv, couponRuleLayout, recommendNowBtn,
          sendImmediatelyBtn);
    }
    // The message carries the resource name, for example one ending in id/coupon_num_tv, rather
    // than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
