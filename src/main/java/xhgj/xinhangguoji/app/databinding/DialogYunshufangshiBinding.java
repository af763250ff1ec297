/*
 * Wraps the dialog_yunshufangshi layout: a LinearLayout root holding a confirm button and a
 * RecyclerView. inflate produces the tree, bind checks both ids and builds the binding, and
 * getRoot returns the root for display.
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
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogYunshufangshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Only located here. This class sets no adapter or layout manager, so the list shows nothing
   * until the caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogYunshufangshiBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYunshufangshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYunshufangshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, addView is called on the parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_yunshufangshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYunshufangshiBinding bind(@NonNull View rootView) {
    int id;
    // If confirm_btn is absent, the recyclerView id is never looked up and the exception names
    // confirm_btn.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogYunshufangshiBinding((LinearLayout) rootView, confirmBtn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
