/*
 * Wraps runtime permission requests for one activity and one fixed list of permissions. The
 * constructor first checks that every permission is declared in the app's manifest and throws if
 * one is not, so a bad list fails at construction. request stores the callback and then takes one
 * of two paths. If any permission is not yet granted, it asks the system for just those. If all
 * are already granted, it calls the callback at once, and that is the only path on which this
 * class invokes the callback.
 */
package xhgj.xinhangguoji.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 在activity中请求权限
 */
public class PermissionHelper {

    private static final String TAG = "PermissionHelper";

    private Activity activity;
    private String[] permissions;
    private PermissionCallback mPermissionCallback;

    public PermissionHelper(Activity activity, String[] permissions) {

        this.activity = activity;
        this.permissions = permissions;
        // Runs during construction, so a permission missing from the manifest throws a
        // RuntimeException before any request can be made.
        checkIfPermissionPresentInAndroidManifest();

    }


    /**
     * 检测是否声明
     */
    private void checkIfPermissionPresentInAndroidManifest() {
        for (String permission : this.permissions) {
            if (!hasPermissionInManifest(permission)) {
                // One undeclared permission aborts the whole check; with an empty array the loop
                // does nothing and construction succeeds.
                throw new RuntimeException("Permission (" + permission + ") Not Declared in manifest");
            }
        }
    }

    public void request(int REQUEST_PERMISSION_CODE, PermissionCallback permissionCallback) {

        // Stored before branching so it is set on both paths; a later request replaces the earlier
        // callback.
        this.mPermissionCallback = permissionCallback;

        if (!checkSelfPermission(this.permissions)) {

            // Only not-yet-granted permissions are passed; for example, with CAMERA granted and
            // LOCATION denied the array holds just LOCATION. The system's answer comes back
            // through the activity's permission result, not through this helper's callback.
            ActivityCompat.requestPermissions(this.activity, filterNotGrantedPermission(this.permissions), REQUEST_PERMISSION_CODE);
        } else {
            Log.i(TAG, "PERMISSION: Permission Granted");
            if (this.mPermissionCallback != null) {
                this.mPermissionCallback.onPermissionGranted(REQUEST_PERMISSION_CODE);
            }
        }


    }

    /**
     * Unchecked cast of the activity to whatever Context subtype the caller expects; both uses
     * here only need a plain Context.
     */
    private <T extends Context> T getContext() {
        return (T) activity;
    }

    private String[] filterNotGrantedPermission(String[] permissionArray) {
        List<String> stringList = new ArrayList<>();
        for (String s : permissionArray) {
            if (ContextCompat.checkSelfPermission(getContext(), s) != PackageManager.PERMISSION_GRANTED) {
                stringList.add(s);
            }

        }
        return stringList.toArray(new String[stringList.size()]);


    }

    /**
     * 检测是否授权
     */
    public boolean checkSelfPermission(String[] permissionArray) {

        for (String s : permissionArray) {
            // Stops at the first permission that is not granted; an empty array yields true.
            if (ContextCompat.checkSelfPermission(getContext(), s) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检测是否声明
     *
     * @param permission 单个权限
     */
    private boolean hasPermissionInManifest(String permission) {
        try {
            PackageManager packageManager = this.activity.getPackageManager();
            // GET_PERMISSIONS fills requestedPermissions with the permissions listed in the
            // manifest; the field can be null when none are declared.
            PackageInfo packageInfo = packageManager.getPackageInfo(this.activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo.requestedPermissions != null) {
                for (String item : packageInfo.requestedPermissions) {
                    if (item.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while reading package info is logged and treated as "not declared",
            // which then makes the constructor throw.
            e.printStackTrace();

        }
        return false;

    }

    public interface PermissionCallback {
        /**
         * 授权通过
         */
        void onPermissionGranted(int requestCode);
    }

}
