/*
 * Binds the dialog_setting_modify layout: inflate builds the view tree and bind looks up six
 * required children by ID, namely two text buttons, an EditText, an ImageView, a LinearLayout
 * panel and a title. If all are found they are stored with the RelativeLayout root in final
 * fields; the first one missing stops bind with a NullPointerException carrying its resource name.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogSettingModifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * The only input view here; bind types its lookup as EditText, so a plain TextView under
   * content_edit would fail at assignment.
   */
  @NonNull
  public final EditText contentEdit;

  /**
   * Looked up right after content_edit; a layout that has the first three views but lacks this one
   * reports finish_btn.
   */
  @NonNull
  public final ImageView finishBtn;

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final TextView titleTv;

  private DialogSettingModifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull EditText contentEdit,
      @NonNull ImageView finishBtn, @NonNull LinearLayout parentPanel,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentEdit = contentEdit;
    this.finishBtn = finishBtn;
    this.parentPanel = parentPanel;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attaching is left to addView so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_setting_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingModifyBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's ID in id.
    int id;
    // The six checks run in field order; for a layout lacking only parentPanel, the first four
    // pass, id is R.id.parentPanel when the block breaks, and title_tv is never looked up.
    missingId: {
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

      id = R.id.content_edit;
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      ImageView finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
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

      // Past every check, the root's type decides the last step: only a RelativeLayout root passes
      // this cast.
      return new DialogSettingModifyBinding((RelativeLayout) rootView, cancelBtn, confirmBtn,
          contentEdit, finishBtn, parentPanel, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
