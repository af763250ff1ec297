/*
 * Gives typed access to four child views of the header_register_claim layout, two LinearLayouts
 * and two TextViews under a LinearLayout root. inflate builds the view tree and hands it to bind.
 * bind checks each child in field order and either returns a fully populated instance or throws a
 * NullPointerException with the resource name of the first ID it could not find.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class HeaderRegisterClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout continueToAddBtn;

  @NonNull
  public final LinearLayout fillGoodsLayout;

  @NonNull
  public final TextView openItemsTv;

  @NonNull
  public final TextView submitBtn;

  private HeaderRegisterClaimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout continueToAddBtn, @NonNull LinearLayout fillGoodsLayout,
      @NonNull TextView openItemsTv, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.continueToAddBtn = continueToAddBtn;
    this.fillGoodsLayout = fillGoodsLayout;
    this.openItemsTv = openItemsTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRegisterClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRegisterClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflation rather than inside the inflater. This
    // way the inflater returns this layout's root and not the parent, so bind searches the right
    // tree.
    View root = inflater.inflate(R.layout.header_register_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRegisterClaimBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before it can break out. The error below therefore names the exact
    // child that was missing, for example open_items_tv when the two LinearLayouts were found but
    // that TextView was not.
    missingId: {
      id = R.id.continue_to_add_btn;
      LinearLayout continueToAddBtn = (LinearLayout) rootView.findViewById(id);
      if (continueToAddBtn == null) {
        break missingId;
      }

      id = R.id.fill_goods_layout;
      LinearLayout fillGoodsLayout = (LinearLayout) rootView.findViewById(id);
      if (fillGoodsLayout == null) {
        break missingId;
      }

      id = R.id.open_items_tv;
      TextView openItemsTv = (TextView) rootView.findViewById(id);
      if (openItemsTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = (TextView) rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up: a layout whose top element is not a LinearLayout fails
      // here with ClassCastException after all four children were found.
      return new HeaderRegisterClaimBinding((LinearLayout) rootView, continueToAddBtn,
          fillGoodsLayout, openItemsTv, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
