/*
 * Binds view_search, whose root RelativeLayout doubles as the search container. inflate builds the
 * tree, and bind picks out the EditText and the clear ImageView by id. Both lookups must succeed
 * before an instance exists; a failure ends with a NullPointerException carrying the missing id's
 * resource name. getRoot and layoutSearch refer to the same object.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final ImageView tvSearchClear;

  private ViewSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
      @NonNull RelativeLayout layoutSearch, @NonNull ImageView tvSearchClear) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.layoutSearch = layoutSearch;
    this.tvSearchClear = tvSearchClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      // The root view itself is the search layout.
      RelativeLayout layoutSearch = (RelativeLayout) rootView;

      // id is not reassigned for layoutSearch, since that view needs no lookup and cannot be
      // missing. Only ed_search or tv_search_clear can therefore appear in the message.
      id = R.id.tv_search_clear;
      ImageView tvSearchClear = rootView.findViewById(id);
      if (tvSearchClear == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as layoutSearch, both through
      // the same RelativeLayout cast.
      return new ViewSearchBinding((RelativeLayout) rootView, edSearch, layoutSearch, tvSearchClear
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
