/*
 * Binds the activity_payment layout to typed fields. The class either inflates the layout or takes
 * a root that was already inflated, looks up twenty-six child views by id, and stores them in
 * final fields beside the root LinearLayout. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every instance has all of its views resolved. bind
 * stops at the first id that findViewById cannot resolve and throws a NullPointerException naming
 * that resource. A layout edit that drops or renames one of these ids therefore fails when the
 * binding is made, not later when a field is used.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

/**
 * Every field is final and is set once in the constructor. A binding therefore stays tied to the
 * single view tree passed to bind. Inflating again produces a new binding rather than updating
 * this one.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Callers reach this private field through getRoot. bind casts the view it receives to
   * LinearLayout before storing it here, so the layout's top-level element must be a LinearLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four alipay fields (hint, image, layout, line) are separate lookups with no link between
   * them in code. Each id must exist somewhere under the root, or bind throws.
   */
  @NonNull
  public final TextView alipayHintTv;

  @NonNull
  public final ImageView alipayImage;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final View alipayLine;

  /**
   * The field is declared as a TextView, so the view with id confirm_payment_btn must be a
   * TextView or a subclass. findViewById casts without checking, so a view of another class fails
   * with ClassCastException inside bind.
   */
  @NonNull
  public final TextView confirmPaymentBtn;

  @NonNull
  public final TextView deliveryPayHintTv;

  @NonNull
  public final ImageView deliveryPayImage;

  @NonNull
  public final LinearLayout deliveryPayLayout;

  @NonNull
  public final View deliveryPayLine;

  @NonNull
  public final TextView deliveryPayNumTv;

  /**
   * payNumTv is looked up under the id payNum_tv, which is spelled in mixed case. The layout must
   * use exactly that spelling.
   */
  @NonNull
  public final TextView payNumTv;

  @NonNull
  public final TextView paymentMoneysHintTv;

  @NonNull
  public final LinearLayout paymentMoneysLayout;

  @NonNull
  public final TextView paymentMoneysLookTv;

  @NonNull
  public final TextView paymentMoneysNumTv;

  @NonNull
  public final ImageView taobaoBabyPayImage;

  @NonNull
  public final TextView taobaoBabyPayInfoBtn;

  @NonNull
  public final LinearLayout taobaoBabyPayLayout;

  @NonNull
  public final View taobaoBabyPayLine;

  @NonNull
  public final ImageView walletBalancePayImage;

  @NonNull
  public final LinearLayout walletBalancePayLayout;

  @NonNull
  public final View walletBalancePayLine;

  @NonNull
  public final TextView walletBalanceTv;

  @NonNull
  public final ImageView wechatPayImage;

  @NonNull
  public final LinearLayout wechatPayLayout;

  @NonNull
  public final View wechatPayLine;

  /**
   * The constructor only copies references and does no lookups or checks of its own. Its one
   * caller, bind, passes it only views that were found, so no field is ever null.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView alipayHintTv,
      @NonNull ImageView alipayImage, @NonNull LinearLayout alipayLayout,
      @NonNull View alipayLine, @NonNull TextView confirmPaymentBtn,
      @NonNull TextView deliveryPayHintTv, @NonNull ImageView deliveryPayImage,
      @NonNull LinearLayout deliveryPayLayout, @NonNull View deliveryPayLine,
      @NonNull TextView deliveryPayNumTv, @NonNull TextView payNumTv,
      @NonNull TextView paymentMoneysHintTv, @NonNull LinearLayout paymentMoneysLayout,
      @NonNull TextView paymentMoneysLookTv, @NonNull TextView paymentMoneysNumTv,
      @NonNull ImageView taobaoBabyPayImage, @NonNull TextView taobaoBabyPayInfoBtn,
      @NonNull LinearLayout taobaoBabyPayLayout, @NonNull View taobaoBabyPayLine,
      @NonNull ImageView walletBalancePayImage, @NonNull LinearLayout walletBalancePayLayout,
      @NonNull View walletBalancePayLine, @NonNull TextView walletBalanceTv,
      @NonNull ImageView wechatPayImage, @NonNull LinearLayout wechatPayLayout,
      @NonNull View wechatPayLine) {
    this.rootView = rootView;
    this.alipayHintTv = alipayHintTv;
    this.alipayImage = alipayImage;
    this.alipayLayout = alipayLayout;
    this.alipayLine = alipayLine;
    this.confirmPaymentBtn = confirmPaymentBtn;
    this.deliveryPayHintTv = deliveryPayHintTv;
    this.deliveryPayImage = deliveryPayImage;
    this.deliveryPayLayout = deliveryPayLayout;
    this.deliveryPayLine = deliveryPayLine;
    this.deliveryPayNumTv = deliveryPayNumTv;
    this.payNumTv = payNumTv;
    this.paymentMoneysHintTv = paymentMoneysHintTv;
    this.paymentMoneysLayout = paymentMoneysLayout;
    this.paymentMoneysLookTv = paymentMoneysLookTv;
    this.paymentMoneysNumTv = paymentMoneysNumTv;
    this.taobaoBabyPayImage = taobaoBabyPayImage;
    this.taobaoBabyPayInfoBtn = taobaoBabyPayInfoBtn;
    this.taobaoBabyPayLayout = taobaoBabyPayLayout;
    this.taobaoBabyPayLine = taobaoBabyPayLine;
    this.walletBalancePayImage = walletBalancePayImage;
    this.walletBalancePayLayout = walletBalancePayLayout;
    this.walletBalancePayLine = walletBalancePayLine;
    this.walletBalanceTv = walletBalanceTv;
    this.wechatPayImage = wechatPayImage;
    this.wechatPayLayout = wechatPayLayout;
    this.wechatPayLine = wechatPayLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as LinearLayout because of the cast there.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent from which to build
    // LayoutParams, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attach is
    // false, and attaching happens by hand below. When attachToParent is true, parent must not be
    // null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every failed check breaks out of this block, so the code after its closing brace runs only
    // when a view is missing. A complete layout returns from inside the block.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing, only the first one checked
      // is reported. For example, if both alipay_image and wechat_pay_line are absent, id holds
      // R.id.alipay_image at the break, and that name is the one in the exception.
      id = R.id.alipay_hint_tv;
      TextView alipayHintTv = rootView.findViewById(id);
      if (alipayHintTv == null) {
        break missingId;
      }

      id = R.id.alipay_image;
      ImageView alipayImage = rootView.findViewById(id);
      if (alipayImage == null) {
        break missingId;
      }

      id = R.id.alipay_layout;
      LinearLayout alipayLayout = rootView.findViewById(id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.alipay_line;
      View alipayLine = rootView.findViewById(id);
      if (alipayLine == null) {
        break missingId;
      }

      id = R.id.confirm_payment_btn;
      TextView confirmPaymentBtn = rootView.findViewById(id);
      if (confirmPaymentBtn == null) {
        break missingId;
      }

      id = R.id.delivery_pay_hint_tv;
      TextView deliveryPayHintTv = rootView.findViewById(id);
      if (deliveryPayHintTv == null) {
        break missingId;
      }

      id = R.id.delivery_pay_image;
      ImageView deliveryPayImage = rootView.findViewById(id);
      if (deliveryPayImage == null) {
        break missingId;
      }

      id = R.id.delivery_pay_layout;
      LinearLayout deliveryPayLayout = rootView.findViewById(id);
      if (deliveryPayLayout == null) {
        break missingId;
      }

      id = R.id.delivery_pay_line;
      View deliveryPayLine = rootView.findViewById(id);
      if (deliveryPayLine == null) {
        break missingId;
      }

      id = R.id.delivery_pay_num_tv;
      TextView deliveryPayNumTv = rootView.findViewById(id);
      if (deliveryPayNumTv == null) {
        break missingId;
      }

      id = R.id.payNum_tv;
      TextView payNumTv = rootView.findViewById(id);
      if (payNumTv == null) {
        break missingId;
      }

      id = R.id.payment_moneys_hint_tv;
      TextView paymentMoneysHintTv = rootView.findViewById(id);
      if (paymentMoneysHintTv == null) {
        break missingId;
      }

      id = R.id.payment_moneys_layout;
      LinearLayout paymentMoneysLayout = rootView.findViewById(id);
      if (paymentMoneysLayout == null) {
        break missingId;
      }

      id = R.id.payment_moneys_look_tv;
      TextView paymentMoneysLookTv = rootView.findViewById(id);
      if (paymentMoneysLookTv == null) {
        break missingId;
      }

      id = R.id.payment_moneys_num_tv;
      TextView paymentMoneysNumTv = rootView.findViewById(id);
      if (paymentMoneysNumTv == null) {
        break missingId;
      }

      id = R.id.taobao_baby_pay_image;
      ImageView taobaoBabyPayImage = rootView.findViewById(id);
      if (taobaoBabyPayImage == null) {
        break missingId;
      }

      id = R.id.taobao_baby_pay_info_btn;
      TextView taobaoBabyPayInfoBtn = rootView.findViewById(id);
      if (taobaoBabyPayInfoBtn == null) {
        break missingId;
      }

      id = R.id.taobao_baby_pay_layout;
      LinearLayout taobaoBabyPayLayout = rootView.findViewById(id);
      if (taobaoBabyPayLayout == null) {
        break missingId;
      }

      id = R.id.taobao_baby_pay_line;
      View taobaoBabyPayLine = rootView.findViewById(id);
      if (taobaoBabyPayLine == null) {
        break missingId;
      }

      id = R.id.wallet_balance_pay_image;
      ImageView walletBalancePayImage = rootView.findViewById(id);
      if (walletBalancePayImage == null) {
        break missingId;
      }

      id = R.id.wallet_balance_pay_layout;
      LinearLayout walletBalancePayLayout = rootView.findViewById(id);
      if (walletBalancePayLayout == null) {
        break missingId;
      }

      id = R.id.wallet_balance_pay_line;
      View walletBalancePayLine = rootView.findViewById(id);
      if (walletBalancePayLine == null) {
        break missingId;
      }

      id = R.id.wallet_balance_tv;
      TextView walletBalanceTv = rootView.findViewById(id);
      if (walletBalanceTv == null) {
        break missingId;
      }

      id = R.id.wechat_pay_image;
      ImageView wechatPayImage = rootView.findViewById(id);
      if (wechatPayImage == null) {
        break missingId;
      }

      id = R.id.wechat_pay_layout;
      LinearLayout wechatPayLayout = rootView.findViewById(id);
      if (wechatPayLayout == null) {
        break missingId;
      }

      id = R.id.wechat_pay_line;
      View wechatPayLine = rootView.findViewById(id);
      if (wechatPayLine == null) {
        break missingId;
      }

      // This line is reached only when all twenty-six lookups were non-null. The root cast is not
      // checked until here, so a root of another type passes every lookup and then throws
      // ClassCastException.
      return new ActivityPaymentBinding((LinearLayout) rootView, alipayHintTv, alipayImage,
          alipayLayout, alipayLine, confirmPaymentBtn, deliveryPayHintTv, deliveryPayImage,
          deliveryPayLayout, deliveryPayLine, deliveryPayNumTv, payNumTv, paymentMoneysHintTv,
          paymentMoneysLayout, paymentMoneysLookTv, paymentMoneysNumTv, taobaoBabyPayImage,
          taobaoBabyPayInfoBtn, taobaoBabyPayLayout, taobaoBabyPayLine, walletBalancePayImage,
          walletBalancePayLayout, walletBalancePayLine, walletBalanceTv, wechatPayImage,
          wechatPayLayout, wechatPayLine);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:type/entry
    // string; for example, the string ends in id/wechat_pay_line when that was the first lookup to
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
