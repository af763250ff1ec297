/*
 * Binds the item_address_view layout, with a LinearLayout root, two RelativeLayouts and seven
 * TextViews; it matches the item_address binding minus its tvAddressFreightCollecStatus view.
 * inflate builds the row and passes it to bind. bind uses the root as itemLayout, resolves the
 * nine remaining children by ID in order, and returns the binding only if each one is present.
 * Otherwise it throws a NullPointerException with the resource name of the first missing ID.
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

public final class ItemAddressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root view rather than by lookup, so this field and getRoot return the same
   * LinearLayout.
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
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressRemake;

  @NonNull
  public final TextView tvAddressStyle;

  @NonNull
  public final TextView ziQuDianCloseTv;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * itemLayout.
   */
  private ItemAddressViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull RelativeLayout layourAddress, @NonNull RelativeLayout layoutUseInfo,
      @NonNull TextView morenBtn, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone,
      @NonNull TextView tvAddressRemake, @NonNull TextView tvAddressStyle,
      @NonNull TextView ziQuDianCloseTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.layourAddress = layourAddress;
    this.layoutUseInfo = layoutUseInfo;
    this.morenBtn = morenBtn;
    this.tvAddressDetail = tvAddressDetail;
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
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so root is the row's own
    // LinearLayout, which bind requires.
    View root = inflater.inflate(R.layout.item_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves it on the missing view's ID. The cast of
    // rootView on the next line fails with ClassCastException before any lookup if the root has
    // another class.
    missingId: {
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

      return new ItemAddressViewBinding((LinearLayout) rootView, itemLayout, layourAddress,
          layoutUseInfo, morenBtn, tvAddressDetail, tvAddressName, tvAddressPhone, tvAddressRemake,
          tvAddressStyle, ziQuDianCloseTv);
    }
    // getResourceName expands the numeric ID to package:type/entry form for the message; only the
    // first missing ID is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
