/*
 * Binds the activity_message_new layout, a LinearLayout root with sixteen child views. Both
 * inflate overloads create the tree and pass it to bind. bind finds each view by id in
 * alphabetical order of id names and constructs the binding only when all sixteen are present. The
 * first missing one produces a NullPointerException naming its id.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityMessageNewBinding implements ViewBinding {
  /**
   * The inflated or bound root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields fall into four name groups, error, fixed, gf and pay; each has a RelativeLayout, a
   * second RelativeLayout with an Icon or Nums suffix, and two TextViews named tvMessage… and
   * tvMessage…Date.
   */
  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final RelativeLayout layoutErrorIcon;

  @NonNull
  public final RelativeLayout layoutFixed;

  @NonNull
  public final RelativeLayout layoutFixedIcon;

  @NonNull
  public final RelativeLayout layoutGf;

  /**
   * The gf and pay groups pair their layout with a …Nums layout where error and fixed use …Icon;
   * all eight layouts are held as plain RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layoutGfNums;

  @NonNull
  public final RelativeLayout layoutPay;

  @NonNull
  public final RelativeLayout layoutPayNums;

  /**
   * The eight TextViews follow the layouts in lookup order, so a missing text view is reported
   * only if all eight layouts were found.
   */
  @NonNull
  public final TextView tvMessageError;

  @NonNull
  public final TextView tvMessageErrorDate;

  @NonNull
  public final TextView tvMessageFixed;

  @NonNull
  public final TextView tvMessageFixedDate;

  @NonNull
  public final TextView tvMessageGf;

  @NonNull
  public final TextView tvMessageGfDate;

  @NonNull
  public final TextView tvMessagePay;

  @NonNull
  public final TextView tvMessagePayDate;

  /**
   * Private, and the sixteen parameters must stay in the same order as the arguments passed from
   * bind, since most share a type and a swap would still compile.
   */
  private ActivityMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutError, @NonNull RelativeLayout layoutErrorIcon,
      @NonNull RelativeLayout layoutFixed, @NonNull RelativeLayout layoutFixedIcon,
      @NonNull RelativeLayout layoutGf, @NonNull RelativeLayout layoutGfNums,
      @NonNull RelativeLayout layoutPay, @NonNull RelativeLayout layoutPayNums,
      @NonNull TextView tvMessageError, @NonNull TextView tvMessageErrorDate,
      @NonNull TextView tvMessageFixed, @NonNull TextView tvMessageFixedDate,
      @NonNull TextView tvMessageGf, @NonNull TextView tvMessageGfDate,
      @NonNull TextView tvMessagePay, @NonNull TextView tvMessagePayDate) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.layoutErrorIcon = layoutErrorIcon;
    this.layoutFixed = layoutFixed;
    this.layoutFixedIcon = layoutFixedIcon;
    this.layoutGf = layoutGf;
    this.layoutGfNums = layoutGfNums;
    this.layoutPay = layoutPay;
    this.layoutPayNums = layoutPayNums;
    this.tvMessageError = tvMessageError;
    this.tvMessageErrorDate = tvMessageErrorDate;
    this.tvMessageFixed = tvMessageFixed;
    this.tvMessageFixedDate = tvMessageFixedDate;
    this.tvMessageGf = tvMessageGf;
    this.tvMessageGfDate = tvMessageGfDate;
    this.tvMessagePay = tvMessagePay;
    this.tvMessagePayDate = tvMessagePayDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the new root is returned, then attaches it manually;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // The search stops at the first null; e.g. if layout_pay_nums and tv_message_gf are both
    // missing, the first seven lookups succeed, id ends as R.id.layout_pay_nums, and tv_message_gf
    // is never searched.
    missingId: {
      id = R.id.layout_error;
      RelativeLayout layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_error_icon;
      RelativeLayout layoutErrorIcon = rootView.findViewById(id);
      if (layoutErrorIcon == null) {
        break missingId;
      }

      id = R.id.layout_fixed;
      RelativeLayout layoutFixed = rootView.findViewById(id);
      if (layoutFixed == null) {
        break missingId;
      }

      id = R.id.layout_fixed_icon;
      RelativeLayout layoutFixedIcon = rootView.findViewById(id);
      if (layoutFixedIcon == null) {
        break missingId;
      }

      id = R.id.layout_gf;
      RelativeLayout layoutGf = rootView.findViewById(id);
      if (layoutGf == null) {
        break missingId;
      }

      id = R.id.layout_gf_nums;
      RelativeLayout layoutGfNums = rootView.findViewById(id);
      if (layoutGfNums == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      RelativeLayout layoutPay = rootView.findViewById(id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layout_pay_nums;
      RelativeLayout layoutPayNums = rootView.findViewById(id);
      if (layoutPayNums == null) {
        break missingId;
      }

      id = R.id.tv_message_error;
      TextView tvMessageError = rootView.findViewById(id);
      if (tvMessageError == null) {
        break missingId;
      }

      id = R.id.tv_message_error_date;
      TextView tvMessageErrorDate = rootView.findViewById(id);
      if (tvMessageErrorDate == null) {
        break missingId;
      }

      id = R.id.tv_message_fixed;
      TextView tvMessageFixed = rootView.findViewById(id);
      if (tvMessageFixed == null) {
        break missingId;
      }

      id = R.id.tv_message_fixed_date;
      TextView tvMessageFixedDate = rootView.findViewById(id);
      if (tvMessageFixedDate == null) {
        break missingId;
      }

      id = R.id.tv_message_gf;
      TextView tvMessageGf = rootView.findViewById(id);
      if (tvMessageGf == null) {
        break missingId;
      }

      id = R.id.tv_message_gf_date;
      TextView tvMessageGfDate = rootView.findViewById(id);
      if (tvMessageGfDate == null) {
        break missingId;
      }

      id = R.id.tv_message_pay;
      TextView tvMessagePay = rootView.findViewById(id);
      if (tvMessagePay == null) {
        break missingId;
      }

      id = R.id.tv_message_pay_date;
      TextView tvMessagePayDate = rootView.findViewById(id);
      if (tvMessagePayDate == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; a root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new ActivityMessageNewBinding((LinearLayout) rootView, layoutError, layoutErrorIcon,
          layoutFixed, layoutFixedIcon, layoutGf, layoutGfNums, layoutPay, layoutPayNums,
          tvMessageError, tvMessageErrorDate, tvMessageFixed, tvMessageFixedDate, tvMessageGf,
          tvMessageGfDate, tvMessagePay, tvMessagePayDate);
    }
    // Resolves the failed id to its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources lack the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
