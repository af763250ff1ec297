/*
 * Binds the header_declare_claim_international layout to typed fields: a LinearLayout root holding
 * one LinearLayout and two TextViews. inflate builds the tree and passes it to bind. bind checks
 * fill_goods_layout, open_items_tv and submit_btn in that order and constructs the binding only
 * when all three exist.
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

public final class HeaderDeclareClaimInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fillGoodsLayout;

  @NonNull
  public final TextView openItemsTv;

  /**
   * submitBtn is a TextView, so the view under submit_btn must be a TextView or a subclass; Button
   * extends TextView, so a Button also qualifies.
   */
  @NonNull
  public final TextView submitBtn;

  private HeaderDeclareClaimInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fillGoodsLayout, @NonNull TextView openItemsTv,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.fillGoodsLayout = fillGoodsLayout;
    this.openItemsTv = openItemsTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until one is
   * supplied when it is added.
   */
  @NonNull
  public static HeaderDeclareClaimInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDeclareClaimInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_declare_claim_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDeclareClaimInternationalBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out with that id for the error message.
    int id;
    missingId: {
      id = R.id.fill_goods_layout;
      LinearLayout fillGoodsLayout = rootView.findViewById(id);
      if (fillGoodsLayout == null) {
        break missingId;
      }

      id = R.id.open_items_tv;
      TextView openItemsTv = rootView.findViewById(id);
      if (openItemsTv == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, the message names submit_btn because id was set to
      // it just before.
      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      return new HeaderDeclareClaimInternationalBinding((LinearLayout) rootView, fillGoodsLayout,
          openItemsTv, submitBtn);
    }
    // getResourceName converts the numeric id into a package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
