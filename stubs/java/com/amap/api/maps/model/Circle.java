// Stand-in for AMap's Circle overlay (not drawn).
package com.amap.api.maps.model;

public final class Circle {
}
