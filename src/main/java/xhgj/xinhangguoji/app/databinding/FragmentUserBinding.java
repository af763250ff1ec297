/*
 * Binds the fragment_user layout to typed fields, so callers reach its views without doing their
 * own lookups. Either inflate builds the view tree from R.layout.fragment_user and passes it to
 * bind, or a caller passes an already-inflated tree straight to bind. bind looks up 31 required
 * child views by id in a fixed order, casts the root to ScrollView, and hands everything to the
 * private constructor. Every instance therefore holds non-null references into one view tree. If a
 * view is missing, binding stops with a NullPointerException naming the first absent id; if a view
 * has the wrong class, it fails with ClassCastException instead.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

/**
 * Implementing ViewBinding lets generic code get the top view through getRoot. All fields are
 * final and are set once by the constructor, which only bind calls.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * The outermost view of the layout, which is the same object passed to bind. It is private and
   * reached only through getRoot, which narrows its type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the view found under the id that is the snake_case form of its
   * name, for example aboutLayout from R.id.about_layout. None of them is null once construction
   * finishes.
   */
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final ImageView addressWarehouseImage;

  @NonNull
  public final TextView allOrdersTv;

  @NonNull
  public final RelativeLayout complaintLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final LinearLayout diamondsLayout;

  @NonNull
  public final RelativeLayout feeWeightLayout;

  @NonNull
  public final TextView freeWeightAvailableTv;

  @NonNull
  public final LinearLayout gradeLayout;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView hotlineImage;

  @NonNull
  public final RelativeLayout mainlandTransferAddressLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout myBalanceLayout;

  @NonNull
  public final TextView myBalanceTv;

  @NonNull
  public final ImageView myMiddleImage;

  @NonNull
  public final ImageView myRecommendImage;

  @NonNull
  public final RelativeLayout myRecommendLayout;

  @NonNull
  public final ImageView myWarehouseImage;

  @NonNull
  public final RelativeLayout myWarehouseLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView opinionImage;

  @NonNull
  public final LinearLayout ordersLayout;

  @NonNull
  public final ImageView registerClaimImage;

  @NonNull
  public final RelativeLayout registerClaimLayout;

  /**
   * Typed as LinearLayout rather than a button class, so the view under setting_btn must be a
   * LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout settingBtn;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final LinearLayout shippingAddressLayout;

  @NonNull
  public final RelativeLayout supportHotlineLayout;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameters arrive
   * in the same alphabetical-by-id order that bind uses and are stored unchanged.
   */
  private FragmentUserBinding(@NonNull ScrollView rootView, @NonNull LinearLayout aboutLayout,
      @NonNull ImageView addressWarehouseImage, @NonNull TextView allOrdersTv,
      @NonNull RelativeLayout complaintLayout, @NonNull LinearLayout couponLayout,
      @NonNull TextView couponTv, @NonNull LinearLayout diamondsLayout,
      @NonNull RelativeLayout feeWeightLayout, @NonNull TextView freeWeightAvailableTv,
      @NonNull LinearLayout gradeLayout, @NonNull TextView gradeTv, @NonNull ImageView hotlineImage,
      @NonNull RelativeLayout mainlandTransferAddressLayout, @NonNull LinearLayout messageLayout,
      @NonNull LinearLayout myBalanceLayout, @NonNull TextView myBalanceTv,
      @NonNull ImageView myMiddleImage, @NonNull ImageView myRecommendImage,
      @NonNull RelativeLayout myRecommendLayout, @NonNull ImageView myWarehouseImage,
      @NonNull RelativeLayout myWarehouseLayout, @NonNull TextView nameTv,
      @NonNull ImageView opinionImage, @NonNull LinearLayout ordersLayout,
      @NonNull ImageView registerClaimImage, @NonNull RelativeLayout registerClaimLayout,
      @NonNull LinearLayout settingBtn, @NonNull ImageView settingImage,
      @NonNull LinearLayout shippingAddressLayout, @NonNull RelativeLayout supportHotlineLayout,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.addressWarehouseImage = addressWarehouseImage;
    this.allOrdersTv = allOrdersTv;
    this.complaintLayout = complaintLayout;
    this.couponLayout = couponLayout;
    this.couponTv = couponTv;
    this.diamondsLayout = diamondsLayout;
    this.feeWeightLayout = feeWeightLayout;
    this.freeWeightAvailableTv = freeWeightAvailableTv;
    this.gradeLayout = gradeLayout;
    this.gradeTv = gradeTv;
    this.hotlineImage = hotlineImage;
    this.mainlandTransferAddressLayout = mainlandTransferAddressLayout;
    this.messageLayout = messageLayout;
    this.myBalanceLayout = myBalanceLayout;
    this.myBalanceTv = myBalanceTv;
    this.myMiddleImage = myMiddleImage;
    this.myRecommendImage = myRecommendImage;
    this.myRecommendLayout = myRecommendLayout;
    this.myWarehouseImage = myWarehouseImage;
    this.myWarehouseLayout = myWarehouseLayout;
    this.nameTv = nameTv;
    this.opinionImage = opinionImage;
    this.ordersLayout = ordersLayout;
    this.registerClaimImage = registerClaimImage;
    this.registerClaimLayout = registerClaimLayout;
    this.settingBtn = settingBtn;
    this.settingImage = settingImage;
    this.shippingAddressLayout = shippingAddressLayout;
    this.supportHotlineLayout = supportHotlineLayout;
    this.userImage = userImage;
  }

  /**
   * Returns the exact view given to bind, already typed as ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until something adds it with its own.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_user, using parent only to build the root's layout params, then adds the
   * root to parent itself when attachToParent is true. Passing true requires a non-null parent,
   * because addView is called on it. In both cases the freshly inflated root, not the parent, goes
   * to bind.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from fragment_user, whether inflate created it or other code
   * did. The tree must have a ScrollView at its root and contain all 31 ids, since none is
   * optional.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out with that id for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below.
    // On success the return leaves the method, so the throw runs only after a break.
    missingId: {
      // Lookups run in alphabetical id order and stop at the first miss, so only the first absent
      // id is reported even when several are missing. findViewById checks rootView itself and
      // searches all its descendants, not only direct children.
      id = R.id.about_layout;
      LinearLayout aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.address_warehouse_image;
      ImageView addressWarehouseImage = rootView.findViewById(id);
      if (addressWarehouseImage == null) {
        break missingId;
      }

      id = R.id.all_orders_tv;
      TextView allOrdersTv = rootView.findViewById(id);
      if (allOrdersTv == null) {
        break missingId;
      }

      id = R.id.complaint_layout;
      RelativeLayout complaintLayout = rootView.findViewById(id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.diamonds_layout;
      LinearLayout diamondsLayout = rootView.findViewById(id);
      if (diamondsLayout == null) {
        break missingId;
      }

      id = R.id.fee_weight_layout;
      RelativeLayout feeWeightLayout = rootView.findViewById(id);
      if (feeWeightLayout == null) {
        break missingId;
      }

      id = R.id.free_weight_available_tv;
      TextView freeWeightAvailableTv = rootView.findViewById(id);
      if (freeWeightAvailableTv == null) {
        break missingId;
      }

      id = R.id.grade_layout;
      LinearLayout gradeLayout = rootView.findViewById(id);
      if (gradeLayout == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = rootView.findViewById(id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.hotline_image;
      ImageView hotlineImage = rootView.findViewById(id);
      if (hotlineImage == null) {
        break missingId;
      }

      id = R.id.mainland_transfer_address_layout;
      RelativeLayout mainlandTransferAddressLayout = rootView.findViewById(id);
      if (mainlandTransferAddressLayout == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.my_balance_layout;
      LinearLayout myBalanceLayout = rootView.findViewById(id);
      if (myBalanceLayout == null) {
        break missingId;
      }

      id = R.id.my_balance_tv;
      TextView myBalanceTv = rootView.findViewById(id);
      if (myBalanceTv == null) {
        break missingId;
      }

      id = R.id.my_middle_image;
      ImageView myMiddleImage = rootView.findViewById(id);
      if (myMiddleImage == null) {
        break missingId;
      }

      id = R.id.my_recommend_image;
      ImageView myRecommendImage = rootView.findViewById(id);
      if (myRecommendImage == null) {
        break missingId;
      }

      id = R.id.my_recommend_layout;
      RelativeLayout myRecommendLayout = rootView.findViewById(id);
      if (myRecommendLayout == null) {
        break missingId;
      }

      id = R.id.my_warehouse_image;
      ImageView myWarehouseImage = rootView.findViewById(id);
      if (myWarehouseImage == null) {
        break missingId;
      }

      id = R.id.my_warehouse_layout;
      RelativeLayout myWarehouseLayout = rootView.findViewById(id);
      if (myWarehouseLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.opinion_image;
      ImageView opinionImage = rootView.findViewById(id);
      if (opinionImage == null) {
        break missingId;
      }

      id = R.id.orders_layout;
      LinearLayout ordersLayout = rootView.findViewById(id);
      if (ordersLayout == null) {
        break missingId;
      }

      id = R.id.register_claim_image;
      ImageView registerClaimImage = rootView.findViewById(id);
      if (registerClaimImage == null) {
        break missingId;
      }

      id = R.id.register_claim_layout;
      RelativeLayout registerClaimLayout = rootView.findViewById(id);
      if (registerClaimLayout == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      LinearLayout settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.setting_image;
      ImageView settingImage = rootView.findViewById(id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.shipping_address_layout;
      LinearLayout shippingAddressLayout = rootView.findViewById(id);
      if (shippingAddressLayout == null) {
        break missingId;
      }

      id = R.id.support_hotline_layout;
      RelativeLayout supportHotlineLayout = rootView.findViewById(id);
      if (supportHotlineLayout == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 31 views exist, so the constructor
      // receives only non-null references.
      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root element is not a ScrollView, and
      // it runs only after every child lookup has passed.
      return new FragmentUserBinding((ScrollView) rootView, aboutLayout, addressWarehouseImage,
          allOrdersTv, complaintLayout, couponLayout, couponTv, diamondsLayout, feeWeightLayout,
          freeWeightAvailableTv, gradeLayout, gradeTv, hotlineImage, mainlandTransferAddressLayout,
          messageLayout, myBalanceLayout, myBalanceTv, myMiddleImage, myRecommendImage,
          myRecommendLayout, myWarehouseImage, myWarehouseLayout, nameTv, opinionImage, ordersLayout,
          registerClaimImage, registerClaimLayout, settingBtn, settingImage, shippingAddressLayout,
          supportHotlineLayout, userImage);
    }
    // id still holds the value set just before the failing lookup. Example: if setting_image is
    // absent, the lookups through setting_btn succeed and id becomes R.id.setting_image. The null
    // check then breaks out, and getResourceName yields a name in package:type/entry form ending
    // in id/setting_image.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception and never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
