/*
 * Gives typed access to the dialog_wx_official layout, whose root is a RelativeLayout rather than
 * the LinearLayout used by the neighbouring bindings. inflate creates the view tree and passes it
 * to bind. bind resolves six child ids in order, including one of the app's own
 * RatioRelativeLayout type. It constructs the binding only when all six are present and otherwise
 * throws a NullPointerException naming the missing id.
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
import xhgj.xinhangguoji.app.widget.RatioRelativeLayout;

public final class DialogWxOfficialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final ImageView img;

  /**
   * Declared as RatioRelativeLayout, so the view with id layout must be that class or a subclass.
   * The generic findViewById result is cast on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final RatioRelativeLayout layout;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGo;

  private DialogWxOfficialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconSelect,
      @NonNull ImageView img, @NonNull RatioRelativeLayout layout,
      @NonNull LinearLayout layoutSelect, @NonNull TextView tvCancel, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.iconSelect = iconSelect;
    this.img = img;
    this.layout = layout;
    this.layoutSelect = layoutSelect;
    this.tvCancel = tvCancel;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflation never attaches. addView does that only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wx_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxOfficialBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides only which id is reported. The first missing one wins, so with both
    // icon_select and tv_go absent the message names icon_select.
    missingId: {
      id = R.id.icon_select;
      ImageView iconSelect = rootView.findViewById(id);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout;
      RatioRelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = rootView.findViewById(id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's declared return type and fails if the
      // layout's top element is of another type.
      return new DialogWxOfficialBinding((RelativeLayout) rootView, iconSelect, img, layout,
          layoutSelect, tvCancel, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
