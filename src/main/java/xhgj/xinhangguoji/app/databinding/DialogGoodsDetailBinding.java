/*
 * Binds the dialog_goods_detail layout, whose root is a RelativeLayout, to three typed views.
 * inflate loads the layout, optionally adds it to a parent, and passes the root to bind. bind
 * builds the binding only if all three ids resolve, and throws otherwise.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;

public final class DialogGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * goods_listview must be the app's PullUpListView or a subclass; a plain list view with that id
   * passes the null check in bind but throws a ClassCastException when assigned.
   */
  @NonNull
  public final PullUpListView goodsListview;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView tvTitle;

  private DialogGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull PullUpListView goodsListview, @NonNull ImageView icClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goodsListview = goodsListview;
    this.icClose = icClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.goods_listview;
      PullUpListView goodsListview = rootView.findViewById(id);
      if (goodsListview == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the other dialogs, this root is cast to RelativeLayout. That cast runs only after
      // all three lookups succeed.
      return new DialogGoodsDetailBinding((RelativeLayout) rootView, goodsListview, icClose,
          tvTitle);
    }
    // The id of the first view not found, in the order goods_listview, ic_close, tv_title, is
    // resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
