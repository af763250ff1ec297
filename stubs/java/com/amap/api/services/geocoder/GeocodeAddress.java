// Stand-in for AMap's GeocodeAddress: one place found for a name.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StubPlaces;

public class GeocodeAddress {
    private final StubPlaces.Place place;

    GeocodeAddress(StubPlaces.Place place) {
        this.place = place;
    }

    public String getFormatAddress() {
        return place.formatAddress();
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }
}
