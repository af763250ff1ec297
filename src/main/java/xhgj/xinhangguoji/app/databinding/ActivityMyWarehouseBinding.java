/*
 * Binds the activity_my_warehouse layout, a LinearLayout root holding a FrameLayout and a search
 * text field with its button, to typed fields. The inflate overloads create the tree and pass it
 * to bind. bind finds fragment, search_btn and search_edit in that order and returns the holder
 * only when all three exist. Otherwise it throws a NullPointerException that names the first
 * missing ID.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityMyWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  private ActivityMyWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull TextView searchBtn, @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs;
    // attaching is done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWarehouseBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it points at the view that was not
    // found.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityMyWarehouseBinding((LinearLayout) rootView, fragment, searchBtn,
          searchEdit);
    }
    // Example: with search_edit absent, id stays R.id.search_edit and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
