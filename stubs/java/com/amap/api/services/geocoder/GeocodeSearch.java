// Stand-in for AMap's GeocodeSearch (a web service that can't be reached here): answers from StubPlaces, on the main thread, with code 1000.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StubPlaces;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    // The address of the nearest place; empty where no place is near, as the service answers for a point without address.
    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint p = query.getPoint();
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(StubPlaces.nearest(p.getLatitude(), p.getLongitude())));
        handler.post(() -> listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        List<GeocodeAddress> found = new ArrayList<>();
        for (StubPlaces.Place p : StubPlaces.find(query.getLocationName())) {
            found.add(new GeocodeAddress(p));
        }
        GeocodeResult result = new GeocodeResult(found);
        handler.post(() -> listener.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }
}
