/*
 * Binds the activity_message layout: a LinearLayout root holding one PullUpListView found by id.
 * inflate builds the tree and bind checks for the list view, throwing a NullPointerException that
 * names the id when it is absent.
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

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullUpListView messageListview;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull PullUpListView messageListview) {
    this.rootView = rootView;
    this.messageListview = messageListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; the root is added after inflation, not by
   * the inflater.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block with its id in "id".
    int id;
    // With a single lookup, a break here always leaves id as R.id.message_listview.
    missingId: {
      id = R.id.message_listview;
      PullUpListView messageListview = rootView.findViewById(id);
      if (messageListview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMessageBinding((LinearLayout) rootView, messageListview);
    }
    // getResourceName supplies the name shown in the error and throws Resources.NotFoundException
    // itself for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
