/*
 * Binds the dialog_order_zafw layout: inflate reads the layout and passes the root to bind, which
 * finds a close image and four text views by ID and stores them with the RelativeLayout root.
 * Every field is final and set once by the private constructor, so a binding always points at the
 * views it was built from.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogOrderZafwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorker;

  private DialogOrderZafwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView tvRemake, @NonNull TextView tvTel, @NonNull TextView tvTitle,
      @NonNull TextView tvWorker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvRemake = tvRemake;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
    this.tvWorker = tvWorker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderZafwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderZafwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_zafw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderZafwBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's ID in id.
    int id;
    // Each step sets id before its lookup, so a break always carries the ID that failed; with five
    // checks, only the first missing one is reported even if several are absent.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      return new DialogOrderZafwBinding((RelativeLayout) rootView, btnClose, tvRemake, tvTel,
          tvTitle, tvWorker);
    }
    // The resource name turns the numeric ID into readable text, such as the entry for tv_tel when
    // that view alone is missing, before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
