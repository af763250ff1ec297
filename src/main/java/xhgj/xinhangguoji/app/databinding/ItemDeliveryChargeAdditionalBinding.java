/*
 * Binds the item_delivery_charge_additional layout, exposing eight child views under a
 * LinearLayout root: two layouts, five TextViews and an ImageView. Both inflate overloads funnel
 * into bind. bind resolves the children one by one and builds the object only when all eight are
 * present. If one is missing, it throws and names that id. Callers then fill or restyle the views
 * through the public fields.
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
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ItemDeliveryChargeAdditionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView yuanTv;

  /**
   * Private; bind is the only caller and passes eight views already checked for null.
   */
  private ItemDeliveryChargeAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView explainTv, @NonNull TextView moneyTv,
      @NonNull TextView remarksTv, @NonNull TextView titleTv, @NonNull RelativeLayout topLayout,
      @NonNull ImageView typeImage, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.explainTv = explainTv;
    this.moneyTv = moneyTv;
    this.remarksTv = remarksTv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.typeImage = typeImage;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryChargeAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryChargeAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Adding the view is a separate
    // step that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_charge_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryChargeAdditionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run in a fixed order from bottom_layout to yuan_tv, and the first null ends
    // the search. For example, if remarks_tv and type_image are both absent, the first three
    // lookups pass and only remarks_tv is reported.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.explain_tv;
      TextView explainTv = rootView.findViewById(id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      TextView remarksTv = rootView.findViewById(id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = rootView.findViewById(id);
      if (yuanTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout. Another root type throws
      // ClassCastException even though every child was found.
      return new ItemDeliveryChargeAdditionalBinding((LinearLayout) rootView, bottomLayout,
          explainTv, moneyTv, remarksTv, titleTv, topLayout, typeImage, yuanTv);
    }
    // Reached only when a lookup failed, so id names the first missing child, and getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
