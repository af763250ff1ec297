/*
 * Binds the fragment_welfare layout to typed fields: a LinearLayout root holding a title
 * LinearLayout and the app's PullUpListView. inflate builds the tree and hands it to bind, which
 * requires both ids and casts the root. A missing id fails with NullPointerException and a wrong
 * root class with ClassCastException.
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

public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Typed as PullUpListView, so the view under welfare_listview must be that class or a subclass;
   * a plain ListView there would fail the assignment in bind.
   */
  @NonNull
  public final PullUpListView welfareListview;

  private FragmentWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleLayout, @NonNull PullUpListView welfareListview) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.welfareListview = welfareListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done separately so that bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out with that id for the error message.
    int id;
    missingId: {
      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.welfare_listview;
      PullUpListView welfareListview = rootView.findViewById(id);
      if (welfareListview == null) {
        break missingId;
      }

      // Reached only when both lookups have found their views.
      return new FragmentWelfareBinding((LinearLayout) rootView, titleLayout, welfareListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
