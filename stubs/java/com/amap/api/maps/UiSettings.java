// Stand-in for AMap's UiSettings: the map's buttons and logo aren't drawn, so these settings change nothing.
package com.amap.api.maps;

public class UiSettings {

    public void setLogoBottomMargin(int margin) {
    }

    public void setLogoPosition(int position) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
