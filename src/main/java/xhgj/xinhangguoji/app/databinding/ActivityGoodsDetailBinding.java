/*
 * Binds the goods-detail layout, whose LinearLayout root holds one PullUpListView under
 * goods_listview. inflate creates the tree and calls bind. bind returns a binding only when that
 * list is found; otherwise it throws a NullPointerException carrying the id's resource name.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as PullUpListView, so the view under goods_listview must be that class or a subclass.
   * Any other type fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final PullUpListView goodsListview;

  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PullUpListView goodsListview) {
    this.rootView = rootView;
    this.goodsListview = goodsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): returns a detached tree that the caller adds to a
   * container itself.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.goods_listview;
      PullUpListView goodsListview = rootView.findViewById(id);
      if (goodsListview == null) {
        break missingId;
      }

      return new ActivityGoodsDetailBinding((LinearLayout) rootView, goodsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
