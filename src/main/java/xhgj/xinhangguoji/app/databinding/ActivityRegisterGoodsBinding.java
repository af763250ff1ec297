/*
 * Binds the activity_register_goods layout, whose root is a SwipeRefreshLayout, to typed fields
 * for four LinearLayouts, three TextViews and two RecyclerViews. inflate creates the tree and
 * passes it to bind, which resolves each child by ID in a fixed order and throws on the first one
 * that is absent. getRoot returns the refresh layout, so a caller can set it as the content view
 * and control refreshing through the same object.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityRegisterGoodsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout layoutHelper;

  @NonNull
  public final LinearLayout layoutHide;

  @NonNull
  public final LinearLayout layoutManual;

  @NonNull
  public final LinearLayout layoutPackAdd;

  @NonNull
  public final TextView openItemsTv;

  @NonNull
  public final RecyclerView recyclerViewDengji;

  @NonNull
  public final RecyclerView recyclerViewPlatform;

  /**
   * Same object as rootView: bind assigns the root itself to this field instead of searching for a
   * child, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHelperDetail;

  @NonNull
  public final TextView tvSubmit;

  private ActivityRegisterGoodsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout layoutHelper, @NonNull LinearLayout layoutHide,
      @NonNull LinearLayout layoutManual, @NonNull LinearLayout layoutPackAdd,
      @NonNull TextView openItemsTv, @NonNull RecyclerView recyclerViewDengji,
      @NonNull RecyclerView recyclerViewPlatform,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvHelperDetail,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.layoutHelper = layoutHelper;
    this.layoutHide = layoutHide;
    this.layoutManual = layoutManual;
    this.layoutPackAdd = layoutPackAdd;
    this.openItemsTv = openItemsTv;
    this.recyclerViewDengji = recyclerViewDengji;
    this.recyclerViewPlatform = recyclerViewPlatform;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHelperDetail = tvHelperDetail;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_register_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so a break reports the first missing view
    // in this order. For example, if layout_manual is absent, the layout_helper and layout_hide
    // checks have passed and id equals R.id.layout_manual.
    missingId: {
      id = R.id.layout_helper;
      LinearLayout layoutHelper = (LinearLayout) rootView.findViewById(id);
      if (layoutHelper == null) {
        break missingId;
      }

      id = R.id.layout_hide;
      LinearLayout layoutHide = (LinearLayout) rootView.findViewById(id);
      if (layoutHide == null) {
        break missingId;
      }

      id = R.id.layout_manual;
      LinearLayout layoutManual = (LinearLayout) rootView.findViewById(id);
      if (layoutManual == null) {
        break missingId;
      }

      id = R.id.layout_pack_add;
      LinearLayout layoutPackAdd = (LinearLayout) rootView.findViewById(id);
      if (layoutPackAdd == null) {
        break missingId;
      }

      id = R.id.open_items_tv;
      TextView openItemsTv = (TextView) rootView.findViewById(id);
      if (openItemsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView_dengji;
      RecyclerView recyclerViewDengji = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDengji == null) {
        break missingId;
      }

      id = R.id.recyclerView_platform;
      RecyclerView recyclerViewPlatform = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewPlatform == null) {
        break missingId;
      }

      // There is no lookup or null check for this one: the root is cast directly, so a root that
      // is not a SwipeRefreshLayout fails with ClassCastException instead of the missing-view
      // error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_helper_detail;
      TextView tvHelperDetail = (TextView) rootView.findViewById(id);
      if (tvHelperDetail == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityRegisterGoodsBinding((SwipeRefreshLayout) rootView, layoutHelper,
          layoutHide, layoutManual, layoutPackAdd, openItemsTv, recyclerViewDengji,
          recyclerViewPlatform, swipeRefreshLayout, tvHelperDetail, tvSubmit);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
