/*
 * Binds the fragment_my_wrehouse layout: a search view, an UpListView of goods, select-all
 * controls, a selection count, billing weight texts, a combined delivery button and a bottom
 * layout. inflate builds the tree without attaching it and adds it to the parent only on request.
 * It then hands the root to bind, which resolves each required ID in order. bind either returns a
 * binding with every field set or throws a NullPointerException naming the first missing ID. The
 * root here is a LinearLayout, held in both the public rootView and the private rootView_ returned
 * by getRoot.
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
import xhgj.xinhangguoji.app.base.pullup.UpListView;
import xhgj.xinhangguoji.app.widget.SearchView;

public final class FragmentMyWrehouseBinding implements ViewBinding {
  /**
   * Same LinearLayout as rootView_, since bind passes the cast root in both constructor slots.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView billingWeightTitle;

  @NonNull
  public final TextView billingWeightTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView combinedDeliveryBtn;

  @NonNull
  public final UpListView goodsListview;

  /**
   * Typed as LinearLayout rather than a button widget, so a click listener set through this field
   * goes on the container.
   */
  @NonNull
  public final LinearLayout selectAllBtn;

  @NonNull
  public final ImageView selectAllImage;

  @NonNull
  public final TextView selectCountTv;

  @NonNull
  public final SearchView viewSearch;

  private FragmentMyWrehouseBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView billingWeightTitle, @NonNull TextView billingWeightTv,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView combinedDeliveryBtn,
      @NonNull UpListView goodsListview, @NonNull LinearLayout rootView,
      @NonNull LinearLayout selectAllBtn, @NonNull ImageView selectAllImage,
      @NonNull TextView selectCountTv, @NonNull SearchView viewSearch) {
    this.rootView_ = rootView_;
    this.billingWeightTitle = billingWeightTitle;
    this.billingWeightTv = billingWeightTv;
    this.bottomLayout = bottomLayout;
    this.combinedDeliveryBtn = combinedDeliveryBtn;
    this.goodsListview = goodsListview;
    this.rootView = rootView;
    this.selectAllBtn = selectAllBtn;
    this.selectAllImage = selectAllImage;
    this.selectCountTv = selectCountTv;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMyWrehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWrehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is left to addView,
    // and a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_wrehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing ID throws with the root already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyWrehouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.billing_weight_title;
      TextView billingWeightTitle = rootView.findViewById(id);
      if (billingWeightTitle == null) {
        break missingId;
      }

      id = R.id.billing_weight_tv;
      TextView billingWeightTv = rootView.findViewById(id);
      if (billingWeightTv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.combined_delivery_btn;
      TextView combinedDeliveryBtn = rootView.findViewById(id);
      if (combinedDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.goods_listview;
      UpListView goodsListview = rootView.findViewById(id);
      if (goodsListview == null) {
        break missingId;
      }

      // Cast between the goods_listview and select_all_btn lookups. A root that is not a
      // LinearLayout throws ClassCastException here, even though the lookups above succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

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

      id = R.id.select_count_tv;
      TextView selectCountTv = rootView.findViewById(id);
      if (selectCountTv == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchView viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // rootView_ is passed twice, once for getRoot's private field and once for the public
      // rootView.
      return new FragmentMyWrehouseBinding(rootView_, billingWeightTitle,
          billingWeightTv, bottomLayout, combinedDeliveryBtn, goodsListview, rootView_, selectAllBtn,
          selectAllImage, selectCountTv, viewSearch);
    }
    // Reached only after a break, with id holding the failed lookup. A missing select-all image
    // gives a message ending in ":id/select_all_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
