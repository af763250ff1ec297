// Stand-in for AMap's map controller: keeps the camera, overlays and listeners the app sets and calls them back; draws nothing.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Object> overlays = new ArrayList<>();
    // The map's default centre and zoom before the app moves the camera.
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private OnCameraChangeListener cameraListener;
    private OnMapClickListener clickListener;
    private boolean finishPending;
    boolean destroyed;

    AMap(MapView view) {
        this.view = view;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(overlays, options);
        overlays.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(overlays, options);
        overlays.add(polyline);
        return polyline;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle();
        overlays.add(circle);
        return circle;
    }

    public void clear() {
        overlays.clear();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // Camera moves of one main-loop turn end in one onCameraChange / onCameraChangeFinish pair, as after a frame.
    public void moveCamera(CameraUpdate update) {
        camera = apply(update);
        if (!finishPending) {
            finishPending = true;
            handler.post(() -> {
                finishPending = false;
                if (!destroyed && cameraListener != null) {
                    cameraListener.onCameraChange(camera);
                    cameraListener.onCameraChangeFinish(camera);
                }
            });
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    // Style, location layer and marker taps only concern the drawn map, which the stand-in doesn't draw.
    public void setCustomMapStyle(CustomMapStyleOptions options) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        handler.post(() -> {
            if (!destroyed) listener.onMapLoaded();
        });
    }

    void pan(float dx, float dy) {
        camera = new CameraPosition(fromScreen(view.getWidth() / 2f + dx, view.getHeight() / 2f + dy), camera.zoom, camera.tilt, camera.bearing);
        if (cameraListener != null) cameraListener.onCameraChange(camera);
    }

    void panEnd() {
        if (cameraListener != null) cameraListener.onCameraChangeFinish(camera);
    }

    void click(float x, float y) {
        if (clickListener != null) clickListener.onMapClick(fromScreen(x, y));
    }

    private CameraPosition apply(CameraUpdate u) {
        if (u.position != null) return u.position;
        LatLng target = u.target != null ? u.target : camera.target;
        float zoom = u.zoom != null ? u.zoom : camera.zoom;
        if (u.bounds != null) {
            LatLng sw = u.bounds.southwest, ne = u.bounds.northeast;
            target = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
            double s = scale(0);
            double[] a = world(sw, s), b = world(ne, s);
            double fit = Math.min((view.getWidth() - 2 * u.padding) / (b[0] - a[0]), (view.getHeight() - 2 * u.padding) / (a[1] - b[1]));
            if (view.getWidth() > 2 * u.padding && view.getHeight() > 2 * u.padding) zoom = (float) (Math.log(fit) / Math.log(2));
        }
        return new CameraPosition(target, Math.max(3, Math.min(20, zoom)), camera.tilt, camera.bearing);
    }

    // Web Mercator: world pixel size at a zoom, with 256 dp tiles.
    private double scale(float zoom) {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private static double[] world(LatLng p, double scale) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return new double[]{(p.longitude + 180) / 360 * scale, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale};
    }

    private LatLng fromScreen(float x, float y) {
        double s = scale(camera.zoom);
        double[] c = world(camera.target, s);
        double wx = c[0] + x - view.getWidth() / 2.0, wy = c[1] + y - view.getHeight() / 2.0;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / s)))), wx / s * 360 - 180);
    }
}
