/*
 * Provides a one-shot device location to queued callbacks. A process-wide singleton holds the
 * LocationManager; callers add ILocationListener callbacks with setListener and then call
 * startLocation. startLocation requests fine and coarse location permission, seeds location from
 * the last known GPS fix, or the network fix when GPS is off, and requests updates. Whichever
 * comes first, a real update or the 1-second handler message, delivers the current location to
 * every queued listener, clears the queue and stops updates. A listener added after that delivery
 * waits for the next startLocation.
 */
package xhgj.xinhangguoji.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.amap.api.services.core.LatLonPoint;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.MainApplication;

/**
 * The lint check is suppressed because location permission is requested at runtime through
 * XXPermissions, not where the LocationManager calls appear.
 */
@SuppressLint("MissingPermission")
public class LocationUtil implements LocationListener {

    private static LocationUtil instance = null;
    /**
     * Replaced on every getInstance call, and used for system services, strings and starting the
     * settings screen.
     */
    private static Activity mContext;
    public static final int LOCATION_MSG = 2;
    /**
     * Static so that handleMessage can cancel pending messages; it is created once, together with
     * the singleton.
     */
    private static MyHandler myHandler;
    LocationManager locationManager;
    Location location;
    boolean firstToats = true;

    private static class MyHandler extends Handler {

        private WeakReference<LocationUtil> weakReference;

        public MyHandler(LocationUtil util) {
            this.weakReference = new WeakReference<>(util);
        }

        @Override
        public void handleMessage(@androidx.annotation.NonNull Message msg) {
            //如果弱引用为空 return
            if (weakReference.get() == null) return;
            // This is the fallback after 1000 ms. It delivers whatever location holds, either the
            // last known fix or null if there was none, then clears the queue, cancels pending
            // messages and stops updates.
            if (msg.what == LOCATION_MSG && weakReference.get().listeners != null) {
                for (ILocationListener iLocationListener : weakReference.get().listeners) {
                    iLocationListener.onLocation(weakReference.get().location);
                }
                weakReference.get().listeners.clear();
                myHandler.removeMessages(LOCATION_MSG);
                if (weakReference.get().locationManager != null)
                    weakReference.get().locationManager.removeUpdates(weakReference.get());
            }
        }
    }

    /**
     * 私有构造函数
     */
    private LocationUtil() {
        myHandler = new MyHandler(this);
        listeners = new ArrayList<>();
        initLocation();
    }

    /**
     * mContext is updated on every call, but locationManager comes from the first activity,
     * because initLocation runs only in the constructor.
     */
    public static synchronized LocationUtil getInstance(Activity context) {
        mContext = context;
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    /**
     * 初始化定位
     */
    public void initLocation() {
        locationManager = (LocationManager) mContext
                .getSystemService(Context.LOCATION_SERVICE);
    }

    private void close() {
    }

    public interface ILocationListener {
        void onLocation(Location location);
    }

    List<ILocationListener> listeners;

    /**
     * The list is not deduplicated, so adding the same listener twice calls it twice. The method
     * returns this so it can be chained with startLocation.
     */
    public LocationUtil setListener(ILocationListener listener) {
        listeners.add(listener);
        return this;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        this.location = location;
        System.out.println("定位-Lat=" + location.getLatitude() + "_______Long=" + location.getLongitude());
        LatLonPoint latLonPoint = CoordinateUtil.transformFromWGSToGCJ(location);
        System.out.println("定位高德-Lat=" + latLonPoint.getLatitude() + "_______Long=" + latLonPoint.getLongitude());
        if (listeners != null) {
            for (ILocationListener iLocationListener : listeners) {
                iLocationListener.onLocation(location);
            }
            listeners.clear();
        }
        if (locationManager != null)
            locationManager.removeUpdates(this);
    }


    /**
     * Returns at once, because the permission result and the location both arrive asynchronously.
     */
    public LocationUtil startLocation() {
        XXPermissions.with(MainApplication.application.getTopActivity())
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        //权限通过
                        if (!all) {
                            Toast.makeText(MainApplication.application.getTopActivity(), mContext.getString(R.string.location_permission), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (isLocationProviderEnabled()) {
                            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                                Log.e("MoLin", "LocationManager.NETWORK_PROVIDER");
                                // A minimum time and distance of 0 mean any new fix triggers
                                // onLocationChanged.
                                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, LocationUtil.instance);
                            } else {
                                Log.e("MoLin", "LocationManager.GPS_PROVIDER");
                                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, LocationUtil.instance);
                            }
                            myHandler.sendEmptyMessageDelayed(LOCATION_MSG, 1000);
                        } else {
                            Toast.makeText(MainApplication.application.getTopActivity(), mContext.getString(R.string.location_toast), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the permission was denied permanently. firstToats
                        // limits that toast to once per singleton lifetime.
                        if (never) {
                            if (firstToats) {
                                firstToats = false;
                                Toast.makeText(MainApplication.application.getTopActivity(), mContext.getString(R.string.location_ban_permission), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
        return this;
    }

    public Location getLocation() {
        return location;
    }


    /**
     * 判断位置信息是否开启
     */
    public boolean isLocationProviderEnabled() {
        boolean result = false;
        // Reads a fresh LocationManager from the current mContext rather than the cached field.
        LocationManager locationManager = (LocationManager) mContext
                .getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return result;
        } else {
            result = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        return result;
    }

    /**
     * 打开位置信息设置
     */
    private void openLocationServer() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        mContext.startActivity(intent);
    }

    public void onDestory() {
        close();
    }
}
