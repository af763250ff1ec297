// Stand-in for AMap's Marker: a marker kept on the stand-in map until removed (not drawn).
package com.amap.api.maps.model;

import java.util.Collection;

public class Marker {
    private final Collection<?> map;
    private final MarkerOptions options;
    private boolean infoWindowShown;

    public Marker(Collection<?> map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public void remove() {
        map.remove(this);
    }

    public void setPosition(LatLng position) {
        options.position(position);
    }

    // Pins the marker to a screen point of the map view; with no drawing there is nothing to pin.
    public void setPositionByPixels(int x, int y) {
    }

    public void setVisible(boolean visible) {
        options.visible(visible);
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
