/*
 * Binds the top part of an international warehouse layout to typed view fields. `inflate` builds
 * the view tree from the layout resource, optionally attaches it to a parent, and passes the root
 * to `bind`. `bind` resolves nine TextViews by ID and wraps them together with the root. `bind`
 * can also be called alone on a tree that is already inflated. All fields are final and are set
 * once in the private constructor, so a binding always reflects the tree it was built from.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class LayoutMyWarehouseInternationalTopBinding implements ViewBinding {
  /**
   * The inflated root is kept private and is exposed through `getRoot` with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aGoodsTv;

  @NonNull
  public final TextView bGoodsTv;

  @NonNull
  public final TextView bagTitleTv;

  @NonNull
  public final TextView cGoodsTv;

  @NonNull
  public final TextView dGoodsTv;

  @NonNull
  public final TextView eGoodsTv;

  @NonNull
  public final TextView fGoodsTv;

  @NonNull
  public final TextView gGoodsTv;

  @NonNull
  public final TextView hGoodsTv;

  private LayoutMyWarehouseInternationalTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aGoodsTv, @NonNull TextView bGoodsTv, @NonNull TextView bagTitleTv,
      @NonNull TextView cGoodsTv, @NonNull TextView dGoodsTv, @NonNull TextView eGoodsTv,
      @NonNull TextView fGoodsTv, @NonNull TextView gGoodsTv, @NonNull TextView hGoodsTv) {
    this.rootView = rootView;
    this.aGoodsTv = aGoodsTv;
    this.bGoodsTv = bGoodsTv;
    this.bagTitleTv = bagTitleTv;
    this.cGoodsTv = cGoodsTv;
    this.dGoodsTv = dGoodsTv;
    this.eGoodsTv = eGoodsTv;
    this.fGoodsTv = fGoodsTv;
    this.gGoodsTv = gGoodsTv;
    this.hGoodsTv = hGoodsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyWarehouseInternationalTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyWarehouseInternationalTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters that
    // suit the parent without adding the view to it. Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.layout_my_warehouse_international_top, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyWarehouseInternationalTopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the ID that was not found, skipping the
    // return and reaching the throw. For example, a tree without b_goods_tv breaks here with id
    // equal to R.id.b_goods_tv.
    missingId: {
      id = R.id.a_goods_tv;
      TextView aGoodsTv = rootView.findViewById(id);
      if (aGoodsTv == null) {
        break missingId;
      }

      id = R.id.b_goods_tv;
      TextView bGoodsTv = rootView.findViewById(id);
      if (bGoodsTv == null) {
        break missingId;
      }

      id = R.id.bag_title_tv;
      TextView bagTitleTv = rootView.findViewById(id);
      if (bagTitleTv == null) {
        break missingId;
      }

      id = R.id.c_goods_tv;
      TextView cGoodsTv = rootView.findViewById(id);
      if (cGoodsTv == null) {
        break missingId;
      }

      id = R.id.d_goods_tv;
      TextView dGoodsTv = rootView.findViewById(id);
      if (dGoodsTv == null) {
        break missingId;
      }

      id = R.id.e_goods_tv;
      TextView eGoodsTv = rootView.findViewById(id);
      if (eGoodsTv == null) {
        break missingId;
      }

      id = R.id.f_goods_tv;
      TextView fGoodsTv = rootView.findViewById(id);
      if (fGoodsTv == null) {
        break missingId;
      }

      id = R.id.g_goods_tv;
      TextView gGoodsTv = rootView.findViewById(id);
      if (gGoodsTv == null) {
        break missingId;
      }

      id = R.id.h_goods_tv;
      TextView hGoodsTv = rootView.findViewById(id);
      if (hGoodsTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and runs only after every lookup has
      // succeeded.
      return new LayoutMyWarehouseInternationalTopBinding((LinearLayout) rootView, aGoodsTv,
          bGoodsTv, bagTitleTv, cGoodsTv, dGoodsTv, eGoodsTv, fGoodsTv, gGoodsTv, hGoodsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
