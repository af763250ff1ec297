/*
 * Gives typed access to the root and two text views of the item_query_discount_international
 * layout. inflate creates the row and hands its root to bind, which looks up check_btn and then
 * discount_info_tv and throws on the first one absent.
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

public final class ItemQueryDiscountInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 点击查看折扣
   */
  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final TextView discountInfoTv;

  /**
   * 折扣一个单元
   */
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Private; bind is its only caller, and it passes the root twice, as rootView and as itemLayout.
   */
  private ItemQueryDiscountInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkBtn, @NonNull TextView discountInfoTv,
      @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.discountInfoTv = discountInfoTv;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryDiscountInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryDiscountInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row's root; parent only supplies
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_query_discount_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryDiscountInternationalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.check_btn;
      TextView checkBtn = rootView.findViewById(id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.discount_info_tv;
      TextView discountInfoTv = rootView.findViewById(id);
      if (discountInfoTv == null) {
        break missingId;
      }

      // No lookup here: itemLayout is the root itself, so this step cannot report a missing ID.
      // The cast throws ClassCastException if the root is not a LinearLayout. itemLayout and
      // getRoot() return the same object.
      LinearLayout itemLayout = (LinearLayout) rootView;

      return new ItemQueryDiscountInternationalBinding((LinearLayout) rootView, checkBtn,
          discountInfoTv, itemLayout);
    }
    // id still holds whichever of check_btn or discount_info_tv failed; if both are absent,
    // check_btn is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
