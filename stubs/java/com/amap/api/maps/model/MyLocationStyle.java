// Stand-in for AMap's MyLocationStyle: the look of the location layer, which the stand-in map doesn't draw.
package com.amap.api.maps.model;

public class MyLocationStyle {

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        return this;
    }
}
