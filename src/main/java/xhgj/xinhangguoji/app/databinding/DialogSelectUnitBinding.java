/*
 * Binds the dialog_select_unit layout, a LinearLayout of five text views: inflate builds it and
 * bind finds tv_bao, tv_cancel, tv_ge, tv_he and tv_kg by ID. All five are required; a binding
 * exists only when every one is present, and each field then refers to that found view for the
 * binding's life.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogSelectUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five TextView fields follow in alphabetical ID order, the same order bind checks them.
   */
  @NonNull
  public final TextView tvBao;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGe;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvKg;

  private DialogSelectUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBao,
      @NonNull TextView tvCancel, @NonNull TextView tvGe, @NonNull TextView tvHe,
      @NonNull TextView tvKg) {
    this.rootView = rootView;
    this.tvBao = tvBao;
    this.tvCancel = tvCancel;
    this.tvGe = tvGe;
    this.tvHe = tvHe;
    this.tvKg = tvKg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUnitBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's ID in id.
    int id;
    // Lookups search the root and its descendants; if tv_he and tv_kg were both missing, the break
    // happens at tv_he and tv_kg is never checked.
    missingId: {
      id = R.id.tv_bao;
      TextView tvBao = rootView.findViewById(id);
      if (tvBao == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ge;
      TextView tvGe = rootView.findViewById(id);
      if (tvGe == null) {
        break missingId;
      }

      id = R.id.tv_he;
      TextView tvHe = rootView.findViewById(id);
      if (tvHe == null) {
        break missingId;
      }

      id = R.id.tv_kg;
      TextView tvKg = rootView.findViewById(id);
      if (tvKg == null) {
        break missingId;
      }

      // The constructor takes the views in the order they were found, root first.
      return new DialogSelectUnitBinding((LinearLayout) rootView, tvBao, tvCancel, tvGe, tvHe,
          tvKg);
    }
    // Only the name of the first missing ID is reported, as text from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
