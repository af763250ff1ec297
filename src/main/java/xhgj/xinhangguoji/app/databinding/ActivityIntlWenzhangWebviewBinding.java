/*
 * Gives typed access to a layout made of two TextViews and a WebView under a LinearLayout root.
 * Both inflate overloads inflate the layout unattached and pass its root to bind. bind locates
 * tv_btn, tv_title and webView in that order and constructs the binding only if all three exist.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityIntlWenzhangWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views unchanged. The WebView is neither configured nor given a URL here, so its
   * settings and content are set by the caller.
   */
  private ActivityIntlWenzhangWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBtn, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntlWenzhangWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntlWenzhangWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intl_wenzhang_webview, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntlWenzhangWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityIntlWenzhangWebviewBinding((LinearLayout) rootView, tvBtn, tvTitle,
          webView);
    }
    // This is reached after a break, with id set to the absent view. For example, a layout lacking
    // webView yields a message carrying the resource name for webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
