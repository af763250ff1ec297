/*
 * Watches the visible height of an activity's window on every global layout and reports the soft
 * keyboard showing or hiding when that height jumps by more than 200 pixels.
 */
package xhgj.xinhangguoji.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘显示/隐藏监听: compares the visible height of the activity's window between layouts.
 */
public class SoftKeyBoardListener {
    private final View rootView;
    /**
     * 0 means no layout has been measured yet, and the first measured visible height replaces it.
     */
    private int rootViewVisibleHeight;
    private final OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        onSoftKeyBoardChangeListener = listener;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // Example: with a baseline of 1800, a visible height of 1000 calls keyBoardShow(800)
            // and makes 1000 the new baseline; a later 1800 calls keyBoardHide(800). Shifts of 200
            // or less leave the baseline unchanged.
            if (rootViewVisibleHeight - visibleHeight > 200) {
                onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The new instance
     * stays alive only through the layout listener it registers.
     */
    public static void setListener(Context context, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener((Activity) context, listener);
    }
}
