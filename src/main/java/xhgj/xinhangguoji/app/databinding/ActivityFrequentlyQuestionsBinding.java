/*
 * Binds the frequently-questions layout. inflate builds the tree from
 * R.layout.activity_frequently_questions, and bind fetches the one required view,
 * start_sending_btn. bind then returns a binding holding that view and the root, or it throws a
 * NullPointerException naming the missing id.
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

public final class ActivityFrequentlyQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.start_sending_btn is also bound by other bindings here. bind searches only inside this
   * root, so views from those other layouts never end up in this field.
   */
  @NonNull
  public final TextView startSendingBtn;

  private ActivityFrequentlyQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView startSendingBtn) {
    this.rootView = rootView;
    this.startSendingBtn = startSendingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrequentlyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the inflater returns the layout root rather than the parent;
   * addView attaches it when asked, and that path needs a non-null parent.
   */
  @NonNull
  public static ActivityFrequentlyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_frequently_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrequentlyQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.start_sending_btn;
      TextView startSendingBtn = rootView.findViewById(id);
      if (startSendingBtn == null) {
        break missingId;
      }

      return new ActivityFrequentlyQuestionsBinding((LinearLayout) rootView, startSendingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
