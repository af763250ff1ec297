/*
 * Binds the activity_webview layout, whose LinearLayout root wraps a single WebViewWrapper.
 * inflate builds the view tree and bind checks that the wrapper id is present before returning the
 * binding.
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
import xhgj.xinhangguoji.app.widget.webview.WebViewWrapper;

/**
 * H5页面
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebViewWrapper webViewWrapper;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebViewWrapper webViewWrapper) {
    this.rootView = rootView;
    this.webViewWrapper = webViewWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.web_view_wrapper;
      WebViewWrapper webViewWrapper = rootView.findViewById(id);
      if (webViewWrapper == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, webViewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
