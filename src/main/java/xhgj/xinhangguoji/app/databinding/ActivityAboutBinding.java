/*
 * Binds the activity_about layout, whose LinearLayout root holds a RecyclerView with id
 * about_news_listview. inflate builds the view tree and hands it to bind. bind looks the list up
 * and returns a binding only when it exists; otherwise it throws with the resource name of the
 * missing id.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aboutNewsListview;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aboutNewsListview) {
    this.rootView = rootView;
    this.aboutNewsListview = aboutNewsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root view itself is returned; parent still
    // supplies LayoutParams, and adding happens explicitly below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the labeled block with id still set, so the code after it can
    // name the missing view.
    missingId: {
      id = R.id.about_news_listview;
      RecyclerView aboutNewsListview = rootView.findViewById(id);
      if (aboutNewsListview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutNewsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
