// Stand-in for AMap's BusRouteResult; the app asks for drive routes only.
package com.amap.api.services.route;

public class BusRouteResult {
}
