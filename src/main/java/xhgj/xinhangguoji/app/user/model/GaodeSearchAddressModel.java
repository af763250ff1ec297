/*
 * One place result read from parsing. The coordinates are split out of the location text on every
 * call to a getter.
 */
package xhgj.xinhangguoji.app.user.model;

/**
 * A place from the AMap place search; location is "longitude,latitude".
 */
public class GaodeSearchAddressModel {

    private String name;
    private String address;
    private String adname;
    private String cityname;
    private String location;

    public double getLon() {
        // Splits location on the comma and parses the first part, so "120.1,30.2" gives 120.1. A
        // null location throws NullPointerException, and text that is not a number throws
        // NumberFormatException.
        return Double.parseDouble(location.split(",")[0]);
    }

    public double getLat() {
        // Parses the second part, so "120.1,30.2" gives 30.2. A location with no comma throws
        // ArrayIndexOutOfBoundsException.
        return Double.parseDouble(location.split(",")[1]);
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAdname() {
        return adname;
    }

    public String getCityname() {
        return cityname;
    }
}
