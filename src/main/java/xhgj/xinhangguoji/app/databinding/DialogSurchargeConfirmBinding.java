/*
 * Holds typed references to the views of the dialog_surcharge_confirm layout so callers can read
 * and change them without repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up sixteen child ids in a fixed order and stops at the first one that is
 * absent. Otherwise it passes all of them, with the root, to the private constructor. Every field
 * is final and set once, and getRoot returns the same LinearLayout that bind received.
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

public final class DialogSurchargeConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout only after every child lookup has
   * passed, so a layout with a different top element fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dianTiZhiDaTv;

  @NonNull
  public final ImageView icType21;

  @NonNull
  public final ImageView icType22;

  /**
   * layoutType2 is the view with id layout_type2, while type2 further down is a separate
   * LinearLayout found under id type_2; the two are distinct views despite their similar names.
   */
  @NonNull
  public final LinearLayout layoutType2;

  @NonNull
  public final RelativeLayout layoutType21;

  @NonNull
  public final RelativeLayout layoutType22;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvType21;

  @NonNull
  public final TextView tvType21Pirce;

  @NonNull
  public final TextView tvType22;

  @NonNull
  public final TextView tvType2Tit1;

  @NonNull
  public final TextView tvType2Tit2;

  @NonNull
  public final TextView type1;

  @NonNull
  public final LinearLayout type2;

  @NonNull
  public final TextView zouLouTiTv;

  /**
   * Only bind calls this, and only after each argument has been checked for null, which is what
   * backs the NonNull annotations on the fields.
   */
  private DialogSurchargeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dianTiZhiDaTv, @NonNull ImageView icType21, @NonNull ImageView icType22,
      @NonNull LinearLayout layoutType2, @NonNull RelativeLayout layoutType21,
      @NonNull RelativeLayout layoutType22, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvType21, @NonNull TextView tvType21Pirce, @NonNull TextView tvType22,
      @NonNull TextView tvType2Tit1, @NonNull TextView tvType2Tit2, @NonNull TextView type1,
      @NonNull LinearLayout type2, @NonNull TextView zouLouTiTv) {
    this.rootView = rootView;
    this.dianTiZhiDaTv = dianTiZhiDaTv;
    this.icType21 = icType21;
    this.icType22 = icType22;
    this.layoutType2 = layoutType2;
    this.layoutType21 = layoutType21;
    this.layoutType22 = layoutType22;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvType21 = tvType21;
    this.tvType21Pirce = tvType21Pirce;
    this.tvType22 = tvType22;
    this.tvType2Tit1 = tvType2Tit1;
    this.tvType2Tit2 = tvType2Tit2;
    this.type1 = type1;
    this.type2 = type2;
    this.zouLouTiTv = zouLouTiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurchargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurchargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent can still shape the root's layout
    // params, and attaching is done by addView afterwards. attachToParent true therefore requires
    // a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.dialog_surcharge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurchargeConfirmBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null.
    int id;
    // Each lookup searches rootView and its descendants, and the first null result leaves the
    // block, so later ids are never checked. Example: if tv_cancel is missing, id holds
    // R.id.tv_cancel and the eight views after it are not searched.
    missingId: {
      id = R.id.dianTiZhiDa_tv;
      TextView dianTiZhiDaTv = rootView.findViewById(id);
      if (dianTiZhiDaTv == null) {
        break missingId;
      }

      id = R.id.ic_type2_1;
      ImageView icType21 = rootView.findViewById(id);
      if (icType21 == null) {
        break missingId;
      }

      id = R.id.ic_type2_2;
      ImageView icType22 = rootView.findViewById(id);
      if (icType22 == null) {
        break missingId;
      }

      id = R.id.layout_type2;
      LinearLayout layoutType2 = rootView.findViewById(id);
      if (layoutType2 == null) {
        break missingId;
      }

      id = R.id.layout_type2_1;
      RelativeLayout layoutType21 = rootView.findViewById(id);
      if (layoutType21 == null) {
        break missingId;
      }

      id = R.id.layout_type2_2;
      RelativeLayout layoutType22 = rootView.findViewById(id);
      if (layoutType22 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_type2_1;
      TextView tvType21 = rootView.findViewById(id);
      if (tvType21 == null) {
        break missingId;
      }

      id = R.id.tv_type2_1_pirce;
      TextView tvType21Pirce = rootView.findViewById(id);
      if (tvType21Pirce == null) {
        break missingId;
      }

      id = R.id.tv_type2_2;
      TextView tvType22 = rootView.findViewById(id);
      if (tvType22 == null) {
        break missingId;
      }

      id = R.id.tv_type_2_tit1;
      TextView tvType2Tit1 = rootView.findViewById(id);
      if (tvType2Tit1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2_tit2;
      TextView tvType2Tit2 = rootView.findViewById(id);
      if (tvType2Tit2 == null) {
        break missingId;
      }

      id = R.id.type_1;
      TextView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      LinearLayout type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.zouLouTi_tv;
      TextView zouLouTiTv = rootView.findViewById(id);
      if (zouLouTiTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new DialogSurchargeConfirmBinding((LinearLayout) rootView, dianTiZhiDaTv, icType21,
          icType22, layoutType2, layoutType21, layoutType22, tvCancel, tvConfirm, tvType21,
          tvType21Pirce, tvType22, tvType2Tit1, tvType2Tit2, type1, type2, zouLouTiTv);
    }
    // getResourceName turns the saved int id into its package:type/name form for the message,
    // resolved against rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
