/*
 * Binds the dialog_remake_modify layout: inflate builds the tree and bind fetches an EditText, two
 * text buttons, a LinearLayout panel and a title by ID, in that order. The first view not found
 * ends bind with a NullPointerException naming it; otherwise all five and the RelativeLayout root
 * go into final fields through the private constructor.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogRemakeModifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The text field callers read back; bind types its lookup as EditText, so the a_content_edit
   * view must be one.
   */
  @NonNull
  public final EditText aContentEdit;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final TextView titleTv;

  private DialogRemakeModifyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText aContentEdit, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull LinearLayout parentPanel, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.aContentEdit = aContentEdit;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.parentPanel = parentPanel;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemakeModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the result is a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemakeModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching there keeps bind working on the layout's own
    // root whether or not addView follows.
    View root = inflater.inflate(R.layout.dialog_remake_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemakeModifyBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's ID in id.
    int id;
    // a_content_edit is checked first, so a layout missing both it and title_tv reports
    // a_content_edit.
    missingId: {
      id = R.id.a_content_edit;
      EditText aContentEdit = rootView.findViewById(id);
      if (aContentEdit == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.parentPanel;
      LinearLayout parentPanel = rootView.findViewById(id);
      if (parentPanel == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Every local is non-null by this point, matching the @NonNull fields.
      return new DialogRemakeModifyBinding((RelativeLayout) rootView, aContentEdit, cancelBtn,
          confirmBtn, parentPanel, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
