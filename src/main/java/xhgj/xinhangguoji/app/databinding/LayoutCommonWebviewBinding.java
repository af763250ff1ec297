/*
 * Wraps the RelativeLayout inflated from R.layout.layout_common_webview and keeps typed references
 * to its ProgressBar and WebView. Both inflate methods end in bind, so a caller that already holds
 * an inflated view can call bind directly. bind looks up each required child by ID and throws as
 * soon as one is missing, so a binding exists only when every reference was found.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

/**
 * view绑定，普通webview展示界面
 */
public final class LayoutCommonWebviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar myProgressbar;

    /**
     * Same object as rootView, because bind casts the root itself instead of searching for a
     * child.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final WebView wvShow;

    private LayoutCommonWebviewBinding(@NonNull RelativeLayout rootView,
                                       @NonNull ProgressBar myProgressbar, @NonNull RelativeLayout root,
                                       @NonNull WebView wvShow) {
        this.rootView = rootView;
        this.myProgressbar = myProgressbar;
        this.root = root;
        this.wvShow = wvShow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from it, while false
        // leaves attaching to the caller's flag below.
        View root = inflater.inflate(R.layout.layout_common_webview, parent, false);
        // A true flag requires a non-null parent, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonWebviewBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it holding the ID that was not
        // found; with my_progressbar present and wv_show absent, the message names wv_show.
        missingId:
        {
            id = R.id.my_progressbar;
            ProgressBar myProgressbar = rootView.findViewById(id);
            if (myProgressbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed in is not a RelativeLayout.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.wv_show;
            WebView wvShow = rootView.findViewById(id);
            if (wvShow == null) {
                break missingId;
            }

            return new LayoutCommonWebviewBinding((RelativeLayout) rootView, myProgressbar, root,
                    wvShow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
