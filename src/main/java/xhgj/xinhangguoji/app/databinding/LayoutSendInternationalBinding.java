/*
 * Binds the send-international layout to typed fields: four LinearLayout sections, two TextViews,
 * two ImageViews, two AutoScrollViewPagers, and the root. `inflate` creates the tree from its
 * layout resource, attaches it only when asked, and hands the root to `bind`. `bind` resolves the
 * children by ID in a fixed order, aborting at the first missing one with its resource name. The
 * root also fills the content layout field, so that field and `getRoot` return one view. All
 * references are final and set only in the private constructor.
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
import xhgj.xinhangguoji.app.widget.viewpager.AutoScrollViewPager;

public final class LayoutSendInternationalBinding implements ViewBinding {
  /**
   * Private root reached through `getRoot`; the constructor receives it separately from the
   * content layout even though `bind` passes the same view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout internationalPaymentOrdersLayout;

  @NonNull
  public final LinearLayout internationalTransferAddressLayout;

  @NonNull
  public final LinearLayout internationalTransferDeclareGoodsLayout;

  @NonNull
  public final LinearLayout myWarehouseInternationalLayout;

  @NonNull
  public final TextView praiseRateTv;

  @NonNull
  public final TextView recommendGiveTransferTv;

  @NonNull
  public final ImageView recommendImage;

  @NonNull
  public final AutoScrollViewPager sendInternational2Viewpager;

  /**
   * The root itself, not a child, since `bind` fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout sendInternationalContentLayout;

  @NonNull
  public final AutoScrollViewPager sendInternationalViewpager;

  @NonNull
  public final ImageView taobaoImage;

  private LayoutSendInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout internationalPaymentOrdersLayout,
      @NonNull LinearLayout internationalTransferAddressLayout,
      @NonNull LinearLayout internationalTransferDeclareGoodsLayout,
      @NonNull LinearLayout myWarehouseInternationalLayout, @NonNull TextView praiseRateTv,
      @NonNull TextView recommendGiveTransferTv, @NonNull ImageView recommendImage,
      @NonNull AutoScrollViewPager sendInternational2Viewpager,
      @NonNull LinearLayout sendInternationalContentLayout,
      @NonNull AutoScrollViewPager sendInternationalViewpager, @NonNull ImageView taobaoImage) {
    this.rootView = rootView;
    this.internationalPaymentOrdersLayout = internationalPaymentOrdersLayout;
    this.internationalTransferAddressLayout = internationalTransferAddressLayout;
    this.internationalTransferDeclareGoodsLayout = internationalTransferDeclareGoodsLayout;
    this.myWarehouseInternationalLayout = myWarehouseInternationalLayout;
    this.praiseRateTv = praiseRateTv;
    this.recommendGiveTransferTv = recommendGiveTransferTv;
    this.recommendImage = recommendImage;
    this.sendInternational2Viewpager = sendInternational2Viewpager;
    this.sendInternationalContentLayout = sendInternationalContentLayout;
    this.sendInternationalViewpager = sendInternationalViewpager;
    this.taobaoImage = taobaoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the optional attaching below is the only way the view
    // joins the parent.
    View root = inflater.inflate(R.layout.layout_send_international, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendInternationalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor call and leaves id naming the view that was not found.
    missingId: {
      id = R.id.international_payment_orders_layout;
      LinearLayout internationalPaymentOrdersLayout = rootView.findViewById(id);
      if (internationalPaymentOrdersLayout == null) {
        break missingId;
      }

      id = R.id.international_transfer_address_layout;
      LinearLayout internationalTransferAddressLayout = rootView.findViewById(id);
      if (internationalTransferAddressLayout == null) {
        break missingId;
      }

      id = R.id.international_transfer_declare_goods_layout;
      LinearLayout internationalTransferDeclareGoodsLayout = rootView.findViewById(id);
      if (internationalTransferDeclareGoodsLayout == null) {
        break missingId;
      }

      id = R.id.my_warehouse_international_layout;
      LinearLayout myWarehouseInternationalLayout = rootView.findViewById(id);
      if (myWarehouseInternationalLayout == null) {
        break missingId;
      }

      id = R.id.praise_rate_tv;
      TextView praiseRateTv = rootView.findViewById(id);
      if (praiseRateTv == null) {
        break missingId;
      }

      id = R.id.recommend_give_transfer_tv;
      TextView recommendGiveTransferTv = rootView.findViewById(id);
      if (recommendGiveTransferTv == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      // Both ImageView lookups depend on those IDs resolving to ImageView instances; another
      // widget class there throws ClassCastException.
      ImageView recommendImage = rootView.findViewById(id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.send_international_2_viewpager;
      AutoScrollViewPager sendInternational2Viewpager = rootView.findViewById(id);
      if (sendInternational2Viewpager == null) {
        break missingId;
      }

      // Not looked up and not checked for null, so the preceding id value is left as it was. The
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout sendInternationalContentLayout = (LinearLayout) rootView;

      id = R.id.send_international_viewpager;
      AutoScrollViewPager sendInternationalViewpager = rootView.findViewById(id);
      if (sendInternationalViewpager == null) {
        break missingId;
      }

      id = R.id.taobao_image;
      ImageView taobaoImage = rootView.findViewById(id);
      if (taobaoImage == null) {
        break missingId;
      }

      // Binding completes only after all ten lookups succeed and the root cast passes.
      return new LayoutSendInternationalBinding((LinearLayout) rootView,
          internationalPaymentOrdersLayout, internationalTransferAddressLayout,
          internationalTransferDeclareGoodsLayout, myWarehouseInternationalLayout, praiseRateTv,
          recommendGiveTransferTv, recommendImage, sendInternational2Viewpager,
          sendInternationalContentLayout, sendInternationalViewpager, taobaoImage);
    }
    // Reports the ID held from the last attempted lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
