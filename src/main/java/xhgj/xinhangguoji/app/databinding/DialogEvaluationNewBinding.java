/*
 * Maps the dialog_evaluation_new layout onto fourteen typed fields, three of which are
 * ScaleRatingBar widgets from the com.willy.ratingbar library. Either inflate variant loads the
 * layout and passes its root to bind. bind checks each required id under that root and builds the
 * binding only when every one resolves; otherwise it throws naming the first id that failed. The
 * root of the layout must be a LinearLayout, because bind casts to that type at the end.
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

import com.willy.ratingbar.ScaleRatingBar;

import xhgj.xinhangguoji.app.R;

/**
 * Instances exist only through bind, since the constructor is private. Every field is therefore
 * filled and non-null once a binding is returned.
 */
public final class DialogEvaluationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anonymousEvaluationBtn;

  @NonNull
  public final ImageView anonymousEvaluationImage;

  /**
   * The three rating bars are declared as ScaleRatingBar, so the views with ids driver_ratingBar,
   * service_ratingBar and total_ratingBar must be of that class. A view of another class with one
   * of those ids passes the null check but throws a ClassCastException on assignment in bind.
   */
  @NonNull
  public final ScaleRatingBar driverRatingBar;

  @NonNull
  public final ImageView imgFanxian;

  @NonNull
  public final LinearLayout layoutFanxian;

  @NonNull
  public final EditText remarksEdit;

  @NonNull
  public final ScaleRatingBar serviceRatingBar;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ScaleRatingBar totalRatingBar;

  @NonNull
  public final TextView tvDriverRatingBar;

  @NonNull
  public final TextView tvFanxian;

  @NonNull
  public final TextView tvServiceRatingBar;

  @NonNull
  public final TextView tvTotalRatingBar;

  @NonNull
  public final TextView xhCodeTv;

  /**
   * The constructor stores the views as given and does no checks of its own; the non-null
   * guarantee rests entirely on bind.
   */
  private DialogEvaluationNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anonymousEvaluationBtn, @NonNull ImageView anonymousEvaluationImage,
      @NonNull ScaleRatingBar driverRatingBar, @NonNull ImageView imgFanxian,
      @NonNull LinearLayout layoutFanxian, @NonNull EditText remarksEdit,
      @NonNull ScaleRatingBar serviceRatingBar, @NonNull TextView submitBtn,
      @NonNull ScaleRatingBar totalRatingBar, @NonNull TextView tvDriverRatingBar,
      @NonNull TextView tvFanxian, @NonNull TextView tvServiceRatingBar,
      @NonNull TextView tvTotalRatingBar, @NonNull TextView xhCodeTv) {
    this.rootView = rootView;
    this.anonymousEvaluationBtn = anonymousEvaluationBtn;
    this.anonymousEvaluationImage = anonymousEvaluationImage;
    this.driverRatingBar = driverRatingBar;
    this.imgFanxian = imgFanxian;
    this.layoutFanxian = layoutFanxian;
    this.remarksEdit = remarksEdit;
    this.serviceRatingBar = serviceRatingBar;
    this.submitBtn = submitBtn;
    this.totalRatingBar = totalRatingBar;
    this.tvDriverRatingBar = tvDriverRatingBar;
    this.tvFanxian = tvFanxian;
    this.tvServiceRatingBar = tvServiceRatingBar;
    this.tvTotalRatingBar = tvTotalRatingBar;
    this.xhCodeTv = xhCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach means the root is returned detached, with no layout params built
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater returns the layout root itself, which bind
    // expects. The parent, when present, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_evaluation_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so a null
      // parent is valid only together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluationNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // The lookups run in a fixed order, and id always holds the one currently being tried. For
    // example, if layout_fanxian and tv_fanxian are both missing, the loop stops at layout_fanxian
    // and that is the id reported; tv_fanxian is never tried.
    missingId: {
      id = R.id.anonymous_evaluation_btn;
      LinearLayout anonymousEvaluationBtn = rootView.findViewById(id);
      if (anonymousEvaluationBtn == null) {
        break missingId;
      }

      id = R.id.anonymous_evaluation_image;
      ImageView anonymousEvaluationImage = rootView.findViewById(id);
      if (anonymousEvaluationImage == null) {
        break missingId;
      }

      id = R.id.driver_ratingBar;
      ScaleRatingBar driverRatingBar = rootView.findViewById(id);
      if (driverRatingBar == null) {
        break missingId;
      }

      id = R.id.img_fanxian;
      ImageView imgFanxian = rootView.findViewById(id);
      if (imgFanxian == null) {
        break missingId;
      }

      id = R.id.layout_fanxian;
      LinearLayout layoutFanxian = rootView.findViewById(id);
      if (layoutFanxian == null) {
        break missingId;
      }

      id = R.id.remarks_edit;
      EditText remarksEdit = rootView.findViewById(id);
      if (remarksEdit == null) {
        break missingId;
      }

      id = R.id.service_ratingBar;
      ScaleRatingBar serviceRatingBar = rootView.findViewById(id);
      if (serviceRatingBar == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.total_ratingBar;
      ScaleRatingBar totalRatingBar = rootView.findViewById(id);
      if (totalRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_driver_ratingBar;
      TextView tvDriverRatingBar = rootView.findViewById(id);
      if (tvDriverRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_fanxian;
      TextView tvFanxian = rootView.findViewById(id);
      if (tvFanxian == null) {
        break missingId;
      }

      id = R.id.tv_service_ratingBar;
      TextView tvServiceRatingBar = rootView.findViewById(id);
      if (tvServiceRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_total_ratingBar;
      TextView tvTotalRatingBar = rootView.findViewById(id);
      if (tvTotalRatingBar == null) {
        break missingId;
      }

      id = R.id.xhCode_tv;
      TextView xhCodeTv = rootView.findViewById(id);
      if (xhCodeTv == null) {
        break missingId;
      }

      // The cast is reached only after all fourteen views are found. A non-LinearLayout root
      // therefore fails here with a ClassCastException rather than with the missing-view message.
      return new DialogEvaluationNewBinding((LinearLayout) rootView, anonymousEvaluationBtn,
          anonymousEvaluationImage, driverRatingBar, imgFanxian, layoutFanxian, remarksEdit,
          serviceRatingBar, submitBtn, totalRatingBar, tvDriverRatingBar, tvFanxian,
          tvServiceRatingBar, tvTotalRatingBar, xhCodeTv);
    }
    // The numeric id is resolved to its full "package:id/name" string so the error names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, and no partially built binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
