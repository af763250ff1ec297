/*
 * Binds the activity_register_goods_upload layout, rooted at a LinearLayout, to six typed child
 * views: a RecyclerView, a RelativeLayout, an ImageView and three TextViews. inflate builds the
 * tree and hands it to bind. bind checks every view in turn and builds the object only when all
 * six are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityRegisterGoodsUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icAll;

  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSubmit;

  private ActivityRegisterGoodsUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icAll, @NonNull RelativeLayout layoutAll,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAll,
      @NonNull TextView tvSelectCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.icAll = icAll;
    this.layoutAll = layoutAll;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvSelectCount = tvSelectCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterGoodsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterGoodsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through the explicit addView
    // below; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_register_goods_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterGoodsUploadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. id is reassigned before each
    // lookup, so the error path below always reports the view that stopped the chain.
    missingId: {
      id = R.id.ic_all;
      ImageView icAll = (ImageView) rootView.findViewById(id);
      if (icAll == null) {
        break missingId;
      }

      id = R.id.layout_all;
      RelativeLayout layoutAll = (RelativeLayout) rootView.findViewById(id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = (TextView) rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's top element type; any other root
      // raises ClassCastException rather than the missing-view error.
      return new ActivityRegisterGoodsUploadBinding((LinearLayout) rootView, icAll, layoutAll,
          recyclerView, tvAll, tvSelectCount, tvSubmit);
    }
    // Reached only through a break, and reports the missing view as a NullPointerException naming
    // the resource. For example, a layout without tv_select_count passes the four earlier checks
    // and fails here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
