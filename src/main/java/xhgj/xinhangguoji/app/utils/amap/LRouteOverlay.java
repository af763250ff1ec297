/*
 * Keeps every map object it adds so that it can remove them later. Subclasses set mAMap,
 * startPoint and endPoint, then add lines and step markers through addPolyLine and
 * addStationMarker, which record each result in a list. addStartAndEndMarker places the fixed
 * markers, and removeFromMap removes them all and empties the lists.
 */
package xhgj.xinhangguoji.app.utils.amap;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;

/**
 * 路线图层: start, end, car and next-stop markers, step markers and polylines on an AMap, all
 * removed again by removeFromMap.
 */
public class LRouteOverlay {
    protected Context mContext;
    protected AMap mAMap;
    protected LatLng startPoint;
    protected LatLng endPoint;
    protected LatLng nextPoint;
    protected LatLng carPoint;
    protected Marker startMarker;
    protected Marker endMarker;
    protected Marker nextMarker;
    protected Marker carMarker;
    /**
     * Subclasses read this when building step markers, so its value at drawing time decides their
     * initial visibility.
     */
    protected boolean nodeIconVisible = true;
    private final List<Marker> stationMarkers = new ArrayList<>();
    private final List<Polyline> allPolyLines = new ArrayList<>();

    public LRouteOverlay(Context context) {
        mContext = context;
    }

    public void removeFromMap() {
        // Any of the four fixed markers may never have been added, so nulls are skipped.
        for (Marker marker : new Marker[]{startMarker, endMarker, nextMarker, carMarker}) {
            if (marker != null) {
                marker.remove();
            }
        }
        for (Marker marker : stationMarkers) {
            marker.remove();
        }
        for (Polyline line : allPolyLines) {
            line.remove();
        }
        // Emptying the lists after removal lets the overlay be drawn again without touching the
        // old objects twice.
        stationMarkers.clear();
        allPolyLines.clear();
    }

    /**
     * startPoint and endPoint must be set first. The next and car markers are added only when
     * their points are non-null and use the drive icon, while start and end get their own
     * drawables.
     */
    protected void addStartAndEndMarker(String startTitle, String endTitle) {
        startMarker = mAMap.addMarker(new MarkerOptions().position(startPoint).title(startTitle)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.start)));
        endMarker = mAMap.addMarker(new MarkerOptions().position(endPoint).title(endTitle)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.end)));
        if (nextPoint != null) {
            nextMarker = mAMap.addMarker(new MarkerOptions().position(nextPoint).icon(getDriveBitmapDescriptor()));
        }
        if (carPoint != null) {
            carMarker = mAMap.addMarker(new MarkerOptions().position(carPoint).icon(getDriveBitmapDescriptor()));
        }
    }

    /**
     * Moves the camera so the route's bounds fit on screen.
     */
    public void zoomToSpan() {
        // 50 is the padding passed along with the bounds to newLatLngBounds.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(), 50));
    }

    /**
     * Only start and end are included; subclasses can override this to add more points.
     */
    protected LatLngBounds getLatLngBounds() {
        return LatLngBounds.builder().include(startPoint).include(endPoint).build();
    }

    /**
     * Stores the flag for markers added later and applies it to every step marker already on the
     * map; the four fixed markers are not affected.
     */
    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
        for (Marker marker : stationMarkers) {
            marker.setVisible(visible);
        }
    }

    /**
     * Null options are ignored, and each added marker is recorded so that removeFromMap and
     * setNodeIconVisibility can reach it.
     */
    protected void addStationMarker(MarkerOptions options) {
        if (options != null) {
            stationMarkers.add(mAMap.addMarker(options));
        }
    }

    protected void addPolyLine(PolylineOptions options) {
        if (options != null) {
            allPolyLines.add(mAMap.addPolyline(options));
        }
    }

    protected BitmapDescriptor getDriveBitmapDescriptor() {
        return BitmapDescriptorFactory.fromResource(R.drawable.amap_through);
    }

    protected int getDriveColor() {
        return Color.parseColor("#537EDC");
    }

    /**
     * Default width; DrivingRouteOverlay overrides it to return its own mWidth.
     */
    public float getRouteWidth() {
        return 18f;
    }
}
