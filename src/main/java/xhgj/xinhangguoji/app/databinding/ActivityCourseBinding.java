/*
 * Gives the course screen typed references to the seventeen views of R.layout.activity_course,
 * including two widget types from the app's own viewpager package. inflate creates that layout and
 * passes its root to bind, and bind may also be used on a tree inflated elsewhere. bind resolves
 * the ids one by one in field order. A binding is built only when all seventeen are found;
 * otherwise a NullPointerException names the first id that was absent. The fields are final, so
 * the references never change after construction.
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
import xhgj.xinhangguoji.app.widget.viewpager.AutoScrollViewPager;
import xhgj.xinhangguoji.app.widget.viewpager.CirclePageIndicator;

public final class ActivityCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled from the view given to bind, which must be a LinearLayout or
   * the final cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout calculatorLayout;

  /**
   * Typed as the app's own CirclePageIndicator, so a view under course_indicator of any other
   * class makes the lookup assignment throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CirclePageIndicator courseIndicator;

  /**
   * Likewise typed as AutoScrollViewPager. The binding only locates it and sets nothing on it, so
   * any adapter or scrolling setup belongs to the screen code.
   */
  @NonNull
  public final AutoScrollViewPager courseViewpager;

  @NonNull
  public final RelativeLayout deliveryServiceDescriptionLayout;

  @NonNull
  public final RelativeLayout frequentlyQuestionsLayout;

  @NonNull
  public final RelativeLayout handlingLostPartsLayout;

  @NonNull
  public final TextView mainlandTransferAddressTv;

  @NonNull
  public final TextView myWarehouseTv;

  @NonNull
  public final TextView paymentOrdersTv;

  @NonNull
  public final TextView registerClaimTv;

  @NonNull
  public final RelativeLayout registrationClaimInfoLayout;

  @NonNull
  public final LinearLayout sendHongkongContentLayout;

  @NonNull
  public final TextView startSendingBtn;

  @NonNull
  public final LinearLayout teachLayout;

  @NonNull
  public final ImageView videoCoverImage;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final RelativeLayout workingTimeLayout;

  /**
   * Private, and the only caller is bind, which passes the views in field order after each has
   * passed its null check.
   */
  private ActivityCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout calculatorLayout, @NonNull CirclePageIndicator courseIndicator,
      @NonNull AutoScrollViewPager courseViewpager,
      @NonNull RelativeLayout deliveryServiceDescriptionLayout,
      @NonNull RelativeLayout frequentlyQuestionsLayout,
      @NonNull RelativeLayout handlingLostPartsLayout, @NonNull TextView mainlandTransferAddressTv,
      @NonNull TextView myWarehouseTv, @NonNull TextView paymentOrdersTv,
      @NonNull TextView registerClaimTv, @NonNull RelativeLayout registrationClaimInfoLayout,
      @NonNull LinearLayout sendHongkongContentLayout, @NonNull TextView startSendingBtn,
      @NonNull LinearLayout teachLayout, @NonNull ImageView videoCoverImage,
      @NonNull RelativeLayout videoLayout, @NonNull RelativeLayout workingTimeLayout) {
    this.rootView = rootView;
    this.calculatorLayout = calculatorLayout;
    this.courseIndicator = courseIndicator;
    this.courseViewpager = courseViewpager;
    this.deliveryServiceDescriptionLayout = deliveryServiceDescriptionLayout;
    this.frequentlyQuestionsLayout = frequentlyQuestionsLayout;
    this.handlingLostPartsLayout = handlingLostPartsLayout;
    this.mainlandTransferAddressTv = mainlandTransferAddressTv;
    this.myWarehouseTv = myWarehouseTv;
    this.paymentOrdersTv = paymentOrdersTv;
    this.registerClaimTv = registerClaimTv;
    this.registrationClaimInfoLayout = registrationClaimInfoLayout;
    this.sendHongkongContentLayout = sendHongkongContentLayout;
    this.startSendingBtn = startSendingBtn;
    this.teachLayout = teachLayout;
    this.videoCoverImage = videoCoverImage;
    this.videoLayout = videoLayout;
    this.workingTimeLayout = workingTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the view returned is the layout root that bind
    // expects, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    // Attaching by hand keeps the return value the same either way. A true flag with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and every descendant, so the seventeen ids may be nested at any
   * depth in the layout.
   */
  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups proceed in field order and stop at the first miss: if both calculator_layout and
      // working_time_layout were absent, only calculator_layout would be reported.
      id = R.id.calculator_layout;
      RelativeLayout calculatorLayout = rootView.findViewById(id);
      if (calculatorLayout == null) {
        break missingId;
      }

      id = R.id.course_indicator;
      CirclePageIndicator courseIndicator = rootView.findViewById(id);
      if (courseIndicator == null) {
        break missingId;
      }

      id = R.id.course_viewpager;
      AutoScrollViewPager courseViewpager = rootView.findViewById(id);
      if (courseViewpager == null) {
        break missingId;
      }

      id = R.id.delivery_service_description_layout;
      RelativeLayout deliveryServiceDescriptionLayout = rootView.findViewById(id);
      if (deliveryServiceDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.frequently_questions_layout;
      RelativeLayout frequentlyQuestionsLayout = rootView.findViewById(id);
      if (frequentlyQuestionsLayout == null) {
        break missingId;
      }

      id = R.id.handling_lost_parts_layout;
      RelativeLayout handlingLostPartsLayout = rootView.findViewById(id);
      if (handlingLostPartsLayout == null) {
        break missingId;
      }

      id = R.id.mainland_transfer_address_tv;
      TextView mainlandTransferAddressTv = rootView.findViewById(id);
      if (mainlandTransferAddressTv == null) {
        break missingId;
      }

      id = R.id.my_warehouse_tv;
      TextView myWarehouseTv = rootView.findViewById(id);
      if (myWarehouseTv == null) {
        break missingId;
      }

      id = R.id.payment_orders_tv;
      TextView paymentOrdersTv = rootView.findViewById(id);
      if (paymentOrdersTv == null) {
        break missingId;
      }

      id = R.id.register_claim_tv;
      TextView registerClaimTv = rootView.findViewById(id);
      if (registerClaimTv == null) {
        break missingId;
      }

      id = R.id.registration_claim_info_layout;
      RelativeLayout registrationClaimInfoLayout = rootView.findViewById(id);
      if (registrationClaimInfoLayout == null) {
        break missingId;
      }

      id = R.id.send_hongkong_content_layout;
      LinearLayout sendHongkongContentLayout = rootView.findViewById(id);
      if (sendHongkongContentLayout == null) {
        break missingId;
      }

      id = R.id.start_sending_btn;
      TextView startSendingBtn = rootView.findViewById(id);
      if (startSendingBtn == null) {
        break missingId;
      }

      id = R.id.teach_layout;
      LinearLayout teachLayout = rootView.findViewById(id);
      if (teachLayout == null) {
        break missingId;
      }

      id = R.id.video_cover_image;
      ImageView videoCoverImage = rootView.findViewById(id);
      if (videoCoverImage == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.working_time_layout;
      RelativeLayout workingTimeLayout = rootView.findViewById(id);
      if (workingTimeLayout == null) {
        break missingId;
      }

      // Every local was checked for null above, so the constructor's @NonNull arguments hold, and
      // the root cast is the only step left that can fail.
      return new ActivityCourseBinding((LinearLayout) rootView, calculatorLayout, courseIndicator,
          courseViewpager, deliveryServiceDescriptionLayout, frequentlyQuestionsLayout,
          handlingLostPartsLayout, mainlandTransferAddressTv, myWarehouseTv, paymentOrdersTv,
          registerClaimTv, registrationClaimInfoLayout, sendHongkongContentLayout, startSendingBtn,
          teachLayout, videoCoverImage, videoLayout, workingTimeLayout);
    }
    // Translates the int id into its resource name, such as one ending in id/teach_layout, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout change that removes or renames any of these ids show up when the
    // screen binds, not at a later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
