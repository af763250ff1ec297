/*
 * Binds the activity_evaluation layout: the inflate overloads inflate it and hand the root to
 * bind, which finds 11 child views by id in a fixed order and constructs the object only if all
 * are present. The three ScaleRatingBar fields, the EditText, the ImageView and the TextViews are
 * then reachable as final fields, and getRoot returns the LinearLayout root. A missing id ends
 * bind with a NullPointerException naming that id.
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

public final class ActivityEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anonymousEvaluationBtn;

  @NonNull
  public final ImageView anonymousEvaluationImage;

  /**
   * ScaleRatingBar is from the com.willy.ratingbar library; a view of another class under
   * driver_ratingBar makes the assignment in bind throw a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ScaleRatingBar driverRatingBar;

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
  public final TextView tvServiceRatingBar;

  @NonNull
  public final TextView tvTotalRatingBar;

  @NonNull
  public final TextView xhCodeTv;

  /**
   * Only bind calls this constructor, so every argument has already been checked for null; the
   * fields follow the order of the lookups.
   */
  private ActivityEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anonymousEvaluationBtn, @NonNull ImageView anonymousEvaluationImage,
      @NonNull ScaleRatingBar driverRatingBar, @NonNull EditText remarksEdit,
      @NonNull ScaleRatingBar serviceRatingBar, @NonNull TextView submitBtn,
      @NonNull ScaleRatingBar totalRatingBar, @NonNull TextView tvDriverRatingBar,
      @NonNull TextView tvServiceRatingBar, @NonNull TextView tvTotalRatingBar,
      @NonNull TextView xhCodeTv) {
    this.rootView = rootView;
    this.anonymousEvaluationBtn = anonymousEvaluationBtn;
    this.anonymousEvaluationImage = anonymousEvaluationImage;
    this.driverRatingBar = driverRatingBar;
    this.remarksEdit = remarksEdit;
    this.serviceRatingBar = serviceRatingBar;
    this.submitBtn = submitBtn;
    this.totalRatingBar = totalRatingBar;
    this.tvDriverRatingBar = tvDriverRatingBar;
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
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, since parent.addView runs on it;
   * inflating with false first keeps the returned view as the layout root that bind expects.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    // Example: with anonymous_evaluation_btn present and driver_ratingBar absent, the break leaves
    // id at the driver_ratingBar id, the later lookups are skipped, and the message reports
    // driver_ratingBar.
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

      // The id names mix cases, as in driver_ratingBar and xhCode_tv, and they must match the
      // layout's android:id values exactly for findViewById to find them.
      id = R.id.driver_ratingBar;
      ScaleRatingBar driverRatingBar = rootView.findViewById(id);
      if (driverRatingBar == null) {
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

      // The cast needs a LinearLayout root; a root of any other class throws a ClassCastException
      // here after all the lookups pass.
      return new ActivityEvaluationBinding((LinearLayout) rootView, anonymousEvaluationBtn,
          anonymousEvaluationImage, driverRatingBar, remarksEdit, serviceRatingBar, submitBtn,
          totalRatingBar, tvDriverRatingBar, tvServiceRatingBar, tvTotalRatingBar, xhCodeTv);
    }
    // getResourceName expands the saved id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
