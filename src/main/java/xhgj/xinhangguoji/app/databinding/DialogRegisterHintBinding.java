/*
 * Binds the dialog_register_hint layout: inflate builds the tree and bind looks up cancel_btn, an
 * ImageView, then comfirm_btn, a TextView, keeping both with the LinearLayout root in final
 * fields.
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

public final class DialogRegisterHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView: the view under cancel_btn in this layout must be an ImageView or a subclass,
   * or the typed lookup in bind fails at assignment.
   */
  @NonNull
  public final ImageView cancelBtn;

  /**
   * Named after the comfirm_btn ID that bind reads.
   */
  @NonNull
  public final TextView comfirmBtn;

  private DialogRegisterHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView comfirmBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.comfirmBtn = comfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_register_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterHintBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's ID in id.
    int id;
    // With two checks, a break means either cancel_btn is absent, or it was found and comfirm_btn
    // is absent; id tells which.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.comfirm_btn;
      TextView comfirmBtn = rootView.findViewById(id);
      if (comfirmBtn == null) {
        break missingId;
      }

      return new DialogRegisterHintBinding((LinearLayout) rootView, cancelBtn, comfirmBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
