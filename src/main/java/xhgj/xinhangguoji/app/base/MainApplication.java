/*
 * Sets up app-wide singletons when the process starts, and tracks activity lifecycles to know
 * which activity was last resumed and when the app returns from the background. A count of started
 * activities drives the foreground check: it rises in onActivityStarted and falls in
 * onActivityStopped, and a return to the foreground posts BackToFrontEvent on the EventBus.
 */
package xhgj.xinhangguoji.app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.greenrobot.eventbus.EventBus;

import xhgj.xinhangguoji.app.user.model.BackToFrontEvent;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.WXAPIUtil;

public class MainApplication extends Application {

    public static MainApplication application;
    public long initTime;
    private Activity topActivity;
    private int startedCount;
    private boolean wasInBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        initTime = System.currentTimeMillis();
        AppUtils.getInstance().init(this);
        ToastUtil.getInstance().init(this);
        WXAPIUtil.getInstance().init(this);
        // Placeholder values; MainActivity asks FirebaseInstanceId for the push token.
        FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("placeholder")
                .setProjectId("placeholder")
                .build());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The post-increment tests the count before it rises, so only the first activity
                // started after all were stopped posts, e.g. count 0 to 1 with wasInBackground
                // true; a cold start posts nothing because the flag starts false.
                if (startedCount++ == 0 && wasInBackground) {
                    EventBus.getDefault().post(new BackToFrontEvent());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Set on each resume and not cleared on pause or destroy, so it holds the last
                // resumed activity.
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Reaching zero means no activity is started; the flag then stays true, so each
                // later return to the foreground posts again.
                if (--startedCount == 0) {
                    wasInBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public Activity getTopActivity() {
        return topActivity;
    }
}
