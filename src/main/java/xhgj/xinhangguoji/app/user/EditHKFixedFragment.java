/*
 * Lets the user choose a point on an AMap map, by GPS fix, by panning the map or by tapping a row
 * in searchList, and shows the list that the server returns for that point, with row actions for
 * editing and for navigation. Each time the camera stops, a reverse geocode runs. Its listener
 * fills the search box and requests the list, unless the move came from a row tap, which
 * isClickGaoDeMapAddress marks. openMapShow and closeMapShow switch between a tall map and a short
 * map, and isShowMap records which one is showing. The fragment forwards its lifecycle callbacks
 * to the MapView.
 */
package xhgj.xinhangguoji.app.user;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseFragment;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.base.pullup.PullUpListener;
import xhgj.xinhangguoji.app.databinding.FragmentEditHkFixedBinding;
import xhgj.xinhangguoji.app.send.model.PostZiQuDianSelectBean;
import xhgj.xinhangguoji.app.send.model.PostZiQuDianSelectModel;
import xhgj.xinhangguoji.app.user.adapter.AddressFixedAdapter;
import xhgj.xinhangguoji.app.user.adapter.EdiaHKMapAdapter;
import xhgj.xinhangguoji.app.user.model.GaodeSearchAddressModel;
import xhgj.xinhangguoji.app.utils.CoordinateUtil;
import xhgj.xinhangguoji.app.utils.FileUtil;
import xhgj.xinhangguoji.app.utils.LocationUtil;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.utils.WordsTypeUtil;
import xhgj.xinhangguoji.app.widget.SearchView;
import xhgj.xinhangguoji.app.widget.dialog.EditHKFixedInputInfoDialog;
import xhgj.xinhangguoji.app.widget.dialog.NavigationSelectDialog;

public class EditHKFixedFragment extends BaseFragment<FragmentEditHkFixedBinding> implements AMap.OnMarkerClickListener,
        AMap.OnMapLoadedListener, AMap.OnMapClickListener, AMap.OnMarkerDragListener, AMap.OnCameraChangeListener {
    /**
     * Created in initMap. getAddress and the location callback in initData need it, so they must
     * not run before initMap.
     */
    private GeocodeSearch geocoderSearch;

    /**
     * Starting centre for text searches. It is replaced by GPS fixes in initMap and from the
     * location button, and by every accepted reverse geocode.
     */
    LatLng lastLatlng = new LatLng(22.351109, 114.127416);
    /**
     * Set only by an accepted reverse geocode. onSearchValue sends nothing while it is empty, so
     * typed searches do nothing until one geocode has succeeded.
     */
    String addressName;
    AMap mAMap;

    /**
     * The single centre marker. setMarket, openMapShow and closeMapShow remove it before a new one
     * is added.
     */
    private Marker mGPSMarker;
    private String area;

    private AddressFixedAdapter adapter;
    private EdiaHKMapAdapter mapAdapter;
    /**
     * The searchList row tapped last. onPull requests that row's point again; while it is null,
     * pulling only stops the loading state.
     */
    private GaodeSearchAddressModel model;
    /**
     * Holds the latest search text. The parameter of postZiQuDianSelect with the same name hides
     * it inside that method.
     */
    private String searchStr = "";


    /**
     * Both stay 0 until the first global layout. With a root height of 1000px, the show value is
     * 1000*3/5 = 600 and the hide value is 1000/5 = 200.
     */
    private int scrollMarginShowTop = 0, scrollMarginHideTop = 0;
    /**
     * True while the tall map layout is showing. Every branch that calls openMapShow or
     * closeMapShow flips it.
     */
    private boolean isShowMap = false;

    /**
     * The current point. It is written by GPS fixes, camera stops, row taps and onPull, and read
     * by the reverse geocode listener and by the delayed marker redraws.
     */
    LatLng latLng;

    /**
     * Stores mOrderConfirmType in the argument bundle under that same key.
     */
    public static EditHKFixedFragment getInstance(int mOrderConfirmType) {
        EditHKFixedFragment fragment = new EditHKFixedFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("mOrderConfirmType", mOrderConfirmType);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected FragmentEditHkFixedBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEditHkFixedBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // AMap's MapView must receive onCreate with the saved state before it can render.
        viewBinding.map.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        //设置地图控件高度
        ViewTreeObserver vto2 = viewBinding.rootView.getViewTreeObserver();
        // Root height is only known after measuring. The listener removes itself after its first
        // run, so later layouts do not reset the map state.
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                int btn_confirm_height = viewBinding.rootView.getMeasuredHeight();
                scrollMarginShowTop = btn_confirm_height * 3 / 5;
                scrollMarginHideTop = btn_confirm_height / 5;
                isShowMap = true;
                // Starts in the tall map state, with isShowMap already set to true.
                openMapShow();
                viewBinding.rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.btnLocation.getLayoutParams();
                // Puts the location button 48dp above the top edge of the list, that is, inside
                // the bottom of the map. The params object is changed in place and not passed back
                // through setLayoutParams.
                layoutParams.topMargin = scrollMarginShowTop - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48 * 1, getResources().getDisplayMetrics());
            }
        });
        viewBinding.pullUpListView.showLoadMoreView(false);
        // Row clicks do nothing. Only the child views whose ids are listed after the listeners
        // trigger onItemChildClick.
        adapter = new AddressFixedAdapter(mActivity, R.layout.item_edit_hk_fixed, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {

            }
        }, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object item, int position) {
                PostZiQuDianSelectModel.DataDTO.ZiQuDianKMListDTO bean = (PostZiQuDianSelectModel.DataDTO.ZiQuDianKMListDTO) item;
                switch (view.getId()) {
                    case R.id.layout_choose://編輯
                    case R.id.tv_remake:
                        // Both the choose area and the remark text open the edit dialog for that
                        // row.
                        new EditHKFixedInputInfoDialog(mActivity, bean).show();
                        break;
                    case R.id.icon_nav://導航
                    case R.id.tv_nav:
                        // Passes the row's WeiDu, JingDu and address to the navigation dialog.
                        new NavigationSelectDialog(mActivity, bean.getWeiDu(), bean.getJingDu(), bean.getAddress()).show();
                        break;
                }
            }
        }, R.id.layout_choose, R.id.tv_remake, R.id.tv_nav, R.id.icon_nav);
        viewBinding.pullUpListView.setSameAdapter(adapter);
        viewBinding.viewSearch.setHint(getString(R.string.input_address_fixed_hint));
        mapAdapter = new EdiaHKMapAdapter(mActivity, R.layout.item_hk_map_address, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                // Setting this flag makes the geocode listener skip its next result. Without it,
                // the camera move below would lead to onCameraChangeFinish and a reverse geocode
                // that replaces the row's name in the search box and sends a second request.
                isClickGaoDeMapAddress = true;
                model = (GaodeSearchAddressModel) item;
                area = model.getAdname();
                double lng = model.getLon();
                double lat = model.getLat();
                latLng = new LatLng(lat, lng);

                // Unlike a camera stop, this sends the row's own address as the search text.
                postZiQuDianSelect(model.getLon(), model.getLat(), model.getAddress());
                viewBinding.viewSearch.setSearchValue(model.getName());

                setMarket(latLng);
                // Moving the camera triggers onCameraChangeFinish, which sets latLng to the new
                // target and geocodes it.
                mAMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));

                viewBinding.searchList.setVisibility(View.GONE);
            }
        });
        viewBinding.searchList.setSameAdapter(mapAdapter);

        initMap();
    }

    /**
     * 開啟地圖顯示
     */
    public void openMapShow() {
        // In the tall state the transparent overlay must not catch clicks. In the short state it
        // is clickable, so tapping it opens the map again.
        viewBinding.viewTransparent.setClickable(false);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.layout.getLayoutParams();
        // The list starts where the map ends, because the top margin and the map height use the
        // same value.
        layoutParams.setMargins(0, scrollMarginShowTop, 0, 0);
        viewBinding.layout.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutMapParams = (RelativeLayout.LayoutParams) viewBinding.map.getLayoutParams();
        layoutMapParams.height = scrollMarginShowTop;
        viewBinding.map.setLayoutParams(layoutMapParams);

        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }

        // The marker is drawn after a delay because setMarket reads the map's width and height to
        // find its centre pixel, and those change with the new height.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (latLng != null) {
                    setMarket(latLng);
                    mAMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                }
            }
        }, 800);
    }

    /**
     * 關閉地圖顯示
     */
    public void closeMapShow() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.layout.getLayoutParams();
        layoutParams.setMargins(0, scrollMarginHideTop, 0, 0);
        viewBinding.layout.setLayoutParams(layoutParams);
        viewBinding.viewTransparent.setClickable(true);
        // Clears focus so the search field does not keep the keyboard after the layout changes.
        viewBinding.viewSearch.getEditText().clearFocus();

        RelativeLayout.LayoutParams layoutMapParams = (RelativeLayout.LayoutParams) viewBinding.map.getLayoutParams();
        layoutMapParams.height = scrollMarginHideTop;
        viewBinding.map.setLayoutParams(layoutMapParams);

        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (latLng != null) {
                    setMarket(latLng);
                    mAMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                }
            }
        }, 800);
    }

    /**
     * 初始化地圖資料
     */
    private void initMap() {
        mAMap = viewBinding.map.getMap();
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        // A negative bottom margin moves the map logo below the visible area.
        mAMap.getUiSettings().setLogoBottomMargin(-100);
        // Starts zoomed far out. The first GPS fix moves to zoom 16.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(3));

        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setEnable(true);
        // Loads the custom style data from the assets under hk/.
        customMapStyleOptions.setStyleData(FileUtil.getAssets(mActivity,"hk/style.data"));
        customMapStyleOptions.setStyleExtraData(FileUtil.getAssets(mActivity,"hk/style_extra.data"));
        mAMap.setCustomMapStyle(customMapStyleOptions);

        //設置地圖完成監聽器
        mAMap.setOnMapLoadedListener(this);
        //設置點擊標記地圖監聽
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapClickListener(this);
        //設置滑動地圖停下來監聽
        mAMap.setOnCameraChangeListener(this);

        //自定義GPS小圖標
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_navi_map_gps_locked));
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.anchor(0.5f, 0.7f);
        mAMap.setMyLocationStyle(myLocationStyle);
        CircleOptions circleOption = new CircleOptions();
        circleOption.radius(20d);
        mAMap.addCircle(circleOption);

        //設置定位藍點按鈕
        mAMap.getUiSettings().setMyLocationButtonEnabled(true);
        // The my-location layer stays off. The position is shown by the marker that setMarket
        // draws.
        mAMap.setMyLocationEnabled(false);

        //逆地理編碼
        geocoderSearch = new GeocodeSearch(mActivity);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // A failed or empty result still clears the flag, so the skip from a row tap does
                // not carry over to a later camera stop.
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                    isClickGaoDeMapAddress = false;
                    return;
                }
                regeocodeResult.getRegeocodeAddress().getAdCode();
                if (!isClickGaoDeMapAddress) {
                    // Takes latLng as it is when the result arrives. If the camera moved again in
                    // the meantime, this can be a newer point than the one geocoded.
                    lastLatlng = latLng;
                    addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    // The formatted address goes through WordsTypeUtil.changeS_T before it is
                    // shown.
                    addressName = WordsTypeUtil.changeS_T(addressName);
                    viewBinding.viewSearch.setSearchValue(addressName);

                    // A map-picked point sends an empty search string, so the request filters only
                    // by coordinates.
                    postZiQuDianSelect(latLng.longitude, latLng.latitude, "");
                    setMarket(latLng);
                } else {
                    // Skips exactly one result after a row tap, then accepts results again.
                    isClickGaoDeMapAddress = false;
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

        // Asks for a GPS fix after 500ms. Moving the camera to it ends in onCameraChangeFinish,
        // which geocodes the point and loads the list.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                LocationUtil.getInstance(mActivity).setListener(new LocationUtil.ILocationListener() {
                    @Override
                    public void onLocation(Location location) {
                        if (location == null) {
                            return;
                        }
                        // Converts the fix from WGS-84 to GCJ-02 coordinates before it is used
                        // with AMap.
                        LatLonPoint mine = CoordinateUtil.transformFromWGSToGCJ(location);
                        // Updates both fields, so text searches and marker redraws use the fix.
                        lastLatlng = latLng = new LatLng(mine.getLatitude(), mine.getLongitude());
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(lastLatlng, 16, 0, 0));
                        mAMap.moveCamera(cameraUpdate);
                    }
                }).startLocation();
            }
        }, 500);
    }

    @Override
    protected void initData() {
        //定位
        LocationUtil.getInstance(mActivity).setListener(new LocationUtil.ILocationListener() {
            @Override
            public void onLocation(Location location) {
                //定位回調
                if (location == null) {
                    return;
                }
                LatLonPoint mine = CoordinateUtil.transformFromWGSToGCJ(location);
                latLng = new LatLng(mine.getLatitude(), mine.getLongitude());
                // Geocodes the fix directly within 200m without moving the camera, so the list
                // loads through the geocode listener.
                RegeocodeQuery query = new RegeocodeQuery(mine, 200, GeocodeSearch.AMAP);
                geocoderSearch.getFromLocationAsyn(query);
            }
        }).startLocation();
    }

    @Override
    protected void initListener() {
        // Only opens the map. Closing happens through the search field touch or the list layout
        // click.
        viewBinding.viewTransparent.setOnClickListener(v -> {
            if (!isShowMap) {
                openMapShow();
                isShowMap = !isShowMap;
            }
        });
        viewBinding.pullUpListView.showLoadMoreView(false);
        //上拉加载更多
        viewBinding.pullUpListView.registOnPullUpListener(new PullUpListener() {
            @Override
            public void onPull() {
                // Pulling up repeats the request for the last tapped row. It replaces the list
                // rather than adding to it, because loadSuccess clears the adapter first.
                if (model != null) {
                    area = model.getAdname();
                    double lng = model.getLon();
                    double lat = model.getLat();
                    latLng = new LatLng(lat, lng);

                    postZiQuDianSelect(model.getLon(), model.getLat(), model.getAddress());

                    setMarket(latLng);
                    mAMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));

                    viewBinding.searchList.setVisibility(View.GONE);
                } else {
                    // With no tapped row there is nothing to load, so only the loading state ends.
                    viewBinding.pullUpListView.stopLoad();
                }
            }

            @Override
            public void onUp() {

            }
        });

        viewBinding.viewSearch.getEditText().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the search field shrinks the map. Focus is requested again after
                // closeMapShow cleared it.
                if (isShowMap) {
                    isShowMap = false;
                    closeMapShow();
                    viewBinding.viewSearch.getEditText().requestFocus();
                }

                // Returning false lets the EditText handle the touch as usual, so the cursor and
                // keyboard still work.
                return false;
            }
        });

        viewBinding.layout.setOnClickListener(v -> {
            if (isShowMap) {
                isShowMap = false;
                closeMapShow();
            }
        });

        viewBinding.viewSearch.setListener(new SearchView.ISearchListener() {
            @Override
            public void onSearchValue(String text) {
                searchStr = text;
                // Searches around the last accepted point, and only after a reverse geocode has
                // set addressName.
                if (lastLatlng != null && !TextUtils.isEmpty(addressName)) {
                    postZiQuDianSelect(lastLatlng.longitude, lastLatlng.latitude, searchStr);
                }
            }
        });

        viewBinding.btnLocation.setOnClickListener(v -> {
            // Recentres on a fresh GPS fix at zoom 16. The camera stop then geocodes the point and
            // reloads the list.
            LocationUtil.getInstance(mActivity).setListener(new LocationUtil.ILocationListener() {
                @Override
                public void onLocation(Location location) {
                    if (location == null) {
                        return;
                    }
                    LatLonPoint mine = CoordinateUtil.transformFromWGSToGCJ(location);
                    lastLatlng = latLng = new LatLng(mine.getLatitude(), mine.getLongitude());
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(lastLatlng, 16, 0, 0));
                    mAMap.moveCamera(cameraUpdate);
                }
            }).startLocation();
        });
    }

    /**
     * Builds the request body with the coordinates as strings, for example 114.127416 + "" gives
     * "114.127416". The same text is sent as both selectWhere and address.
     */
    private void postZiQuDianSelect(double lng, double lat, String searchStr) {
        PostZiQuDianSelectBean bean = new PostZiQuDianSelectBean();
        bean.setJingDu(lng + "");
        bean.setWeiDu(lat + "");
        bean.setSelectWhere(searchStr);
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setAddress(searchStr);

        HttpUtils.getInstance().postJson("https://app.example" + HttpPath.PostZiQuDianKM_2023, new Gson().toJson(bean),
                new ResponseCallBack<PostZiQuDianSelectModel>() {
                    @Override
                    public void loadSuccess(PostZiQuDianSelectModel model) {
                        if (model == null) {
                            return;
                        }
                        // Clears first, so each response replaces the whole list. A null list
                        // leaves the list empty.
                        adapter.getData().clear();
                        if (model.getData().getZiQuDianKMList() != null) {
                            List<PostZiQuDianSelectModel.DataDTO.ZiQuDianKMListDTO> data = new ArrayList<>();
                            data.addAll(model.getData().getZiQuDianKMList());
                            adapter.addData(data);
                        }

                        adapter.notifyDataSetChanged();
                        // Ends the pull-up loading state on success as well as on failure.
                        viewBinding.pullUpListView.loadOver();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtil.getInstance().show(msg);
                        viewBinding.pullUpListView.loadOver();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.map.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The map is paused in onStop rather than onPause and resumed in onResume.
        viewBinding.map.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the map together with the fragment's view, because the MapView belongs to that
        // view.
        viewBinding.map.onDestroy();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Runs after every camera stop, including moveCamera calls made by code, and geocodes the
        // new centre within 500m.
        latLng = cameraPosition.target;
        getAddress(latLng);
    }

    public void getAddress(LatLng latLng) {
        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(point, 500, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * Removes the previous marker so that at most one is on the map.
     */
    private void setMarket(LatLng latLng) {
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }

        // Centre pixel of the map view. A 1080x600 view gives (540, 300).
        int x = viewBinding.map.getWidth() / 2;
        int y = viewBinding.map.getHeight() / 2;
        MarkerOptions options = new MarkerOptions().draggable(true).icon(
                BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(
                                getResources(),
                                R.drawable.ic_navi_map_gps_locked
                        ))).anchor(0.5f, 0.7f); // 指定Marker的锚点
        mGPSMarker = mAMap.addMarker(options);
        mGPSMarker.setPosition(latLng);
        // After the geographic position is set, the marker is pinned to the centre pixel, so it
        // stays in the middle of the view while the map pans.
        mGPSMarker.setPositionByPixels(x, y);
        mGPSMarker.showInfoWindow();
        viewBinding.map.invalidate();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Toggles the marker's info window on each click.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        // Returning false lets the map run its default click handling as well.
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMapLoaded() {

    }

    /**
     * Set by a row tap and cleared by the next geocode result, whether that result succeeds or
     * fails.
     */
    boolean isClickGaoDeMapAddress = false;
}
