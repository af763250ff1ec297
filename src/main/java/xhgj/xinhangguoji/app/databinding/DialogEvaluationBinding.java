/*
 * Gives typed access to the views of the dialog_evaluation layout. The inflate methods load that
 * layout and pass its root to bind. bind looks up fifteen descendant views by id and calls the
 * private constructor only after every lookup succeeds, so each field of a returned binding is set
 * and non-null. Callers can inflate a fresh tree or bind one they already hold; in both cases the
 * root itself must be a LinearLayout.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.FlowLayout;

public final class DialogEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout badBtn;

  @NonNull
  public final ImageView badImage;

  @NonNull
  public final TextView badTv;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final LinearLayout commonlyBtn;

  @NonNull
  public final ImageView commonlyImage;

  @NonNull
  public final TextView commonlyTv;

  /**
   * The field is typed as the app's FlowLayout, so the evaluate_flowlayout view in the layout must
   * be that class or a subclass; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FlowLayout evaluateFlowlayout;

  @NonNull
  public final LinearLayout praiseBtn;

  @NonNull
  public final ImageView praiseImage;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final EditText remarksEdit;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView xhCodeTv;

  private DialogEvaluationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout badBtn,
      @NonNull ImageView badImage, @NonNull TextView badTv, @NonNull ImageView cancelBtn,
      @NonNull LinearLayout commonlyBtn, @NonNull ImageView commonlyImage,
      @NonNull TextView commonlyTv, @NonNull FlowLayout evaluateFlowlayout,
      @NonNull LinearLayout praiseBtn, @NonNull ImageView praiseImage, @NonNull TextView praiseTv,
      @NonNull EditText remarksEdit, @NonNull TextView submitBtn, @NonNull TextView titleTv,
      @NonNull TextView xhCodeTv) {
    this.rootView = rootView;
    this.badBtn = badBtn;
    this.badImage = badImage;
    this.badTv = badTv;
    this.cancelBtn = cancelBtn;
    this.commonlyBtn = commonlyBtn;
    this.commonlyImage = commonlyImage;
    this.commonlyTv = commonlyTv;
    this.evaluateFlowlayout = evaluateFlowlayout;
    this.praiseBtn = praiseBtn;
    this.praiseImage = praiseImage;
    this.praiseTv = praiseTv;
    this.remarksEdit = remarksEdit;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.xhCodeTv = xhCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent type from which to build layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params of the parent's type. Attach
    // is kept false so the call returns the layout root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.dialog_evaluation, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // The order of the lookups decides which id is reported. For example, if both bad_image and
    // title_tv are absent, only bad_image is named. findViewById searches rootView and all its
    // descendants, so a view nested at any depth counts as found.
    missingId: {
      id = R.id.bad_btn;
      LinearLayout badBtn = rootView.findViewById(id);
      if (badBtn == null) {
        break missingId;
      }

      id = R.id.bad_image;
      ImageView badImage = rootView.findViewById(id);
      if (badImage == null) {
        break missingId;
      }

      id = R.id.bad_tv;
      TextView badTv = rootView.findViewById(id);
      if (badTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.commonly_btn;
      LinearLayout commonlyBtn = rootView.findViewById(id);
      if (commonlyBtn == null) {
        break missingId;
      }

      id = R.id.commonly_image;
      ImageView commonlyImage = rootView.findViewById(id);
      if (commonlyImage == null) {
        break missingId;
      }

      id = R.id.commonly_tv;
      TextView commonlyTv = rootView.findViewById(id);
      if (commonlyTv == null) {
        break missingId;
      }

      id = R.id.evaluate_flowlayout;
      FlowLayout evaluateFlowlayout = rootView.findViewById(id);
      if (evaluateFlowlayout == null) {
        break missingId;
      }

      id = R.id.praise_btn;
      LinearLayout praiseBtn = rootView.findViewById(id);
      if (praiseBtn == null) {
        break missingId;
      }

      id = R.id.praise_image;
      ImageView praiseImage = rootView.findViewById(id);
      if (praiseImage == null) {
        break missingId;
      }

      id = R.id.praise_tv;
      TextView praiseTv = rootView.findViewById(id);
      if (praiseTv == null) {
        break missingId;
      }

      id = R.id.remarks_edit;
      EditText remarksEdit = rootView.findViewById(id);
      if (remarksEdit == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.xhCode_tv;
      TextView xhCodeTv = rootView.findViewById(id);
      if (xhCodeTv == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A root that is not a LinearLayout
      // therefore gets past every check and fails here with a ClassCastException instead of the
      // missing-view error.
      return new DialogEvaluationBinding((LinearLayout) rootView, badBtn, badImage, badTv,
          cancelBtn, commonlyBtn, commonlyImage, commonlyTv, evaluateFlowlayout, praiseBtn,
          praiseImage, praiseTv, remarksEdit, submitBtn, titleTv, xhCodeTv);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form, so the message
    // carries a readable name such as remarks_edit instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
