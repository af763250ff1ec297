/*
 * Holds typed references to the three child views of activity_my_receiving_address plus its
 * LinearLayout root. Both inflate overloads build the tree and delegate to bind. bind resolves
 * address_listview, layout_empty_address and tv_address in that order and constructs the holder
 * only if every lookup succeeds. A missing view ends binding with a NullPointerException naming
 * that ID, so no half-filled binding is returned.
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
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;

public final class ActivityMyReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullUpListView addressListview;

  @NonNull
  public final LinearLayout layoutEmptyAddress;

  @NonNull
  public final TextView tvAddress;

  private ActivityMyReceivingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull PullUpListView addressListview, @NonNull LinearLayout layoutEmptyAddress,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.addressListview = addressListview;
    this.layoutEmptyAddress = layoutEmptyAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached and gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReceivingAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and the throw below can only be reached that
    // way; id then names the failed view.
    missingId: {
      id = R.id.address_listview;
      PullUpListView addressListview = rootView.findViewById(id);
      if (addressListview == null) {
        break missingId;
      }

      id = R.id.layout_empty_address;
      LinearLayout layoutEmptyAddress = rootView.findViewById(id);
      if (layoutEmptyAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout.
      return new ActivityMyReceivingAddressBinding((LinearLayout) rootView, addressListview,
          layoutEmptyAddress, tvAddress);
    }
    // Example: if address_listview is found but layout_empty_address is not, id is still
    // R.id.layout_empty_address and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
