// Stand-in for com.acorn's FoldNavScrollLayout (not served): a plain vertical container that doesn't fold its header.
package com.acorn.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FoldNavScrollLayout extends LinearLayout {

    public FoldNavScrollLayout(Context context) {
        this(context, null);
    }

    public FoldNavScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
