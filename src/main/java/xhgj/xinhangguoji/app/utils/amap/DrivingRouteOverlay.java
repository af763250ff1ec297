/*
 * Sets start and end from search points in the constructor and draws everything in addToMap.
 * Drawing goes through the parent's addStationMarker, addPolyLine and addStartAndEndMarker, so
 * removeFromMap can take it all off again. Width and the colorful flag are read only when addToMap
 * runs.
 */
package xhgj.xinhangguoji.app.utils.amap;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.List;

/**
 * 驾车路线图层: the path of a route search result, with start and end markers and a marker per step;
 * when colorful, each traffic section is drawn over it in the color of its status.
 */
public class DrivingRouteOverlay extends LRouteOverlay {
    private final DrivePath drivePath;
    private boolean isColorfulline = true;
    /**
     * The default of 25 replaces the parent's 18 through the getRouteWidth override; a new width
     * has to be set before addToMap to affect the lines.
     */
    private float mWidth = 25;

    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPointList) {
        super(context);
        mAMap = amap;
        drivePath = path;
        // A null start or end stays null here, because convertToLatLng passes null through.
        startPoint = AMapUtil.convertToLatLng(start);
        endPoint = AMapUtil.convertToLatLng(end);
    }

    public void setIsColorfulline(boolean isColorfulline) {
        this.isColorfulline = isColorfulline;
    }

    public void setRouteWidth(float width) {
        mWidth = width;
    }

    @Override
    public float getRouteWidth() {
        return mWidth;
    }

    public void addToMap() {
        PolylineOptions options = new PolylineOptions().color(getDriveColor()).width(getRouteWidth());
        options.add(startPoint);
        // The base line runs from startPoint through every point of every step, in order, and ends
        // at endPoint.
        for (DriveStep step : drivePath.getSteps()) {
            // Each step's marker sits at the first point of its polyline, so every step polyline
            // needs at least one point or get(0) throws. Visibility is taken from nodeIconVisible
            // at this moment.
            addStationMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(step.getPolyline().get(0)))
                    .title(step.getAction()).snippet(step.getInstruction())
                    .visible(nodeIconVisible).anchor(0.5f, 0.5f).icon(getDriveBitmapDescriptor()));
            for (LatLonPoint point : step.getPolyline()) {
                options.add(AMapUtil.convertToLatLng(point));
            }
        }
        options.add(endPoint);
        addPolyLine(options);
        // Each traffic section becomes its own polyline, colored by getColor, laid along the same
        // path as the base line.
        if (isColorfulline) {
            for (DriveStep step : drivePath.getSteps()) {
                for (TMC tmc : step.getTMCs()) {
                    PolylineOptions section = new PolylineOptions().color(getColor(tmc.getStatus())).width(getRouteWidth());
                    for (LatLonPoint point : tmc.getPolyline()) {
                        section.add(AMapUtil.convertToLatLng(point));
                    }
                    addPolyLine(section);
                }
            }
        }
        addStartAndEndMarker(null, null);
    }

    private int getColor(String status) {
        switch (status) {
            case "畅通":
                return Color.GREEN;
            case "缓行":
                return Color.YELLOW;
            case "拥堵":
                return Color.RED;
            case "严重拥堵":
                return Color.parseColor("#990033");
            default:
                // Any status other than the four listed gets the base route color, so such
                // sections look like the base line.
                return getDriveColor();
        }
    }
}

