/*
 * Runs the first step of submitting an international shipping order: it shows the fees, delivery
 * address and transport mode from a quote passed in by intent, for the parcel codes also passed
 * in. Changing the address (picked in MyReceivingAddressActivity and returned through
 * onActivityResult) or the transport mode (picked in YunshuFangshiDialog) sends a new quote
 * request, and initOrderData redraws the screen from the reply. Confirming posts the order, posts
 * four refresh events on EventBus, then opens payment or the order list and closes. On load, a
 * warehouse query checks each parcel's customs flag and may show a dialog that leads to the goods
 * detail page. The screen's MapView gets every lifecycle call passed on to it.
 */
package xhgj.xinhangguoji.app.international;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.databinding.ActivityIntlOrderSubmitFirstBinding;
import xhgj.xinhangguoji.app.international.model.PostMyWarehouseHaiWaiModel;
import xhgj.xinhangguoji.app.send.PaymentActivity;
import xhgj.xinhangguoji.app.send.model.PostOrderMyWarehouseBean;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderBean;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderModel;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderSelectBean;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderSelectModel;
import xhgj.xinhangguoji.app.send.model.RefreshMyWareHouseEvent;
import xhgj.xinhangguoji.app.send.model.RefreshOrderEvent;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.user.MyReceivingAddressActivity;
import xhgj.xinhangguoji.app.user.model.PostAddressListModel;
import xhgj.xinhangguoji.app.user.model.RefreshUserInfoEvent;
import xhgj.xinhangguoji.app.utils.CoordinateUtil;
import xhgj.xinhangguoji.app.utils.FileUtil;
import xhgj.xinhangguoji.app.utils.LocationUtil;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.dialog.IntlBaoguanToastDialog;
import xhgj.xinhangguoji.app.widget.dialog.YunshuFangshiDialog;

/**
 * 第一步提交订单
 */
public class IntlOrdersSubmitActivity extends BaseActivity {

    /**
     * Fetched lazily by initMap from the binding's MapView, and read again by setMarket and the
     * location callback.
     */
    private AMap aMap;
    ActivityIntlOrderSubmitFirstBinding binding;

    private CustomCityPicker mTransportTypePicker;
    private PostSubmitOrderSelectModel.DataDTO mOrderData;
    private PostAddressListModel.DataDTO.AddressListDTO mAddress;
    /**
     * The single position marker; setMarket removes the old one before adding a new one, so at
     * most one is on the map.
     */
    private Marker mGPSMarker;

    /**
     * Passed to MyReceivingAddressActivity each time the address picker opens; initData sets it to
     * 2 again.
     */
    private int mOrderConfirmType = 2;
    /**
     * Parcel codes for this order; each request builds its CodeArr list from them, one entry per
     * code, in this order.
     */
    private ArrayList<String> mCodeStrList = new ArrayList<>();

    private String mDeliveryWay = "0";
    private boolean isHasCheckDeliveryWay = false;
    private boolean mDoorToDoorService = false;
    private String mSFMessage;
    /**
     * The transport mode just picked in the dialog; initOrderData shows it in place of the quote's
     * first option once, then clears it.
     */
    String mYunShuFangShi;

    /**
     * initData reads "orderData" and "codeStrList" back by these same keys, so a key renamed here
     * must be renamed there too.
     */
    public static void start(Context context, PostSubmitOrderSelectModel.DataDTO orderData, ArrayList<String> codeStrList, boolean isHongKong) {
        Intent starter = new Intent(context, IntlOrdersSubmitActivity.class);
        starter.putExtra("orderData", orderData);
        starter.putExtra("isHongKong", isHongKong);
        starter.putStringArrayListExtra("codeStrList", codeStrList);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        // binding is assigned only here, and every other method reads its views through it.
        binding = ActivityIntlOrderSubmitFirstBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.submit_order));

        // Built once and reused; showTransportTypePicker gives it a new config and listener each
        // time it opens.
        mTransportTypePicker = new CustomCityPicker(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The MapView has to get onCreate with the saved state before use; the later lifecycle
        // calls are passed on in onResume, onPause, onSaveInstanceState and onDestroy.
        binding.routeMap.onCreate(savedInstanceState);

        mOrderData = (PostSubmitOrderSelectModel.DataDTO) getIntent().getSerializableExtra("orderData");
        // With no quote there is nothing to show, and returning here also skips the warehouse
        // request.
        if (mOrderData == null) {
            finish();
            return;
        }

        mCodeStrList = getIntent().getStringArrayListExtra("codeStrList");

        mOrderConfirmType = 2;

        initOrderData(mOrderData);
        // Async check whose only effect is whether the customs prompt dialog appears; the quote is
        // already drawn by this point.
        postOrderMyWarehouseHaiWai();
    }

    @Override
    protected void initListener() {
        binding.layoutOrderAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onActivityResult acts only on request code 2 with RESULT_OK and reads the picked
                // address from the "selectAddress" extra.
                MyReceivingAddressActivity.start(mActivity, 2, mOrderConfirmType, false);
            }
        });

        binding.addressItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyReceivingAddressActivity.start(mActivity, 2
                        , mOrderConfirmType, false);
            }
        });

        binding.viewProductDetailsBtn.setOnClickListener(view ->
                GoodsDetailInternationalActivity.start(this, "", mCodeStrList));

        binding.confirmOrderBtn.setOnClickListener(view -> {
            // An order needs an address ID, so with no address, or an empty ID, only a toast is
            // shown and no request is sent.
            if (mAddress == null || TextUtils.isEmpty(mAddress.getID())) {
                ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.receiving_address2));
            } else {
                postSubmitOrderHaiWai();
            }
        });

        //运送方式选择
        binding.deliveryModeDetailLayout.setOnClickListener(view -> {
            // Options come from the quote currently held. A new quote is asked for only when an
            // address exists, because postSubmitOrderSelectHaiWai reads mAddress.getID().
            YunshuFangshiDialog dialog = new YunshuFangshiDialog(mActivity, mOrderData.getYunShuFangShi(), new YunshuFangshiDialog.ISelectYunshuListener() {
                @Override
                public void onSelectYunshu(String text) {
                    binding.deliveryModeDetailTv.setText(text);
                    mYunShuFangShi = text;
                    if (mAddress != null) {
                        postSubmitOrderSelectHaiWai();
                    }
                }
            });
            dialog.show();
        });
    }

    /**
     * Overwrites mAddress with the address the quote carries, so after each re-quote the server's
     * address is the one used for submitting. The confirm button is greyed when the quote has no
     * address and blue otherwise, and both styles stay clickable because the listener does its own
     * check.
     */
    private void initOrderData(PostSubmitOrderSelectModel.DataDTO data) {
        PostAddressListModel.DataDTO.AddressListDTO address = data.getAddress();
        mAddress = address;
        initAddressLayout(address);
        if (data == null || data.getAddress() == null) {
            binding.confirmOrderBtn.setBackgroundResource(R.drawable.bg_8_f7f7f9);
            binding.confirmOrderBtn.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            binding.confirmOrderBtn.setBackgroundResource(R.drawable.bg_8_blue);
            binding.confirmOrderBtn.setTextColor(getResources().getColor(R.color.white));
        }

        // Five fee lines, shown as the server's strings with no formatting.
        binding.wlfTv.setText(data.getWlf());
        binding.fjfTv.setText(data.getFjf());
        binding.ccfTv.setText(data.getCcf());
        binding.wlafTv.setText(data.getWnf());
        binding.fuelTv.setText(data.getRyf());

        mDeliveryWay = data.getDeliveryWay();

        //已选运送方式优先显示，没有则显示第一个运送方式
        if (data.getYunShuFangShi() != null && data.getYunShuFangShi().size() > 0) {
            binding.deliveryModeDetailLayout.setVisibility(View.VISIBLE);
            binding.deliveryModeDetailTv.setText(TextUtils.isEmpty(mYunShuFangShi) ? data.getYunShuFangShi().get(0).getYunShuFangShi() : mYunShuFangShi);
        } else {
            // Cleared text means postSubmitOrderHaiWai leaves the mode out and
            // postSubmitOrderSelectHaiWai sends an empty string.
            binding.deliveryModeDetailLayout.setVisibility(View.GONE);
            binding.deliveryModeDetailTv.setText("");
        }

        mYunShuFangShi = "";
        countMomey();
    }

    /**
     * The style only takes effect with setEnable(true), and it is read from two asset files. With
     * no address, the device location is used to center the map.
     */
    private void initMap() {
        if (aMap == null)
            aMap = binding.routeMap.getMap();

        /**
         * 自定义样式
         */
        CustomMapStyleOptions options = new CustomMapStyleOptions();
        /**
         * 打开隐藏，不打开没有效果
         */
        options.setEnable(true);

        options.setStyleData(FileUtil.getAssets(mActivity, "hk/style.data"));
        options.setStyleExtraData(FileUtil.getAssets(mActivity, "hk/style_extra.data"));

        aMap.setCustomMapStyle(options);

        //没有收货地址时定位到当前位置
        if (mAddress == null) {
            LocationUtil.getInstance(mActivity).setListener(new LocationUtil.ILocationListener() {
                @Override
                public void onLocation(Location location) {
                    // AMap draws in GCJ-02 coordinates, so the raw GPS fix (WGS-84) is converted
                    // first, or the marker would be offset from the true spot.
                    LatLonPoint wgsToGCJ = CoordinateUtil.transformFromWGSToGCJ(location);
                    LatLng latLng = new LatLng(wgsToGCJ.getLatitude(), wgsToGCJ.getLongitude());
                    setMarket(latLng);
                    // CameraPosition arguments are target, zoom 16, tilt 0 and bearing 0, giving a
                    // flat, north-up street-level view.
                    CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 0, 0));
                    aMap.moveCamera(update);
                }
            }).startLocation();
        }
    }

    private void setMarket(LatLng point) {
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        // Width and height are 0 until the MapView is laid out, which would put the marker at
        // pixel (0,0); a 1080x600 map puts it at (540,300).
        int mapWidth = binding.routeMap.getWidth();
        int mapHeigh = binding.routeMap.getHeight();
        int mapXCenter = mapWidth / 2;//GPS图标固定在中心点,使得地图移动时,GPS不移动
        int mapYCenter = mapHeigh / 2;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(true);
        // With anchor (0.5, 0.7), the point of the icon at its horizontal middle and 70% of the
        // way down sits on the marker's position.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_navi_map_gps_locked))).anchor(0.5f, 0.7f);

        mGPSMarker = aMap.addMarker(markerOptions);

        mGPSMarker.setPosition(point);
        // A pixel position overrides the geographic one just set, so the marker keeps to the view
        // center rather than to that LatLng.
        mGPSMarker.setPositionByPixels(mapXCenter, mapYCenter);
        mGPSMarker.showInfoWindow();

        binding.routeMap.invalidate();
    }

    /**
     * 统计金额
     */
    private void countMomey() {
        // getOrderMoneys is read as a one-character currency symbol and then a number, e.g.
        // "¥12.50" gives "¥" and 12.5, shown as "¥12.5"; "¥100" shows as "¥100.0". An empty string
        // makes substring(0, 1) throw.
        double money = 0;

        String text = mOrderData.getOrderMoneys().substring(0, 1);
        money = StringDisposeUtils.parseDouble(mOrderData.getOrderMoneys().substring(1, mOrderData.getOrderMoneys().length()));

        binding.orderMoneyTv.setText(text + money);
    }

    /**
     * 加载收货地址布局
     *
     * @param address
     */
    private void initAddressLayout(PostAddressListModel.DataDTO.AddressListDTO address) {
        // Null shows the "add an address" helper and hides both the address card and the order
        // detail block; a non-null address does the reverse.
        if (address == null) {
            binding.layourHelperContent.setVisibility(View.VISIBLE);
            binding.addressItemView.setVisibility(View.GONE);
            binding.layoutOrderDetail.setVisibility(View.GONE);
        } else {
            binding.layourHelperContent.setVisibility(View.GONE);
            binding.addressItemView.setVisibility(View.VISIBLE);
            binding.addressItemView.initData(address);
            binding.layoutOrderDetail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything but RESULT_OK, such as backing out of the picker, keeps the current address and
        // quote.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 2) {
                    // Without the extra the address stays as it was and no re-quote is sent.
                    if (data.getSerializableExtra("selectAddress") != null) {
                        //设置收货地址
                        mAddress = (PostAddressListModel.DataDTO.AddressListDTO) data.getSerializableExtra("selectAddress");
                        initAddressLayout(mAddress);

                        // Asks for a new quote for the new address; its reply then replaces
                        // mAddress again through initOrderData.
                        postSubmitOrderSelectHaiWai();
                    } else {
                        ToastUtil.getInstance().show(getString(R.string.wrong_address));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示运输方式
     */
    private void showTransportTypePicker() {
        // Fills a single-column picker (wheel type PRO) with one entry per transport option, each
        // with an empty code and the option's label. With no options, nothing is shown.
        List<CustomCityData> cityList = new ArrayList<>();

        if (mOrderData.getYunShuFangShi() != null && mOrderData.getYunShuFangShi().size() != 0) {
            List<PostSubmitOrderSelectModel.DataDTO.YunShuFangShiDTO> data = mOrderData.getYunShuFangShi();
            for (int i = 0; i < mOrderData.getYunShuFangShi().size(); i++) {
                cityList.add(new CustomCityData("", data.get(i).getYunShuFangShi()));
            }

            CustomConfig customConfig = new CustomConfig.Builder()
                    .title(getString(R.string.please_select) + " " + getString(R.string.mode_of_transport))
                    .visibleItemsCount(5)
                    .setCityData(cityList)
                    .provinceCyclic(false)
                    .cityCyclic(false)
                    .districtCyclic(false)
                    .setCityWheelType(CustomConfig.WheelType.PRO)
                    .setCustomItemLayout(R.layout.item_city)
                    .setCustomItemTextViewId(R.id.item_city_name_tv)
                    .build();
            mTransportTypePicker.setCustomConfig(customConfig);
            mTransportTypePicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
                @Override
                public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                    // The picked entry is not stored here; the re-quote sends whatever text is in
                    // deliveryModeDetailTv.
                    if (province == null) {
                        ToastUtil.getInstance().show(getString(R.string.the_result_is_wrong));
                    } else {
                        postSubmitOrderSelectHaiWai();
                    }
                }
            });
            mTransportTypePicker.showCityPicker();
        }
    }

    /**
     * Expects mAddress to be non-null with an ID, which the confirm button listener checks first.
     * The transport mode is sent only when the shown text is non-empty.
     */
    private void postSubmitOrderHaiWai() {
        showLoadingDialog();
        PostSubmitOrderBean bean = new PostSubmitOrderBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        bean.setAddressID(mAddress.getID());

        //运送方式
        if (!TextUtils.isEmpty(binding.deliveryModeDetailTv.getText().toString())) {
            bean.setYunShuFangShi(binding.deliveryModeDetailTv.getText().toString());
        }

        List<PostSubmitOrderBean.CodeArrDTO> list = new ArrayList<>();
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostSubmitOrderBean.CodeArrDTO dto = new PostSubmitOrderBean.CodeArrDTO();
            dto.setCode(mCodeStrList.get(i));
            list.add(dto);
        }
        bean.setCodeArr(list);

        HttpUtils.getInstance().postJson("https://api.shipping.example" + HttpPath.PostSubmitOrder_HaiWai
                , new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderModel>() {
                    @Override
                    public void loadSuccess(PostSubmitOrderModel postSubmitOrderModel) {
                        dismissLoadingDialog();
                        // A null reply only closes the loading dialog, and the user stays on this
                        // screen.
                        if (postSubmitOrderModel == null) return;

                        // Tells any subscribers that badge counts, user info, the warehouse list
                        // and the order list have changed after the order was placed.
                        EventBus.getDefault().post(new RefreshSendRedNumEvent());
                        EventBus.getDefault().post(new RefreshUserInfoEvent());

                        EventBus.getDefault().post(new RefreshMyWareHouseEvent());
                        EventBus.getDefault().post(new RefreshOrderEvent());

                        // Types "1" means the order needs payment, keyed by Xhcode; any other
                        // value shows the server message and opens the order list. The activity
                        // closes either way.
                        if (postSubmitOrderModel.getData().getTypes().equals("1")) {
                            PaymentActivity.start(mActivity, postSubmitOrderModel.getData().getXhcode());
                        } else {
                            ToastUtil.getInstance().show(postSubmitOrderModel.getReturnMessage());
                            MainActivity.startOrder(mActivity);
                        }

                        finish();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        dismissLoadingDialog();
                        // The server's failure message is shown in the customs dialog, whose
                        // confirm opens the goods detail for the same parcel codes.
                        IntlBaoguanToastDialog dialog = new IntlBaoguanToastDialog(mActivity, msg, new IntlBaoguanToastDialog.IDialogBtnListener() {
                            @Override
                            public void onConfim() {
                                GoodsDetailInternationalActivity.start(mActivity, "", mCodeStrList);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        dialog.show();
                    }
                });
    }

    /**
     * Asks for a new quote from the current address, the codes and the mode text on screen. On
     * success, mOrderData is replaced and the whole screen is redrawn through initOrderData; on
     * failure only a toast is shown and the old quote stays. Callers must have a non-null
     * mAddress.
     */
    final void postSubmitOrderSelectHaiWai() {
        PostSubmitOrderSelectBean bean = new PostSubmitOrderSelectBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        bean.setAddressID(mAddress.getID());

        List<PostSubmitOrderSelectBean.CodeArrDTO> list = new ArrayList<>();
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostSubmitOrderSelectBean.CodeArrDTO dto = new PostSubmitOrderSelectBean.CodeArrDTO();
            dto.setCode(mCodeStrList.get(i));
            list.add(dto);
        }
        bean.setCodeArr(list);

        bean.setYunShuFangShi(binding.deliveryModeDetailTv.getText().toString());

        HttpUtils.getInstance().postJson("https://api.shipping.example" + HttpPath.PostSubmitOrderSelect_HaiWai
                , new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderSelectModel>() {
                    @Override
                    public void loadSuccess(PostSubmitOrderSelectModel postSubmitOrderModel) {
                        dismissLoadingDialog();
                        if (postSubmitOrderModel == null) return;

                        mOrderData = postSubmitOrderModel.getData();
                        initOrderData(mOrderData);
                    }

                    @Override
                    public void loadFailure(String msg) {
                        dismissLoadingDialog();

                        ToastUtil.getInstance().show(msg);
                    }
                });
    }

    /**
     * Queries the warehouse entries for these codes, always asking for page "1". No loading dialog
     * is involved, and a null reply is ignored.
     */
    private void postOrderMyWarehouseHaiWai() {
        PostOrderMyWarehouseBean bean = new PostOrderMyWarehouseBean();
        bean.setPages("1");
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        List<PostOrderMyWarehouseBean.CodeArrDTO> list = new ArrayList<>();
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostOrderMyWarehouseBean.CodeArrDTO dto = new PostOrderMyWarehouseBean.CodeArrDTO();
            dto.setCode(mCodeStrList.get(i));
            list.add(dto);
        }
        bean.setCodeArr(list);

        HttpUtils.getInstance().postJson("https://api.shipping.example" + HttpPath.PostOrderMyWarehouse_HaiWai_New
                , new Gson().toJson(bean), new ResponseCallBack<PostMyWarehouseHaiWaiModel>() {
                    @Override
                    public void loadSuccess(PostMyWarehouseHaiWaiModel model) {
                        if (model == null) return;

                        // A missing list counts like an unflagged parcel and also shows the
                        // prompt.
                        if (model.getData() == null
                                || model.getData().getOrderMyWarehouse_HaiWai_List() == null) {
                            showToastDialog();
                        } else {
                            for (PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO dto : model.getData().getOrderMyWarehouse_HaiWai_List()) {
                                // The first parcel whose BaoGuanRed parses to 0 shows the prompt,
                                // and the break keeps it to one dialog, e.g. flags [1, 0, 0] give
                                // a single dialog.
                                if (StringDisposeUtils.parseInt(dto.getBaoGuanRed()) == 0) {
                                    showToastDialog();
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }

    /**
     * Confirm opens the goods detail page for these codes so customs details can be filled in;
     * cancel only closes the dialog.
     */
    private void showToastDialog() {
        IntlBaoguanToastDialog dialog = new IntlBaoguanToastDialog(mActivity,
                getString(R.string.intl_order_toast), new IntlBaoguanToastDialog.IDialogBtnListener() {
            @Override
            public void onConfim() {
                GoodsDetailInternationalActivity.start(mActivity, "", mCodeStrList);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * Each lifecycle method passes the call on to the MapView after super, as AMap's MapView
     * requires for drawing and releasing the map.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.routeMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.routeMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.routeMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.routeMap.onDestroy();
    }
}
