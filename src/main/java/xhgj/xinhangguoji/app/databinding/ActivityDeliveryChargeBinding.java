/*
 * Holds typed references to the views of the activity_delivery_charge layout. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up twelve child views by ID in a
 * fixed order and hands them, with the root cast to LinearLayout, to the private constructor. A
 * missing view stops the lookups at the first absent ID and throws with that ID's resource name.
 * All fields are final and set once, so a binding stays tied to the single view tree it was built
 * from.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.AspectImageView;

public final class ActivityDeliveryChargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deliveryChargeRulesImage;

  @NonNull
  public final RelativeLayout deliveryChargeRulesLayout;

  @NonNull
  public final TextView deliveryChargeRulesTv;

  @NonNull
  public final ImageView freightCalculatorImage;

  @NonNull
  public final RelativeLayout freightCalculatorLayout;

  @NonNull
  public final TextView freightCalculatorTv;

  @NonNull
  public final TextView startSendingBtn;

  @NonNull
  public final ImageView surchargeInquiryImage;

  @NonNull
  public final RelativeLayout surchargeInquiryLayout;

  @NonNull
  public final TextView surchargeInquiryTv;

  @NonNull
  public final RecyclerView surchargeListview;

  @NonNull
  public final AspectImageView topImage;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityDeliveryChargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deliveryChargeRulesImage,
      @NonNull RelativeLayout deliveryChargeRulesLayout,
      @NonNull TextView deliveryChargeRulesTv, @NonNull ImageView freightCalculatorImage,
      @NonNull RelativeLayout freightCalculatorLayout, @NonNull TextView freightCalculatorTv,
      @NonNull TextView startSendingBtn, @NonNull ImageView surchargeInquiryImage,
      @NonNull RelativeLayout surchargeInquiryLayout, @NonNull TextView surchargeInquiryTv,
      @NonNull RecyclerView surchargeListview, @NonNull AspectImageView topImage) {
    this.rootView = rootView;
    this.deliveryChargeRulesImage = deliveryChargeRulesImage;
    this.deliveryChargeRulesLayout = deliveryChargeRulesLayout;
    this.deliveryChargeRulesTv = deliveryChargeRulesTv;
    this.freightCalculatorImage = freightCalculatorImage;
    this.freightCalculatorLayout = freightCalculatorLayout;
    this.freightCalculatorTv = freightCalculatorTv;
    this.startSendingBtn = startSendingBtn;
    this.surchargeInquiryImage = surchargeInquiryImage;
    this.surchargeInquiryLayout = surchargeInquiryLayout;
    this.surchargeInquiryTv = surchargeInquiryTv;
    this.surchargeListview = surchargeListview;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static ActivityDeliveryChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params are built from it, with attach
   * always false; the explicit addView below then attaches when asked. A true attachToParent needs
   * a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityDeliveryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, provided its root is a LinearLayout; otherwise the
   * cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityDeliveryChargeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    // Each step assigns id before its lookup, and the first null result breaks out of the block,
    // so the later lookups are skipped and only the first missing view is reported.
    missingId: {
      id = R.id.delivery_charge_rules_image;
      // findViewById searches rootView itself and its descendants. The result is cast to the
      // declared type, so a view with this ID but a different class throws ClassCastException here
      // instead of the missing-view error.
      ImageView deliveryChargeRulesImage = rootView.findViewById(id);
      if (deliveryChargeRulesImage == null) {
        break missingId;
      }

      id = R.id.delivery_charge_rules_layout;
      RelativeLayout deliveryChargeRulesLayout = rootView.findViewById(id);
      if (deliveryChargeRulesLayout == null) {
        break missingId;
      }

      id = R.id.delivery_charge_rules_tv;
      TextView deliveryChargeRulesTv = rootView.findViewById(id);
      if (deliveryChargeRulesTv == null) {
        break missingId;
      }

      id = R.id.freight_calculator_image;
      ImageView freightCalculatorImage = rootView.findViewById(id);
      if (freightCalculatorImage == null) {
        break missingId;
      }

      id = R.id.freight_calculator_layout;
      RelativeLayout freightCalculatorLayout = rootView.findViewById(id);
      if (freightCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.freight_calculator_tv;
      TextView freightCalculatorTv = rootView.findViewById(id);
      if (freightCalculatorTv == null) {
        break missingId;
      }

      id = R.id.start_sending_btn;
      TextView startSendingBtn = rootView.findViewById(id);
      if (startSendingBtn == null) {
        break missingId;
      }

      id = R.id.surcharge_inquiry_image;
      ImageView surchargeInquiryImage = rootView.findViewById(id);
      if (surchargeInquiryImage == null) {
        break missingId;
      }

      id = R.id.surcharge_inquiry_layout;
      RelativeLayout surchargeInquiryLayout = rootView.findViewById(id);
      if (surchargeInquiryLayout == null) {
        break missingId;
      }

      id = R.id.surcharge_inquiry_tv;
      TextView surchargeInquiryTv = rootView.findViewById(id);
      if (surchargeInquiryTv == null) {
        break missingId;
      }

      id = R.id.surcharge_listview;
      RecyclerView surchargeListview = rootView.findViewById(id);
      if (surchargeListview == null) {
        break missingId;
      }

      id = R.id.top_image;
      AspectImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every constructor argument is non-null.
      return new ActivityDeliveryChargeBinding((LinearLayout) rootView, deliveryChargeRulesImage,
          deliveryChargeRulesLayout, deliveryChargeRulesTv, freightCalculatorImage,
          freightCalculatorLayout, freightCalculatorTv, startSendingBtn, surchargeInquiryImage,
          surchargeInquiryLayout, surchargeInquiryTv, surchargeListview, topImage);
    }
    // For example, if surcharge_listview is absent, id still holds R.id.surcharge_listview, and
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
