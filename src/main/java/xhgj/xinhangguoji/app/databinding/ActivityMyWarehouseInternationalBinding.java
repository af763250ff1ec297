/*
 * Gives typed access to the five child views of activity_my_warehouse_international and to its
 * LinearLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * resolves billing_weight_tv, combined_delivery_btn, goods_listview, select_all_btn and
 * select_all_image in that order. A binding exists only when every view was found. Otherwise a
 * NullPointerException names the first ID whose lookup returned null, and the remaining lookups
 * are skipped.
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
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;

public final class ActivityMyWarehouseInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingWeightTv;

  @NonNull
  public final TextView combinedDeliveryBtn;

  @NonNull
  public final PullUpListView goodsListview;

  @NonNull
  public final LinearLayout selectAllBtn;

  @NonNull
  public final ImageView selectAllImage;

  private ActivityMyWarehouseInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingWeightTv, @NonNull TextView combinedDeliveryBtn,
      @NonNull PullUpListView goodsListview, @NonNull LinearLayout selectAllBtn,
      @NonNull ImageView selectAllImage) {
    this.rootView = rootView;
    this.billingWeightTv = billingWeightTv;
    this.combinedDeliveryBtn = combinedDeliveryBtn;
    this.goodsListview = goodsListview;
    this.selectAllBtn = selectAllBtn;
    this.selectAllImage = selectAllImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWarehouseInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWarehouseInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; parent
    // is used for LayoutParams and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_warehouse_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWarehouseInternationalBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping construction; id keeps the ID being
    // looked up at that moment.
    missingId: {
      id = R.id.billing_weight_tv;
      TextView billingWeightTv = rootView.findViewById(id);
      if (billingWeightTv == null) {
        break missingId;
      }

      id = R.id.combined_delivery_btn;
      TextView combinedDeliveryBtn = rootView.findViewById(id);
      if (combinedDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.goods_listview;
      PullUpListView goodsListview = rootView.findViewById(id);
      if (goodsListview == null) {
        break missingId;
      }

      id = R.id.select_all_btn;
      LinearLayout selectAllBtn = rootView.findViewById(id);
      if (selectAllBtn == null) {
        break missingId;
      }

      id = R.id.select_all_image;
      ImageView selectAllImage = rootView.findViewById(id);
      if (selectAllImage == null) {
        break missingId;
      }

      // All five views were found; the cast needs the layout's root to be a LinearLayout.
      return new ActivityMyWarehouseInternationalBinding((LinearLayout) rootView, billingWeightTv,
          combinedDeliveryBtn, goodsListview, selectAllBtn, selectAllImage);
    }
    // Example: if billing_weight_tv, combined_delivery_btn and goods_listview are found but
    // select_all_btn is not, id is R.id.select_all_btn, select_all_image is never looked up, and
    // the message names select_all_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
