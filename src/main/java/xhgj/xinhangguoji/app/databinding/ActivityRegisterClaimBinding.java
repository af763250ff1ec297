/*
 * Binds the activity_register_claim layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up the one RecyclerView child by ID and wraps it together with
 * the root LinearLayout. Callers use getRoot as the content view and goodsListview to attach an
 * adapter.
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

public final class ActivityRegisterClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsListview;

  private ActivityRegisterClaimBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRegisterClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand just below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterClaimBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.goods_listview;
      RecyclerView goodsListview = (RecyclerView) rootView.findViewById(id);
      if (goodsListview == null) {
        break missingId;
      }

      return new ActivityRegisterClaimBinding((LinearLayout) rootView, goodsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
