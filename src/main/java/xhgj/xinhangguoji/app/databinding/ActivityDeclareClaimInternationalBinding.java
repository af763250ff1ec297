/*
 * Gives the international claim declaration screen a typed reference to its single RecyclerView,
 * found under goods_listview, plus the LinearLayout root. inflate builds
 * R.layout.activity_declare_claim_international and passes the root to bind, which either finds
 * that one id or throws.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityDeclareClaimInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located only: no adapter or layout manager is set here, so the screen code supplies both
   * before rows appear.
   */
  @NonNull
  public final RecyclerView goodsListview;

  private ActivityDeclareClaimInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsListview) {
    this.rootView = rootView;
    this.goodsListview = goodsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeclareClaimInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeclareClaimInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, and attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_declare_claim_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeclareClaimInternationalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.goods_listview;
      RecyclerView goodsListview = rootView.findViewById(id);
      if (goodsListview == null) {
        break missingId;
      }

      return new ActivityDeclareClaimInternationalBinding((LinearLayout) rootView, goodsListview);
    }
    // With a single lookup, this path is taken only when goods_listview is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
