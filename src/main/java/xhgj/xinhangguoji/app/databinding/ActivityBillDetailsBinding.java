/*
 * Binds the activity_bill_details layout: a LinearLayout root holding the PullUpListView with id
 * bill_details_listview. Either inflate overload creates the tree and delegates to bind. bind
 * resolves the list and throws a NullPointerException with the id's resource name when it is
 * absent, so a returned binding always holds a non-null list.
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

public final class ActivityBillDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's PullUpListView, so the element in the layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PullUpListView billDetailsListview;

  private ActivityBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull PullUpListView billDetailsListview) {
    this.rootView = rootView;
    this.billDetailsListview = billDetailsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added to
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type even though the
    // view is not attached here.
    View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break skips the return, so reaching the statements after the block means the lookup for
    // id failed.
    missingId: {
      id = R.id.bill_details_listview;
      PullUpListView billDetailsListview = rootView.findViewById(id);
      if (billDetailsListview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which holds only while the layout keeps that root type.
      return new ActivityBillDetailsBinding((LinearLayout) rootView, billDetailsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
