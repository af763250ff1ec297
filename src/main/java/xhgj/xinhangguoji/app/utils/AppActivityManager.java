/*
 * Keeps one shared list of Activity objects that screens register and unregister, and appExit
 * finishes each listed one, empties the list and kills the process.
 */
package xhgj.xinhangguoji.app.utils;

import android.app.Activity;

import java.util.ArrayList;

public class AppActivityManager {
    private ArrayList<Activity> activities = new ArrayList<Activity>(30);

    private AppActivityManager(){
    }

    public static AppActivityManager getInstance(){
        return AppActivityManagerFactory.appActivityManager;
    }

    private static class AppActivityManagerFactory{
        private static AppActivityManager appActivityManager = new AppActivityManager();
    }

    public void addActivity(Activity activity){
        // No duplicate check: adding the same activity twice stores it twice, and one
        // removeActicity call drops only the first copy.
        activities.add(activity);
    }

    public void removeActicity(Activity activity){
        if(activities.contains(activity)){
            activities.remove(activity);
        }
    }

    public boolean hasActivity(Activity activity){
        if(activities.contains(activity)){
            return true;
        }
        return false;
    }

    public void appExit(){
        for (Activity activity:activities){
            activity.finish();
        }
        activities.clear();
        // Runs after the loop and kills the app's own process, so no code after appExit runs in
        // it.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
