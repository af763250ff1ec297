/*
 * Binds the activity_payment_momeys layout. It inflates the layout or accepts a root that was
 * already inflated, resolves eighteen child views by id, and keeps them in final fields next to
 * the root LinearLayout. Every path to an instance goes through bind, which checks each lookup in
 * order. On the first miss, bind throws a NullPointerException naming that id, so a finished
 * binding never holds a null view.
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
import xhgj.xinhangguoji.app.widget.XXDrawableTextView;

/**
 * Fields are final and set once, so one binding belongs to exactly one inflated tree. Each call to
 * inflate or bind builds a new one.
 */
public final class ActivityPaymentMomeysBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be a LinearLayout
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView titCountPirce;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Six fields use XXDrawableTextView: the five Copy fields and tvKefu. The views with those ids
   * must be instances of that class, because findViewById's unchecked cast throws
   * ClassCastException on any other type.
   */
  @NonNull
  public final XXDrawableTextView tvAccountNameCopy;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final XXDrawableTextView tvAccountNoCopy;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final XXDrawableTextView tvBankCodeCopy;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final XXDrawableTextView tvBankNameCopy;

  /**
   * titCountPirce and tvCountPirce are separate lookups under separate ids; each must be present.
   */
  @NonNull
  public final TextView tvCountPirce;

  @NonNull
  public final XXDrawableTextView tvKefu;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvSwiftCode;

  @NonNull
  public final XXDrawableTextView tvSwiftCodeCopy;

  /**
   * The constructor is private and reached only from bind after every view was found. It stores
   * the references and checks nothing.
   */
  private ActivityPaymentMomeysBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull RelativeLayout backLayout, @NonNull TextView titCountPirce,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView tvAccountName,
      @NonNull XXDrawableTextView tvAccountNameCopy, @NonNull TextView tvAccountNo,
      @NonNull XXDrawableTextView tvAccountNoCopy, @NonNull TextView tvBankCode,
      @NonNull XXDrawableTextView tvBankCodeCopy, @NonNull TextView tvBankName,
      @NonNull XXDrawableTextView tvBankNameCopy, @NonNull TextView tvCountPirce,
      @NonNull XXDrawableTextView tvKefu, @NonNull TextView tvRemake, @NonNull TextView tvSwiftCode,
      @NonNull XXDrawableTextView tvSwiftCodeCopy) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.titCountPirce = titCountPirce;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameCopy = tvAccountNameCopy;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountNoCopy = tvAccountNoCopy;
    this.tvBankCode = tvBankCode;
    this.tvBankCodeCopy = tvBankCodeCopy;
    this.tvBankName = tvBankName;
    this.tvBankNameCopy = tvBankNameCopy;
    this.tvCountPirce = tvCountPirce;
    this.tvKefu = tvKefu;
    this.tvRemake = tvRemake;
    this.tvSwiftCode = tvSwiftCode;
    this.tvSwiftCodeCopy = tvSwiftCodeCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMomeysBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMomeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams, with attach set to false.
    // Attaching is done below so that the new root is in hand before bind. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_payment_momeys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened, so if bind throws, root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMomeysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Falling out of this block means a lookup returned null. A full set of views returns from
    // inside it.
    missingId: {
      // Order matters for the error only. With back_image and tv_kefu both missing, id still holds
      // R.id.back_image at the break, so that name is the one reported.
      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.tit_count_pirce;
      TextView titCountPirce = rootView.findViewById(id);
      if (titCountPirce == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_copy;
      XXDrawableTextView tvAccountNameCopy = rootView.findViewById(id);
      if (tvAccountNameCopy == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextView tvAccountNo = rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_account_no_copy;
      XXDrawableTextView tvAccountNoCopy = rootView.findViewById(id);
      if (tvAccountNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_bank_code;
      TextView tvBankCode = rootView.findViewById(id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_code_copy;
      XXDrawableTextView tvBankCodeCopy = rootView.findViewById(id);
      if (tvBankCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_copy;
      XXDrawableTextView tvBankNameCopy = rootView.findViewById(id);
      if (tvBankNameCopy == null) {
        break missingId;
      }

      id = R.id.tv_count_pirce;
      TextView tvCountPirce = rootView.findViewById(id);
      if (tvCountPirce == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      XXDrawableTextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_swift_code;
      TextView tvSwiftCode = rootView.findViewById(id);
      if (tvSwiftCode == null) {
        break missingId;
      }

      id = R.id.tv_swift_code_copy;
      XXDrawableTextView tvSwiftCodeCopy = rootView.findViewById(id);
      if (tvSwiftCodeCopy == null) {
        break missingId;
      }

      // This line runs only after all eighteen lookups succeed. The root cast happens here, after
      // the lookups, so a non-LinearLayout root passes every check and then throws
      // ClassCastException.
      return new ActivityPaymentMomeysBinding((LinearLayout) rootView, backImage, backLayout,
          titCountPirce, titleLayout, titleTv, tvAccountName, tvAccountNameCopy, tvAccountNo,
          tvAccountNoCopy, tvBankCode, tvBankCodeCopy, tvBankName, tvBankNameCopy, tvCountPirce,
          tvKefu, tvRemake, tvSwiftCode, tvSwiftCodeCopy);
    }
    // id is the lookup that returned null. getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
