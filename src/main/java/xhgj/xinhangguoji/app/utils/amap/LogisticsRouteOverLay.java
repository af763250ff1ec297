/*
 * Draws a logistics driving route on an AMap map as one polyline whose vertex colors change at
 * each waypoint-arrival step. The constructor converts the fixed route points and records the car
 * and next points as waypoints. addToMap then rebuilds the polyline options, walks every step
 * vertex of the DrivePath to pick colors from the supplied list, removes any earlier start, end,
 * next and car markers, and draws. Waypoint markers are kept in a list so that removeFromMap and
 * setThroughPointIconVisibility can reach them. Static helpers give the distance in meters between
 * two points and a point a given distance along a straight segment.
 */
package xhgj.xinhangguoji.app.utils.amap;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;

public class LogisticsRouteOverLay extends LRouteOverlay {
    private DrivePath drivePath;
    private boolean isColorfulline = true; //是否展示实时路况
    private DriveStep startStep;
    private DriveStep currentStep;
    private List<LatLonPoint> throughPointList=new ArrayList<>();  //途经点坐标集合
    private List<Marker> throughPointMarkerList=new ArrayList<Marker>();   //途经点标志物集合
    private boolean throughPointMarkerVisible=true;  //途经点是否显示
    private List<LatLng> mLatLngsOfPath;
    private List<TMC> tmcs;
    /**
     * One color per route leg: index 0 before the first waypoint arrival, index n after the n-th
     * one. addToMap also gives the end point index 0.
     */
    private List<Integer> colors;
    private PolylineOptions mPolylineOptions;
    /**
     * Holds the run of same-status traffic segments being built inside colorWayUpdate. It lives in
     * a field so that consecutive segments can be merged across loop iterations.
     */
    private PolylineOptions mPolylineOptionscolor = null;
    /**
     * Default line width. A width of 0 makes addToMap return without drawing.
     */
    private float mWidth = 25;
    private Context mContext;
    private List<View> throughViews;

    /**
     ** 物流路线
     *@param context
     *@param amap
     *@param drivePath
     *@param startPoint
     *@param endPoint
     *@param carPoint
     *@param nextPoint
     *@param colors*/

    public LogisticsRouteOverLay(Context context, AMap amap, DrivePath drivePath,
                                 LatLonPoint startPoint, LatLonPoint endPoint,LatLonPoint carPoint,LatLonPoint nextPoint,
                                 List<Integer> colors) {
        super(context);
        this.mContext = context;
        this.mAMap = amap;
        this.drivePath = drivePath;
        this.startPoint = AMapUtil.convertToLatLng(startPoint);
        this.endPoint = AMapUtil.convertToLatLng(endPoint);
        this.nextPoint=AMapUtil.convertToLatLng(nextPoint);
        this.carPoint=AMapUtil.convertToLatLng(carPoint);
        // The null check is on the converted field, but the original LatLonPoint is what goes into
        // throughPointList, which getLatLngBounds and addThroughPointMarker read back.
        if(this.carPoint!=null){
            this.throughPointList.add(carPoint);
        }
        if(this.nextPoint!=null){
            this.throughPointList.add(nextPoint);
        }
        this.colors = colors;
    }

    /**
     * 设置是否展示实时路况
     *
     * @param isColorfulline true展示；false不展示
     */
    public void setIsColorfulline(boolean isColorfulline) {
        this.isColorfulline = isColorfulline;
    }

    /**
     * 获取路线宽度
     *
     * @return 路线宽度
     */
    @Override
    public float getRouteWidth() {
        return mWidth;
    }

    /**
     * 设置路线宽度
     *
     * @param width 路线宽度
     */
    public void setRouteWidth(float width) {
        mWidth = width;
    }

    /**
     * 添加驾车路线添加到地图上显示。
     */
    public void addToMap(String startTitle,String endTitle) {
        // Fresh options on every call, so a second addToMap does not append to the vertices of the
        // first.
        initPolylineOptions();
        try {
            if (mAMap == null) {
                return;
            }
            // A zero width or a missing path leaves the map untouched.
            if (mWidth == 0 || drivePath == null) {
                return;
            }

            mLatLngsOfPath = new ArrayList<LatLng>();
            tmcs = new ArrayList<TMC>();
            List<DriveStep> drivePaths = drivePath.getSteps();
            List<Integer> pathColors = new ArrayList<Integer>();
            mPolylineOptions.add(startPoint);
            DriveStep step;
            // count is the index into colors, startStep remembers the waypoint-arrival step that
            // last raised count, and counted records that such a step has been seen.
            boolean counted = false;
            startStep = null;
            int count = 0;
            for (int i = 0; i < drivePaths.size(); i++) {
                step = drivePaths.get(i);
                for (LatLonPoint latlonpoint : step.getPolyline()) {
                    mPolylineOptions.add(convertToLatLng(latlonpoint));
                    // Each "到达途经地" step raises count once, on its first vertex, so that step's own
                    // vertices already use the next color. When a later such step begins, the
                    // second branch counts it on that step's first vertex.
                    if (step.getAssistantAction().equals("到达途经地") && counted == false) {
                        if(startStep==null) {
                           startStep = step;
                            count++;
                            counted = true;
                        }
                    }else if(step.getAssistantAction().equals("到达途经地") && counted ==true ){

                        if(startStep!=null && startStep!=step){
                            startStep=step;
                            count++;
                        }
                    }

                    // Example with colors [A,B,C] and steps normal, arrival, normal, arrival: the
                    // first step's vertices get A, the second and third get B, and the fourth gets
                    // C. Once count reaches colors.size(), a vertex gets no color entry.
                    if(count < colors.size()) {
                        pathColors.add(colors.get(count));
                    }
                }
            }

            mPolylineOptions.add(endPoint);
            // The end point reuses the first color; an empty colors list adds nothing here.
            if(colors.size() != 0) {
                pathColors.add(colors.get(0));
            }
            mPolylineOptions.colorValues(pathColors);
            // Markers from a previous call are removed and nulled before addStartAndEndMarker
            // runs, so they do not stay on the map alongside the new ones.
            if (startMarker != null) {
                startMarker.remove();
                startMarker = null;
            }
            if (endMarker != null) {
                endMarker.remove();
                endMarker = null;
            }
            if (nextMarker != null) {
                nextMarker.remove();
                nextMarker = null;
            }
            if(carMarker != null){
                carMarker.remove();
                carMarker = null;
            }
            addStartAndEndMarker(startTitle,endTitle);
                // Traffic drawing needs both the flag and at least one TMC segment; otherwise the
                // per-vertex colored polyline built above is drawn.
                if (isColorfulline && tmcs.size() > 0) {
                colorWayUpdate(tmcs);
            } else {
                showPolyline();
            }
        } catch (Throwable t) {
            // Any failure, such as a null step action or a null colors list, is only logged, so
            // the map may be left holding part of the route.
            t.printStackTrace();
        }
    }

    private void initPolylineOptions() {
        mPolylineOptions = null;
        mPolylineOptions = new PolylineOptions();
        mPolylineOptions.color(getDriveColor()).width(getRouteWidth());

    }

    /**
     * 显示绘制路线
     */
    private void showPolyline() {
        addPolyLine(mPolylineOptions);

    }

    /**
     * 绘制实时路况路线
     *
     * @param tmcSection
     */
    private void colorWayUpdate(List<TMC> tmcSection) {
        if (mAMap == null) {
            return;
        }
        // Example: statuses X, X, Y give one line for the two X segments and one for Y, between a
        // dotted lead-in from the start point and a dotted lead-out to the end point.
        if (tmcSection != null && tmcSection.size() > 0) {
            // 绘制起点与路线交通信息点之间的虚线
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.add(startPoint, AMapUtil.convertToLatLng(tmcSection
                    .get(0).getPolyline().get(0))).setDottedLine(true);

            addPolyLine(polylineOptions);

            String statusLast = "";
            for (int i = 0; i < tmcSection.size(); i++) {
                TMC tmc = tmcSection.get(i);
                List<LatLonPoint> latLonPoints = tmc.getPolyline();
                // Same status as the previous segment, so the current run is extended, skipping
                // point 0, which is taken as the joint shared with the preceding segment.
                if (statusLast.equals(tmc.getStatus())) {
                    for (int j = 1; j < latLonPoints.size(); j++) {
                        mPolylineOptionscolor.add(AMapUtil
                                .convertToLatLng(latLonPoints.get(j)));
                    }
                } else {
                    // Status changed, so the run built so far, if any, is drawn, then a new run
                    // starts at the current width with this segment's status.
                    if (mPolylineOptionscolor != null) {
                        addPolyLine(mPolylineOptionscolor
                                .color(getcolor(statusLast)));

                    }
                    mPolylineOptionscolor = null;
                    mPolylineOptionscolor = new PolylineOptions();
                    mPolylineOptionscolor.width(getRouteWidth());
                    statusLast = tmc.getStatus();
                    for (int j = 0; j < latLonPoints.size(); j++) {
                        mPolylineOptionscolor.add(AMapUtil
                                .convertToLatLng(latLonPoints.get(j)));
                    }
                }

                // 最后一个交通信息点与终点之间添加虚线
                if (i == tmcSection.size() - 1 && mPolylineOptionscolor != null) {
                    addPolyLine(mPolylineOptionscolor
                            .color(getcolor(statusLast)));
                    PolylineOptions polylineOptions2 = new PolylineOptions();
                    polylineOptions2.add(
                            AMapUtil.convertToLatLng(latLonPoints
                                    .get(latLonPoints.size() - 1)), endPoint)
                            .setDottedLine(true);

                    addPolyLine(polylineOptions2);
                }
            }
        }
    }

    /**
     * 实时路况线段的颜色，不区分拥堵状态。
     *
     * @param status
     * @return
     */
    private int getcolor(String status) {
        return Color.parseColor("#F0782B");
    }

    /**
     * 转换坐标
     * @param latLonPoint
     * @return
     */
    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        // A null argument throws a NullPointerException here.
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    private void addDrivingStationMarkers(DriveStep driveStep, LatLng latLng) {
        // The node marker's title puts the step's action and road on two lines and its snippet is
        // the instruction. It is centered on the position and follows nodeIconVisible.
        addStationMarker(new MarkerOptions()
                .position(latLng)
                .title("方向:" + driveStep.getAction() + "\n" + "道路:"
                        + driveStep.getRoad()).snippet(driveStep.getInstruction())
                .visible(nodeIconVisible).anchor(0.5f, 0.5f)
                .icon(getDriveBitmapDescriptor()));
    }

    /**
     * 获取包含起点、终点及途经点的经纬度边界。
     */
    @Override
    protected LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        b.include(new LatLng(endPoint.latitude, endPoint.longitude));
        // Waypoints widen the bounds so the car and next point stay in view along with the start
        // and end.
        if(throughPointList!=null&&throughPointList.size()>0){
            for(int i=0;i<throughPointList.size();i++){
                b.include(new LatLng(throughPointList.get(i).getLatitude(), throughPointList.get(i).getLongitude()));
            }

        }
        return b.build();
    }

    /**
     * 设置途经点Marker是否显示
     * @param isVisible true为显示；false为不显示。
     */
    public void setThroughPointIconVisibility(boolean isVisible){
        try{
            // The flag is stored first so that markers created later by addThroughPointMarker
            // start with the same visibility.
            throughPointMarkerVisible=isVisible;
            if(throughPointMarkerList!=null&&throughPointMarkerList.size()>0){
                for(int i=0;i<throughPointMarkerList.size();i++){
                    throughPointMarkerList.get(i).setVisible(isVisible);
                }
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }


    /**
     * 给途经点添加marker。
     */

    private void addThroughPointMarker() {
        // Each call adds one marker per non-null waypoint and appends it to throughPointMarkerList
        // without removing earlier ones; removeFromMap is what clears them.
        if (throughPointList != null && throughPointList.size() > 0) {
            LatLonPoint latLonPoint = null;
            for (int i = 0; i < throughPointList.size(); i++) {
                latLonPoint = throughPointList.get(i);
                if (latLonPoint != null) {
                    Marker throughMarker= mAMap.addMarker((new MarkerOptions())
                            .position(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()))
                            .visible(throughPointMarkerVisible).icon(getThroughPointBitDes())
                            .title("途经点"));
                    throughPointMarkerList.add(throughMarker);

                }
            }
        }
    }

    private BitmapDescriptor getThroughPointBitDes() {
        return BitmapDescriptorFactory.fromResource(R.drawable.amap_through);
    }
    /**计算两点距离 单位m**/
    public static int calculateDistance(LatLng latLng1,LatLng latLng2){
        // Argument order switches to longitude first for the overload below.
        return calculateDistance(latLng1.longitude,latLng1.latitude,latLng2.longitude,latLng2.latitude);
    }
    public static int calculateDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double x1,y1, x2, y2;
        double radLongitude1 = longitude1 * 0.01745329251994329;
        double radLatitude1 = latitude1 * 0.01745329251994329;
        double radLongitude2 = longitude2 * 0.01745329251994329;
        double radLatitude2 = latitude2 * 0.01745329251994329;
        x1=Math.sin(radLongitude1);
        y1=Math.sin(radLatitude1);
        x2=Math.cos(radLongitude1);
        y2=Math.cos(radLatitude1);

        double x_1,y_1, x_2, y_2;
        x_1=Math.sin(radLongitude2);
        y_1=Math.sin(radLatitude2);
        x_2=Math.cos(radLongitude2);
        y_2=Math.cos(radLatitude2);
        // num is the difference of the two unit vectors (cos lat·cos lon, cos lat·sin lon, sin
        // lat), so a is the chord between the points on a unit sphere, and asin(a/2) is half the
        // central angle.
        double[] num={x2*y2-x_2*y_2, y2*x1-y_2*x_1, y1-y_1};
        double a=Math.sqrt(num[0]*num[0]+num[1]*num[1]+num[2]*num[2]);
        // 弦长换算为球面距离，乘以地球直径（米）
        a=Math.asin(a/2)*1.27420015798544E7;
        // The cast truncates toward zero, so 1234.9 m comes back as 1234.
        int s=(int) a;
        return s;
    }


    public static LatLng getPointForDis(LatLng start,LatLng end,double dis){

        // rate is the fraction of the straight-line distance. For example, dis 250 on a 1000 m
        // segment gives 0.25, a point a quarter of the way along. A dis larger than the distance
        // gives a point past end. Interpolation is linear in latitude and longitude, not along the
        // great circle.
        double rate=dis/calculateDistance(start,end);


        double x = start.latitude+(end.latitude-start.latitude)*rate;

        double y = start.longitude+(end.longitude-start.longitude)*rate;
        return new LatLng(x,y);


    }


    /**
     * 去掉路线上的线段和标记。
     */

    @Override
    public void removeFromMap() {
        try {
            // The superclass cleanup runs first. Waypoint markers are held only in this class, so
            // they are removed here and the list is cleared, so a later call does not touch
            // markers that are already removed.
            super.removeFromMap();
            if(throughPointMarkerList!=null&&throughPointMarkerList.size()>0){
                for(int i=0;i<throughPointMarkerList.size();i++){
                    throughPointMarkerList.get(i).remove();
                }
                throughPointMarkerList.clear();

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
