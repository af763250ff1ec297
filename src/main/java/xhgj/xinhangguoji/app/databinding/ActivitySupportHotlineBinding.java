/*
 * Binds the activity_support_hotline layout, rooted at a LinearLayout, to eight typed child views:
 * five TextViews, two ImageViews and a LinearLayout. inflate creates the tree and passes it to
 * bind, which resolves each ID in declaration order and throws on the first absent view. The
 * returned object is then the single place callers read these views from.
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

public final class ActivitySupportHotlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cangkuTimeTv;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView dialNowBtn;

  @NonNull
  public final TextView hongkongTimeTv;

  @NonNull
  public final ImageView hotlineImage;

  @NonNull
  public final TextView hotlineTv;

  @NonNull
  public final TextView kefuTimeTv;

  @NonNull
  public final LinearLayout onlineCustomerServiceBtn;

  /**
   * Private, so bind is the only way in, and bind passes nothing null.
   */
  private ActivitySupportHotlineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cangkuTimeTv, @NonNull ImageView copyImage, @NonNull TextView dialNowBtn,
      @NonNull TextView hongkongTimeTv, @NonNull ImageView hotlineImage,
      @NonNull TextView hotlineTv, @NonNull TextView kefuTimeTv,
      @NonNull LinearLayout onlineCustomerServiceBtn) {
    this.rootView = rootView;
    this.cangkuTimeTv = cangkuTimeTv;
    this.copyImage = copyImage;
    this.dialNowBtn = dialNowBtn;
    this.hongkongTimeTv = hongkongTimeTv;
    this.hotlineImage = hotlineImage;
    this.hotlineTv = hotlineTv;
    this.kefuTimeTv = kefuTimeTv;
    this.onlineCustomerServiceBtn = onlineCustomerServiceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: parent only supplies layout params, and the explicit addView
    // below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_support_hotline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportHotlineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. For example, if
    // hotline_tv is missing, the first five lookups succeed and id equals R.id.hotline_tv when the
    // exception is thrown.
    missingId: {
      id = R.id.cangku_time_tv;
      TextView cangkuTimeTv = (TextView) rootView.findViewById(id);
      if (cangkuTimeTv == null) {
        break missingId;
      }

      id = R.id.copy_image;
      ImageView copyImage = (ImageView) rootView.findViewById(id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.dial_now_btn;
      TextView dialNowBtn = (TextView) rootView.findViewById(id);
      if (dialNowBtn == null) {
        break missingId;
      }

      id = R.id.hongkong_time_tv;
      TextView hongkongTimeTv = (TextView) rootView.findViewById(id);
      if (hongkongTimeTv == null) {
        break missingId;
      }

      id = R.id.hotline_image;
      ImageView hotlineImage = (ImageView) rootView.findViewById(id);
      if (hotlineImage == null) {
        break missingId;
      }

      id = R.id.hotline_tv;
      TextView hotlineTv = (TextView) rootView.findViewById(id);
      if (hotlineTv == null) {
        break missingId;
      }

      id = R.id.kefu_time_tv;
      TextView kefuTimeTv = (TextView) rootView.findViewById(id);
      if (kefuTimeTv == null) {
        break missingId;
      }

      id = R.id.online_customer_service_btn;
      LinearLayout onlineCustomerServiceBtn = (LinearLayout) rootView.findViewById(id);
      if (onlineCustomerServiceBtn == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; a different root type throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivitySupportHotlineBinding((LinearLayout) rootView, cangkuTimeTv, copyImage,
          dialNowBtn, hongkongTimeTv, hotlineImage, hotlineTv, kefuTimeTv, onlineCustomerServiceBtn);
    }
    // Turns the numeric ID into a readable resource name, so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
