/*
 * Runs the order confirmation screen: it shows the fee breakdown returned by an earlier
 * order-select request, lets the user pick an address, toggles and a delivery or transport mode,
 * then submits the order. Hong Kong orders re-query fees through postSubmitOrderSelect and submit
 * through postSubmitOrder. Other orders use the HaiWai pair of requests. Every fee reply is stored
 * in mOrderData and fed back into initOrderData, which redraws the whole page from it. The check
 * flags, mDeliveryWay and isHasCheckDeliveryWay are shared between the click handlers, the rebuild
 * and the submit request, so user choices survive each refresh.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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
import xhgj.xinhangguoji.app.databinding.ActivityOrderSubmitFirstBinding;
import xhgj.xinhangguoji.app.international.GoodsDetailInternationalActivity;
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
import xhgj.xinhangguoji.app.utils.ToastUtils;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.dialog.CommonDialog;
import xhgj.xinhangguoji.app.widget.dialog.GoodsDetailDialog;
import xhgj.xinhangguoji.app.widget.dialog.OrderSubmitSuccessDialog;
import xhgj.xinhangguoji.app.widget.dialog.SurchargeConfirmDialog;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

/**
 * 订单确认页
 */
public class OrdersSubmitActivity extends BaseActivity {

    /**
     * View binding created in getLayoutResView; every view access and the MapView lifecycle calls
     * depend on it existing before initData runs.
     */
    ActivityOrderSubmitFirstBinding binding;
    /**
     * Currently chosen delivery address. It is null until the server data or the address picker
     * supplies one, and submission is refused while it is null or has an empty ID.
     */
    private PostAddressListModel.DataDTO.AddressListDTO mAddress;

    /**
     * @param context
     * @param orderData   订单数据
     * @param codeStrList 商品编号
     */
    public static void start(Context context, PostSubmitOrderSelectModel.DataDTO orderData,
                             ArrayList<String> codeStrList, boolean isHongKong) {
        // The order data travels as a Serializable extra and the codes as a string list; initData
        // reads them back under these same keys.
        Intent intent = new Intent(context, OrdersSubmitActivity.class);
        intent.putExtra("orderData", orderData);
        intent.putExtra("isHongKong", isHongKong);
        intent.putStringArrayListExtra("codeStrList", codeStrList);
        context.startActivity(intent);
    }

    /**
     * Returns 0 because the layout is supplied as a view by getLayoutResView rather than by a
     * resource id.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Inflates the binding here so the root view and all child views exist before the init hooks
     * use them.
     */
    @Override
    protected View getLayoutResView() {
        binding = ActivityOrderSubmitFirstBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.submit_order));
        // The picker is created once and reused; showTransportTypePicker only swaps its config and
        // listener on each open.
        mTransportTypePicker = new CustomCityPicker(this);
    }

    /**
     * Reads the intent, decides the order type, then renders the first fee data; it finishes the
     * screen at once if no order data was passed.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // The AMap MapView must receive onCreate with the saved state before any map call, which
        // is why this comes first.
        binding.routeMap.onCreate(savedInstanceState);

        // Defaults to false, so a missing extra is treated as a non–Hong Kong order (type 2).
        isHongKong = getIntent().getBooleanExtra("isHongKong", false);
        // A null result means the screen cannot render anything, so it closes instead of reaching
        // the null checks in initOrderData.
        mOrderData = (PostSubmitOrderSelectModel.DataDTO) getIntent().getSerializableExtra("orderData");
        if (mOrderData == null) {
            finish();
            return;
        }
        // These goods codes are sent with every select and submit request and shown by the product
        // detail views.
        mCodeStrList = getIntent().getStringArrayListExtra("codeStrList");
        // IsZiQu "0" selects type 0, and an empty or any other value selects type 1; for example
        // "1" or "" both give 1. The type is later passed to the address picker.
        if (isHongKong) {
            if (TextUtils.isEmpty(mOrderData.getIsZiQu()) || !mOrderData.getIsZiQu().equals("0")) {
                mOrderConfirmType = 1;//外地自取
            } else {
                mOrderConfirmType = 0;//港内自取
                // The IsZiQu message is toasted only when the server sent one and the preset
                // address has a non-null AddType other than "0".
                if (!TextUtils.isEmpty(mOrderData.getIsZiQuMessage())) {
                    if (mOrderData.getAddress() != null) {
                        if (mOrderData.getAddress().getAddType() != null) {
                            if (!mOrderData.getAddress().getAddType().equals("0")) {
                                ToastUtil.getInstance().show(mOrderData.getIsZiQuMessage());
                            }
                        }
                    }
                }
            }
        } else {
            mOrderConfirmType = 2;//海外订单
        }
        initOrderData(mOrderData);
    }

    @Override
    protected void initListener() {

        // The outer address row and the filled address item open the same picker with the same
        // arguments; its result comes back through onActivityResult with request code 2.
        binding.layoutOrderAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus on the collection-amount field first is repeated in every handler
                // so the soft keyboard state does not linger when another screen or dialog opens.
                binding.daiShouEdit.clearFocus();
                MyReceivingAddressActivity.start(mActivity, 2, mOrderConfirmType, false);
            }
        });

        binding.addressItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.daiShouEdit.clearFocus();
                MyReceivingAddressActivity.start(mActivity, 2, mOrderConfirmType, false);
            }
        });

        // Opens the delivery charge explanation screen with mode 1.
        binding.additionalNotesBtn.setOnClickListener(v -> {
            binding.daiShouEdit.clearFocus();
            DeliveryChargeActivity.start(this, 1);
        });

        // Hong Kong orders choose a surcharge option in a dialog; other orders pick a transport
        // type from the wheel picker.
        binding.deliveryModeLayout.setOnClickListener(v -> {
            binding.daiShouEdit.clearFocus();
            if (isHongKong) {
                SurchargeConfirmDialog dialog = new SurchargeConfirmDialog(this, this, mOrderData.getDeliveryWayMoney(),
                        mDeliveryWay, new SurchargeConfirmDialog.SendBackListener() {
                    @Override
                    public void sendBack(String deliveryWay) {
                        // Once the user has answered the dialog, initOrderData stops overwriting
                        // mDeliveryWay with the server value and stops showing the dialog again.
                        isHasCheckDeliveryWay = true;
                        mDeliveryWay = deliveryWay;

                        // Option "1" gets the downstairs text, while "2" and "4" share the
                        // pay-to-go-upstairs text; other values leave the label unchanged.
                        if (mDeliveryWay.equals("1")) {
                            binding.deliveryModeDetailTv.setText(getString(R.string.i_sure_settle_by_the_car_downstairs));
                        } else if (mDeliveryWay.equals("2")) {
                            binding.deliveryModeDetailTv.setText(getString(R.string.i_have_to_pay_to_go_upstairs));
                        } else if (mDeliveryWay.equals("4")) {
                            binding.deliveryModeDetailTv.setText(getString(R.string.i_have_to_pay_to_go_upstairs));
                        }
                    }
                });
                dialog.show();
            } else {
                showTransportTypePicker();
            }
        });

        // Hong Kong orders show the goods in a dialog and other orders open a full screen, both
        // built from the same code list.
        binding.viewProductDetailsBtn.setOnClickListener(v -> {
            binding.daiShouEdit.clearFocus();
            if (isHongKong) {
                new GoodsDetailDialog(this, "", mCodeStrList).show();
            } else {
                GoodsDetailInternationalActivity.start(this, "", mCodeStrList);
            }
        });

        // Only the image selection and the local flag change here; the flag is read when
        // postSubmitOrder builds its AnZhuang field.
        binding.doorToDoorServiceLayout.setOnClickListener(v -> {
            binding.daiShouEdit.clearFocus();
            binding.doorToDoorServiceImage.setSelected(!mDoorToDoorService);
            mDoorToDoorService = !mDoorToDoorService;
        });

        // Validates the address, then chooses between the surcharge dialog, a confirmation of
        // mSFMessage, or a direct submit.
        binding.confirmOrderBtn.setOnClickListener(v -> {
            binding.daiShouEdit.clearFocus();
            // This check runs first, so no request is sent without an address ID.
            if (mAddress == null || TextUtils.isEmpty(mAddress.getID())) {
                ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.receiving_address2));
                return;
            }
            if (isHongKong) {
                // If option "1" is still unconfirmed, the click only reopens the surcharge dialog;
                // the user must press confirm again after answering it to submit.
                if (!isHasCheckDeliveryWay && mDeliveryWay.equals("1")) {
                    SurchargeConfirmDialog dialog = new SurchargeConfirmDialog(this, this, mOrderData.getDeliveryWayMoney(),
                            mDeliveryWay, new SurchargeConfirmDialog.SendBackListener() {
                        @Override
                        public void sendBack(String deliveryWay) {
                            isHasCheckDeliveryWay = true;
                            mDeliveryWay = deliveryWay;
                            if (mDeliveryWay.equals("1")) {
                                binding.deliveryModeDetailTv.setText(getString(R.string.i_sure_settle_by_the_car_downstairs));
                            } else if (mDeliveryWay.equals("2")) {
                                binding.deliveryModeDetailTv.setText(getString(R.string.i_have_to_pay_to_go_upstairs));
                            } else if (mDeliveryWay.equals("4")) {
                                binding.deliveryModeDetailTv.setText(getString(R.string.i_have_to_pay_to_go_upstairs));
                            }
                        }
                    });
                    dialog.show();
                } else {
                    // mSFMessage comes from the last Hong Kong fee refresh; when it is non-empty
                    // the user must accept it in a dialog before the order is sent.
                    if (TextUtils.isEmpty(mSFMessage)) {
                        postSubmitOrder();
                    } else {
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
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                dialog.dismiss();
                                                break;
                                            case DialogInterface.BUTTON_POSITIVE:
                                                dialog.dismiss();
                                                // The dialog is dismissed before submitting, so the
                                                // loading dialog is not stacked under it.
                                                postSubmitOrder();
                                                break;
                                        }
                                    }
                                }).show();
                    }
                }
            } else {
                // Non–Hong Kong orders skip surcharge and message checks; postSubmitOrderHaiWai
                // makes its own transport-mode check.
                postSubmitOrderHaiWai();
            }
        });

        // The info text and the whole row toggle the same flag, so tapping either one flips the
        // urgent service.
        binding.urgentServiceInfoTv.setOnClickListener(v -> {
            binding.daiShouEdit.clearFocus();
            binding.urgentServiceImage.setSelected(!mUrgentService);
            mUrgentService = !mUrgentService;
        });

        binding.urgentServiceLayout.setOnClickListener(v -> {
            binding.daiShouEdit.clearFocus();
            binding.urgentServiceImage.setSelected(!mUrgentService);
            mUrgentService = !mUrgentService;
        });

        // Opens the urgent-fee explanation page at the URL supplied in the current order data.
        binding.urgentFeeNotesBtn.setOnClickListener(v -> {
            binding.daiShouEdit.clearFocus();
            WebViewActivity.start(this, mOrderData.getIsJiaJiUrl());
        });

        // Each toggle flips the flag, updates the tick, and re-queries fees with all three flags,
        // so totals always match the current selections.
        binding.couponLayout.setOnClickListener(v -> {
            binding.daiShouEdit.clearFocus();
            DaiJinQuanCheck = !DaiJinQuanCheck;
            binding.icCouponMoney.setSelected(DaiJinQuanCheck);
            postSubmitOrderSelect();
        });

        // Same toggle-and-requery pattern as the coupon row, for TuiJianJiangLiCheck.
        binding.freeKgLayout.setOnClickListener(v -> {
            binding.daiShouEdit.clearFocus();
            TuiJianJiangLiCheck = !TuiJianJiangLiCheck;
            binding.icFreeKg.setSelected(TuiJianJiangLiCheck);
            postSubmitOrderSelect();
        });

        // Same toggle-and-requery pattern, for HuoDongCheck.
        binding.activityKgLayout.setOnClickListener(v -> {
            binding.daiShouEdit.clearFocus();
            HuoDongCheck = !HuoDongCheck;
            binding.icActivityKg.setSelected(HuoDongCheck);
            postSubmitOrderSelect();
        });
    }

    /**
     * Redraws every section from one server reply. It is called on start and after each successful
     * select request, so it must handle being run many times on the same views.
     */
    private void initOrderData(PostSubmitOrderSelectModel.DataDTO mOrderData) {
        // The address is replaced by the one in the reply on every call, so after a refresh
        // mAddress reflects what the server returned.
        mAddress = mOrderData.getAddress();
        initAddressLayout(mAddress);
        // The confirm button looks active only when the reply carries an address; the click
        // handler still performs its own check.
        if (mOrderData != null && mOrderData.getAddress() != null) {
            binding.confirmOrderBtn.setBackgroundResource(R.drawable.bg_8_blue);
            binding.confirmOrderBtn.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.confirmOrderBtn.setBackgroundResource(R.drawable.bg_8_f7f7f9);
            binding.confirmOrderBtn.setTextColor(getResources().getColor(R.color.color_999999));
        }

        //物流收费组件
        binding.wlfTv.setText(mOrderData.getWlf());
        // The fee strings are shown as the server formatted them; no arithmetic happens on them
        // here.
        binding.fjfTv.setText(mOrderData.getFjf());
        binding.ccfTv.setText(mOrderData.getCcf());
        binding.wlafTv.setText(mOrderData.getWnf());
        binding.ryfTv.setText(mOrderData.getRyf());

        // Spaces are stripped before comparing, so "0", "￥0" and "￥ 0" all hide the row, while
        // "￥0.00" still shows it.
        String ryfEt = mOrderData.getRyf().replaceAll(" ", "");
        if (TextUtils.equals("0", ryfEt) || TextUtils.equals("￥0", ryfEt)) {
            binding.ryfLayout.setVisibility(View.GONE);
        } else {
            binding.ryfLayout.setVisibility(View.VISIBLE);
        }

        // The coupon row appears only for a non-empty count other than "0", labelled with the
        // count, for example "X2".
        if (TextUtils.isEmpty(mOrderData.getNum()) || mOrderData.getNum().equals("0")) {
            binding.couponLayout.setVisibility(View.GONE);
        } else {
            binding.couponLayout.setVisibility(View.VISIBLE);
            binding.couponNumTv.setText(getString(R.string.cash_coupon) + "X" + mOrderData.getNum());
            binding.couponMoneyTv.setText("-" + mOrderData.getNummoney());
            // On the first render or after an address change, the flag is forced to true; on later
            // refreshes the user's last toggle is kept.
            if (isFirstRequestOrderSelect) {
                DaiJinQuanCheck = true;
            }
            binding.icCouponMoney.setSelected(DaiJinQuanCheck);
        }

        if (TextUtils.isEmpty(mOrderData.getKgs()) || mOrderData.getKgs().equals("0")) {
            binding.freeKgLayout.setVisibility(View.GONE);
        } else {
            binding.freeKgLayout.setVisibility(View.VISIBLE);
            binding.freeKgTv.setText(mOrderData.getTuiJianJiangLiTitle());
            binding.freeKgMoneyTv.setText(mOrderData.getTuiJianJiangLiMoneys());
            // The final tick state follows TuiJianJiangLiCheck, which is set just below.
            binding.icFreeKg.setSelected(mOrderData.isTuiJianJiangLiCheck());
            if (isFirstRequestOrderSelect) {
                TuiJianJiangLiCheck = true;
            }
            binding.icFreeKg.setSelected(TuiJianJiangLiCheck);
        }

        // The activity row depends only on a non-empty title, unlike the coupon and free-kg rows,
        // which test a count.
        if (TextUtils.isEmpty(mOrderData.getHuoDongTitle())) {
            binding.activityKgLayout.setVisibility(View.GONE);
        } else {
            binding.activityKgLayout.setVisibility(View.VISIBLE);
            binding.activityKgTv.setText(mOrderData.getHuoDongTitle());
            binding.activityKgMoneyTv.setText(mOrderData.getHuoDongMoneys());
            if (isFirstRequestOrderSelect) {
                HuoDongCheck = true;
            }
            binding.icActivityKg.setSelected(HuoDongCheck);
        }

        // The divider under the coupon and free-kg rows is hidden only when both rows are hidden;
        // the activity row is not considered.
        if (binding.freeKgLayout.getVisibility() == View.GONE && binding.couponLayout.getVisibility() == View.GONE) {
            binding.lineCouponFreeKg.setVisibility(View.GONE);
        } else {
            binding.lineCouponFreeKg.setVisibility(View.VISIBLE);
        }

        // The VIP discount row is shown with a leading minus for any non-empty amount other than
        // "0".
        if (TextUtils.isEmpty(mOrderData.getVIPChaoChangMoneys()) || mOrderData.getVIPChaoChangMoneys().equals("0")) {
            binding.vipLayout.setVisibility(View.GONE);
        } else {
            binding.vipLayout.setVisibility(View.VISIBLE);
            binding.vipTitleTv.setText(mOrderData.getVIPChaoChangTitle());
            binding.vipMoneyTv.setText("-" + mOrderData.getVIPChaoChangMoneys());
        }

        // Any value other than "0" enables the field; postSubmitOrder reads it only when the value
        // is exactly "1".
        if (mOrderData.getIsDaiShou().equals("0")) {//是否支持代收 0是不支持，1为支持
            binding.daiShouEdit.setHint(getString(R.string.the_order_does_not_support_payment_collection));
            binding.daiShouEdit.setEnabled(false);
        } else {
            binding.daiShouEdit.setHint(getString(R.string.please_input_the_payment_amount));
            binding.daiShouEdit.setEnabled(true);
        }

        // DeliveryWay 为 1、2、4 时需确认附加费
        String serverDeliveryWay = mOrderData.getDeliveryWay();
        // Server delivery ways 1, 2 and 4 carry a surcharge. For those values the user's confirmed
        // choice is kept, while any other server value always replaces mDeliveryWay.
        boolean needSurcharge = serverDeliveryWay.equals("1") || serverDeliveryWay.equals("2") || serverDeliveryWay.equals("4");
        // Example: the server sends "1" and the user has picked "2". Since isHasCheckDeliveryWay
        // is true, mDeliveryWay stays "2" across refreshes.
        if (!needSurcharge || !isHasCheckDeliveryWay) {
            mDeliveryWay = serverDeliveryWay;
        }
        // The surcharge dialog reopens on every rebuild until the user answers it once, and this
        // applies whatever the order type.
        if (needSurcharge && !isHasCheckDeliveryWay) {
            SurchargeConfirmDialog dialog = new SurchargeConfirmDialog(this, this, mOrderData.getDeliveryWayMoney(), mDeliveryWay, new SurchargeConfirmDialog.SendBackListener() {
                @Override
                public void sendBack(String deliveryWay) {
                    isHasCheckDeliveryWay = true;
                    mDeliveryWay = deliveryWay;
                    if (mDeliveryWay.equals("1")) {
                        binding.deliveryModeDetailTv.setText(getString(R.string.i_sure_settle_by_the_car_downstairs));
                    } else if (mDeliveryWay.equals("2") || mDeliveryWay.equals("4")) {
                        binding.deliveryModeDetailTv.setText(getString(R.string.i_have_to_pay_to_go_upstairs));
                    }
                }
            });
            dialog.show();
        }

        //是否加急 0、不加急；1、加急
        if (isHongKong && mOrderData.getIsJiaJi().equals("1")) {
            // The urgent row is shown only for Hong Kong orders whose IsJiaJi is "1", and hidden
            // otherwise.
            binding.urgentServiceLayout.setVisibility(View.VISIBLE);
            binding.urgentServiceInfoTv.setVisibility(View.VISIBLE);
        } else {
            binding.urgentServiceLayout.setVisibility(View.GONE);
            binding.urgentServiceInfoTv.setVisibility(View.GONE);
        }

        // Only Hong Kong orders show the map and the remarks field and set up the delivery mode
        // row; the delivery row is not touched here for other orders.
        if (isHongKong) {//港内
            binding.routeMap.setVisibility(View.VISIBLE);
            binding.remarkLayout.setVisibility(View.VISIBLE);
            initMap();
            // An empty delivery way hides the row. Values "0" and "3" show a fixed, non-clickable
            // row, while "1" and "2" show a clickable row with an arrow. Other values such as "4"
            // leave the row as it was.
            if (TextUtils.isEmpty(mOrderData.getDeliveryWay())) {
                binding.deliveryModeLayout.setVisibility(View.GONE);
            } else {
                if (mOrderData.getDeliveryWay().equals("0")) {//0是无需支付运输费用
                    binding.deliveryModeLayout.setVisibility(View.VISIBLE);
                    binding.deliveryModeTv.setText(getString(R.string.mode_of_delivery));
                    binding.deliveryModeDetailTv.setText(getString(R.string.free_delivery_upstairs));
                    binding.arrowRightImage.setVisibility(View.GONE);
                    binding.deliveryModeLayout.setEnabled(false);
                } else if (mOrderData.getDeliveryWay().equals("1")) {
                    binding.deliveryModeLayout.setVisibility(View.VISIBLE);
                    binding.deliveryModeTv.setText(getString(R.string.your_order_is_too_long_and_overweight));
                    if (!isHasCheckDeliveryWay) {
                        binding.deliveryModeDetailTv.setText(getString(R.string.please_get_off_the_train_and_collect));
                    } else {
                        binding.deliveryModeDetailTv.setText(getString(R.string.i_sure_settle_by_the_car_downstairs));
                    }

                    binding.arrowRightImage.setVisibility(View.VISIBLE);
                    binding.deliveryModeLayout.setEnabled(true);
                } else if (mOrderData.getDeliveryWay().equals("2")) {
                    binding.deliveryModeLayout.setVisibility(View.VISIBLE);
                    binding.deliveryModeTv.setText(getString(R.string.your_order_is_too_long_and_overweight));
                    binding.deliveryModeDetailTv.setText(getString(R.string.i_have_to_pay_to_go_upstairs));
                    binding.arrowRightImage.setVisibility(View.VISIBLE);
                    binding.deliveryModeLayout.setEnabled(true);
                } else if (mOrderData.getDeliveryWay().equals("3")) {//3、本站自提
                    binding.deliveryModeLayout.setVisibility(View.VISIBLE);
                    binding.deliveryModeTv.setText(getString(R.string.mode_of_delivery));
                    binding.deliveryModeDetailTv.setText(getString(R.string.store_will_take_it));
                    binding.arrowRightImage.setVisibility(View.GONE);
                    binding.deliveryModeLayout.setEnabled(false);
                }
            }
        }

        // An area containing either spelling of China hides the collection and door-to-door rows;
        // this check reads the area from the address.
        if (mAddress != null) {
            if (mAddress.getArea().contains("中国") || mAddress.getArea().contains("中國")) {
                binding.daiShouLayout.setVisibility(View.GONE);
                binding.doorToDoorServiceLayout.setVisibility(View.GONE);
            }
        }

        // The divider below the service rows is hidden when the door-to-door, collection and
        // urgent rows are all hidden.
        if (binding.doorToDoorServiceLayout.getVisibility() == View.GONE
                && binding.daiShouLayout.getVisibility() == View.GONE
                && binding.doorToDoorServiceLayout.getVisibility() == View.GONE
                && binding.urgentServiceLayout.getVisibility() == View.GONE) {
            binding.line2.setVisibility(View.GONE);
        } else {
            binding.line2.setVisibility(View.VISIBLE);
        }

        // Cleared after the first full render, so later refreshes keep the user's check toggles
        // unless an address change sets it again.
        isFirstRequestOrderSelect = false;
        countMomey();
    }

    /**
     * Runs on each Hong Kong rebuild; the map object is fetched once, while the custom style is
     * reapplied every time.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = binding.routeMap.getMap();
        }
        // Style and extra-style bytes are read from the app assets and applied together as the
        // map's custom style.
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setEnable(true);
        byte[] styleData = FileUtil.getAssets(mActivity, "hk/style.data");
        customMapStyleOptions.setStyleData(styleData);
        byte[] extraStyle = FileUtil.getAssets(mActivity, "hk/style_extra.data");
        customMapStyleOptions.setStyleExtraData(extraStyle);
        aMap.setCustomMapStyle(customMapStyleOptions);

        // The device is located only when no address is known; its position is then marked and
        // centred.
        if (mAddress == null) {
            LocationUtil.getInstance(mActivity)
                    .setListener(new LocationUtil.ILocationListener() {
                        @Override
                        public void onLocation(Location location) {
                            // The location arrives in WGS-84 and is converted to GCJ-02, the datum
                            // the AMap map draws in, so the marker lines up with the map.
                            LatLonPoint gcjPoint = CoordinateUtil.transformFromWGSToGCJ(location);
                            LatLng startPoint = new LatLng(gcjPoint.getLatitude(), gcjPoint.getLongitude());
                            setMarket(startPoint);
                            // Zoom level 16, with no tilt or bearing.
                            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(startPoint, 16, 0, 0));
                            aMap.moveCamera(update);
                        }
                    }).startLocation();
        }
    }

    /**
     * The single marker on the map; it is removed and recreated on each setMarket call so only one
     * marker is ever shown.
     */
    private Marker mGPSMarker;

    /**
     * Places the marker at the given position, then pins it to the centre pixel of the map view.
     */
    private void setMarket(LatLng gpsPoint) {
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        // Example: a 1080×600 view puts the marker at pixel (540, 300). If the view is not laid
        // out yet, both sizes are 0 and it pins at (0, 0).
        final int mMapWidth = binding.routeMap.getWidth();
        final int mMapHeight = binding.routeMap.getHeight();
        int px = mMapWidth / 2;
        int py = mMapHeight / 2;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(true);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_navi_map_gps_locked);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)).anchor(0.5f, 0.7f);
        mGPSMarker = aMap.addMarker(markerOptions);
        mGPSMarker.setPosition(gpsPoint);
        // Pixel positioning keeps the marker fixed on screen while the map moves under it, with
        // the icon anchored at 0.5 horizontal and 0.7 vertical.
        mGPSMarker.setPositionByPixels(px, py);
        mGPSMarker.showInfoWindow();
        binding.routeMap.invalidate();
    }

    /**
     * Splits the server total into its first character as the currency unit and the rest as a
     * number. Example: "￥12.50" gives the unit "￥" and 12.5, and is displayed as "￥12.5".
     */
    private void countMomey() {
        // This assumes the string has at least one character and starts with a one-character unit.
        String unit = mOrderData.getOrderMoneys().substring(0, 1);
        double orderMoneys = StringDisposeUtils
                .parseDouble(mOrderData.getOrderMoneys()
                        .substring(1, mOrderData.getOrderMoneys().length()));
        binding.orderMoneyTv.setText(unit + orderMoneys);
    }

    /**
     * With no address, the helper prompt is shown and the address and order detail blocks are
     * hidden; with an address, the opposite is shown and the item view is filled.
     */
    private void initAddressLayout(PostAddressListModel.DataDTO.AddressListDTO address) {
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

    /**
     * Handles the address picker result; only RESULT_OK with request code 2 does anything.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Code 2 is the same value passed as the second argument to
                // MyReceivingAddressActivity.start in both address click handlers.
                case 2://收件人地址
                    if (data.getSerializableExtra("selectAddress") != null) {
                        mAddress = (PostAddressListModel.DataDTO.AddressListDTO) data.getSerializableExtra("selectAddress");
                        initAddressLayout(mAddress);
                        // A new address can change fees. Hong Kong orders reset all three checks
                        // to true and mark the next render as a first render, while other orders
                        // re-query with the current transport text.
                        if (isHongKong) {
                            isFirstRequestOrderSelect = true;
                            DaiJinQuanCheck = true;
                            TuiJianJiangLiCheck = true;
                            HuoDongCheck = true;
                            postSubmitOrderSelect();
                        } else {
                            postSubmitOrderSelectHaiWai();
                        }
                    } else {
                        ToastUtil.getInstance().show(getString(R.string.wrong_address));
                    }
                    break;
            }
        }
    }

    /**
     * The latest fee reply; replaced by every successful select request and read by submit,
     * toggles and dialogs.
     */
    private PostSubmitOrderSelectModel.DataDTO mOrderData;
    /**
     * These three flags default to true, are sent with every Hong Kong select and submit request,
     * and are reset to true on each address change.
     */
    private boolean HuoDongCheck = true;//使用活动kg
    private boolean DaiJinQuanCheck = true;//使用代金券
    private boolean TuiJianJiangLiCheck = true;//使用推荐礼物
    /**
     * Created in initView and configured anew on each open.
     */
    private CustomCityPicker mTransportTypePicker;//运输方式选择器

    /**
     * 显示运输方式选择器
     */
    private void showTransportTypePicker() {
        // Without transport options nothing opens and the click is silently ignored.
        if (mOrderData.getYunShuFangShi() == null || mOrderData.getYunShuFangShi().size() == 0) {
            return;
        }

        // Each option becomes a picker item with an empty id and the option text as its name.
        List<CustomCityData> cityDataList = new ArrayList<>();
        for (int i = 0; i < mOrderData.getYunShuFangShi().size(); i++) {
            CustomCityData data = new CustomCityData("", mOrderData.getYunShuFangShi().get(i).getYunShuFangShi());
            cityDataList.add(data);
        }

        // The PRO wheel type shows a single column, so only the first wheel's selection reaches
        // onSelected.
        CustomConfig customConfig = new CustomConfig.Builder()
                .title(getString(R.string.please_select) + " " + getString(R.string.mode_of_transport))//标题
                .visibleItemsCount(5)//显示item的数量
                .setCityData(cityDataList)//自定义数据对象
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCityWheelType(CustomConfig.WheelType.PRO)//设置滚轮显示样式
                .setCustomItemLayout(R.layout.item_city)//自定义item布局
                .setCustomItemTextViewId(R.id.item_city_name_tv)//自定义item布局里面的textviewid
                .build();
        mTransportTypePicker.setCustomConfig(customConfig);
        mTransportTypePicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // The chosen name becomes the label text, which is also the value sent as
                // YunShuFangShi, and then fees are re-queried.
                if (province != null) {
                    binding.deliveryModeDetailTv.setText(province.getName());
                    postSubmitOrderSelectHaiWai();
                } else {
                    ToastUtil.getInstance().show(getString(R.string.the_result_is_wrong));
                }
            }
        });
        mTransportTypePicker.showCityPicker();
    }

    /**
     * Submits a non–Hong Kong order. The transport mode is taken from the label text rather than
     * from a separate field.
     */
    private void postSubmitOrderHaiWai() {
        // An empty label means no transport type has been chosen yet, so the request is blocked.
        if (TextUtils.isEmpty(binding.deliveryModeDetailTv.getText().toString())) {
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
        // Whatever text the label currently shows is sent as the transport mode.
        bean.setYunShuFangShi(binding.deliveryModeDetailTv.getText().toString());

        List<PostSubmitOrderBean.CodeArrDTO> list = new ArrayList<>();
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostSubmitOrderBean.CodeArrDTO codeArrDTO = new PostSubmitOrderBean.CodeArrDTO();
            codeArrDTO.setCode(mCodeStrList.get(i));
            list.add(codeArrDTO);
        }
        bean.setCodeArr(list);

        // The bean is serialised to JSON with Gson and posted; each callback branch dismisses the
        // loading dialog.
        HttpUtils.getInstance().postJson("https://api.orders.example" + HttpPath.PostSubmitOrder_HaiWai, new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderModel>() {
            @Override
            public void loadSuccess(PostSubmitOrderModel respose) {
                dismissLoadingDialog();
                // On success, other screens are told through EventBus to refresh their badge, user
                // info and warehouse data before navigating away.
                if (respose != null) {
                    EventBus.getDefault().post(new RefreshSendRedNumEvent());
                    EventBus.getDefault().post(new RefreshUserInfoEvent());
                    EventBus.getDefault().post(new RefreshMyWareHouseEvent());
                    //1代表需要支付
                    if (respose.getData().getTypes().equals("1")) {
                        // Types "1" means payment is needed, so the payment screen opens with the
                        // order number; otherwise the message is toasted and the order list opens.
                        // Either way this screen then finishes.
                        PaymentActivity.start(mActivity, respose.getData().getXhcode());
                    } else {
                        ToastUtil.getInstance().show(respose.getReturnMessage());
                        MainActivity.startOrder(mActivity);
                    }
                    finish();
                }
            }

            @Override
            public void loadFailure(String error) {
                ToastUtil.getInstance().show(error);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Message from the latest Hong Kong fee refresh. When it is non-empty, the confirm button asks
     * the user to accept it before submitting.
     */
    private String mSFMessage;

    /**
     * 港内订单重新查询费用
     */
    private void postSubmitOrderSelect() {

        // Re-queries Hong Kong fees for the current address, codes and the three check flags, then
        // redraws the page from the reply.
        showLoadingDialog();
        PostSubmitOrderSelectBean bean = new PostSubmitOrderSelectBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        bean.setAddressID(mAddress.getID());

        List<PostSubmitOrderSelectBean.CodeArrDTO> list = new ArrayList<>();
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostSubmitOrderSelectBean.CodeArrDTO codeArrDTO = new PostSubmitOrderSelectBean.CodeArrDTO();
            codeArrDTO.setCode(mCodeStrList.get(i));
            list.add(codeArrDTO);
        }
        bean.setCodeArr(list);
        // Only the Hong Kong select request carries the three check flags; the HaiWai one carries
        // the transport text instead.
        bean.setTuiJianJiangLiCheck(TuiJianJiangLiCheck);
        bean.setHuoDongCheck(HuoDongCheck);

        bean.setDaiJinQuanCheck(DaiJinQuanCheck);

        // A failure keeps the previous mOrderData on screen, so the shown fees still reflect the
        // last successful reply.
        HttpUtils.getInstance().postJson("https://api.orders.example" + HttpPath.PostSubmitOrderSelect, new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderSelectModel>() {
            @Override
            public void loadSuccess(PostSubmitOrderSelectModel bean) {
                dismissLoadingDialog();
                if (bean != null) {
                    // The message is stored before the rebuild so the confirm button sees the
                    // value from this same reply.
                    mSFMessage = bean.getData().getSFMessage();
                    mOrderData = bean.getData();
                    initOrderData(mOrderData);
                }
            }

            @Override
            public void loadFailure(String error) {
                dismissLoadingDialog();
                ToastUtils.show(error);
            }
        });
    }

    /**
     * 海外订单选择
     */
    private void postSubmitOrderSelectHaiWai() {
        // Re-queries non–Hong Kong fees after an address change or transport selection, and does
        // not touch mSFMessage.
        showLoadingDialog();
        PostSubmitOrderSelectBean bean = new PostSubmitOrderSelectBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        bean.setAddressID(mAddress.getID());

        List<PostSubmitOrderSelectBean.CodeArrDTO> list = new ArrayList<>();
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostSubmitOrderSelectBean.CodeArrDTO codeArrDTO = new PostSubmitOrderSelectBean.CodeArrDTO();
            codeArrDTO.setCode(mCodeStrList.get(i));
            list.add(codeArrDTO);
        }
        bean.setCodeArr(list);
        // The label text is the transport mode; right after an address change it still holds the
        // previous selection.
        bean.setYunShuFangShi(binding.deliveryModeDetailTv.getText().toString());

        // The reply replaces mOrderData and redraws everything, including the coupon and VIP rows.
        HttpUtils.getInstance().postJson("https://api.orders.example" + HttpPath.PostSubmitOrderSelect_HaiWai, new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderSelectModel>() {
            @Override
            public void loadSuccess(PostSubmitOrderSelectModel bean) {
                dismissLoadingDialog();
                if (bean != null) {
                    mOrderData = bean.getData();
                    initOrderData(mOrderData);
                }
            }

            @Override
            public void loadFailure(String error) {
                dismissLoadingDialog();
                ToastUtil.getInstance().show(error);
            }
        });
    }

    /**
     * Set once the user answers the surcharge dialog and never cleared, so the choice is kept for
     * the rest of this screen's life.
     */
    boolean isHasCheckDeliveryWay = false;
    private boolean mDoorToDoorService = false;//是否使用送货上门安装服务
    private boolean mUrgentService = false;//是否使用加急服务
    /**
     * True until the first render finishes; set true again on a Hong Kong address change so the
     * three checks reset.
     */
    private boolean isFirstRequestOrderSelect = true;

    /**
     * Read from the intent in initData; it splits every branch between the Hong Kong and HaiWai
     * request paths.
     */
    private boolean isHongKong = true;//是否是香港订单：true是；false不是
    private int mOrderConfirmType = 0;//订单类型：0、港内自取；1、外地自取；2、海外
    /**
     * Replaced by the intent list in initData; each code becomes one CodeArr entry in every
     * request.
     */
    private ArrayList<String> mCodeStrList = new ArrayList<>();
    /**
     * Starts from the server value and is overwritten by the surcharge dialog; it is sent as
     * DeliveryWay on submit.
     */
    String mDeliveryWay = "0";//配送方式
    /**
     * Fetched lazily in initMap, so it stays null for non–Hong Kong orders that never show the
     * map.
     */
    private AMap aMap;

    /**
     * Submits a Hong Kong order with the current address, delivery way, remarks, check flags,
     * service options and codes.
     */
    final void postSubmitOrder() {

        showLoadingDialog();
        PostSubmitOrderBean bean = new PostSubmitOrderBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        bean.setAddressID(mAddress.getID());

        // This sends the user-confirmed value when the dialog was answered; otherwise it sends the
        // server value set during the last rebuild.
        bean.setDeliveryWay(mDeliveryWay);
        bean.setRemarks(binding.remarkEdit.getText().toString());

        bean.setTuiJianJiangLiCheck(TuiJianJiangLiCheck);
        bean.setHuoDongCheck(HuoDongCheck);
        bean.setDaiJinQuanCheck(DaiJinQuanCheck);

        // Boolean toggles are sent as the strings "YES" or "NO" rather than as booleans.
        if (mDoorToDoorService) {//送货上门
            bean.setAnZhuang("YES");
        } else {
            bean.setAnZhuang("NO");
        }

        if (mUrgentService) {//是否加急
            bean.setIsJiaJi("YES");
        } else {
            bean.setIsJiaJi("NO");
        }

        // The collection amount is sent only when the order supports it, and then as the raw field
        // text, which may be empty.
        if (mOrderData.getIsDaiShou().equals("1")) {//是否支持代收 0是不支持，1为支持
            bean.setDaiShouMoney(binding.daiShouEdit.getText().toString());
        }

        List<PostSubmitOrderBean.CodeArrDTO> list = new ArrayList<>();
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostSubmitOrderBean.CodeArrDTO codeArrDTO = new PostSubmitOrderBean.CodeArrDTO();
            codeArrDTO.setCode(mCodeStrList.get(i));
            list.add(codeArrDTO);
        }
        bean.setCodeArr(list);

        // The outcome decides between a success dialog and direct navigation, depending on the
        // delivery way that was submitted.
        HttpUtils.getInstance().postJson("https://api.orders.example" + HttpPath.PostSubmitOrder, new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderModel>() {
            @Override
            public void loadSuccess(PostSubmitOrderModel respose) {
                dismissLoadingDialog();
                if (respose != null) {
                    EventBus.getDefault().post(new RefreshSendRedNumEvent());
                    EventBus.getDefault().post(new RefreshUserInfoEvent());
                    EventBus.getDefault().post(new RefreshMyWareHouseEvent());
                    EventBus.getDefault().post(new RefreshOrderEvent());
                    // For delivery way "2", a success dialog runs first. Cancelling it continues
                    // to payment or the order list, while confirming it opens customer service
                    // with the order number; both finish the screen.
                    if (TextUtils.equals("2", mDeliveryWay)) {
                        OrderSubmitSuccessDialog mPaySuccessDialog = new OrderSubmitSuccessDialog(mActivity, new OrderSubmitSuccessDialog.IListener() {
                            @Override
                            public void onCancel() {
                                //1代表需要支付
                                if (respose.getData().getTypes().equals("1")) {
                                    PaymentActivity.start(mActivity, respose.getData().getXhcode());
                                } else {
                                    ToastUtil.getInstance().show(respose.getReturnMessage());
                                    MainActivity.startOrder(mActivity);
                                }
                                finish();
                            }

                            @Override
                            public void onConfirm() {
                                // The service message is the order-number label followed by the
                                // returned order code.
                                String content = getString(R.string.xinhang_order_number) + respose.getData().getXhcode();
                                UserUtil.getInstance().startServiceMessage(mActivity, content);
                                finish();
                            }
                        });
                        mPaySuccessDialog.show();
                    } else {
                        //1代表需要支付
                        if (respose.getData().getTypes().equals("1")) {
                            PaymentActivity.start(mActivity, respose.getData().getXhcode());
                        } else {
                            ToastUtil.getInstance().show(respose.getReturnMessage());
                            MainActivity.startOrder(mActivity);
                        }
                        finish();
                    }
                }
            }

            @Override
            public void loadFailure(String error) {
                ToastUtil.getInstance().show(error);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * onResume, onPause, onSaveInstanceState and onDestroy are forwarded to the AMap MapView,
     * which needs each lifecycle call to manage its rendering and resources.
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

    /**
     * The map saves its own state into the same bundle that initData later passes to its onCreate.
     */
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
