/*
 * Binds the dialog_pack_webview layout: bind finds a title view and three WebViews by ID, wraps
 * the title view in its own LayoutTitleBinding, and keeps them beside the RelativeLayout root.
 * inflate only builds the tree from the layout and leaves all lookups to bind.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogPackWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the nested binding class, not as a View; its value comes from LayoutTitleBinding.bind
   * on the found layout_title view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final WebView mainWebview;

  @NonNull
  public final WebView secondWebview;

  @NonNull
  public final WebView thirdWebview;

  private DialogPackWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTitle, @NonNull WebView mainWebview,
      @NonNull WebView secondWebview, @NonNull WebView thirdWebview) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.mainWebview = mainWebview;
    this.secondWebview = secondWebview;
    this.thirdWebview = thirdWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pack_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackWebviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's ID in id.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title is wrapped as soon as it is found, so this call runs before any WebView is
      // checked; if a WebView is then missing, the wrapped title is dropped along with the
      // exception.
      LayoutTitleBinding binding_layoutTitle = LayoutTitleBinding.bind(layoutTitle);

      id = R.id.main_webview;
      WebView mainWebview = rootView.findViewById(id);
      if (mainWebview == null) {
        break missingId;
      }

      id = R.id.second_webview;
      WebView secondWebview = rootView.findViewById(id);
      if (secondWebview == null) {
        break missingId;
      }

      // The WebViews are checked in the order main, second, third; for a layout lacking only
      // third_webview, both earlier lookups pass and id ends as R.id.third_webview.
      id = R.id.third_webview;
      WebView thirdWebview = rootView.findViewById(id);
      if (thirdWebview == null) {
        break missingId;
      }

      return new DialogPackWebviewBinding((RelativeLayout) rootView, binding_layoutTitle,
          mainWebview, secondWebview, thirdWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
