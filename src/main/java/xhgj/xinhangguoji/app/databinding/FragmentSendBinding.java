/*
 * Binds the fragment_send layout to a content frame and a view_toobar view, using the same
 * inflate-then-bind path as the other bindings. Bind requires both IDs under the given root and
 * otherwise throws, naming the first missing one.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class FragmentSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Typed as plain View, so the layout may put any kind of view under this ID.
   */
  @NonNull
  public final View viewToobar;

  private FragmentSendBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout content,
      @NonNull View viewToobar) {
    this.rootView = rootView;
    this.content = content;
    this.viewToobar = viewToobar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent provide layout params, and the addView
    // that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.view_toobar;
      // No cast is made here, so only a missing ID can make this lookup fail.
      View viewToobar = rootView.findViewById(id);
      if (viewToobar == null) {
        break missingId;
      }

      // This binding's root must be a RelativeLayout, unlike the LinearLayout roots of the other
      // two bindings.
      return new FragmentSendBinding((RelativeLayout) rootView, content, viewToobar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
