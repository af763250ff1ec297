/*
 * Binds the LinearLayout from R.layout.layout_footview to the TextView under R.id.content and the
 * ProgressBar under R.id.pb. The inflate methods create the view and pass it to bind, which looks
 * up both children in that order and throws on the first one missing.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

/**
 * 底部 footview 界面
 */
public final class LayoutFootviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ProgressBar pb;

    private LayoutFootviewBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
                                  @NonNull ProgressBar pb) {
        this.rootView = rootView;
        this.content = content;
        this.pb = pb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static LayoutFootviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static LayoutFootviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout params while inflating; attaching happens only if the
        // flag asks for it.
        View root = inflater.inflate(R.layout.layout_footview, parent, false);
        // Requires a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static LayoutFootviewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so when content is found and pb is not, the message
        // names pb.
        missingId:
        {
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = rootView.findViewById(id);
            if (pb == null) {
                break missingId;
            }

            // The root cast runs only after both lookups succeed and throws ClassCastException if
            // the root is not a LinearLayout.
            return new LayoutFootviewBinding((LinearLayout) rootView, content, pb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
