/*
 * Binds the item_address layout: a LinearLayout root plus two RelativeLayouts and eight TextViews
 * beneath it. inflate builds the row and calls bind. bind takes the root itself as itemLayout,
 * then resolves the other ten children by ID in a fixed order, and returns an instance only if
 * every one is found. The first ID that cannot be found stops binding with a NullPointerException
 * carrying that ID's resource name. itemLayout and the value returned by getRoot are one and the
 * same object.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root view, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout layourAddress;

  @NonNull
  public final RelativeLayout layoutUseInfo;

  @NonNull
  public final TextView morenBtn;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressFreightCollecStatus;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressRemake;

  @NonNull
  public final TextView tvAddressStyle;

  @NonNull
  public final TextView ziQuDianCloseTv;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull RelativeLayout layourAddress, @NonNull RelativeLayout layoutUseInfo,
      @NonNull TextView morenBtn, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressFreightCollecStatus, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvAddressRemake,
      @NonNull TextView tvAddressStyle, @NonNull TextView ziQuDianCloseTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.layourAddress = layourAddress;
    this.layoutUseInfo = layoutUseInfo;
    this.morenBtn = morenBtn;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressFreightCollecStatus = tvAddressFreightCollecStatus;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressRemake = tvAddressRemake;
    this.tvAddressStyle = tvAddressStyle;
    this.ziQuDianCloseTv = ziQuDianCloseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. When attachToParent is true the row is
    // added afterwards, which keeps root pointing at the row and not at the parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as itemLayout, so this cast runs before any lookup. A root of
      // another class fails here with ClassCastException, never with the missing-view message.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.layour_address;
      RelativeLayout layourAddress = (RelativeLayout) rootView.findViewById(id);
      if (layourAddress == null) {
        break missingId;
      }

      id = R.id.layout_use_info;
      RelativeLayout layoutUseInfo = (RelativeLayout) rootView.findViewById(id);
      if (layoutUseInfo == null) {
        break missingId;
      }

      id = R.id.moren_btn;
      TextView morenBtn = (TextView) rootView.findViewById(id);
      if (morenBtn == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = (TextView) rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      // This TextView is the one view this layout has beyond the item_address_view binding. Its ID
      // is looked up between the detail and name views.
      id = R.id.tv_address_freight_collec_status;
      TextView tvAddressFreightCollecStatus = (TextView) rootView.findViewById(id);
      if (tvAddressFreightCollecStatus == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = (TextView) rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_remake;
      TextView tvAddressRemake = (TextView) rootView.findViewById(id);
      if (tvAddressRemake == null) {
        break missingId;
      }

      id = R.id.tv_address_style;
      TextView tvAddressStyle = (TextView) rootView.findViewById(id);
      if (tvAddressStyle == null) {
        break missingId;
      }

      id = R.id.zi_qu_dian_close_tv;
      TextView ziQuDianCloseTv = (TextView) rootView.findViewById(id);
      if (ziQuDianCloseTv == null) {
        break missingId;
      }

      return new ItemAddressBinding((LinearLayout) rootView, itemLayout, layourAddress,
          layoutUseInfo, morenBtn, tvAddressDetail, tvAddressFreightCollecStatus, tvAddressName,
          tvAddressPhone, tvAddressRemake, tvAddressStyle, ziQuDianCloseTv);
    }
    // Reached only by a break, so id holds the first absent ID in lookup order. For instance, if
    // moren_btn is missing, the message names moren_btn even if later views are also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
