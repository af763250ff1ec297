/*
 * Binds the activity_change_password layout: a LinearLayout root holding one TextView, four
 * EditText fields and two ImageViews, each exposed as a final field. inflate creates the tree and
 * delegates to bind. bind resolves the seven ids in alphabetical order and throws a
 * NullPointerException naming the first one absent, so an instance exists only when all seven
 * views were found.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so the layout element under confirm_btn must be a TextView or a subclass,
   * such as Button.
   */
  @NonNull
  public final TextView confirmBtn;

  /**
   * All four text inputs are EditText, so the layout must declare that class or a subclass for
   * each of them.
   */
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText oldPasswordEdit;

  @NonNull
  public final EditText passwordAgainEdit;

  @NonNull
  public final EditText passwordEdit;

  /**
   * Held separately from pwdImage; each ImageView is resolved from its own id.
   */
  @NonNull
  public final ImageView pwdAgainImage;

  @NonNull
  public final ImageView pwdImage;

  /**
   * Private, and only called by bind after every lookup returned a non-null view.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull EditText nameEdit, @NonNull EditText oldPasswordEdit,
      @NonNull EditText passwordAgainEdit, @NonNull EditText passwordEdit,
      @NonNull ImageView pwdAgainImage, @NonNull ImageView pwdImage) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.nameEdit = nameEdit;
    this.oldPasswordEdit = oldPasswordEdit;
    this.passwordAgainEdit = passwordAgainEdit;
    this.passwordEdit = passwordEdit;
    this.pwdAgainImage = pwdAgainImage;
    this.pwdImage = pwdImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes stay unused until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here; parent only shapes the LayoutParams, and attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out with id still holding the failing id, and control skips straight
    // to building the error message.
    missingId: {
      // Lookups stop at the first missing view, so with several absent views only the earliest in
      // this order is reported.
      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.old_password_edit;
      EditText oldPasswordEdit = rootView.findViewById(id);
      if (oldPasswordEdit == null) {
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

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, confirmBtn, nameEdit,
          oldPasswordEdit, passwordAgainEdit, passwordEdit, pwdAgainImage, pwdImage);
    }
    // Resolves the numeric id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
