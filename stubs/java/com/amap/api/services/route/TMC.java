// Stand-in for AMap's TMC (traffic on a stretch of road); the stand-in routes carry no traffic data.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class TMC {
    private String status;
    private List<LatLonPoint> polyline;

    public String getStatus() {
        return status;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
