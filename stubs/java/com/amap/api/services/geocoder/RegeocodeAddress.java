// Stand-in for AMap's RegeocodeAddress: the address of a StubPlaces place, or empty strings for none.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.StubPlaces;

public class RegeocodeAddress {
    private final StubPlaces.Place place;

    RegeocodeAddress(StubPlaces.Place place) {
        this.place = place;
    }

    public String getFormatAddress() {
        return place == null ? "" : place.formatAddress();
    }

    public String getCity() {
        return place == null ? "" : StubPlaces.CITY;
    }

    public String getDistrict() {
        return place == null ? "" : place.district;
    }

    public String getAdCode() {
        return place == null ? "" : place.adcode;
    }
}
