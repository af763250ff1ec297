/*
 * Binds the fragment_service_window layout: a LinearLayout root holding one RecyclerView under the
 * id mlistview. The inflate overloads inflate that layout and defer to bind. bind looks up the
 * list and either returns the binding or throws a NullPointerException naming the id when the list
 * is absent.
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

public final class FragmentServiceWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mlistview;

  private FragmentServiceWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mlistview) {
    this.rootView = rootView;
    this.mlistview = mlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached separately so the parent only provides layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mlistview;
      RecyclerView mlistview = (RecyclerView) rootView.findViewById(id);
      if (mlistview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentServiceWindowBinding((LinearLayout) rootView, mlistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
