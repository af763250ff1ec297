/*
 * Gives the contact screen typed references to the seven views of R.layout.activity_contact_us
 * that the code needs. inflate builds the layout and hands its root to bind. bind resolves each id
 * under that root in turn and returns a binding only when all seven exist; otherwise it throws,
 * naming the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import xhgj.xinhangguoji.app.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout only after every lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callTheHotlineBtn;

  @NonNull
  public final ImageView contactEmailBtn;

  @NonNull
  public final ImageView contactFacebookBtn;

  @NonNull
  public final ImageView contactPhoneBtn;

  @NonNull
  public final RelativeLayout contactUsLayout;

  @NonNull
  public final ImageView contactWechatBtn;

  /**
   * A ViewPager that is found but given no adapter here, so pages appear only after the screen
   * code sets one.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callTheHotlineBtn, @NonNull ImageView contactEmailBtn,
      @NonNull ImageView contactFacebookBtn, @NonNull ImageView contactPhoneBtn,
      @NonNull RelativeLayout contactUsLayout, @NonNull ImageView contactWechatBtn,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.callTheHotlineBtn = callTheHotlineBtn;
    this.contactEmailBtn = contactEmailBtn;
    this.contactFacebookBtn = contactFacebookBtn;
    this.contactPhoneBtn = contactPhoneBtn;
    this.contactUsLayout = contactUsLayout;
    this.contactWechatBtn = contactWechatBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a container's layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. With attachToParent
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree that carries these seven ids, whether or not it came from inflate.
   */
  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.call_the_hotline_btn;
      TextView callTheHotlineBtn = rootView.findViewById(id);
      if (callTheHotlineBtn == null) {
        break missingId;
      }

      id = R.id.contact_email_btn;
      // findViewById is generic, so if this id names a view that is not an ImageView, the
      // assignment throws ClassCastException instead of reaching the missing-view path.
      ImageView contactEmailBtn = rootView.findViewById(id);
      if (contactEmailBtn == null) {
        break missingId;
      }

      id = R.id.contact_facebook_btn;
      ImageView contactFacebookBtn = rootView.findViewById(id);
      if (contactFacebookBtn == null) {
        break missingId;
      }

      id = R.id.contact_phone_btn;
      ImageView contactPhoneBtn = rootView.findViewById(id);
      if (contactPhoneBtn == null) {
        break missingId;
      }

      id = R.id.contact_us_layout;
      RelativeLayout contactUsLayout = rootView.findViewById(id);
      if (contactUsLayout == null) {
        break missingId;
      }

      id = R.id.contact_wechat_btn;
      ImageView contactWechatBtn = rootView.findViewById(id);
      if (contactWechatBtn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityContactUsBinding((LinearLayout) rootView, callTheHotlineBtn,
          contactEmailBtn, contactFacebookBtn, contactPhoneBtn, contactUsLayout, contactWechatBtn,
          viewPager);
    }
    // Resolves the failing id to its resource name, such as one ending in id/view_pager, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
