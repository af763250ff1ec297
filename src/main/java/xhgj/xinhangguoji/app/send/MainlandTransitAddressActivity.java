/*
 * Shows a fixed transit location on an AMap map and fills a text view with the mainland transit
 * address fetched from the server. initData sets up the map, centers the camera, adds one marker
 * at the same point and then posts the request. The response builds a multi-line address that the
 * copy button puts on the clipboard. When the screen is opened with isNext true, a successful load
 * also copies the address automatically and shows the platform-select dialog two seconds later.
 * The MapView gets every lifecycle callback forwarded from the activity.
 */
package xhgj.xinhangguoji.app.send;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.send.model.PostUserLoginModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.dialog.DengjiPlatformSelectDialog;

public class MainlandTransitAddressActivity extends BaseActivity implements View.OnClickListener {


    private LinearLayout rightLayout;
    private MapView mapView;
    private TextView mReceivingAddressTv;
    private TextView mOneClickCopyBtn;

    private AMap aMap;

    private MarkerOptions markerOption;

    private Marker marker;
    private UiSettings mUiSettings;
    //创建一个中心点坐标
    private LatLng latlng = new LatLng(22.944865, 113.784837);
    /**
     * Read from the "isNext" extra; when true, a loaded address is copied automatically and
     * followed by the platform dialog.
     */
    private boolean isNext = false;
    /**
     * Runs the delayed dialog; its pending callbacks are cleared in onDestroy so nothing fires
     * after the screen is gone.
     */
    private Handler mHandler = new Handler();

    /**
     * Puts isNext = false explicitly, so initView always finds the extra set when the screen is
     * started through either overload.
     */
    public static void start(Context context) {
        Intent in = new Intent(context, MainlandTransitAddressActivity.class);
        in.putExtra("isNext", false);
        context.startActivity(in);
    }

    public static void start(Context context, boolean isNext) {
        Intent in = new Intent(context, MainlandTransitAddressActivity.class);
        in.putExtra("isNext", isNext);
        context.startActivity(in);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mainland_transit_address;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.mainland_transfer_address2));
        // Relies on the "isNext" extra that both start overloads put.
        isNext = getIntent().getExtras().getBoolean("isNext");
        rightLayout = findViewById(R.id.right_layout);
        mapView = findViewById(R.id.map);
        mReceivingAddressTv = findViewById(R.id.receiving_address_tv);
        mOneClickCopyBtn = findViewById(R.id.one_click_Copy_btn);

    }

    @Override
    protected void initListener() {

        rightLayout.setOnClickListener(this);
        mOneClickCopyBtn.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The MapView gets onCreate with the saved state before the map object is fetched and
        // configured below.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        // 控件
        mUiSettings = aMap.getUiSettings();
        //设置是否显示缩放控件
        mUiSettings.setZoomControlsEnabled(false);
        //设置地图中的logo位置
        mUiSettings.setLogoPosition(1);

        // CameraPosition takes target, zoom, tilt and bearing, so this centers on latlng at zoom
        // 13, flat and facing north.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latlng, 13, 0, 0));
        aMap.moveCamera(cameraUpdate);
        //调用添加地图点标记方法
        addMarkersToMap();
        // Runs after the map setup, so the marker is on screen while the address request is
        // pending.
        postUserLogin();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.one_click_Copy_btn://一键复制
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Removes the literal "收件人" and "電話" substrings and turns each blank line into a
                // single line break; for example "A\n\nB\n\nC" is copied as "A\nB\nC".
                cmb.setPrimaryClip(ClipData.newPlainText("Label", mReceivingAddressTv.getText().toString().replace("收件人", "").replace("電話", "").replace("\n\n", "\n")));
                ToastUtil.getInstance().show(getString(R.string.copy_success));
                break;
            case R.id.right_layout://跳转客服页
                // Opens the customer-service messages with an empty string argument.
                UserUtil.getInstance().startServiceMessage(mActivity, "");
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle callback from here on is passed on to the MapView so the map follows the
        // activity's state.
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the delayed dialog if the screen closes before the two seconds pass.
        mHandler.removeCallbacksAndMessages(null);
        mapView.onDestroy();
    }


    /**
     * 在地图上添加marker
     */
    private void addMarkersToMap() {
        //绘制一个具有特定position的图标.设置图标出现在地图的位置
        marker = aMap.addMarker(new
                MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(latlng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_map)));

    }

    /**
     * 请求内地中转地址
     */
    private void postUserLogin() {
        // Request body with the current user's name, token, device type and language, serialized
        // to JSON by Gson.
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        // Posts to the host plus HttpPath.PostUserLogin; the reply comes back as a
        // PostUserLoginModel in one of the two callbacks.
        HttpUtils.getInstance().postJson("https://user.shipping-app.example" + HttpPath.PostUserLogin, new Gson().toJson(baseBean),
                new ResponseCallBack<PostUserLoginModel>() {
                    @Override
                    public void loadSuccess(PostUserLoginModel model) {
                        // A null model leaves the text view with its previous content.
                        if (model == null) return;
                        // Format: recipient label and name, blank line, telephone label and
                        // number, blank line, province, city and area separated by two spaces,
                        // then the detailed address on the next line.
                        mReceivingAddressTv.setText(getString(R.string.recipient) + model.getData().getRecipient() + "\n\n"
                                + getString(R.string.telephone) + model.getData().getReceiveACall() + "\n\n"
                                + model.getData().getProvince() + "  "
                                + model.getData().getCity() + "  "
                                + model.getData().getArea() + "\n"
                                + model.getData().getDetailedAddress());
                        if (isNext) {
                            // Goes through onClick's copy branch, so it must come after setText or
                            // the clipboard would get the old text.
                            mOneClickCopyBtn.performClick();
                            // The dialog opens 2000 ms after the copy toast.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    new DengjiPlatformSelectDialog(mActivity).show();
                                }
                            }, 2000);
                        }
                    }

                    @Override
                    public void loadFailure(String error) {
                        // The error text from the HTTP layer is shown as a toast.
                        ToastUtil.getInstance().show(error);
                    }
                });
    }
}
