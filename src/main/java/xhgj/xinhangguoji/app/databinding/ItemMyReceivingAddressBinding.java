/*
 * Binds the item_my_receiving_address layout: a LinearLayout root, the project's AddressItemView,
 * an ImageView, an inner LinearLayout and the TextView suoxieTv. Each inflate overload passes its
 * root to bind. bind looks the four children up by id and builds the object only when all four
 * lookups succeed. itemLayout is the root itself rather than a lookup, so it always equals
 * getRoot(). A missing child throws NullPointerException with that id's name.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.AddressItemView;

/**
 * {@link ViewBinding} implementation for the {@code item_my_receiving_address.xml} layout file.
 */
public final class ItemMyReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AddressItemView. A different view class under address_item_view fails the cast in
   * bind.
   */
  @NonNull
  public final AddressItemView addressItemView;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Looked up by the id layout. Unlike itemLayout, it comes from a search, so it can be missing
   * and is checked.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView suoxieTv;

  private ItemMyReceivingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AddressItemView addressItemView, @NonNull ImageView editBtn,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout layout, @NonNull TextView suoxieTv) {
    this.rootView = rootView;
    this.addressItemView = addressItemView;
    this.editBtn = editBtn;
    this.itemLayout = itemLayout;
    this.layout = layout;
    this.suoxieTv = suoxieTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_receiving_address, parent, false);
    // Requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReceivingAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.address_item_view;
      AddressItemView addressItemView = rootView.findViewById(id);
      if (addressItemView == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      // The root cannot be missing, so no check or id update is needed before the next lookup.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.suoxie_tv;
      TextView suoxieTv = rootView.findViewById(id);
      if (suoxieTv == null) {
        break missingId;
      }

      return new ItemMyReceivingAddressBinding((LinearLayout) rootView, addressItemView, editBtn,
          itemLayout, layout, suoxieTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
