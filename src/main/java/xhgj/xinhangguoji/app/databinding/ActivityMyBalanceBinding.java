/*
 * Binds the views of the activity_my_balance layout to typed fields, so callers can reach six
 * child views and the RelativeLayout root without repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each child by ID in a fixed order and builds
 * the holder only when every lookup succeeds. Otherwise it throws, naming the first ID that was
 * not found. getRoot returns the same root view that bind received.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityMyBalanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type matches the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout billDetailsLayout;

  @NonNull
  public final TextView confirmRechargeBtn;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final TextView myBalanceTv;

  @NonNull
  public final ImageView rechargeImage;

  @NonNull
  public final TextView tvFanxian;

  private ActivityMyBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout billDetailsLayout, @NonNull TextView confirmRechargeBtn,
      @NonNull EditText moneyEdit, @NonNull TextView myBalanceTv, @NonNull ImageView rechargeImage,
      @NonNull TextView tvFanxian) {
    this.rootView = rootView;
    this.billDetailsLayout = billDetailsLayout;
    this.confirmRechargeBtn = confirmRechargeBtn;
    this.moneyEdit = moneyEdit;
    this.myBalanceTv = myBalanceTv;
    this.rechargeImage = rechargeImage;
    this.tvFanxian = tvFanxian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind gets the right view; parent is still passed so the root's layout attributes
    // become LayoutParams. When attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_my_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.bill_details_layout;
      LinearLayout billDetailsLayout = rootView.findViewById(id);
      if (billDetailsLayout == null) {
        break missingId;
      }

      id = R.id.confirm_recharge_btn;
      TextView confirmRechargeBtn = rootView.findViewById(id);
      if (confirmRechargeBtn == null) {
        break missingId;
      }

      id = R.id.money_edit;
      EditText moneyEdit = rootView.findViewById(id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.my_balance_tv;
      TextView myBalanceTv = rootView.findViewById(id);
      if (myBalanceTv == null) {
        break missingId;
      }

      id = R.id.recharge_image;
      ImageView rechargeImage = rootView.findViewById(id);
      if (rechargeImage == null) {
        break missingId;
      }

      id = R.id.tv_fanxian;
      TextView tvFanxian = rootView.findViewById(id);
      if (tvFanxian == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast requires the layout's root to be
      // a RelativeLayout, or it throws ClassCastException.
      return new ActivityMyBalanceBinding((RelativeLayout) rootView, billDetailsLayout,
          confirmRechargeBtn, moneyEdit, myBalanceTv, rechargeImage, tvFanxian);
    }
    // Example: if bill_details_layout and confirm_recharge_btn are found but money_edit is not,
    // the break leaves id at R.id.money_edit, the message carries that resource's full name, and
    // the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
