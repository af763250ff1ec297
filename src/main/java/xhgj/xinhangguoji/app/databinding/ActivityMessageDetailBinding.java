/*
 * Binds the activity_message_detail layout: a LinearLayout root holding one PullUpListView under
 * the id listview. inflate creates the tree and bind verifies that view exists, otherwise throwing
 * a NullPointerException that names the id.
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

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullUpListView listview;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PullUpListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params; when attachToParent is true the root is added to it
   * afterwards, so parent must not be null then.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block with its id in "id".
    int id;
    // Only one lookup, so a break always leaves id as R.id.listview.
    missingId: {
      id = R.id.listview;
      PullUpListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, listview);
    }
    // The resource name of the missing id forms the error message; an unknown id makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
