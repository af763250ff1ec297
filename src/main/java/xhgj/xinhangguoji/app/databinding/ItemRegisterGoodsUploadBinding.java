/*
 * Binds the item_register_goods_upload layout to a RelativeLayout root plus thirteen child views.
 * Three of the children are containers and the rest are image and text views. Either inflate
 * overload builds the view tree and passes its root to bind, and bind can also take a tree
 * inflated elsewhere. bind looks up all thirteen ids in order and builds the instance only if none
 * is missing; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemRegisterGoodsUploadBinding implements ViewBinding {
  /**
   * Private root, returned as a RelativeLayout by getRoot; bind supplies it after casting the view
   * it was given.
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
  public final TextView codeNameTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView iconAlready;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all thirteen lookups have returned non-null views, so no argument
   * is null here.
   */
  private ItemRegisterGoodsUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkBtn, @NonNull ImageView checkImage, @NonNull ImageView codeImage,
      @NonNull TextView codeNameTv, @NonNull TextView codeTv, @NonNull ImageView iconAlready,
      @NonNull ImageView img, @NonNull RelativeLayout item, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView statusTv, @NonNull TextView tvMoney, @NonNull TextView tvOrder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkImage = checkImage;
    this.codeImage = codeImage;
    this.codeNameTv = codeNameTv;
    this.codeTv = codeTv;
    this.iconAlready = iconAlready;
    this.img = img;
    this.item = item;
    this.layoutTitle = layoutTitle;
    this.statusTv = statusTv;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root has no container layout params and stays detached.
   */
  @NonNull
  public static ItemRegisterGoodsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterGoodsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view is never attached during inflation,
    // which keeps the returned view the layout's own root.
    View root = inflater.inflate(R.layout.item_register_goods_upload, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterGoodsUploadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out with id still set. For example, a missing status_tv leaves id
    // at R.id.status_tv, and the ids after it are never searched.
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

      id = R.id.code_name_tv;
      TextView codeNameTv = rootView.findViewById(id);
      if (codeNameTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.icon_already;
      ImageView iconAlready = rootView.findViewById(id);
      if (iconAlready == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // findViewById checks the root's own id as well as its descendants, so this lookup succeeds
      // if either carries the item id.
      id = R.id.item;
      RelativeLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; any other root type throws ClassCastException
      // after all lookups pass.
      return new ItemRegisterGoodsUploadBinding((RelativeLayout) rootView, checkBtn, checkImage,
          codeImage, codeNameTv, codeTv, iconAlready, img, item, layoutTitle, statusTv, tvMoney,
          tvOrder, tvTitle);
    }
    // Converts the failed id to its package:type/entry name, so the exception message ends in the
    // entry of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
