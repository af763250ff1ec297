/*
 * Wraps the inflated header_declare_international layout and keeps direct references to six of its
 * child views. Callers either inflate the layout through one of the two inflate overloads, both of
 * which end in bind, or pass an already inflated view to bind. bind looks up each child by ID in a
 * fixed order and builds the instance only once all six are found. The first ID it cannot find
 * stops it with an exception naming that ID. The root must be a LinearLayout, and no field changes
 * after construction.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class HeaderDeclareInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expressLogoImage;

  @NonNull
  public final EditText expressNumberEdit;

  @NonNull
  public final LinearLayout expressNumberLayout;

  @NonNull
  public final TextView expressNumberTv;

  @NonNull
  public final TextView notInWarehouseGoodsTv;

  @NonNull
  public final TextView submitBtn;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked for null.
   */
  private HeaderDeclareInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expressLogoImage, @NonNull EditText expressNumberEdit,
      @NonNull LinearLayout expressNumberLayout, @NonNull TextView expressNumberTv,
      @NonNull TextView notInWarehouseGoodsTv, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.expressLogoImage = expressLogoImage;
    this.expressNumberEdit = expressNumberEdit;
    this.expressNumberLayout = expressNumberLayout;
    this.expressNumberTv = expressNumberTv;
    this.notInWarehouseGoodsTv = notInWarehouseGoodsTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDeclareInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDeclareInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters for that parent.
    // Attaching is left to addView below, so root is always the layout's own top view, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.header_declare_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDeclareInternationalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break out of this block leaves id naming the
    // view that was not found. If two views are missing, only the earlier one in this order is
    // reported.
    missingId: {
      id = R.id.express_logo_image;
      ImageView expressLogoImage = (ImageView) rootView.findViewById(id);
      if (expressLogoImage == null) {
        break missingId;
      }

      id = R.id.express_number_edit;
      EditText expressNumberEdit = (EditText) rootView.findViewById(id);
      if (expressNumberEdit == null) {
        break missingId;
      }

      id = R.id.express_number_layout;
      LinearLayout expressNumberLayout = (LinearLayout) rootView.findViewById(id);
      if (expressNumberLayout == null) {
        break missingId;
      }

      id = R.id.express_number_tv;
      TextView expressNumberTv = (TextView) rootView.findViewById(id);
      if (expressNumberTv == null) {
        break missingId;
      }

      id = R.id.not_in_warehouse_goods_tv;
      TextView notInWarehouseGoodsTv = (TextView) rootView.findViewById(id);
      if (notInWarehouseGoodsTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = (TextView) rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout
      // throws ClassCastException here even though every child was found.
      return new HeaderDeclareInternationalBinding((LinearLayout) rootView, expressLogoImage,
          expressNumberEdit, expressNumberLayout, expressNumberTv, notInWarehouseGoodsTv,
          submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
