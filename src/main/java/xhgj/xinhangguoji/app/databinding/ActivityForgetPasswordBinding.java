/*
 * Binds the forgot-password layout to typed view references. inflate builds the tree from
 * R.layout.activity_forget_password and hands its root to bind, which looks up nine views by id
 * and passes them with the root to the private constructor. The constructor is reached only from
 * bind, so a binding exists only when every view was found and no field needs a null check.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view is assigned once in the constructor from a lookup that bind has already
   * checked for null, and it is never reassigned afterwards.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView getVerificationCodeBtn;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText passwordAgainEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView pwdAgainImage;

  @NonNull
  public final ImageView pwdImage;

  @NonNull
  public final TextView verificationCodeTv;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit,
      @NonNull TextView confirmBtn, @NonNull TextView getVerificationCodeBtn,
      @NonNull EditText nameEdit, @NonNull EditText passwordAgainEdit,
      @NonNull EditText passwordEdit, @NonNull ImageView pwdAgainImage,
      @NonNull ImageView pwdImage, @NonNull TextView verificationCodeTv) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.confirmBtn = confirmBtn;
    this.getVerificationCodeBtn = getVerificationCodeBtn;
    this.nameEdit = nameEdit;
    this.passwordAgainEdit = passwordAgainEdit;
    this.passwordEdit = passwordEdit;
    this.pwdAgainImage = pwdAgainImage;
    this.pwdImage = pwdImage;
    this.verificationCodeTv = verificationCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for it. Attach
   * is always false there, so the inflater returns the layout root and not the parent; addView
   * attaches it afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If code_edit exists but confirm_btn does not, the second check
   * breaks with id = R.id.confirm_btn, and the message names confirm_btn even when later ids are
   * also absent.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.code_edit;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicate id binds only the first view found; a view of another type fails this assignment
      // with a ClassCastException.
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.get_verification_code_btn;
      TextView getVerificationCodeBtn = rootView.findViewById(id);
      if (getVerificationCodeBtn == null) {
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

      id = R.id.verification_code_tv;
      TextView verificationCodeTv = rootView.findViewById(id);
      if (verificationCodeTv == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((LinearLayout) rootView, codeEdit, confirmBtn,
          getVerificationCodeBtn, nameEdit, passwordAgainEdit, passwordEdit, pwdAgainImage,
          pwdImage, verificationCodeTv);
    }
    // This runs only on the break path; getResourceName turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
