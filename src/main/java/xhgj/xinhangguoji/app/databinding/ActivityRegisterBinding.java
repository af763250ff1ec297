/*
 * Binds the activity_register layout, whose top element is a RelativeLayout. It inflates the
 * layout or takes an inflated root, finds seventeen child views by id, and keeps them in final
 * fields. Instances come only from bind, which stops at the first id that cannot be found and
 * throws a NullPointerException carrying that resource's name. Every field of a returned binding
 * is therefore non-null.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

/**
 * The references are fixed at construction, so the binding always points at the tree it was built
 * from. Re-inflating needs a new binding.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * This field holds the view passed to bind, cast to RelativeLayout. A layout rooted in any other
   * class makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaTv;

  /**
   * Four fields are EditText: codeEdit, nameEdit, passwordAgainEdit and phoneEmailEdit. Each view
   * under those ids must be an EditText or a subclass, or the unchecked cast in bind fails.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getVerificationCodeBtn;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText passwordAgainEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEmailEdit;

  @NonNull
  public final TextView phoneEmailTv;

  @NonNull
  public final ImageView pwdAgainImage;

  @NonNull
  public final ImageView pwdImage;

  @NonNull
  public final TextView registerNowBtn;

  @NonNull
  public final RelativeLayout selectAreaLayout;

  /**
   * getVerificationCodeBtn and unGetVerificationCodeBtn are two distinct views under two ids, and
   * both are required.
   */
  @NonNull
  public final TextView unGetVerificationCodeBtn;

  @NonNull
  public final TextView verificationCodeTv;

  /**
   * This field is declared as LinearLayout, not TextView, so the view with id wechat_login_btn
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout wechatLoginBtn;

  /**
   * The private constructor is only called from bind once every lookup has succeeded. It assigns
   * the fields and validates nothing.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView areaTv,
      @NonNull EditText codeEdit, @NonNull TextView getVerificationCodeBtn,
      @NonNull TextView loginBtn, @NonNull ImageView logoImage, @NonNull EditText nameEdit,
      @NonNull EditText passwordAgainEdit, @NonNull EditText passwordEdit,
      @NonNull EditText phoneEmailEdit, @NonNull TextView phoneEmailTv,
      @NonNull ImageView pwdAgainImage, @NonNull ImageView pwdImage,
      @NonNull TextView registerNowBtn, @NonNull RelativeLayout selectAreaLayout,
      @NonNull TextView unGetVerificationCodeBtn, @NonNull TextView verificationCodeTv,
      @NonNull LinearLayout wechatLoginBtn) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.codeEdit = codeEdit;
    this.getVerificationCodeBtn = getVerificationCodeBtn;
    this.loginBtn = loginBtn;
    this.logoImage = logoImage;
    this.nameEdit = nameEdit;
    this.passwordAgainEdit = passwordAgainEdit;
    this.passwordEdit = passwordEdit;
    this.phoneEmailEdit = phoneEmailEdit;
    this.phoneEmailTv = phoneEmailTv;
    this.pwdAgainImage = pwdAgainImage;
    this.pwdImage = pwdImage;
    this.registerNowBtn = registerNowBtn;
    this.selectAreaLayout = selectAreaLayout;
    this.unGetVerificationCodeBtn = unGetVerificationCodeBtn;
    this.verificationCodeTv = verificationCodeTv;
    this.wechatLoginBtn = wechatLoginBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, typed as RelativeLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false. The root gets no parent LayoutParams and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for building LayoutParams. The manual addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so on a missing id the root has already been attached before the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Code after this block runs only when a lookup broke out; a successful pass returns inside
    // it.
    missingId: {
      // Views are checked in a fixed order, and only the first missing one is named. For example,
      // with both code_edit and wechat_login_btn absent, id is R.id.code_edit at the break.
      id = R.id.area_tv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.get_verification_code_btn;
      TextView getVerificationCodeBtn = rootView.findViewById(id);
      if (getVerificationCodeBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.password_again_edit;
      EditText passwordAgainEdit = rootView.findViewById(id);
      if (passwordAgainEdit == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.phone_email_edit;
      EditText phoneEmailEdit = rootView.findViewById(id);
      if (phoneEmailEdit == null) {
        break missingId;
      }

      id = R.id.phone_email_tv;
      TextView phoneEmailTv = rootView.findViewById(id);
      if (phoneEmailTv == null) {
        break missingId;
      }

      id = R.id.pwd_again_image;
      ImageView pwdAgainImage = rootView.findViewById(id);
      if (pwdAgainImage == null) {
        break missingId;
      }

      id = R.id.pwd_image;
      ImageView pwdImage = rootView.findViewById(id);
      if (pwdImage == null) {
        break missingId;
      }

      id = R.id.register_now_btn;
      TextView registerNowBtn = rootView.findViewById(id);
      if (registerNowBtn == null) {
        break missingId;
      }

      id = R.id.select_area_layout;
      RelativeLayout selectAreaLayout = rootView.findViewById(id);
      if (selectAreaLayout == null) {
        break missingId;
      }

      id = R.id.un_get_verification_code_btn;
      TextView unGetVerificationCodeBtn = rootView.findViewById(id);
      if (unGetVerificationCodeBtn == null) {
        break missingId;
      }

      id = R.id.verification_code_tv;
      TextView verificationCodeTv = rootView.findViewById(id);
      if (verificationCodeTv == null) {
        break missingId;
      }

      id = R.id.wechat_login_btn;
      LinearLayout wechatLoginBtn = rootView.findViewById(id);
      if (wechatLoginBtn == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups are non-null. The root's cast
      // happens here, after the lookups, so a root of the wrong class gets through every lookup
      // before failing.
      return new ActivityRegisterBinding((RelativeLayout) rootView, areaTv, codeEdit,
          getVerificationCodeBtn, loginBtn, logoImage, nameEdit, passwordAgainEdit, passwordEdit,
          phoneEmailEdit, phoneEmailTv, pwdAgainImage, pwdImage, registerNowBtn, selectAreaLayout,
          unGetVerificationCodeBtn, verificationCodeTv, wechatLoginBtn);
    }
    // id holds the failed lookup, and getResourceName expands it to a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
