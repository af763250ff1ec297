/*
 * Opens a URL passed in the intent extras inside WebViewWrapper's WebView, under a title bar. The
 * start overloads all go to one private builder, which fills the "url", "title" and "isShare"
 * extras. initView sets up the title and share button from those extras, and initData loads the
 * URL. Back first walks the WebView history, then leaves the screen.
 */
package xhgj.xinhangguoji.app.widget.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.databinding.ActivityWebviewBinding;
import xhgj.xinhangguoji.app.databinding.LayoutTitleWebviewBinding;

/**
 * H5页面. Shows the given title, or the page's own title when none is given; the share button
 * shows only when asked for and shares the URL as text.
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;
    private LayoutTitleWebviewBinding titleBinding;
    private String mUrl;

    public static void start(Context context, String url) {
        start(context, url, null, false);
    }

    public static void start(Context context, String url, String title) {
        start(context, url, title, false);
    }

    public static void start(Context context, String url, boolean isShare) {
        start(context, url, null, isShare);
    }

    /**
     * A null title is stored as well. initView reads it back as null and then shows the page
     * title.
     */
    private static void start(Context context, String url, String title, boolean isShare) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isShare", isShare);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        // The screen's view is built from the binding here, so getLayoutResId returns 0.
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        String title = getIntent().getStringExtra("title");
        initTitleLayout(title);
        // Binds the title bar included in the content layout, so the share button and title text
        // can be reached. The bar must have the id title_layout.
        titleBinding = LayoutTitleWebviewBinding.bind(findViewById(R.id.title_layout));
        titleBinding.shareLayout.setVisibility(getIntent().getBooleanExtra("isShare", false) ? View.VISIBLE : View.GONE);
        if (title == null) {
            // This replaces the wrapper's default client with another plain WebViewClient
            // subclass, so links still open inside. After each finished page, the title bar shows
            // that page's title.
            binding.webViewWrapper.getWebView().setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    titleBinding.titleTv.setText(view.getTitle());
                }
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Kept in a field so the share button sends the URL that was opened, not the page
        // currently shown.
        mUrl = getIntent().getStringExtra("url");
        binding.webViewWrapper.getWebView().loadUrl(mUrl);
    }

    @Override
    protected void initListener() {
        titleBinding.shareLayout.setOnClickListener(v -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, mUrl);
            sendIntent.setType("text/plain");
            // Sends the URL as plain text through the system chooser, with no chooser title.
            startActivity(Intent.createChooser(sendIntent, null));
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history before leaving the screen.
        if (binding.webViewWrapper.getWebView().canGoBack()) {
            binding.webViewWrapper.getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }
}
