/*
 * Ties the view_goods_manual_add layout to typed fields. inflate builds the layout tree and hands
 * it to bind, which looks up three text inputs and two images by id and fails fast when any of
 * them is absent. A binding is only created once every lookup has succeeded, so callers can use
 * each public field without null checks. The root must be a RelativeLayout, because bind casts it
 * before building the object.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ViewGoodsManualAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edRemake;

  @NonNull
  public final ImageView iconDel;

  @NonNull
  public final ImageView img;

  private ViewGoodsManualAddBinding(@NonNull RelativeLayout rootView, @NonNull EditText edCode,
      @NonNull EditText edName, @NonNull EditText edRemake, @NonNull ImageView iconDel,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edName = edName;
    this.edRemake = edRemake;
    this.iconDel = iconDel;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsManualAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsManualAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent's layout params apply to the root, while
    // attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.view_goods_manual_add, parent, false);
    if (attachToParent) {
      // Only reached when the caller asks to attach; the one-argument inflate passes no parent and
      // false, so it always returns a detached view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsManualAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and id keeps the one being tried. If
      // ed_code is found but ed_name is not, the exception names ed_name.
      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_remake;
      EditText edRemake = rootView.findViewById(id);
      if (edRemake == null) {
        break missingId;
      }

      id = R.id.icon_del;
      ImageView iconDel = rootView.findViewById(id);
      if (iconDel == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new ViewGoodsManualAddBinding((RelativeLayout) rootView, edCode, edName, edRemake,
          iconDel, img);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
