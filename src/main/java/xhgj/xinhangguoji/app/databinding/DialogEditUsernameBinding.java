/*
 * Binds the dialog_edit_username layout to typed references for eleven required children of its
 * LinearLayout root: one edit field, three containers and seven text views. Either inflate method
 * leads to bind, and bind can also be given a root inflated elsewhere. Bind checks the children
 * one by one in a fixed order and throws on the first absent one, so a returned instance always
 * has every field set.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogEditUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNewName;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutNew;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNewName;

  @NonNull
  public final TextView tvOldName;

  @NonNull
  public final TextView tvRemake;

  /**
   * Private; bind is the only caller and passes only views whose lookups returned non-null.
   */
  private DialogEditUsernameBinding(@NonNull LinearLayout rootView, @NonNull EditText edNewName,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layoutInput,
      @NonNull LinearLayout layoutNew, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCopy, @NonNull TextView tvMessage, @NonNull TextView tvNewName,
      @NonNull TextView tvOldName, @NonNull TextView tvRemake) {
    this.rootView = rootView;
    this.edNewName = edNewName;
    this.layout1 = layout1;
    this.layoutInput = layoutInput;
    this.layoutNew = layoutNew;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvMessage = tvMessage;
    this.tvNewName = tvNewName;
    this.tvOldName = tvOldName;
    this.tvRemake = tvRemake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the attach step is explicit. With attachToParent
    // true, parent must not be null, or the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_edit_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditUsernameBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order ed_new_name, layout_1, layout_input, layout_new, tv_cancel,
      // tv_confirm, tv_copy, tv_message, tv_new_name, tv_old_name, tv_remake. A layout missing
      // both layout_new and tv_copy therefore reports only layout_new.
      id = R.id.ed_new_name;
      EditText edNewName = (EditText) rootView.findViewById(id);
      if (edNewName == null) {
        break missingId;
      }

      id = R.id.layout_1;
      // Each cast assumes the layout declares a view of the matching class under that id; a
      // mismatch throws ClassCastException rather than the missing-view NullPointerException.
      LinearLayout layout1 = (LinearLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = (LinearLayout) rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_new;
      LinearLayout layoutNew = (LinearLayout) rootView.findViewById(id);
      if (layoutNew == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_new_name;
      TextView tvNewName = (TextView) rootView.findViewById(id);
      if (tvNewName == null) {
        break missingId;
      }

      id = R.id.tv_old_name;
      TextView tvOldName = (TextView) rootView.findViewById(id);
      if (tvOldName == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      // This is the final lookup, so its success is the only way the code reaches the constructor
      // call below.
      TextView tvRemake = (TextView) rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. A different root type fails here, even though all
      // eleven children were found.
      return new DialogEditUsernameBinding((LinearLayout) rootView, edNewName, layout1, layoutInput,
          layoutNew, tvCancel, tvConfirm, tvCopy, tvMessage, tvNewName, tvOldName, tvRemake);
    }
    // Reached only by a break out of the labeled block, with id naming the failed lookup.
    // getResourceName converts that id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
