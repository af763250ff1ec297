// Stand-in for AMap's Polyline: a line kept on the stand-in map until removed (not drawn).
package com.amap.api.maps.model;

import java.util.Collection;

public class Polyline {
    private final Collection<?> map;
    private final PolylineOptions options;

    public Polyline(Collection<?> map, PolylineOptions options) {
        this.map = map;
        this.options = options;
    }

    public void remove() {
        map.remove(this);
    }
}
