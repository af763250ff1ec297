// Stand-in for AMap's WalkRouteResult; the app asks for drive routes only.
package com.amap.api.services.route;

public class WalkRouteResult {
}
