// Stand-in for AMap's CircleOptions.
package com.amap.api.maps.model;

public class CircleOptions {
    private double radius;

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }
}
