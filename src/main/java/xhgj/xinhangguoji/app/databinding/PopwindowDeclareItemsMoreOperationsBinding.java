/*
 * Holds typed references to the root LinearLayout of the popwindow_declare_items_more_operations
 * layout and its three LinearLayout children: contact customer service, delete item and query
 * logistics. inflate creates the tree, optionally attaches it to parent, then calls bind. bind
 * finds the three children by ID and fails at the first one missing.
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

public final class PopwindowDeclareItemsMoreOperationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three children is found under the root by ID in bind. Unlike the title bindings,
   * this class has no field that aliases the root.
   */
  @NonNull
  public final LinearLayout contactCustomerServiceBtn;

  @NonNull
  public final LinearLayout deleteItemBtn;

  @NonNull
  public final LinearLayout queryLogisticsBtn;

  private PopwindowDeclareItemsMoreOperationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactCustomerServiceBtn, @NonNull LinearLayout deleteItemBtn,
      @NonNull LinearLayout queryLogisticsBtn) {
    this.rootView = rootView;
    this.contactCustomerServiceBtn = contactCustomerServiceBtn;
    this.deleteItemBtn = deleteItemBtn;
    this.queryLogisticsBtn = queryLogisticsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowDeclareItemsMoreOperationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached variant: the tree gets no parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowDeclareItemsMoreOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here is always false so that the returned view is the layout root. addView then
    // performs the attach when requested.
    View root = inflater.inflate(R.layout.popwindow_declare_items_more_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDeclareItemsMoreOperationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the ID of the first null result for the
    // message below. Example: if the contact button exists but delete_item_btn does not, the error
    // names delete_item_btn and query_logistics_btn is never searched.
    missingId: {
      id = R.id.contact_customer_service_btn;
      LinearLayout contactCustomerServiceBtn = (LinearLayout) rootView.findViewById(id);
      if (contactCustomerServiceBtn == null) {
        break missingId;
      }

      id = R.id.delete_item_btn;
      LinearLayout deleteItemBtn = (LinearLayout) rootView.findViewById(id);
      if (deleteItemBtn == null) {
        break missingId;
      }

      id = R.id.query_logistics_btn;
      LinearLayout queryLogisticsBtn = (LinearLayout) rootView.findViewById(id);
      if (queryLogisticsBtn == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated root is not a LinearLayout. All
      // three children were verified non-null above.
      return new PopwindowDeclareItemsMoreOperationsBinding((LinearLayout) rootView,
          contactCustomerServiceBtn, deleteItemBtn, queryLogisticsBtn);
    }
    // Only reached via break: the resource name makes the NullPointerException identify the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
