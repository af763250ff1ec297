/*
 * Binds the activity_news_center layout to one typed field, its news_listview, and to its
 * LinearLayout root: inflate builds the tree, and bind returns the holder or throws a
 * NullPointerException naming the missing ID.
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

public final class ActivityNewsCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullUpListView newsListview;

  private ActivityNewsCenterBinding(@NonNull LinearLayout rootView,
      @NonNull PullUpListView newsListview) {
    this.rootView = rootView;
    this.newsListview = newsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCenterBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports R.id.news_listview.
    missingId: {
      id = R.id.news_listview;
      PullUpListView newsListview = rootView.findViewById(id);
      if (newsListview == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout.
      return new ActivityNewsCenterBinding((LinearLayout) rootView, newsListview);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
