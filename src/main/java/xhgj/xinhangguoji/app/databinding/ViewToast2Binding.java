/*
 * Binds view_toast2, whose root is a ConstraintLayout, to an ImageView and an info TextView.
 * inflate builds the tree from the layout resource and passes it to bind. bind finds both children
 * by id and throws if either is absent, so a returned binding always has both fields set. getRoot
 * returns a ConstraintLayout, not the RelativeLayout the other bindings here return.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ViewToast2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommonToast;

  @NonNull
  public final TextView tvCommonToastInfo;

  private ViewToast2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCommonToast,
      @NonNull TextView tvCommonToastInfo) {
    this.rootView = rootView;
    this.ivCommonToast = ivCommonToast;
    this.tvCommonToastInfo = tvCommonToastInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than the parent, which is the view
    // bind expects to cast.
    View root = inflater.inflate(R.layout.view_toast2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToast2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_common_toast;
      ImageView ivCommonToast = rootView.findViewById(id);
      if (ivCommonToast == null) {
        break missingId;
      }

      id = R.id.tv_common_toast_info;
      TextView tvCommonToastInfo = rootView.findViewById(id);
      if (tvCommonToastInfo == null) {
        break missingId;
      }

      // Changing the layout root away from ConstraintLayout would make this cast throw
      // ClassCastException.
      return new ViewToast2Binding((ConstraintLayout) rootView, ivCommonToast, tvCommonToastInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
