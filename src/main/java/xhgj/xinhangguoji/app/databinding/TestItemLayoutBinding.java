/*
 * Binds the test_item_layout layout, whose root must be a LinearLayout, to its single required
 * child: a TextView under R.id.textView. Both inflate overloads build the tree from
 * R.layout.test_item_layout and hand it to bind, which looks up the child, fails with a
 * NullPointerException naming the id if it is absent, and otherwise casts the root and stores both
 * references.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class TestItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TestItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.test_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestItemLayoutBinding bind(@NonNull View rootView) {
        // With only one required view there is no labelled block; a null lookup throws at once,
        // and the message ends in id/textView. A view of another class under this id throws
        // ClassCastException at the assignment instead.
        int id = R.id.textView;
        TextView textView = rootView.findViewById(id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new TestItemLayoutBinding((LinearLayout) rootView, textView);
    }
}
