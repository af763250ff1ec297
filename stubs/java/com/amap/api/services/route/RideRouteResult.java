// Stand-in for AMap's RideRouteResult; the app asks for drive routes only.
package com.amap.api.services.route;

public class RideRouteResult {
}
