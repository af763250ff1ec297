/*
 * Binds the item_take_yourself_charge2 layout to a LinearLayout root and six children: five
 * TextViews and one LinearLayout under content_layout. Both inflate overloads go through bind.
 * bind looks up the six ids in the order address_name_tv, address_tv, content_layout,
 * price_continue_tv, price_first_tv, sub_tv, and builds the instance only when all are present.
 * The fields are final and non-null once constructed.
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

public final class ItemTakeYourselfCharge2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView priceContinueTv;

  @NonNull
  public final TextView priceFirstTv;

  @NonNull
  public final TextView subTv;

  /**
   * Private so the only route to an instance is bind, which has already checked each argument for
   * null.
   */
  private ItemTakeYourselfCharge2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView addressNameTv, @NonNull TextView addressTv,
      @NonNull LinearLayout contentLayout, @NonNull TextView priceContinueTv,
      @NonNull TextView priceFirstTv, @NonNull TextView subTv) {
    this.rootView = rootView;
    this.addressNameTv = addressNameTv;
    this.addressTv = addressTv;
    this.contentLayout = contentLayout;
    this.priceContinueTv = priceContinueTv;
    this.priceFirstTv = priceFirstTv;
    this.subTv = subTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is inflated without container layout params and is left unattached.
   */
  @NonNull
  public static ItemTakeYourselfCharge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeYourselfCharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's root, which bind
    // needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_take_yourself_charge2, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeYourselfCharge2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups stop at the first null. For example, if price_first_tv is missing, id holds
    // R.id.price_first_tv and sub_tv is never searched.
    missingId: {
      id = R.id.address_name_tv;
      TextView addressNameTv = rootView.findViewById(id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.price_continue_tv;
      TextView priceContinueTv = rootView.findViewById(id);
      if (priceContinueTv == null) {
        break missingId;
      }

      id = R.id.price_first_tv;
      TextView priceFirstTv = rootView.findViewById(id);
      if (priceFirstTv == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subTv = rootView.findViewById(id);
      if (subTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemTakeYourselfCharge2Binding((LinearLayout) rootView, addressNameTv, addressTv,
          contentLayout, priceContinueTv, priceFirstTv, subTv);
    }
    // Turns the remembered id into a package:type/entry name, so the message identifies the first
    // missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
