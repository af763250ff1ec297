/*
 * Shows the tracking detail for one order passed in as a serializable extra: its code, its arrival
 * time, a progress timeline split into a head row and the remaining rows, and a custom-styled AMap
 * map. When start and end coordinates are both present, the car and next-stop positions, where
 * present, become waypoints of an asynchronous driving route search. Its success callback draws
 * the first path with one or two colored sections and, after a short delay, animates the camera to
 * fit every point. The map view's create, resume, pause and destroy calls are forwarded from the
 * activity lifecycle, and a sliding drawer holds the copy-code and contact-service actions.
 */
package xhgj.xinhangguoji.app.send;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.databinding.ActivityLogisticsDetailsBinding;
import xhgj.xinhangguoji.app.send.adapter.ExpressProgressDetailAdapter;
import xhgj.xinhangguoji.app.send.model.ExpressProgressDetailModel;
import xhgj.xinhangguoji.app.send.model.PostOrder_ListModel;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.utils.amap.LogisticsRouteOverLay;

public class LogisticsDetailsActivity extends BaseActivity {

    ActivityLogisticsDetailsBinding binding;
    AMap aMap;
    ExpressProgressDetailAdapter headAdapter, contentAdapter;
    PostOrder_ListModel.DataDTO.OrderListDetailDTO data;
    RouteSearch routeSearch;
    /**
     * Empty until initData assigns the real start and end. initRouteSearch only runs after that
     * assignment, and the delayed camera fit reads it again.
     */
    RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo();
    /**
     * Waypoints in order, car first and then next stop. Only points that were present are added,
     * so the list holds zero to two entries.
     */
    List<LatLonPoint> throughPointList = new ArrayList<>();
    LatLonPoint carPoint = null;//车所在的位置
    LatLonPoint nextPoint = null;//下一站的位置


    /**
     * The order is put as an extra under "data". initData reads it back with getSerializable and a
     * cast, so the type has to stay Serializable.
     */
    public static void startActivity(Context context, PostOrder_ListModel.DataDTO.OrderListDetailDTO dataDTO) {
        Intent intent = new Intent(context, LogisticsDetailsActivity.class);
        intent.putExtra("data", dataDTO);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        binding = ActivityLogisticsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initView() {
        initRecyclerView();

        // Prints the signing certificate fingerprint to standard output.
        System.out.println("sha1-" + sHA1(mActivity));
    }

    /**
     * 获取应用签名
     */
    public static String sHA1(Context context) {
        // Hashes the first signing certificate with SHA-1 and writes each digest byte as two
        // uppercase hex digits followed by a colon. Returns null if the package lookup or the
        // digest algorithm fails.
        try {

            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);

            byte[] cert = info.signatures[0].toByteArray();

            MessageDigest md = MessageDigest.getInstance("SHA1");

            byte[] publicKey = md.digest(cert);

            StringBuffer hexString = new StringBuffer();

            for (int i = 0; i < publicKey.length; i++) {

                String appendString = Integer.toHexString(0xFF & publicKey[i])

                        .toUpperCase(Locale.US);

                // Pads single-digit bytes: 0x0A gives "A", which is written as "0A", so every byte
                // takes exactly two characters.
                if (appendString.length() == 1)
                    hexString.append("0");

                hexString.append(appendString);

                hexString.append(":");

            }
            String result = hexString.toString();

            // Drops the colon added after the last byte, so "AB:0A:" becomes "AB:0A".
            return result.substring(0, result.length() - 1);

        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();

        }
        return null;

    }


    private void initRecyclerView() {
        // Both lists use the same adapter type and row layout. The head list shows only the first
        // timeline entry and the content list shows the rest.
        binding.headLogistics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        headAdapter = new ExpressProgressDetailAdapter(this, R.layout.item_express_progress_detail);
        binding.headLogistics.setAdapter(headAdapter);

        binding.contentLogistics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        contentAdapter = new ExpressProgressDetailAdapter(this, R.layout.item_express_progress_detail);
        binding.contentLogistics.setAdapter(contentAdapter);


    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // The map view gets onCreate with the saved state before getMap is called, and initMap
        // below needs aMap to be set.
        binding.map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        initMap();

        // getExtras() and data are used directly, so the activity expects to be opened through
        // startActivity with a non-null order.
        data = (PostOrder_ListModel.DataDTO.OrderListDetailDTO) getIntent().getExtras().getSerializable("data");
        binding.kCode.setText(data.getXhCode());
        binding.tvGetTo.setText(data.getDaoDaDateTime());

        // A route is searched only when the plain JingDu/WeiDu pair (used as the end) and the _sta
        // pair (used as the start) both pass isHasPoint. Otherwise the map shows no route.
        if (isHasPoint(data.getJingDu()) && isHasPoint(data.getWeiDu())
                && isHasPoint(data.getJingDu_sta()) && isHasPoint(data.getWeiDu_sta())) {
            // LatLonPoint takes latitude first, so each WeiDu value is passed before its JingDu
            // partner. The strings are converted with StringDisposeUtils.parseDouble.
            LatLonPoint from = new LatLonPoint(StringDisposeUtils.parseDouble(data.getWeiDu_sta()), StringDisposeUtils.parseDouble(data.getJingDu_sta()));
            LatLonPoint to = new LatLonPoint(StringDisposeUtils.parseDouble(data.getWeiDu()), StringDisposeUtils.parseDouble(data.getJingDu()));

            //有车的位置，才能显示指定的点
            if (isHasPoint(data.getJingDu_sj()) && isHasPoint(data.getWeiDu_sj())) {
                carPoint = new LatLonPoint(StringDisposeUtils.parseDouble(data.getWeiDu_sj()), StringDisposeUtils.parseDouble(data.getJingDu_sj()));
            }
            if (isHasPoint(data.getJingDu_next()) && isHasPoint(data.getWeiDu_next())) {
                nextPoint = new LatLonPoint(StringDisposeUtils.parseDouble(data.getWeiDu_next()), StringDisposeUtils.parseDouble(data.getJingDu_next()));
            }
            // Replaces the empty FromAndTo with the real start and end before the search is set
            // up.
            fromAndTo = new RouteSearch.FromAndTo(from, to);

            //途经的节点
            if (carPoint != null) {
                throughPointList.add(carPoint);
            }
            if (nextPoint != null) {
                throughPointList.add(nextPoint);
            }

            initRouteSearch();
        }

        //数据适配器
        List<ExpressProgressDetailModel> list = new ArrayList<>();
        // Each timeline entry is changed in place to a position and status: the last entry gets
        // 2/6, the first gets 1/5 and the others get 2/6. The last-entry test comes first, so a
        // one-entry list gets 2/6, and three entries give 1/5, 2/6, 2/6.
        for (int i = 0; i < data.getLogisticsDetails_New().size(); i++) {
            ExpressProgressDetailModel expressProgressDetailModel = data.getLogisticsDetails_New().get(i);
            //最后一个栏位，终点
            if (i == data.getLogisticsDetails_New().size() - 1) {
                expressProgressDetailModel.setPosition(2);
                expressProgressDetailModel.setStatus(6);
            }
            //第一个栏位起点
            else if (i == 0) {
                expressProgressDetailModel.setPosition(1);
                expressProgressDetailModel.setStatus(5);
            }
            //中间栏位
            else {
                expressProgressDetailModel.setPosition(2);
                expressProgressDetailModel.setStatus(6);
            }
            list.add(expressProgressDetailModel);
        }
        // An empty timeline leaves both adapters untouched. Four entries give one head row and
        // three content rows, both as subList views of the same list.
        if (list.size() > 0) {
            headAdapter.setData(list.subList(0, 1));
            if (list.size() > 1) {
                contentAdapter.setData(list.subList(1, list.size()));
            }
        }

    }

    public boolean isHasPoint(String string) {
        // Treats null, empty and exactly "0" as missing. "0.0" or any other text counts as
        // present.
        return !TextUtils.isEmpty(string) && !TextUtils.equals("0", string);
    }

    @Override
    protected void initListener() {
        // The drawer listener below compares the clicked view against these same two views, copy
        // and contact.
        binding.slidingDrawer.setTouchableIds(new int[]{binding.tvCopy.getId(), binding.tvKefy.getId()});
        binding.slidingDrawer.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == binding.tvCopy) {  // 复制快递单号
                    ClipboardManager clipboardManager = (ClipboardManager) mActivity.getSystemService(mActivity.CLIPBOARD_SERVICE);
                    clipboardManager.setText(data.getXhCode());
                    ToastUtil.getInstance().show(mActivity.getString(R.string.Copy_success));
                } else if (v == binding.tvKefy) {//联系客服
                    // Sta codes "1" to "4" map to the unpaid, to-be-released, in-transit and
                    // received strings, and any other code gives an empty first line. The
                    // order-number label and the code follow on the next line.
                    String status = (data.getSta().equals("1") ? getString(R.string.unpaid) : data.getSta().equals("2") ? getString(R.string.to_be_released) : data.getSta().equals("3") ? getString(R.string.in_transit) : data.getSta().equals("4") ? getString(R.string.i_have_received_the_goods) : "") + "\n" + getString(R.string.xinhang_order_number) + data.getXhCode();
                    UserUtil.getInstance().startServiceMessage(mActivity, status);
                }
            }
        });
        // tvKefy also gets its own click listener, which sends a shorter message built from the
        // code shown in kCode.
        binding.tvKefy.setOnClickListener(v -> UserUtil.getInstance().startServiceMessage(mActivity, "快递单号:" + binding.kCode.getText().toString()));

        binding.backLayout.setOnClickListener(v -> {
            LogisticsDetailsActivity.this.finish();
        });
    }

    private void initMap() {
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setEnable(true);
        // The same asset bytes serve as both the style data and the extra style data. If the asset
        // could not be read, both are null.
        customMapStyleOptions.setStyleData(getAssetsStyle(this));
        customMapStyleOptions.setStyleExtraData(getAssetsStyle(this));
        aMap.setCustomMapStyle(customMapStyleOptions);

    }

    // 从 asset 中获取自定义地图样式文件
    private byte[] getAssetsStyle(Context context) {
        // Sizes the buffer with available() and fills it with a single read call. Returns null
        // when opening or reading throws, and closes the stream whenever it was opened.
        byte[] buffer = null;
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open("style.data");
            int lenght = is.available();
            buffer = new byte[lenght];
            is.read(buffer);
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return buffer;
    }

    public void initRouteSearch() {
        try {
            // Setup and query are wrapped in one catch-all, so any failure while creating the
            // search or issuing the query is only printed.
            routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int code) {
                    // A non-success code draws nothing and leaves the camera where it is.
                    if (code == AMapException.CODE_AMAP_SUCCESS) {
                        //定义显示将会绘制的颜色
                        List<Integer> sectionColor = new ArrayList<Integer>();
                        //第一段
                        sectionColor.add(Color.parseColor("#1F4799"));
                        // The second section color is added only when a next stop exists, so the
                        // overlay gets one color without it and two with it.
                        if (nextPoint != null) {
                            //第二段
                            sectionColor.add(Color.parseColor("#F39801"));
                        }
                        if (driveRouteResult != null) {
                            final List<DrivePath> drivePaths = driveRouteResult.getPaths();
                            if (drivePaths != null && drivePaths.size() > 0) {
                                // Only the first returned path is drawn.
                                DrivePath drivePath = drivePaths.get(0);
                                // 画路线
                                LogisticsRouteOverLay drivingRouteOverlay = new LogisticsRouteOverLay(
                                        LogisticsDetailsActivity.this.mActivity,
                                        aMap, drivePath,
                                        driveRouteResult.getStartPos(),
                                        driveRouteResult.getTargetPos(),
                                        carPoint,
                                        nextPoint, sectionColor);
                                drivingRouteOverlay.setRouteWidth(12.f);
                                //不显示经过节点
                                drivingRouteOverlay.setNodeIconVisibility(false);
                                drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
                                // Clears this overlay's items, adds the route labelled with the
                                // start and next-stop titles, then zooms to the route's span.
                                drivingRouteOverlay.removeFromMap();

                                drivingRouteOverlay.addToMap(data.getTitle_sta(), data.getTitle_next());
                                drivingRouteOverlay.zoomToSpan();

                            }
                        }
                        //画线完成后，缩小地图
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //声明一个存放多个点的构造器
                                LatLngBounds.Builder builder = LatLngBounds.builder();
                                //起终点
                                builder.include(new LatLng(fromAndTo.getFrom().getLatitude(), fromAndTo.getFrom().getLongitude()));
                                builder.include(new LatLng(fromAndTo.getTo().getLatitude(), fromAndTo.getTo().getLongitude()));
                                //途经点
                                for (int i = 0; i < throughPointList.size(); i++) {
                                    builder.include(new LatLng(throughPointList.get(i).getLatitude(), throughPointList.get(i).getLongitude()));
                                }//获取多个点的边界
                                // The bounds cover the start, the end and every waypoint. This
                                // runs 200 ms after the overlay's own zoomToSpan, even when no
                                // path was drawn, and animates the camera to fit the bounds with a
                                // padding of 300.
                                LatLngBounds bounds = builder.build();
                                //移动的方法 animateCamera 有动画效果
                                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
                            }
                        }, 200);
                    }
                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

                }
            });

            // The waypoints in throughPointList, car first and then next stop, go into the query.
            // The result arrives asynchronously in onDriveRouteSearched above.
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                    10, throughPointList, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Map destroy is forwarded after the base activity's onDestroy, and this activity is
        // unregistered from the default EventBus.
        binding.map.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map's resume and pause follow the activity's, each called after the super call.
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }


}
