/*
 * Binds the dialog_gengzheng_platform layout to seven typed view fields under a LinearLayout root.
 * The inflate methods load the layout and delegate to bind. bind resolves each id under the root
 * in a fixed order and constructs the binding only when all of them are present; otherwise it
 * throws naming the first absent id.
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

public final class DialogGengzhengPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1688;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnJd;

  @NonNull
  public final TextView btnOther;

  @NonNull
  public final TextView btnPdd;

  @NonNull
  public final TextView btnTb;

  @NonNull
  public final TextView btnWph;

  /**
   * The constructor is reached only from bind, so every field it stores has already passed a null
   * check.
   */
  private DialogGengzhengPlatformBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1688,
      @NonNull ImageView btnClose, @NonNull TextView btnJd, @NonNull TextView btnOther,
      @NonNull TextView btnPdd, @NonNull TextView btnTb, @NonNull TextView btnWph) {
    this.rootView = rootView;
    this.btn1688 = btn1688;
    this.btnClose = btnClose;
    this.btnJd = btnJd;
    this.btnOther = btnOther;
    this.btnPdd = btnPdd;
    this.btnTb = btnTb;
    this.btnWph = btnWph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGengzhengPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so no parent-derived layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGengzhengPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent; the
    // parent only supplies the type of layout params.
    View root = inflater.inflate(R.layout.dialog_gengzheng_platform, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true; otherwise it throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGengzhengPlatformBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // If btn_jd and btn_wph were both absent, the block would exit at btn_jd, because it is looked
    // up first, and only that id would be reported.
    missingId: {
      id = R.id.btn_1688;
      TextView btn1688 = rootView.findViewById(id);
      if (btn1688 == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_jd;
      TextView btnJd = rootView.findViewById(id);
      if (btnJd == null) {
        break missingId;
      }

      id = R.id.btn_other;
      TextView btnOther = rootView.findViewById(id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_pdd;
      TextView btnPdd = rootView.findViewById(id);
      if (btnPdd == null) {
        break missingId;
      }

      id = R.id.btn_tb;
      TextView btnTb = rootView.findViewById(id);
      if (btnTb == null) {
        break missingId;
      }

      id = R.id.btn_wph;
      TextView btnWph = rootView.findViewById(id);
      if (btnWph == null) {
        break missingId;
      }

      // The cast comes after all seven lookups, so a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new DialogGengzhengPlatformBinding((LinearLayout) rootView, btn1688, btnClose, btnJd,
          btnOther, btnPdd, btnTb, btnWph);
    }
    // The id is turned into its "package:id/name" string for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
