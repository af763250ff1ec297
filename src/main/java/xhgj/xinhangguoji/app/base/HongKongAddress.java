/*
 * Holds Hong Kong's areas, districts and neighbourhoods in one table and serves it two ways: a
 * reverse lookup from a district name to its area, and a tree of CustomCityData nodes (area,
 * district, place) for an address picker. Both methods walk the same table, so an edit to it
 * changes both at once.
 */
package xhgj.xinhangguoji.app.base;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

/**
 * 香港地址: area, district (without "區", as the address forms store it) and neighbourhood, for the
 * three-level address wheel.
 */
public class HongKongAddress {
    /**
     * Each row is an area name followed by entries of the form district:place,place; both methods
     * rely on index 0 being the area and on exactly one colon per entry.
     */
    private static final String[][] AREAS = {
            {"香港島", "中西:中環,上環,西環,半山,堅尼地城", "灣仔:灣仔,銅鑼灣,跑馬地,大坑", "東:北角,鰂魚涌,太古,筲箕灣,柴灣",
                    "南:香港仔,鴨脷洲,黃竹坑,赤柱,淺水灣"},
            {"九龍", "油尖旺:油麻地,尖沙咀,旺角,大角咀", "深水埗:深水埗,長沙灣,石硤尾,荔枝角", "九龍城:九龍城,紅磡,土瓜灣,何文田,九龍塘",
                    "黃大仙:黃大仙,新蒲崗,鑽石山,慈雲山", "觀塘:觀塘,牛頭角,九龍灣,藍田,油塘"},
            {"新界", "荃灣:荃灣,深井,馬灣", "屯門:屯門,掃管笏,藍地", "元朗:元朗,天水圍,錦田", "北:上水,粉嶺,沙頭角", "大埔:大埔,太和,大尾篤",
                    "西貢:西貢,將軍澳,清水灣", "沙田:沙田,大圍,馬鞍山,火炭", "葵青:葵涌,青衣", "離島:東涌,長洲,大嶼山,南丫島"}
    };

    /**
     * The area of a district, e.g. "九龍" for "油尖旺區"; "" when it is not a Hong Kong district.
     */
    public static String getCity(String district) {
        for (String[] area : AREAS) {
            for (int i = 1; i < area.length; i++) {
                // The "區" suffix is stripped from the input only, so "油尖旺區" and "油尖旺" both match;
                // a null district throws NullPointerException here.
                if (area[i].split(":")[0].equals(district.replaceAll("區", ""))) {
                    return area[0];
                }
            }
        }
        return "";
    }

    /**
     * Builds a fresh three-level list on each call, in table order, so picker indexes follow row
     * order and entry order.
     */
    public static List<CustomCityData> initCustomeData() {
        List<CustomCityData> areas = new ArrayList<>();
        for (String[] area : AREAS) {
            List<CustomCityData> districts = new ArrayList<>();
            for (int i = 1; i < area.length; i++) {
                String[] parts = area[i].split(":");
                List<CustomCityData> places = new ArrayList<>();
                for (String place : parts[1].split(",")) {
                    places.add(new CustomCityData("", place));
                }
                CustomCityData district = new CustomCityData("", parts[0]);
                district.setList(places);
                districts.add(district);
            }
            CustomCityData data = new CustomCityData("", area[0]);
            data.setList(districts);
            areas.add(data);
        }
        return areas;
    }
}
