/*
 * Holds typed references to the input fields, containers and status views of one
 * item_register_claim_goods_add row. inflate produces the row and passes its root to bind. bind
 * resolves nine IDs in order under that root, throws on the first one missing, and only then
 * builds the instance through the private constructor. Three fields are EditText, so callers read
 * user input straight from them through this binding.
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

public final class ItemRegisterClaimGoodsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerServiceBtn;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final ImageView expressLogoImage;

  @NonNull
  public final EditText expressNumberEdit;

  @NonNull
  public final EditText goodsNameEdit;

  @NonNull
  public final RelativeLayout queryFailedLayout;

  @NonNull
  public final EditText remarkEdit;

  /**
   * Typed as plain View, so any view class under space_view satisfies bind; only the null check
   * can fail for it.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView stateTv;

  /**
   * Private; bind is its only caller. expressNumberEdit and goodsNameEdit are adjacent EditText
   * parameters, so their order here and in bind's call must match, or input would be bound to the
   * wrong field without a compile error.
   */
  private ItemRegisterClaimGoodsAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerServiceBtn, @NonNull LinearLayout deleteBtn,
      @NonNull ImageView expressLogoImage, @NonNull EditText expressNumberEdit,
      @NonNull EditText goodsNameEdit, @NonNull RelativeLayout queryFailedLayout,
      @NonNull EditText remarkEdit, @NonNull View spaceView, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.customerServiceBtn = customerServiceBtn;
    this.deleteBtn = deleteBtn;
    this.expressLogoImage = expressLogoImage;
    this.expressNumberEdit = expressNumberEdit;
    this.goodsNameEdit = goodsNameEdit;
    this.queryFailedLayout = queryFailedLayout;
    this.remarkEdit = remarkEdit;
    this.spaceView = spaceView;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterClaimGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterClaimGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row's root as the view handed to bind. With attachToParent
    // true, parent must be non-null, and the row is added before bind runs, so a missing-ID
    // exception leaves it attached.
    View root = inflater.inflate(R.layout.item_register_claim_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterClaimGoodsAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each miss breaks out of this block with id set to the failing ID. If the layout lacks both
    // delete_btn and state_tv, customer_service_btn is found, delete_btn fails second in order,
    // and only delete_btn is named.
    missingId: {
      id = R.id.customer_service_btn;
      LinearLayout customerServiceBtn = rootView.findViewById(id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      LinearLayout deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.express_logo_image;
      ImageView expressLogoImage = rootView.findViewById(id);
      if (expressLogoImage == null) {
        break missingId;
      }

      id = R.id.express_number_edit;
      // The typed assignment means a view under express_number_edit that is not an EditText throws
      // ClassCastException here rather than the missing-view error.
      EditText expressNumberEdit = rootView.findViewById(id);
      if (expressNumberEdit == null) {
        break missingId;
      }

      id = R.id.goods_name_edit;
      EditText goodsNameEdit = rootView.findViewById(id);
      if (goodsNameEdit == null) {
        break missingId;
      }

      id = R.id.query_failed_layout;
      RelativeLayout queryFailedLayout = rootView.findViewById(id);
      if (queryFailedLayout == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      // The root cast happens only now, after all nine lookups; a root that is not a LinearLayout
      // throws ClassCastException at this call.
      return new ItemRegisterClaimGoodsAddBinding((LinearLayout) rootView, customerServiceBtn,
          deleteBtn, expressLogoImage, expressNumberEdit, goodsNameEdit, queryFailedLayout,
          remarkEdit, spaceView, stateTv);
    }
    // Turns the failing numeric id into its resource name, such as one ending in id/state_tv, so
    // the exception message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
