/*
 * Binds the dialog_common layout, whose RelativeLayout root holds six required children: a close
 * image, a panel, and cancel, confirm, message and title text views. A caller inflates through one
 * of the inflate methods, or passes an existing root to bind. Bind resolves the children one at a
 * time in a fixed order and builds the instance only when every lookup succeeds.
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

import xhgj.xinhangguoji.app.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView finishBtn;

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and each argument has already passed a null check in bind, so every public field is
   * non-null for the object's lifetime.
   */
  private DialogCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView finishBtn,
      @NonNull LinearLayout parentPanel, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.parentPanel = parentPanel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; addView runs next only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Children are resolved in the order finish_btn, parentPanel, tv_cancel, tv_confirm,
      // tv_message, tv_title. The first null ends the chain, so a layout missing both tv_cancel
      // and tv_title reports only tv_cancel.
      id = R.id.finish_btn;
      ImageView finishBtn = (ImageView) rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.parentPanel;
      // The cast assumes parentPanel is a LinearLayout in the layout. A view of another type under
      // this id raises ClassCastException, not the missing-view message.
      LinearLayout parentPanel = (LinearLayout) rootView.findViewById(id);
      if (parentPanel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogCommonBinding((RelativeLayout) rootView, finishBtn, parentPanel, tvCancel,
          tvConfirm, tvMessage, tvTitle);
    }
    // Only reachable by a break, with id still set to the lookup that returned null.
    // getResourceName turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
