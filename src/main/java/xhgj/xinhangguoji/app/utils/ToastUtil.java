/*
 * Singleton that reuses one Toast for every message and posts each display to the Handler of the
 * thread that called init. init must run before any show method, since the Toast, the Handler and
 * the stored context are all created there. Posting lets callers on other threads show text on
 * that thread.
 */
package xhgj.xinhangguoji.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast弹框的统一管理
 */
public class ToastUtil {

    private Context mContext;
    private Toast toast;
    private Handler handler;

    public void init(Context context) {
        mContext = context;
        // Bound to the calling thread's Looper, so init must be called from a thread that has one,
        // such as the main thread; otherwise myLooper returns null and the Handler constructor
        // fails.
        handler = new Handler(Looper.myLooper());
        toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
    }

    //    单例入口
    public static ToastUtil getInstance() {
        // The holder class is loaded only on the first call, which gives a lazily created single
        // instance.
        return ToastUtilFactory.toastUtil;
    }

    //    单例工厂
    private static class ToastUtilFactory {
        private static ToastUtil toastUtil = new ToastUtil();
    }

    //  显示短时间Toast
    public void show(String content) {
        if (TextUtils.isEmpty(content)) {
            // Empty or null text is ignored here; the other show methods do not check for it.
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Because one Toast is reused, a newer message replaces the text of one still
                // showing instead of queueing another.
                toast.setText(content);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    //  显示长时间Toast
    public void showLong(String content) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                toast.setText(content);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.show();
            }
        });
    }

    // 显示短时间Toast
    public void show(int StrId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The resource id is resolved when the runnable runs, using the context given to
                // init.
                toast.setText(mContext.getString(StrId));
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    // 显示长时间Toast
    public void showLong(int StrId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                toast.setText(mContext.getString(StrId));
                toast.setDuration(Toast.LENGTH_LONG);
                toast.show();
            }
        });
    }
}
