/*
 * Binds the activity_setting layout, rooted at a LinearLayout, to twenty-three typed child views:
 * RelativeLayout rows, ImageViews, TextViews, a LinearLayout named logOutBtn and a SwitchMaterial.
 * inflate produces the view tree and hands it to bind, which resolves every ID in the order the
 * fields are declared and fails fast on the first one absent. Once built, the object holds only
 * final references. A caller therefore keeps one instance per inflated tree and reads views from
 * its fields instead of calling findViewById again.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import xhgj.xinhangguoji.app.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, typed as its root class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changePasswordImage;

  @NonNull
  public final RelativeLayout changePasswordLayout;

  @NonNull
  public final RelativeLayout contractOfCarriageLayout;

  @NonNull
  public final RelativeLayout disclaimerLayout;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTv;

  /**
   * Typed as a LinearLayout, not a button widget, so code using it gets only View and ViewGroup
   * methods.
   */
  @NonNull
  public final LinearLayout logOutBtn;

  @NonNull
  public final ImageView messagePushImage;

  @NonNull
  public final TextView messagePushTitleTv;

  @NonNull
  public final RelativeLayout privacyStatementLayout;

  /**
   * The only SwitchMaterial in this layout; the type comes from the Material Components library,
   * and bind casts the found view to it.
   */
  @NonNull
  public final SwitchMaterial pushSwitchBtn;

  @NonNull
  public final ImageView taobaoWangwangImage;

  @NonNull
  public final RelativeLayout taobaoWangwangLayout;

  @NonNull
  public final TextView taobaoWangwangTv;

  @NonNull
  public final ImageView telephoneImage;

  @NonNull
  public final RelativeLayout telephoneLayout;

  @NonNull
  public final TextView telephoneTv;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final TextView versionNumberTv;

  @NonNull
  public final ImageView wechatAccountImage;

  @NonNull
  public final RelativeLayout wechatAccountLayout;

  @NonNull
  public final TextView wechatAccountTv;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null before this runs.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView changePasswordImage, @NonNull RelativeLayout changePasswordLayout,
      @NonNull RelativeLayout contractOfCarriageLayout, @NonNull RelativeLayout disclaimerLayout,
      @NonNull ImageView emailImage, @NonNull RelativeLayout emailLayout,
      @NonNull TextView emailTv, @NonNull LinearLayout logOutBtn,
      @NonNull ImageView messagePushImage, @NonNull TextView messagePushTitleTv,
      @NonNull RelativeLayout privacyStatementLayout, @NonNull SwitchMaterial pushSwitchBtn,
      @NonNull ImageView taobaoWangwangImage, @NonNull RelativeLayout taobaoWangwangLayout,
      @NonNull TextView taobaoWangwangTv, @NonNull ImageView telephoneImage,
      @NonNull RelativeLayout telephoneLayout, @NonNull TextView telephoneTv,
      @NonNull RelativeLayout versionLayout, @NonNull TextView versionNumberTv,
      @NonNull ImageView wechatAccountImage, @NonNull RelativeLayout wechatAccountLayout,
      @NonNull TextView wechatAccountTv) {
    this.rootView = rootView;
    this.changePasswordImage = changePasswordImage;
    this.changePasswordLayout = changePasswordLayout;
    this.contractOfCarriageLayout = contractOfCarriageLayout;
    this.disclaimerLayout = disclaimerLayout;
    this.emailImage = emailImage;
    this.emailLayout = emailLayout;
    this.emailTv = emailTv;
    this.logOutBtn = logOutBtn;
    this.messagePushImage = messagePushImage;
    this.messagePushTitleTv = messagePushTitleTv;
    this.privacyStatementLayout = privacyStatementLayout;
    this.pushSwitchBtn = pushSwitchBtn;
    this.taobaoWangwangImage = taobaoWangwangImage;
    this.taobaoWangwangLayout = taobaoWangwangLayout;
    this.taobaoWangwangTv = taobaoWangwangTv;
    this.telephoneImage = telephoneImage;
    this.telephoneLayout = telephoneLayout;
    this.telephoneTv = telephoneTv;
    this.versionLayout = versionLayout;
    this.versionNumberTv = versionNumberTv;
    this.wechatAccountImage = wechatAccountImage;
    this.wechatAccountLayout = wechatAccountLayout;
    this.wechatAccountTv = wechatAccountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root as a LinearLayout, which narrows the View return type of
    // ViewBinding; this is the view to pass to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root receives no layout params from a container
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: the inflater uses parent only to build layout params
    // for the root, and any attaching happens below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-three lookups share one exit. Each one assigns id first and breaks on null, so
    // the exception names the first missing view in declaration order. For example, a layout
    // without push_switch_btn passes eleven checks and fails on the twelfth.
    missingId: {
      id = R.id.change_password_image;
      ImageView changePasswordImage = (ImageView) rootView.findViewById(id);
      if (changePasswordImage == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      RelativeLayout changePasswordLayout = (RelativeLayout) rootView.findViewById(id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.contract_of_carriage_layout;
      RelativeLayout contractOfCarriageLayout = (RelativeLayout) rootView.findViewById(id);
      if (contractOfCarriageLayout == null) {
        break missingId;
      }

      id = R.id.disclaimer_layout;
      RelativeLayout disclaimerLayout = (RelativeLayout) rootView.findViewById(id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = R.id.email_image;
      ImageView emailImage = (ImageView) rootView.findViewById(id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = (RelativeLayout) rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = (TextView) rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.log_out_btn;
      LinearLayout logOutBtn = (LinearLayout) rootView.findViewById(id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.message_push_image;
      ImageView messagePushImage = (ImageView) rootView.findViewById(id);
      if (messagePushImage == null) {
        break missingId;
      }

      id = R.id.message_push_title_tv;
      TextView messagePushTitleTv = (TextView) rootView.findViewById(id);
      if (messagePushTitleTv == null) {
        break missingId;
      }

      id = R.id.privacy_statement_layout;
      RelativeLayout privacyStatementLayout = (RelativeLayout) rootView.findViewById(id);
      if (privacyStatementLayout == null) {
        break missingId;
      }

      id = R.id.push_switch_btn;
      // The result is cast to SwitchMaterial before the null test. A view with this ID but of
      // another class fails the cast with ClassCastException and never reaches the missing-ID
      // path.
      SwitchMaterial pushSwitchBtn = (SwitchMaterial) rootView.findViewById(id);
      if (pushSwitchBtn == null) {
        break missingId;
      }

      id = R.id.taobao_wangwang_image;
      ImageView taobaoWangwangImage = (ImageView) rootView.findViewById(id);
      if (taobaoWangwangImage == null) {
        break missingId;
      }

      id = R.id.taobao_wangwang_layout;
      RelativeLayout taobaoWangwangLayout = (RelativeLayout) rootView.findViewById(id);
      if (taobaoWangwangLayout == null) {
        break missingId;
      }

      id = R.id.taobao_wangwang_tv;
      TextView taobaoWangwangTv = (TextView) rootView.findViewById(id);
      if (taobaoWangwangTv == null) {
        break missingId;
      }

      id = R.id.telephone_image;
      ImageView telephoneImage = (ImageView) rootView.findViewById(id);
      if (telephoneImage == null) {
        break missingId;
      }

      id = R.id.telephone_layout;
      RelativeLayout telephoneLayout = (RelativeLayout) rootView.findViewById(id);
      if (telephoneLayout == null) {
        break missingId;
      }

      id = R.id.telephone_tv;
      TextView telephoneTv = (TextView) rootView.findViewById(id);
      if (telephoneTv == null) {
        break missingId;
      }

      id = R.id.version_layout;
      RelativeLayout versionLayout = (RelativeLayout) rootView.findViewById(id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.version_number_tv;
      TextView versionNumberTv = (TextView) rootView.findViewById(id);
      if (versionNumberTv == null) {
        break missingId;
      }

      id = R.id.wechat_account_image;
      ImageView wechatAccountImage = (ImageView) rootView.findViewById(id);
      if (wechatAccountImage == null) {
        break missingId;
      }

      id = R.id.wechat_account_layout;
      RelativeLayout wechatAccountLayout = (RelativeLayout) rootView.findViewById(id);
      if (wechatAccountLayout == null) {
        break missingId;
      }

      id = R.id.wechat_account_tv;
      TextView wechatAccountTv = (TextView) rootView.findViewById(id);
      if (wechatAccountTv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root cast assumes the layout's top
      // element is a LinearLayout, otherwise ClassCastException is thrown even though all children
      // were found.
      return new ActivitySettingBinding((LinearLayout) rootView, changePasswordImage,
          changePasswordLayout, contractOfCarriageLayout, disclaimerLayout, emailImage, emailLayout,
          emailTv, logOutBtn, messagePushImage, messagePushTitleTv, privacyStatementLayout,
          pushSwitchBtn, taobaoWangwangImage, taobaoWangwangLayout, taobaoWangwangTv,
          telephoneImage, telephoneLayout, telephoneTv, versionLayout, versionNumberTv,
          wechatAccountImage, wechatAccountLayout, wechatAccountTv);
    }
    // getResourceName yields the full package:type/name string, and concat appends it to the fixed
    // prefix. The exception type is NullPointerException even though no reference was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
