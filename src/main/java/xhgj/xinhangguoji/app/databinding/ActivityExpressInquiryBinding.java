/*
 * Binds the activity_express_inquiry layout, whose only looked-up child is one RecyclerView.
 * inflate builds the layout and passes the root to bind, which checks that view and builds the
 * object around a LinearLayout root.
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

public final class ActivityExpressInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView queryResultListview;

  private ActivityExpressInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView queryResultListview) {
    this.rootView = rootView;
    this.queryResultListview = queryResultListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityExpressInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_express_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressInquiryBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; a null result throws at once with the id's
    // full resource name.
    RecyclerView queryResultListview = rootView.findViewById(R.id.query_result_listview);
    if (queryResultListview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.query_result_listview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout, otherwise this cast throws a ClassCastException.
    return new ActivityExpressInquiryBinding((LinearLayout) rootView, queryResultListview);
  }
}
