/*
 * Keeps an input view above the soft keyboard. A global-layout listener on the activity's decor
 * view compares the visible window frame with the screen height and sets the view's bottom margin
 * to the difference. hideSoftKeyboard dismisses the keyboard for a list of views.
 */
package xhgj.xinhangguoji.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import java.util.List;

public class KeyboardUtils {

    /**
     * context must be an Activity because it is cast. edit must sit in a RelativeLayout because
     * RelativeLayout params are applied to it. Each call registers one more listener on the decor
     * view.
     */
    public static void bindSoftKeyBorad(final Context context, final View edit) {
        //activity的根视图
        final View rootView = ((Activity) context).getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(context, rootView,edit));
    }

    private static ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final Context context, final View rootView, final View edit) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = rootView.getContext().getResources().getDisplayMetrics().heightPixels;
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = screenHeight - r.bottom;
                // For example, a 2340 px screen with a visible bottom at 1500 gives a difference
                // of 840, so edit is lifted 840 px.
                if (heightDifference != 0) {
                    // Fresh params replace edit's existing ones each time, so any other margins or
                    // rules on it are lost.
                    RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT
                            );
                    llp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    llp.setMargins(0, 0, 0, heightDifference);
                    edit.setLayoutParams(llp);
                } else {
                    // When the keyboard is hidden, edit goes back to the parent's bottom with zero
                    // margin.
                    RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    );
                    llp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    edit.setLayoutParams(llp);
                }
            }
        };
    }

    /**
     * 隐藏系统软键盘
     *
     * @param views 一组输入框
     */
    public static void hideSoftKeyboard(Context context, List<View> views) {
        if (views == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View v : views) {
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED. Each view's
            // own window token selects the window to act on.
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
