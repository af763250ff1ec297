/*
 * Binds the order-confirmation address layout to typed fields: a RelativeLayout root plus ten
 * child views of three types. `inflate` creates the tree, adds it to the parent only when asked,
 * and always ends in `bind`. `bind` looks up each child in a fixed order, then builds the binding
 * through the private constructor. The first child that is not found aborts binding, and the
 * exception names its ID. Callers read the public final fields directly, and the instance holds no
 * state beyond these view references.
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

public final class LayoutOrderConfirmAddressBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, so `getRoot` returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressDetailLayout;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final RelativeLayout addressHintLayout;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView morenBtn;

  @NonNull
  public final TextView recipientTv;

  @NonNull
  public final TextView suoxieTv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView ziQuDianCloseTv;

  private LayoutOrderConfirmAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressDetailLayout, @NonNull TextView addressDetailTv,
      @NonNull RelativeLayout addressHintLayout, @NonNull TextView addressNameTv,
      @NonNull TextView infoTv, @NonNull TextView morenBtn, @NonNull TextView recipientTv,
      @NonNull TextView suoxieTv, @NonNull TextView telTv, @NonNull TextView ziQuDianCloseTv) {
    this.rootView = rootView;
    this.addressDetailLayout = addressDetailLayout;
    this.addressDetailTv = addressDetailTv;
    this.addressHintLayout = addressHintLayout;
    this.addressNameTv = addressNameTv;
    this.infoTv = infoTv;
    this.morenBtn = morenBtn;
    this.recipientTv = recipientTv;
    this.suoxieTv = suoxieTv;
    this.telTv = telTv;
    this.ziQuDianCloseTv = ziQuDianCloseTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; layout parameters are then
    // left to whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_order_confirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderConfirmAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address_detail_layout;
      // The generic findViewById result is cast to the declared type, so a view of another class
      // under this ID throws ClassCastException instead of breaking to the missing-ID report.
      LinearLayout addressDetailLayout = rootView.findViewById(id);
      if (addressDetailLayout == null) {
        break missingId;
      }

      id = R.id.address_detail_tv;
      TextView addressDetailTv = rootView.findViewById(id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.address_hint_layout;
      // This lookup expects a RelativeLayout, while the detail layout above expects a
      // LinearLayout; each ID must resolve to the matching widget class.
      RelativeLayout addressHintLayout = rootView.findViewById(id);
      if (addressHintLayout == null) {
        break missingId;
      }

      id = R.id.address_name_tv;
      TextView addressNameTv = rootView.findViewById(id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.moren_btn;
      TextView morenBtn = rootView.findViewById(id);
      if (morenBtn == null) {
        break missingId;
      }

      id = R.id.recipient_tv;
      TextView recipientTv = rootView.findViewById(id);
      if (recipientTv == null) {
        break missingId;
      }

      id = R.id.suoxie_tv;
      TextView suoxieTv = rootView.findViewById(id);
      if (suoxieTv == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = rootView.findViewById(id);
      if (telTv == null) {
        break missingId;
      }

      id = R.id.zi_qu_dian_close_tv;
      TextView ziQuDianCloseTv = rootView.findViewById(id);
      if (ziQuDianCloseTv == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly, and a swap between two same-typed views
      // would compile but bind the wrong widgets.
      return new LayoutOrderConfirmAddressBinding((RelativeLayout) rootView, addressDetailLayout,
          addressDetailTv, addressHintLayout, addressNameTv, infoTv, morenBtn, recipientTv,
          suoxieTv, telTv, ziQuDianCloseTv);
    }
    // Resolves the numeric ID recorded by the last attempted lookup into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
