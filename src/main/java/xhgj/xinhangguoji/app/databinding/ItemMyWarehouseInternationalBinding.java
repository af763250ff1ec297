/*
 * Gives typed access to nine views under the RelativeLayout root of
 * item_my_warehouse_international, so callers skip their own lookups. Both inflate overloads build
 * the view tree from that layout and hand its root to bind. bind finds each ID in a fixed order
 * and calls the private constructor only after all are found. The first absent ID stops binding
 * with a NullPointerException that names it.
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

public final class ItemMyWarehouseInternationalBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkBtn;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final LinearLayout freeDateLayout;

  @NonNull
  public final TextView intimeTv;

  private ItemMyWarehouseInternationalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkBtn, @NonNull ImageView checkImage, @NonNull ImageView codeImage,
      @NonNull TextView codeTv, @NonNull LinearLayout contentLayout, @NonNull TextView couponTv,
      @NonNull RelativeLayout coverLayout, @NonNull LinearLayout freeDateLayout,
      @NonNull TextView intimeTv) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkImage = checkImage;
    this.codeImage = codeImage;
    this.codeTv = codeTv;
    this.contentLayout = contentLayout;
    this.couponTv = couponTv;
    this.coverLayout = coverLayout;
    this.freeDateLayout = freeDateLayout;
    this.intimeTv = intimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemMyWarehouseInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; otherwise parent only supplies layout params to the inflater.
   */
  @NonNull
  public static ItemMyWarehouseInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attachToRoot true would return
    // the parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_my_warehouse_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWarehouseInternationalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the first missing view; for example,
    // if code_tv is absent, the three earlier lookups succeed and the message names code_tv.
    missingId: {
      id = R.id.check_btn;
      LinearLayout checkBtn = rootView.findViewById(id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_image;
      ImageView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.code_image;
      ImageView codeImage = rootView.findViewById(id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.cover_layout;
      RelativeLayout coverLayout = rootView.findViewById(id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.free_date_layout;
      LinearLayout freeDateLayout = rootView.findViewById(id);
      if (freeDateLayout == null) {
        break missingId;
      }

      id = R.id.intime_tv;
      TextView intimeTv = rootView.findViewById(id);
      if (intimeTv == null) {
        break missingId;
      }

      return new ItemMyWarehouseInternationalBinding((RelativeLayout) rootView, checkBtn,
          checkImage, codeImage, codeTv, contentLayout, couponTv, coverLayout, freeDateLayout,
          intimeTv);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
