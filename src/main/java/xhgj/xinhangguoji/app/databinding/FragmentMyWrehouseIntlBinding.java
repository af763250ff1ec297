/*
 * Binds the views of the fragment_my_wrehouse_intl layout to typed final fields, so callers reach
 * the weight labels, goods list, search view and the select-all and delivery controls without
 * repeated lookups. Both inflate methods end in bind, and a view that has already been inflated
 * can be passed to bind directly. Bind looks up each child by ID in a fixed order and builds the
 * object only when all nine are found. Otherwise it throws with the name of the first absent ID.
 * Every field is set once in the private constructor.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.widget.SearchView;

public final class FragmentMyWrehouseIntlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingWeightTitle;

  @NonNull
  public final TextView billingWeightTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView combinedDeliveryBtn;

  @NonNull
  public final PullUpListView goodsListview;

  @NonNull
  public final LinearLayout selectAllBtn;

  @NonNull
  public final ImageView selectAllImage;

  @NonNull
  public final TextView selectCountTv;

  @NonNull
  public final SearchView viewSearch;

  private FragmentMyWrehouseIntlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingWeightTitle, @NonNull TextView billingWeightTv,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView combinedDeliveryBtn,
      @NonNull PullUpListView goodsListview, @NonNull LinearLayout selectAllBtn,
      @NonNull ImageView selectAllImage, @NonNull TextView selectCountTv,
      @NonNull SearchView viewSearch) {
    this.rootView = rootView;
    this.billingWeightTitle = billingWeightTitle;
    this.billingWeightTv = billingWeightTv;
    this.bottomLayout = bottomLayout;
    this.combinedDeliveryBtn = combinedDeliveryBtn;
    this.goodsListview = goodsListview;
    this.selectAllBtn = selectAllBtn;
    this.selectAllImage = selectAllImage;
    this.selectCountTv = selectCountTv;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWrehouseIntlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWrehouseIntlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params during
    // inflation while this method decides on attachment. Calling it with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_wrehouse_intl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWrehouseIntlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one. Each cast throws ClassCastException if the found view has another type.
      id = R.id.billing_weight_title;
      TextView billingWeightTitle = (TextView) rootView.findViewById(id);
      if (billingWeightTitle == null) {
        break missingId;
      }

      id = R.id.billing_weight_tv;
      TextView billingWeightTv = (TextView) rootView.findViewById(id);
      if (billingWeightTv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = (RelativeLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.combined_delivery_btn;
      TextView combinedDeliveryBtn = (TextView) rootView.findViewById(id);
      if (combinedDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.goods_listview;
      PullUpListView goodsListview = (PullUpListView) rootView.findViewById(id);
      if (goodsListview == null) {
        break missingId;
      }

      id = R.id.select_all_btn;
      LinearLayout selectAllBtn = (LinearLayout) rootView.findViewById(id);
      if (selectAllBtn == null) {
        break missingId;
      }

      id = R.id.select_all_image;
      ImageView selectAllImage = (ImageView) rootView.findViewById(id);
      if (selectAllImage == null) {
        break missingId;
      }

      id = R.id.select_count_tv;
      TextView selectCountTv = (TextView) rootView.findViewById(id);
      if (selectCountTv == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchView viewSearch = (SearchView) rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new FragmentMyWrehouseIntlBinding((LinearLayout) rootView, billingWeightTitle,
          billingWeightTv, bottomLayout, combinedDeliveryBtn, goodsListview, selectAllBtn,
          selectAllImage, selectCountTv, viewSearch);
    }
    // id still holds the last ID tried, which is the missing one. For example, a layout lacking
    // select_count_tv passes the first seven lookups, and select_count_tv is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
