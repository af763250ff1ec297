// Stand-in data for AMap search (its web service can't be reached here): a small table of Hong Kong places.
package com.amap.api.services.core;

import com.github.houbb.opencc4j.util.ZhConverterUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StubPlaces {
    public static final String CITY = "香港特别行政区";
    // A point farther than this from every place has no address.
    public static final double MAX_METERS = 20000;

    public static final class Place {
        public final String name, address, district, adcode;
        public final double lat, lng;

        Place(String name, String address, String district, String adcode, double lat, double lng) {
            this.name = name;
            this.address = address;
            this.district = district;
            this.adcode = adcode;
            this.lat = lat;
            this.lng = lng;
        }

        /** The address as the service formats it: city, district, street address and place name. */
        public String formatAddress() {
            return CITY + district + address + name;
        }
    }

    public static final List<Place> PLACES = Arrays.asList(
            new Place("香港站", "中环港景街1号", "中西区", "810001", 22.2850, 114.1583),
            new Place("时代广场", "铜锣湾勿地臣街1号", "湾仔区", "810002", 22.2782, 114.1822),
            new Place("太古城中心", "鲗鱼涌太古湾道18号", "东区", "810003", 22.2867, 114.2172),
            new Place("海洋公园", "香港仔黄竹坑道180号", "南区", "810004", 22.2467, 114.1757),
            new Place("海港城", "尖沙咀广东道3-27号", "油尖旺区", "810005", 22.2962, 114.1686),
            new Place("西九龙中心", "深水埗钦州街37K号", "深水埗区", "810006", 22.3302, 114.1602),
            new Place("启德邮轮码头", "九龙湾承启道33号", "九龙城区", "810007", 22.3062, 114.2135),
            new Place("黄大仙祠", "竹园村2号", "黄大仙区", "810008", 22.3423, 114.1935),
            new Place("APM", "观塘道418号", "观塘区", "810009", 22.3123, 114.2253),
            new Place("荃湾广场", "荃湾大河道4-30号", "荃湾区", "810010", 22.3707, 114.1141),
            new Place("元朗广场", "元朗青山公路元朗段249-251号", "元朗区", "810012", 22.4450, 114.0300),
            new Place("新城市广场", "沙田正街18号", "沙田区", "810016", 22.3818, 114.1887));

    /** The place nearest to the point, or null when none is within MAX_METERS. */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        for (Place p : PLACES) {
            if (distance(lat, lng, p.lat, p.lng) <= MAX_METERS && (best == null || distance(lat, lng, p.lat, p.lng) < distance(lat, lng, best.lat, best.lng))) {
                best = p;
            }
        }
        return best;
    }

    /** Places whose name the text holds, or whose name or address holds the text; traditional Chinese counts as simplified. */
    public static List<Place> find(String text) {
        List<Place> found = new ArrayList<>();
        String s = text == null ? "" : ZhConverterUtil.toSimple(text.trim());
        for (Place p : PLACES) {
            if (!s.isEmpty() && (s.contains(p.name) || p.name.contains(s) || p.address.contains(s))) {
                found.add(p);
            }
        }
        return found;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
