/*
 * Runs the order confirmation screen for a Hong Kong order or an overseas (HaiWai) order;
 * isHongKong picks the flow. It reads the order data and parcel codes from the launching intent.
 * It draws a driving route between two fixed points on an AMap map. It shows the chosen receiving
 * address, and re-queries the order from the server each time an address comes back from the
 * address picker. mAddress, mOrderData, mSFMessage, mCodeStrList and the two service toggles are
 * shared between the click handlers and the request builders. A successful submit opens payment or
 * the orders list, posts three EventBus refresh events and finishes this screen.
 */
package xhgj.xinhangguoji.app.send;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.core.AMapException;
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
import xhgj.xinhangguoji.app.international.GoodsDetailInternationalActivity;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderBean;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderModel;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderSelectBean;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderSelectModel;
import xhgj.xinhangguoji.app.send.model.RefreshMyWareHouseEvent;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.user.MyReceivingAddressActivity;
import xhgj.xinhangguoji.app.user.model.PostAddressListModel;
import xhgj.xinhangguoji.app.user.model.RefreshUserInfoEvent;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.utils.amap.AMapUtil;
import xhgj.xinhangguoji.app.utils.amap.DrivingRouteOverlay;
import xhgj.xinhangguoji.app.widget.dialog.CommonDialog;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

/**
 * Also listens for AMap route searches. Only driving routes are requested, so only
 * onDriveRouteSearched does any work.
 */
public class OrderConfirmActivity extends BaseActivity implements View.OnClickListener, RouteSearch.OnRouteSearchListener {
    private TextView mAdditionalNotesBtn;
    private RelativeLayout mDeliveryModeLayout;
    private TextView mViewProductDetailsBtn;
    private RelativeLayout mAddressLayout;
    private TextView mConfirmOrderBtn;
    private RelativeLayout mAddressHintLayout;
    private LinearLayout mAddressDetailLayout;
    private TextView mSuoxieTv;
    private TextView mAddressNameTv;
    private TextView mMorenBtn;
    private TextView mRecipientTv;
    private TextView mTelTv;
    private TextView mAddressDetailTv;
    private TextView mZiQuDianCloseTv;
    private RelativeLayout mWlfLayout;
    private TextView mWlfTv;
    private RelativeLayout mFjfLayout;
    private TextView mFjfTv;
    private RelativeLayout mWlafLayout;
    private TextView mWlafTv;
    private RelativeLayout mCcfLayout;
    private TextView mCcfTv;
    private RelativeLayout mRyfLayout;
    private TextView mRyfTv;
    private RelativeLayout mCouponLayout;
    private TextView mCouponNumTv;
    private TextView mCouponMoneyTv;
    private RelativeLayout mFreeKgLayout;
    private TextView mFreeKgTv;
    private TextView mFreeKgMoneyTv;
    private TextView mOrderMoneyTv;
    private RelativeLayout mDoorToDoorServiceLayout;
    private ImageView mDoorToDoorServiceImage;
    private TextView mDeliveryModeTv;
    private TextView mDeliveryModeDetailTv;
    private ImageView mArrowRightImage;
    private EditText mDaiShouEdit;
    private LinearLayout mDaiShouLayout;
    private EditText mRemarkEdit;
    private LinearLayout mRemarkLayout;
    private TextView mInfoTv;
    /**
     * Application context, passed to DrivingRouteOverlay when the route result arrives.
     */
    private Context mContext;
    /**
     * Holds the most recent successful driving result. It is set only when at least one path came
     * back.
     */
    private DriveRouteResult mDriveRouteResult;
    private RouteSearch mRouteSearch;
    private RelativeLayout mVipLayout;
    private TextView mVipTitleTv;
    private TextView mVipMoneyTv;
    private UiSettings mUiSettings;
    private RelativeLayout mUrgentServiceLayout;
    private TextView mUrgentFeeNotesBtn;
    private ImageView mUrgentServiceImage;
    private TextView mUrgentServiceInfoTv;
    private RelativeLayout mTopLayout;
    private ImageView mRouteImage;


    /*配送方式，香港订单提交时传入*/
    private String mDeliveryWay = "0";
    /**
     * Flipped by the door-to-door row and sent as "YES" or "NO" in the AnZhuang field of a Hong
     * Kong submit.
     */
    private boolean mDoorToDoorService = false;
    /**
     * Flipped by the urgent-service row and sent as "YES" or "NO" in the IsJiaJi field of a Hong
     * Kong submit.
     */
    private boolean mUrgentService = false;
    /**
     * Parcel codes for this order. initData replaces this list with the intent's list, and every
     * select and submit request wraps each entry in its own CodeArrDTO.
     */
    private ArrayList<String> mCodeStrList = new ArrayList<>();

    /**
     * The extra keys "orderData", "isHongKong" and "codeStrList" must match the keys initData
     * reads. orderData is read back with getSerializableExtra, so it has to travel as a
     * Serializable.
     */
    public static void start(Context context, PostSubmitOrderSelectModel.DataDTO orderData, ArrayList<String> codeStrList, boolean isHongKong) {
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("orderData", orderData);
        intent.putExtra("isHongKong", isHongKong);
        intent.putStringArrayListExtra("codeStrList", codeStrList);
        context.startActivity(intent);
    }

    /**
     * Starts as the payload from the intent. Each successful select request replaces it, so fee
     * fields, IsDaiShou and the transport-mode list always come from the latest response.
     */
    private PostSubmitOrderSelectModel.DataDTO mOrderData;

    /**
     * The true default never takes effect: initData overwrites it with the intent extra, and that
     * extra falls back to false when it is absent.
     */
    private boolean isHongKong = true;

    private CustomCityPicker mTransportTypePicker;
    /*类型 0:香港且IsZiQu为"0"  1:香港  2:海外*/
    private int mOrderConfirmType = 1;

    /**
     * Binds every view, including mapView. initData relies on mapView already being bound, so this
     * must run first.
     */
    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.confirm_order));
        mContext = getApplicationContext();
        mapView = findViewById(R.id.route_map);
        mAdditionalNotesBtn = findViewById(R.id.additional_notes_btn);
        mDeliveryModeLayout = findViewById(R.id.delivery_mode_layout);
        mViewProductDetailsBtn = findViewById(R.id.view_product_details_btn);
        mAddressLayout = findViewById(R.id.address_layout);
        mConfirmOrderBtn = findViewById(R.id.confirm_order_btn);
        mAddressHintLayout = findViewById(R.id.address_hint_layout);
        mAddressDetailLayout = findViewById(R.id.address_detail_layout);
        mSuoxieTv = findViewById(R.id.suoxie_tv);
        mMorenBtn = findViewById(R.id.moren_btn);
        mRecipientTv = findViewById(R.id.recipient_tv);
        mTelTv = findViewById(R.id.tel_tv);
        mAddressNameTv = findViewById(R.id.address_name_tv);
        mZiQuDianCloseTv = findViewById(R.id.zi_qu_dian_close_tv);
        mAddressDetailTv = findViewById(R.id.address_detail_tv);
        mInfoTv = findViewById(R.id.info_tv);
        mTopLayout = findViewById(R.id.top_layout);
        mRouteImage = findViewById(R.id.route_image);
        mWlfLayout = findViewById(R.id.wlf_layout);
        mWlfTv = findViewById(R.id.wlf_tv);
        mFjfLayout = findViewById(R.id.fjf_layout);
        mFjfTv = findViewById(R.id.fjf_tv);
        mWlafLayout = findViewById(R.id.wlaf_layout);
        mWlafTv = findViewById(R.id.wlaf_tv);
        mCcfLayout = findViewById(R.id.ccf_layout);
        mCcfTv = findViewById(R.id.ccf_tv);
        mRyfLayout = findViewById(R.id.ryf_layout);
        mRyfTv = findViewById(R.id.ryf_tv);
        mCouponLayout = findViewById(R.id.coupon_layout);
        mCouponNumTv = findViewById(R.id.coupon_num_tv);
        mCouponMoneyTv = findViewById(R.id.coupon_money_tv);
        mFreeKgLayout = findViewById(R.id.free_kg_layout);
        mFreeKgTv = findViewById(R.id.free_kg_tv);
        mFreeKgMoneyTv = findViewById(R.id.free_kg_money_tv);
        mOrderMoneyTv = findViewById(R.id.order_money_tv);
        mDaiShouEdit = findViewById(R.id.dai_shou_edit);
        mDoorToDoorServiceLayout = findViewById(R.id.door_to_door_service_layout);
        mDoorToDoorServiceImage = findViewById(R.id.door_to_door_service_image);
        mDeliveryModeTv = findViewById(R.id.delivery_mode_tv);
        mDeliveryModeDetailTv = findViewById(R.id.delivery_mode_detail_tv);
        mArrowRightImage = findViewById(R.id.arrow_right_image);
        mDaiShouLayout = findViewById(R.id.dai_shou_layout);
        mRemarkEdit = findViewById(R.id.remark_edit);
        mRemarkLayout = findViewById(R.id.remark_layout);
        mVipLayout = findViewById(R.id.vip_layout);
        mVipTitleTv = findViewById(R.id.vip_title_tv);
        mVipMoneyTv = findViewById(R.id.vip_money_tv);
        mUrgentServiceLayout = findViewById(R.id.urgent_service_layout);
        mUrgentFeeNotesBtn = findViewById(R.id.urgent_fee_notes_btn);
        mUrgentServiceImage = findViewById(R.id.urgent_service_image);
        mUrgentServiceInfoTv = findViewById(R.id.urgent_service_info_tv);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The SDK map view must get onCreate with the saved state before getMap can return a
        // usable map. The null check keeps an existing map object.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        // The opening camera fits the two fixed bounds points with 50 px of padding. The route
        // drawn later does not move the camera.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(QingYuanlatlng);
        builder.include(HongKonglatlng);
        LatLngBounds bounds = builder.build();
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));// 传入 padding 数值

        // The route search and markers are set up before the order data is checked. The map work
        // starts even when the activity finishes straight after for lack of data.
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
        setfromandtoMarker();
        searchRouteResult(0);
        isHongKong = getIntent().getBooleanExtra("isHongKong", false);
        mOrderData = (PostSubmitOrderSelectModel.DataDTO) getIntent().getSerializableExtra("orderData");
        // With no order data nothing else can be shown or submitted, so the screen closes and
        // initData stops here.
        if (mOrderData == null) {
            finish();
            return;
        }
        mCodeStrList = getIntent().getStringArrayListExtra("codeStrList");


        mTransportTypePicker = new CustomCityPicker(this);

        // Worked cases: isHongKong true and IsZiQu "0" gives type 0; isHongKong true and IsZiQu
        // "1" or empty gives type 1; isHongKong false gives type 2.
        if (isHongKong) {
            if (!TextUtils.isEmpty(mOrderData.getIsZiQu()) && mOrderData.getIsZiQu().equals("0")) {
                mOrderConfirmType = 0;

                // The IsZiQu message is shown only when it is non-empty and the preset address has
                // an AddType other than "0".
                if (!TextUtils.isEmpty(mOrderData.getIsZiQuMessage())) {
                    if (mOrderData.getAddress() != null && mOrderData.getAddress().getAddType() != null && !mOrderData.getAddress().getAddType().equals("0")) {
                        ToastUtil.getInstance().show(mOrderData.getIsZiQuMessage());
                    }
                }
            } else {
                mOrderConfirmType = 1;
            }
        } else {
            mOrderConfirmType = 2;
        }
        initOrderData(mOrderData);
    }

    /**
     * Checked together with mDeliveryWay when a Hong Kong order is confirmed.
     */
    private boolean isHasCheckDeliveryWay = false;

    /**
     * Receives each new order payload. It is called once from initData and again from both
     * select-request callbacks.
     */
    private void initOrderData(PostSubmitOrderSelectModel.DataDTO data) {
    }

    /**
     * Places the start and end markers. aMap.clear in onDriveRouteSearched removes these markers
     * as well, so they show only until the route result arrives.
     */
    private void setfromandtoMarker() {
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mStartPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.start)));
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.end)));
    }

    /**
     * The only endpoints ever sent to the route search. The same points are used for the markers.
     */
    private LatLonPoint mStartPoint = new LatLonPoint(22.944865, 113.784837);//起点
    private LatLonPoint mEndPoint = new LatLonPoint(22.320048, 114.173355);//终点

    /**
     * Used only to build the opening camera bounds in initData.
     */
    private LatLng QingYuanlatlng = new LatLng(23.702232, 113.23246);//广东清远
    private LatLng HongKonglatlng = new LatLng(22.151483, 114.506473);//香港

    private MapView mapView;
    private AMap aMap;

    /**
     * routeType is passed straight through as the driving mode. The result comes back later, on
     * the listener, in onDriveRouteSearched.
     */
    public void searchRouteResult(int routeType) {
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        // 驾车路径规划
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, routeType, null,
                null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
    }

    /**
     * Every clickable row routes into onClick, which dispatches on the view id.
     */
    @Override
    protected void initListener() {
        mAdditionalNotesBtn.setOnClickListener(this);
        mDeliveryModeLayout.setOnClickListener(this);
        mViewProductDetailsBtn.setOnClickListener(this);
        mAddressLayout.setOnClickListener(this);
        mConfirmOrderBtn.setOnClickListener(this);
        mDoorToDoorServiceLayout.setOnClickListener(this);
        mUrgentServiceLayout.setOnClickListener(this);
        mUrgentFeeNotesBtn.setOnClickListener(this);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.additional_notes_btn:
                // Opens the delivery-charge notes screen with mode 1.
                DeliveryChargeActivity.start(this, 1);
                break;
            case R.id.delivery_mode_layout:
                // Only overseas orders let the user pick a transport mode. For Hong Kong orders
                // the row ignores taps.
                if (!isHongKong) {
                    showTransportTypePicker();
                }
                break;
            case R.id.view_product_details_btn:
                if (isHongKong) {
                    // The goods-detail screen differs by region, but both receive the same parcel
                    // code list.
                    GoodsDetailActivity.start(this, "", mCodeStrList);
                } else {
                    GoodsDetailInternationalActivity.start(this, "", mCodeStrList);
                }
                break;
            case R.id.address_layout:
                // The chosen address comes back through onActivityResult, which handles request
                // code 2.
                MyReceivingAddressActivity.start(this, 2, mOrderConfirmType);
                break;
            case R.id.confirm_order_btn:
                // Neither region can submit without a selected address that has an ID. Without one
                // the user gets a prompt naming the receiving-address field.
                if (mAddress != null && !TextUtils.isEmpty(mAddress.getID())) {
                    if (isHongKong) {
                        if (!isHasCheckDeliveryWay && mDeliveryWay.equals("1")) {
                        } else {
                            // When the last Hong Kong select response carried mSFMessage, the user
                            // must confirm it in a dialog. The positive button submits; the
                            // negative button only closes the dialog.
                            if (!TextUtils.isEmpty(mSFMessage)) {
                                new CommonDialog.Builder(this)
                                        .setTitle(getString(R.string.tips))
                                        .setMessage(mSFMessage)
                                        .setNegativeText(getString(R.string.cancel))
                                        .setPositiveText(getString(R.string.confirmation))
                                        .setFinishBtnVisible(false)
                                        .setOnClickListener(new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                switch (which) {
                                                    case DialogInterface.BUTTON_POSITIVE:
                                                        dialog.dismiss();
                                                        postSubmitOrder();
                                                        break;
                                                    case DialogInterface.BUTTON_NEGATIVE:
                                                        dialog.dismiss();
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                        })
                                        .show();
                            } else {
                                postSubmitOrder();
                            }
                        }
                    } else {
                        // The overseas submit checks that a transport mode was picked before it
                        // sends anything.
                        postSubmitOrderHaiWai();
                    }
                } else {
                    ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.receiving_address2));
                }
                break;
            case R.id.door_to_door_service_layout:
                // The image state is set from the old flag before the flag flips, so the selected
                // look and the value sent on submit stay in step.
                mDoorToDoorServiceImage.setSelected(!mDoorToDoorService);
                mDoorToDoorService = !mDoorToDoorService;
                break;
            case R.id.urgent_service_layout:
                mUrgentServiceImage.setSelected(!mUrgentService);
                mUrgentService = !mUrgentService;
                break;
            case R.id.urgent_fee_notes_btn:
                // The urgent-fee notes URL comes from the current mOrderData, which may already
                // have been replaced by a select response.
                WebViewActivity.start(this, mOrderData.getIsJiaJiUrl());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 2:
                    if (data.getSerializableExtra("selectAddress") != null) {
                        mAddress = (PostAddressListModel.DataDTO.AddressListDTO) data.getSerializableExtra("selectAddress");
                        initAddressLayout(mAddress);
                        if (isHongKong) {
                            postSubmitOrderSelect();
                        } else {
                            postSubmitOrderSelectHaiWai();
                        }
                    } else {
                        // An OK result without a selectAddress extra leaves mAddress as it was and
                        // only shows an error toast.
                        ToastUtil.getInstance().show(getString(R.string.wrong_address));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private PostAddressListModel.DataDTO.AddressListDTO mAddress;

    /**
     * A null address shows the hint layout. Otherwise the layout depends on AddType: "0" is home
     * delivery, "1" a pickup point, "2" a labelled express delivery and "-1" an address with
     * company, city and ZIP. Any other AddType updates only the shared name, phone and
     * default-label fields.
     */
    private void initAddressLayout(PostAddressListModel.DataDTO.AddressListDTO address) {
        if (address == null) {
            mAddressHintLayout.setVisibility(View.VISIBLE);
            mAddressDetailLayout.setVisibility(View.GONE);
        } else {
            mAddressHintLayout.setVisibility(View.GONE);
            mAddressDetailLayout.setVisibility(View.VISIBLE);
            mSuoxieTv.setText(address.getSuoXie());
            if (address.getMoren().equals("YES")) {
                mMorenBtn.setVisibility(View.VISIBLE);
            } else {
                mMorenBtn.setVisibility(View.GONE);
            }
            mRecipientTv.setText(address.getRecipient());
            mTelTv.setText(address.getTel());

            if (address.getAddType().equals("0")) {
                mZiQuDianCloseTv.setVisibility(View.GONE);
                // setFlags(0) clears every paint flag, including any strike-through left by an
                // earlier "1" address. The same view is reused across address changes, so this
                // reset is needed.
                mAddressNameTv.getPaint().setFlags(0);
                mInfoTv.setVisibility(View.GONE);

                // Address3 is added only when present. Example: Address1 "A", Address2 "B" and
                // Address3 empty show as the delivery label followed by "A-B".
                if (TextUtils.isEmpty(address.getAddress3())) {
                    mAddressNameTv.setText("【" + getString(R.string.delivery) + "】  " + address.getAddress1() + "-" + address.getAddress2());
                } else {
                    mAddressNameTv.setText("【" + getString(R.string.delivery) + "】  " + address.getAddress1() + "-" + address.getAddress2() + "-" + address.getAddress3());
                }
                mAddressDetailTv.setText(address.getAddress());
            } else if (address.getAddType().equals("1")) {
                mAddressNameTv.setText(address.getAddress1() + "-" + address.getAddress2());

                // A closed pickup point shows the closed label and strikes through its name. An
                // open one resets both.
                if (address.getZiQuDianIsClose().equals("YES")) {
                    mZiQuDianCloseTv.setVisibility(View.VISIBLE);
                    mAddressNameTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    mZiQuDianCloseTv.setVisibility(View.GONE);
                    mAddressNameTv.getPaint().setFlags(0);
                }

                mAddressDetailTv.setText(address.getZiQuDianName());
                // "不支持" must be tested before "支持" because it contains "支持". A remark holding
                // "不支持" would otherwise match the second branch and get the other highlight
                // colour.
                if (address.getZiQuDianRemark().contains("不支持")) {
                    mInfoTv.setText(AppUtils.setHighLightText(address.getZiQuDianRemark(), "不支持", "#E72410"));
                } else if (address.getZiQuDianRemark().contains("支持")) {
                    mInfoTv.setText(AppUtils.setHighLightText(address.getZiQuDianRemark(), "支持", "#3169DA"));
                } else {
                    mInfoTv.setText(address.getZiQuDianRemark());
                }
                mInfoTv.setVisibility(View.VISIBLE);
            } else if (address.getAddType().equals("2")) {
                mZiQuDianCloseTv.setVisibility(View.GONE);
                mAddressNameTv.getPaint().setFlags(0);
                mInfoTv.setVisibility(View.GONE);
                mAddressNameTv.setText("【" + getString(R.string.sf_express2) + "】  " + address.getAddress1() + "-" + address.getAddress2() + "-" + address.getAddress3());
                mAddressDetailTv.setText(address.getAddress());
            } else if (address.getAddType().equals("-1")) {
                mAddressNameTv.setText(address.getGongSi());
                mAddressDetailTv.setText(address.getAddress());

                mZiQuDianCloseTv.setVisibility(View.GONE);
                mAddressNameTv.getPaint().setFlags(0);

                // Example: ChengShi "X" with an empty Postcode gives "CITY:X". Both empty hides
                // the info line.
                if (!TextUtils.isEmpty(address.getChengShi()) && !TextUtils.isEmpty(address.getPostcode())) {
                    mInfoTv.setText("CITY:" + address.getChengShi() + "   ZIP:" + address.getPostcode());
                    mInfoTv.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(address.getChengShi())) {
                    mInfoTv.setText("CITY:" + address.getChengShi());
                    mInfoTv.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(address.getPostcode())) {
                    mInfoTv.setText("ZIP:" + address.getPostcode());
                    mInfoTv.setVisibility(View.VISIBLE);
                } else {
                    mInfoTv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Sends the user name and token from UserUtil, the device type, the language, the address ID
     * and the parcel codes. On success it stores mSFMessage and replaces mOrderData. A null
     * response only closes the loading dialog.
     */
    private void postSubmitOrderSelect() {
        showLoadingDialog();
        PostSubmitOrderSelectBean bean = new PostSubmitOrderSelectBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setAddressID(mAddress.getID());
        List<PostSubmitOrderSelectBean.CodeArrDTO> codeArrDTO = new ArrayList<>();
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostSubmitOrderSelectBean.CodeArrDTO itemData = new PostSubmitOrderSelectBean.CodeArrDTO();
            itemData.setCode(mCodeStrList.get(i));
            codeArrDTO.add(itemData);
        }
        bean.setCodeArr(codeArrDTO);
        // The loading dialog is closed on both success and failure, so the screen never stays
        // blocked after a reply.
        HttpUtils.getInstance().postJson("https://api.shipping.example" + HttpPath.PostSubmitOrderSelect, new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderSelectModel>() {
            @Override
            public void loadSuccess(PostSubmitOrderSelectModel data) {
                dismissLoadingDialog();
                if (data == null) {
                    return;
                }
                mSFMessage = data.getData().getSFMessage();
                mOrderData = data.getData();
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
     * Set only by the Hong Kong select response and read when a Hong Kong order is confirmed.
     */
    private String mSFMessage;

    /**
     * Works like the Hong Kong select, but also sends the transport-mode text currently shown,
     * which can be empty before a mode is picked. It leaves mSFMessage untouched.
     */
    private void postSubmitOrderSelectHaiWai() {
        showLoadingDialog();
        PostSubmitOrderSelectBean bean = new PostSubmitOrderSelectBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setAddressID(mAddress.getID());

        List<PostSubmitOrderSelectBean.CodeArrDTO> codeArrDTO = new ArrayList<>();
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostSubmitOrderSelectBean.CodeArrDTO itemData = new PostSubmitOrderSelectBean.CodeArrDTO();
            itemData.setCode(mCodeStrList.get(i));
            codeArrDTO.add(itemData);
        }
        bean.setCodeArr(codeArrDTO);
        bean.setYunShuFangShi(mDeliveryModeDetailTv.getText().toString());
        HttpUtils.getInstance().postJson("https://api.shipping.example" + HttpPath.PostSubmitOrderSelect_HaiWai, new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderSelectModel>() {
            @Override
            public void loadSuccess(PostSubmitOrderSelectModel data) {
                dismissLoadingDialog();
                if (data == null) {
                    return;
                }

                mOrderData = data.getData();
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
     * Builds the Hong Kong submit from the address ID, mDeliveryWay, the remark text and the two
     * service flags. The collection amount is added only when the order's IsDaiShou is "1".
     */
    private void postSubmitOrder() {
        showLoadingDialog();
        PostSubmitOrderBean bean = new PostSubmitOrderBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setAddressID(mAddress.getID());
        bean.setDeliveryWay(mDeliveryWay);
        bean.setRemarks(mRemarkEdit.getText().toString());
        if (mDoorToDoorService) {
            bean.setAnZhuang("YES");
        } else {
            bean.setAnZhuang("NO");
        }
        if (mUrgentService) {
            bean.setIsJiaJi("YES");
        } else {
            bean.setIsJiaJi("NO");
        }
        if (mOrderData.getIsDaiShou().equals("1")) {
            bean.setDaiShouMoney(mDaiShouEdit.getText().toString());
        }
        List<PostSubmitOrderBean.CodeArrDTO> codeArrDTO = new ArrayList<>();
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostSubmitOrderBean.CodeArrDTO itemData = new PostSubmitOrderBean.CodeArrDTO();
            itemData.setCode(mCodeStrList.get(i));
            codeArrDTO.add(itemData);
        }
        bean.setCodeArr(codeArrDTO);
        HttpUtils.getInstance().postJson("https://api.shipping.example" + HttpPath.PostSubmitOrder, new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderModel>() {
            @Override
            public void loadSuccess(PostSubmitOrderModel data) {
                dismissLoadingDialog();
                if (data == null) {
                    return;
                }

                // A Types of "1" means the order still needs payment, so the payment screen opens
                // with the returned Xhcode. Any other Types shows the server message and opens the
                // orders list.
                if (data.getData().getTypes().equals("1")) {
                    PaymentActivity.start(OrderConfirmActivity.this, data.getData().getXhcode());
                } else {
                    ToastUtil.getInstance().show(data.getReturnMessage());
                    OrdersActivity.start(OrderConfirmActivity.this);
                }

                // These events let other screens refresh their badge count, user info and
                // warehouse list. They are posted on every non-null success, whichever screen
                // opens next.
                EventBus.getDefault().post(new RefreshSendRedNumEvent());
                EventBus.getDefault().post(new RefreshUserInfoEvent());
                EventBus.getDefault().post(new RefreshMyWareHouseEvent());
                // This screen closes after a successful submit, so going back does not return to
                // an already-submitted order.
                finish();
            }

            @Override
            public void loadFailure(String msg) {
                // On failure the screen stays open with its inputs intact, so the user can retry.
                ToastUtil.getInstance().show(msg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The overseas submit sends only the address, the transport mode and the codes. Remarks,
     * service flags and the collection amount are not included.
     */
    private void postSubmitOrderHaiWai() {

        // The picker fills this text view, so an empty value means no mode was chosen yet. The
        // method stops before any request or loading dialog.
        if (TextUtils.isEmpty(mDeliveryModeDetailTv.getText().toString())) {
            ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.mode_of_transport));
            return;
        }

        showLoadingDialog();
        PostSubmitOrderBean bean = new PostSubmitOrderBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setAddressID(mAddress.getID());
        bean.setYunShuFangShi(mDeliveryModeDetailTv.getText().toString());
        List<PostSubmitOrderBean.CodeArrDTO> codeArrDTO = new ArrayList<>();
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostSubmitOrderBean.CodeArrDTO itemData = new PostSubmitOrderBean.CodeArrDTO();
            itemData.setCode(mCodeStrList.get(i));
            codeArrDTO.add(itemData);
        }
        bean.setCodeArr(codeArrDTO);
        HttpUtils.getInstance().postJson("https://api.shipping.example" + HttpPath.PostSubmitOrder_HaiWai, new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderModel>() {
            @Override
            public void loadSuccess(PostSubmitOrderModel data) {
                dismissLoadingDialog();
                if (data == null) {
                    return;
                }
                if (data.getData().getTypes().equals("1")) {
                    PaymentActivity.start(OrderConfirmActivity.this, data.getData().getXhcode());
                } else {
                    ToastUtil.getInstance().show(data.getReturnMessage());
                    OrdersActivity.start(OrderConfirmActivity.this);
                }

                EventBus.getDefault().post(new RefreshSendRedNumEvent());
                EventBus.getDefault().post(new RefreshUserInfoEvent());
                EventBus.getDefault().post(new RefreshMyWareHouseEvent());
                finish();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The map view must get the activity's lifecycle calls to release and restore its resources.
     * The next four overrides forward them in order.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        aMap.clear();// 清理地图上的所有覆盖物
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    final DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
                    if (drivePath == null) {
                        return;
                    }
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            mContext, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    // The colourful line draws each segment by traffic level instead of a single
                    // colour.
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.setRouteWidth(15f);
                    // Any overlay this object already drew is removed before drawing, so calling
                    // addToMap again does not stack copies.
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                }
            }
        }
    }

    /**
     * Bus, ride and walk searches are never started, so these callbacks have nothing to do.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
    }

    /**
     * Returns silently when the order offers no transport modes. Otherwise each mode name becomes
     * a one-level wheel entry with an empty id, and the picked entry arrives as the province
     * argument.
     */
    private void showTransportTypePicker() {
        if (mOrderData.getYunShuFangShi() == null || mOrderData.getYunShuFangShi().size() == 0) {
            return;
        }
        List<CustomCityData> cityList = new ArrayList<>();
        for (int i = 0; i < mOrderData.getYunShuFangShi().size(); i++) {
            cityList.add(new CustomCityData("", mOrderData.getYunShuFangShi().get(i).getYunShuFangShi()));
        }

        // The PRO wheel type shows only the first level, so the city and district arguments are
        // not used. Five rows are visible and none of the wheels loop.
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
                // A null province means the picker returned nothing usable. The shown mode is then
                // left unchanged and an error toast appears.
                if (province != null) {
                    mDeliveryModeDetailTv.setText(province.getName());
                    // Picking a mode re-queries the overseas order once an address is chosen, so
                    // the fees match the chosen mode.
                    if (mAddress != null) {
                        postSubmitOrderSelectHaiWai();
                    }
                } else {
                    ToastUtil.getInstance().show(getString(R.string.the_result_is_wrong));
                }
            }
        });
        mTransportTypePicker.showCityPicker();
    }
}
