// Stand-in for AMap's CameraUpdate: the camera change that AMap.moveCamera applies.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    CameraPosition position;
    LatLng target;
    Float zoom;
    LatLngBounds bounds;
    int padding;
}
