/*
 * Binds the item_register_claim_goods layout to typed references: its LinearLayout root and eleven
 * named child views. Callers use one of the two inflate methods, which both end in bind, or pass
 * an already inflated view straight to bind. bind resolves every view by id in a fixed order and
 * builds the object only once all are found, so each public field of a constructed instance is
 * non-null. The fields are final and set once, and the binding holds no other state.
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

public final class ItemRegisterClaimGoodsBinding implements ViewBinding {
  /**
   * Root of the bound layout. It stays private and is reached through getRoot; bind casts the view
   * it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout goodsDeleteBtn;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView goodsNameEditBtn;

  @NonNull
  public final View line;

  @NonNull
  public final TextView logisticsInquiryBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final LinearLayout serviceBtn;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemRegisterClaimGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull LinearLayout goodsDeleteBtn, @NonNull ImageView goodsImage,
      @NonNull ImageView goodsNameEditBtn, @NonNull View line,
      @NonNull TextView logisticsInquiryBtn, @NonNull TextView nameTv,
      @NonNull TextView positionTv, @NonNull TextView remarkTv, @NonNull LinearLayout serviceBtn,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.goodsDeleteBtn = goodsDeleteBtn;
    this.goodsImage = goodsImage;
    this.goodsNameEditBtn = goodsNameEditBtn;
    this.line = line;
    this.logisticsInquiryBtn = logisticsInquiryBtn;
    this.nameTv = nameTv;
    this.positionTv = positionTv;
    this.remarkTv = remarkTv;
    this.serviceBtn = serviceBtn;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemRegisterClaimGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterClaimGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent while
    // leaving the view detached. Attachment happens below only when asked, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_register_claim_goods, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterClaimGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Control can't reach the end of this labeled block normally because its last statement
    // returns. Any path that lands after it came from a break, with id holding the view that was
    // not found.
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.goods_delete_btn;
      LinearLayout goodsDeleteBtn = rootView.findViewById(id);
      if (goodsDeleteBtn == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name_edit_btn;
      ImageView goodsNameEditBtn = rootView.findViewById(id);
      if (goodsNameEditBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logistics_inquiry_btn;
      TextView logisticsInquiryBtn = rootView.findViewById(id);
      if (logisticsInquiryBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = rootView.findViewById(id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.service_btn;
      LinearLayout serviceBtn = rootView.findViewById(id);
      if (serviceBtn == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; a root of another type throws
      // ClassCastException here even when every id was found.
      return new ItemRegisterClaimGoodsBinding((LinearLayout) rootView, codeTv, goodsDeleteBtn,
          goodsImage, goodsNameEditBtn, line, logisticsInquiryBtn, nameTv, positionTv, remarkTv,
          serviceBtn, typeTv);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing name_tv
    // gives a message ending in id/name_tv. Views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
