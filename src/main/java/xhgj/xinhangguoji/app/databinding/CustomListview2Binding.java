/*
 * Binds the custom_listview2 layout, whose root must be a LinearLayout, to typed references for
 * its empty-state scroll view and its custom list view. Both inflate methods end in bind, and bind
 * can also be called on a root that was inflated elsewhere. Each path yields an instance whose
 * fields are fixed at construction and never reassigned.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.CusRecyclerView;

public final class CustomListview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView layoutEmpty;

  @NonNull
  public final CusRecyclerView recyclerview;

  /**
   * Private, so instances come only from bind, after each child lookup has returned a non-null
   * view.
   */
  private CustomListview2Binding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView layoutEmpty, @NonNull CusRecyclerView recyclerview) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters, but does not
    // add the view to it.
    View root = inflater.inflate(R.layout.custom_listview2, parent, false);
    // The view is added to parent only when asked, so passing true with a null parent throws a
    // NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListview2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layout_empty;
      NestedScrollView layoutEmpty = (NestedScrollView) rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      CusRecyclerView recyclerview = (CusRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout; any other root type fails
      // with ClassCastException instead of the missing-view message.
      return new CustomListview2Binding((LinearLayout) rootView, layoutEmpty, recyclerview);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // if layout_empty is found but recyclerview is not, the message names recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
