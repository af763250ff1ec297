/*
 * Wraps a login layout made of a RelativeLayout root holding two EditTexts, two TextViews and four
 * ImageViews, among them the view bound as wechatLoginBtn. inflate creates the layout and
 * delegates to bind. bind looks up all eight ids beneath the root and throws, naming the first one
 * absent, or otherwise passes the views to the private constructor. The binding reads no text and
 * sets no listeners; callers reach the views through its public final fields.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forgetPasswordBtn;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView loginNameImage;

  @NonNull
  public final ImageView loginPasswordImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView wechatLoginBtn;

  /**
   * Arguments follow the same order as the lookups in bind. Several share a type, so reordering
   * one side alone would still compile but would bind views to the wrong fields.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forgetPasswordBtn, @NonNull TextView loginBtn,
      @NonNull ImageView loginNameImage, @NonNull ImageView loginPasswordImage,
      @NonNull ImageView logoImage, @NonNull EditText nameEdit, @NonNull EditText passwordEdit,
      @NonNull ImageView wechatLoginBtn) {
    this.rootView = rootView;
    this.forgetPasswordBtn = forgetPasswordBtn;
    this.loginBtn = loginBtn;
    this.loginNameImage = loginNameImage;
    this.loginPasswordImage = loginPasswordImage;
    this.logoImage = logoImage;
    this.nameEdit = nameEdit;
    this.passwordEdit = passwordEdit;
    this.wechatLoginBtn = wechatLoginBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its root. It is added to parent
    // afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id first, so a break leaves id naming the missing view. For example, with
    // password_edit absent, the six earlier lookups succeed and the exception names password_edit.
    missingId: {
      id = R.id.forget_password_btn;
      TextView forgetPasswordBtn = rootView.findViewById(id);
      if (forgetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_name_image;
      ImageView loginNameImage = rootView.findViewById(id);
      if (loginNameImage == null) {
        break missingId;
      }

      id = R.id.login_password_image;
      ImageView loginPasswordImage = rootView.findViewById(id);
      if (loginPasswordImage == null) {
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

      id = R.id.password_edit;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.wechat_login_btn;
      ImageView wechatLoginBtn = rootView.findViewById(id);
      if (wechatLoginBtn == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, forgetPasswordBtn, loginBtn,
          loginNameImage, loginPasswordImage, logoImage, nameEdit, passwordEdit, wechatLoginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
