/*
 * Freight calculator screen that gathers a destination, a piece count and one CalculatorItemLayout
 * row per piece, then posts them as a fee estimate request and shows the answer. Shared fields
 * carry the state between the pickers, dialogs and the request builder: isToHongKong,
 * mDeliveryMode, mDeliveryAddress, address1 to address3, mNum, and the rows inside
 * mGoodsAddLayout. For Hong Kong the query starts by itself once every row is filled and an
 * address is picked, either when the keyboard hides or when a picker returns. For other
 * destinations the search button is enabled on keyboard hide, and it starts the query. initView
 * must run before initData, because initData uses the views, the adapters and customCityPicker
 * that initView creates.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.HongKongAddress;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.international.adapter.QueryDiscountInternationalAdapter;
import xhgj.xinhangguoji.app.international.adapter.QueryResultInternationalAdapter;
import xhgj.xinhangguoji.app.send.model.PostFeiYongShiSuanBean;
import xhgj.xinhangguoji.app.send.model.PostFeiYongShiSuanModel;
import xhgj.xinhangguoji.app.send.model.PostJiSuanQiListModel;
import xhgj.xinhangguoji.app.send.model.PostZiQuDianSelectModel;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.SoftKeyBoardListener;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.CalculatorItemLayout;
import xhgj.xinhangguoji.app.widget.CountryNetPicker.CountryNetModel;
import xhgj.xinhangguoji.app.widget.CountryNetPicker.CountryNetPickerDialog;
import xhgj.xinhangguoji.app.widget.dialog.HongKongSelfPointsDialog;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

/**
 * A single onClick switch handles every button, and anonymous callbacks from the pickers, dialogs
 * and HTTP calls write back into the shared fields declared below.
 */
public class CalculatorActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Clicking this title-bar area resets the form in onClick: destination, piece count, rows and
     * result panels.
     */
    private LinearLayout rightLayout;// 标题栏右侧
    private TextView mStartSendingBtn;
    private TextView xinhangDeliveryBtn;
    private TextView xinhangOwnPointBtn;
    private TextView sfExpressBtn;
    private LinearLayout mCustomerServiceBtn;
    private RelativeLayout mSelectAreaLayout;
    private TextView mSelectAreaTv;
    private RelativeLayout mSelectNumberLayout;
    private TextView mSelectNumberTv;
    private TextView mTotalNumTv;
    private TextView mBillingWeightTv;
    private RelativeLayout mChooseAddressLayout;
    private TextView mChooseAddressTv;
    private TextView mChooseAddressDetailTv;
    private TextView mEstimatedCostTv;
    private TextView mCostMoneyTv;
    private LinearLayout mGoodsAddLayout;
    private RelativeLayout mWlfLayout;
    private TextView mWlfTv;
    private RelativeLayout mWlafLayout;
    private TextView mWlafTv;
    private RelativeLayout mCcfLayout;
    private TextView mCcfTv;
    private RelativeLayout mFjfLayout;
    private TextView mFjfTv;
    /**
     * A second picker instance, separate from customCityPicker, so that giving it a piece-count
     * config in showNumPicker leaves the address picker's config as it is.
     */
    private CustomCityPicker numPicker;
    /**
     * With the district picker, address1 to address3 hold province, city and district names. With
     * the self-pickup dialog, address1 holds that dialog's first value and address2 the point
     * name.
     */
    private String address1;
    private String address2;
    private String address3;
    private TextView mInternationalSearchBtn;
    private LinearLayout mResultHongkongLayout;
    private LinearLayout mResultInternationalLayout;
    private RecyclerView mResultInternationalListview;
    private ScrollView mScrollView;
    private LinearLayout mCustomerService2Btn;
    private TextView mDeliveryWayTv;
    private LinearLayout mFeeHongKongLayout;//香港运费布局
    private LinearLayout mDiscountInternationalLayout;//国际优惠信息
    private RecyclerView mDiscountInternationalListview;
    private QueryResultInternationalAdapter mResultInternationalAdapter;
    private QueryDiscountInternationalAdapter mDiscountInternationalAdapter;
    /**
     * Preset destination passed to start(); it is read only when the screen opens for a
     * non-Hong-Kong destination.
     */
    private String mHotArea;

    /**
     * Both extras are read back in initData. A null hotArea comes back as "" through getString's
     * default, which leads to the empty-area branch there.
     */
    public static void start(Context context, boolean isToHK, String hotArea) {
        Intent intent = new Intent(context, CalculatorActivity.class);
        intent.putExtra("isToHongKong", isToHK);
        intent.putExtra("hotArea", hotArea);
        context.startActivity(intent);
    }

    /**
     * Also decides which picker the address row opens: 1 opens the self-pickup dialog, and 0 and 2
     * open the district picker.
     */
    private int mDeliveryMode = 0;//0=新航速递,1=指定自取点,2=顺丰速运
    /**
     * Starts true and is also the default when the extra is missing. The destination dialog
     * switches it, and it selects both the request type and the result layout.
     */
    private boolean isToHongKong = true;
    /**
     * Holds the destination name for international queries, or the self-pickup point name in mode
     * 1; in both cases it is sent as deliveryAdr.
     */
    private String mDeliveryAddress;
    /**
     * Piece count sent as num. It is kept equal to the number of rows because each change of it
     * also calls addItemLayout.
     */
    private String mNum = "1";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_calculator;
    }

    @Override
    protected void initView() {
        setIconStyle(false, R.color.blue_3069de);
        initTitleLayout(getString(R.string.freight_calculator), TITLE_THEME_COLOR_LIGHT, R.color.blue_3069de);
        // Created here even though the field is declared further down, because
        // inithongkongAddressPicker, called from initData, configures it.
        customCityPicker = new CustomCityPicker(this);
        numPicker = new CustomCityPicker(this);
        rightLayout = findViewById(R.id.right_layout);
        mStartSendingBtn = findViewById(R.id.start_sending_btn);
        xinhangDeliveryBtn = findViewById(R.id.xinhang_delivery_btn);
        xinhangOwnPointBtn = findViewById(R.id.xinhang_own_point_btn);
        sfExpressBtn = findViewById(R.id.sf_express_btn);
        mCustomerServiceBtn = findViewById(R.id.customer_service_btn);
        mCustomerService2Btn = findViewById(R.id.customer_service_2_btn);
        mSelectAreaLayout = findViewById(R.id.select_area_layout);
        mSelectAreaTv = findViewById(R.id.select_area_tv);
        mSelectNumberLayout = findViewById(R.id.select_number_layout);
        mSelectNumberTv = findViewById(R.id.select_number_tv);
        mTotalNumTv = findViewById(R.id.total_num_tv);
        mBillingWeightTv = findViewById(R.id.billing_weight_tv);
        mChooseAddressTv = findViewById(R.id.choose_address_tv);
        mChooseAddressDetailTv = findViewById(R.id.choose_address_detail_tv);
        mEstimatedCostTv = findViewById(R.id.estimated_cost_tv);
        mCostMoneyTv = findViewById(R.id.cost_money_tv);
        mChooseAddressLayout = findViewById(R.id.choose_address_layout);
        mGoodsAddLayout = findViewById(R.id.goods_add_layout);
        mWlfLayout = findViewById(R.id.wlf_layout);
        mWlfTv = findViewById(R.id.wlf_tv);
        mWlafLayout = findViewById(R.id.wlaf_layout);
        mWlafTv = findViewById(R.id.wlaf_tv);
        mCcfLayout = findViewById(R.id.ccf_layout);
        mCcfTv = findViewById(R.id.ccf_tv);
        mFjfLayout = findViewById(R.id.fjf_layout);
        mFjfTv = findViewById(R.id.fjf_tv);
        mInternationalSearchBtn = findViewById(R.id.international_search_btn);
        mResultHongkongLayout = findViewById(R.id.result_hongkong_layout);
        mResultInternationalLayout = findViewById(R.id.result_international_layout);
        mResultInternationalListview = findViewById(R.id.result_international_listview);
        // Both result lists use plain vertical linear layouts; their rows are bound by the
        // adapters created next to them.
        mResultInternationalListview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mResultInternationalAdapter = new QueryResultInternationalAdapter(this, R.layout.item_query_result_international);
        mResultInternationalListview.setAdapter(mResultInternationalAdapter);
        mScrollView = findViewById(R.id.scroll_view);
        mDeliveryWayTv = findViewById(R.id.delivery_way_tv);
        mFeeHongKongLayout = findViewById(R.id.fee_hongkong_layout);
        mDiscountInternationalLayout = findViewById(R.id.discount_international_layout);
        mDiscountInternationalListview = findViewById(R.id.discount_international_listview);
        mDiscountInternationalListview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Child clicks on check_btn open the item's URL in WebViewActivity. The cast to DatesDTO
        // holds because this adapter is only fed from postJiSuanQiList's getDates list.
        mDiscountInternationalAdapter = new QueryDiscountInternationalAdapter(this, R.layout.item_query_discount_international, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object t, int position) {
                PostJiSuanQiListModel.DataDTO.DatesDTO dto = (PostJiSuanQiListModel.DataDTO.DatesDTO) t;
                if (view.getId() == R.id.check_btn) {
                    WebViewActivity.start(CalculatorActivity.this, dto.getUrl());
                }
            }
        }, R.id.check_btn);
        mDiscountInternationalListview.setAdapter(mDiscountInternationalAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        isToHongKong = getIntent().getBooleanExtra("isToHongKong", true);
        // For Hong Kong, the fee breakdown, the send button and the discount list stay hidden
        // until a fee response arrives.
        if (isToHongKong) {
            mFeeHongKongLayout.setVisibility(View.GONE);
            mStartSendingBtn.setVisibility(View.GONE);
            mDiscountInternationalLayout.setVisibility(View.GONE);
        } else {
            // A non-empty preset fills both the visible area text and mDeliveryAddress, so an
            // international search can run without opening the destination dialog.
            mHotArea = getIntent().getExtras().getString("hotArea", "");
            if (TextUtils.isEmpty(mHotArea)) {
                mSelectAreaTv.setHint(getString(R.string.select_area));
                mSelectAreaTv.setText("");
            } else {
                mSelectAreaTv.setText(mHotArea);
                mDeliveryAddress = mHotArea;
            }
            mInternationalSearchBtn.setVisibility(View.VISIBLE);
            mResultHongkongLayout.setVisibility(View.GONE);
            mResultInternationalLayout.setVisibility(View.GONE);
            mStartSendingBtn.setVisibility(View.GONE);
            // The discount list shows only on international entry; it is filled by the request
            // fired on the next line.
            mDiscountInternationalLayout.setVisibility(View.VISIBLE);
            //查询优惠信息
            postJiSuanQiList();
        }
        // One empty row to start, matching the default mNum of "1".
        mGoodsAddLayout.addView(new CalculatorItemLayout(this));
        mSelectNumberTv.setText("1" + getString(R.string.piece));
        mTotalNumTv.setText(getString(R.string.piece_in_total, "1"));
        mBillingWeightTv.setText(getString(R.string.billing_weight));
        // Configured here rather than in initView so that the views it writes to already exist
        // when its callback runs.
        inithongkongAddressPicker();
    }

    @Override
    protected void initListener() {
        rightLayout.setOnClickListener(this);
        mStartSendingBtn.setOnClickListener(this);
        xinhangDeliveryBtn.setOnClickListener(this);
        xinhangOwnPointBtn.setOnClickListener(this);
        sfExpressBtn.setOnClickListener(this);
        mCustomerServiceBtn.setOnClickListener(this);
        mCustomerService2Btn.setOnClickListener(this);
        mSelectAreaLayout.setOnClickListener(this);
        mChooseAddressLayout.setOnClickListener(this);
        mSelectNumberLayout.setOnClickListener(this);
        mInternationalSearchBtn.setOnClickListener(this);

        // Row input is typed text, so the moment the keyboard hides is used as the signal to check
        // completeness again.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                //键盘收起是否可搜索运费
                boolean isCanFee = true;
                float weight = 0;
                // Every row is checked; a single row that is not finished blocks both the
                // international button and the automatic Hong Kong query.
                for (int i = 0; i < mGoodsAddLayout.getChildCount(); i++) {
                    CalculatorItemLayout layout = (CalculatorItemLayout) mGoodsAddLayout.getChildAt(i);
                    if (!layout.finishFill()) {
                        isCanFee = false;
                    } else {
                        weight = Float.parseFloat(layout.getBean().getWeight());
                    }
                }
                // Shows the placeholder text again; a real weight only comes back with a fee
                // response.
                mBillingWeightTv.setText(getString(R.string.billing_weight));
                // International case: the button is enabled only when all rows are finished and
                // the area text is non-empty; any other state disables it.
                if (!isToHongKong && isCanFee && !TextUtils.isEmpty(mSelectAreaTv.getText().toString())) {
                    mInternationalSearchBtn.setEnabled(true);
                } else {
                    mInternationalSearchBtn.setEnabled(false);
                }
                // Hong Kong case: the query fires on every keyboard hide once all rows are filled
                // and an address is shown. For example, with two filled rows and a chosen
                // district, closing the keyboard after each edit sends a new request.
                if (isToHongKong && isCanFee && !TextUtils.isEmpty(mChooseAddressDetailTv.getText().toString())) {
                    postFeiYongShiSuan();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reset keeps isToHongKong and mDeliveryMode as they are, but shows the international
            // search button disabled and hides both result areas.
            case R.id.right_layout://标题右侧布局
                mSelectAreaTv.setHint(getString(R.string.select_area));
                mSelectAreaTv.setText("");
                mDeliveryAddress = "";
                // Rebuilding with one row discards every existing row and its input.
                addItemLayout(1);
                mNum = "1";
                mSelectNumberTv.setText("1" + getString(R.string.piece));
                mTotalNumTv.setText(getString(R.string.piece_in_total, "1"));
                mBillingWeightTv.setText(getString(R.string.billing_weight));
                mInternationalSearchBtn.setEnabled(false);
                mInternationalSearchBtn.setVisibility(View.VISIBLE);
                mResultHongkongLayout.setVisibility(View.GONE);
                mResultInternationalLayout.setVisibility(View.GONE);
                mStartSendingBtn.setVisibility(View.GONE);
                break;
            case R.id.start_sending_btn://开单
                UserUtil.getInstance().startSending();
                break;
            case R.id.xinhang_delivery_btn://新航速递
                initDeliveryModeLayout(0);
                break;
            case R.id.xinhang_own_point_btn://指定自取点
                initDeliveryModeLayout(1);
                break;
            case R.id.sf_express_btn://顺丰速运
                initDeliveryModeLayout(2);
                break;
            case R.id.customer_service_btn://联系客服
            case R.id.customer_service_2_btn:
                UserUtil.getInstance().startServiceMessage(mActivity, "");
                break;
            case R.id.select_area_layout://选择派送地
                new CountryNetPickerDialog(this, true, new CountryNetPickerDialog.SendBackListener() {
                    @Override
                    public void sendBack(CountryNetModel model, CountryNetPickerDialog dialog) {
                        dialog.dismiss();
                        // Rows are cleared, but their count is kept, before the destination type
                        // may change.
                        clearInputData();
                        String name = model.getCName();
                        mDeliveryAddress = name;
                        mSelectAreaTv.setText(model.getCName() + "/" + model.getEName());
                        // Only the Chinese name is tested, by substring. A name containing "HK"
                        // anywhere, for example, takes the Hong Kong branch.
                        if (name.contains("香港") || name.contains("HongKong") || name.contains("HK")) {
                            // The old fees are blanked, and the Hong Kong result area is shown
                            // with its fee block hidden until a new query returns.
                            isToHongKong = true;
                            mWlfTv.setText("");
                            mWlafTv.setText("");
                            mCcfTv.setText("");
                            mFjfTv.setText("");
                            mCostMoneyTv.setText("");
                            mInternationalSearchBtn.setVisibility(View.GONE);
                            mResultHongkongLayout.setVisibility(View.VISIBLE);
                            mFeeHongKongLayout.setVisibility(View.GONE);
                            mResultInternationalLayout.setVisibility(View.GONE);
                            mStartSendingBtn.setVisibility(View.GONE);
                            //重置当前递送方式
                            initDeliveryModeLayout(0);
                        } else {
                            // The search button is made visible, but its enabled state is not
                            // changed here; keyBoardHide and the reset branch set it.
                            isToHongKong = false;
                            mInternationalSearchBtn.setVisibility(View.VISIBLE);
                            mResultHongkongLayout.setVisibility(View.GONE);
                            mResultInternationalLayout.setVisibility(View.GONE);
                            mStartSendingBtn.setVisibility(View.GONE);
                        }
                    }
                }).show();
                break;
            case R.id.select_number_layout://选择件数
                showNumPicker();
                break;
            case R.id.choose_address_layout://选择自取点或派送地址
                // Only mode 1 uses the self-pickup dialog; modes 0 and 2 share the district picker
                // set up in inithongkongAddressPicker.
                if (mDeliveryMode == 1) {//指定自取点
                    new HongKongSelfPointsDialog(this, 3, new HongKongSelfPointsDialog.SendBackListener() {
                        @Override
                        public void sendBack(String address1, PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO model) {
                            // The callback parameter hides the field of the same name, so the
                            // field is reached through CalculatorActivity.this.
                            CalculatorActivity.this.address1 = address1;
                            address2 = model.getAdrName();
                            // The point name becomes deliveryAdr, which postFeiYongShiSuan sends
                            // only when mDeliveryMode is 1.
                            mDeliveryAddress = model.getAdrName();
                            mChooseAddressDetailTv.setText(CalculatorActivity.this.address1 + "-" + address2);
                            // This is the same row-completeness check as on keyboard hide; with
                            // any unfinished row the choice is only shown, and no query is sent.
                            boolean isCanFee = true;
                            for (int i = 0; i < mGoodsAddLayout.getChildCount(); i++) {
                                CalculatorItemLayout layout = (CalculatorItemLayout) mGoodsAddLayout.getChildAt(i);
                                if (!layout.finishFill()) {
                                    isCanFee = false;
                                }
                            }
                            if (isCanFee) {
                                postFeiYongShiSuan();
                            }
                        }
                    }).show();
                } else {
                    // Uses the config set in inithongkongAddressPicker; its onSelected callback
                    // may start the query.
                    customCityPicker.showCityPicker();
                }
                break;
            case R.id.international_search_btn://国际运费查询
                // The discount list is hidden from here on; only initData makes it visible again.
                mDiscountInternationalLayout.setVisibility(View.GONE);
                postFeiYongShiSuan();
                break;
        }
    }

    /**
     * 初始化当前派送方式布局
     *
     * @param i 当前派送方式
     */
    private void initDeliveryModeLayout(int i) {
        // Fees from the previous mode are blanked first, so they are never shown next to a newly
        // selected mode.
        clearResultData();
        switch (i) {
            case 0://新航速递
                mDeliveryMode = 0;
                // The selected button gets dark text on a white top-rounded background. The others
                // get white text on grey backgrounds, whose corner shape depends on where each
                // sits relative to the selected one.
                xinhangDeliveryBtn.setTextColor(getResources().getColor(R.color.color_333333));
                xinhangOwnPointBtn.setTextColor(getResources().getColor(R.color.white));
                sfExpressBtn.setTextColor(getResources().getColor(R.color.white));
                xinhangDeliveryBtn.setBackground(getResources().getDrawable(R.drawable.bg_4_white_half_top));
                xinhangOwnPointBtn.setBackground(getResources().getDrawable(R.drawable.bg_4_grey_707070_leftbottom));
                sfExpressBtn.setBackground(getResources().getDrawable(R.drawable.bg_4_grey_707070_righttop));
                mChooseAddressTv.setText(R.string.select_delivery_address);
                mChooseAddressDetailTv.setHint(R.string.select_delivery_address);
                // The address is cleared on every mode change, so the Hong Kong auto-query waits
                // until a new address of the matching kind is picked.
                mChooseAddressDetailTv.setText("");
                // setBtnMarginTop takes the mode plus one: here 0 maps to 1.
                setBtnMarginTop(1);
                break;
            case 1://指定自取点
                mDeliveryMode = 1;
                xinhangDeliveryBtn.setTextColor(getResources().getColor(R.color.white));
                xinhangOwnPointBtn.setTextColor(getResources().getColor(R.color.color_333333));
                sfExpressBtn.setTextColor(getResources().getColor(R.color.white));
                xinhangDeliveryBtn.setBackground(getResources().getDrawable(R.drawable.bg_4_grey_707070_lefttop_rightbottom));
                xinhangOwnPointBtn.setBackground(getResources().getDrawable(R.drawable.bg_4_white_half_top));
                sfExpressBtn.setBackground(getResources().getDrawable(R.drawable.bg_4_grey_707070_righttop_leftbottom));
                mChooseAddressTv.setText(R.string.select_your_own_point3);
                mChooseAddressDetailTv.setHint(R.string.select_your_own_point_address);
                mChooseAddressDetailTv.setText("");
                setBtnMarginTop(2);
                break;
            case 2://顺丰速运
                mDeliveryMode = 2;
                xinhangDeliveryBtn.setTextColor(getResources().getColor(R.color.white));
                xinhangOwnPointBtn.setTextColor(getResources().getColor(R.color.white));
                sfExpressBtn.setTextColor(getResources().getColor(R.color.color_333333));
                xinhangDeliveryBtn.setBackground(getResources().getDrawable(R.drawable.bg_4_grey_707070_lefttop));
                xinhangOwnPointBtn.setBackground(getResources().getDrawable(R.drawable.bg_4_grey_707070_rightbottom));
                sfExpressBtn.setBackground(getResources().getDrawable(R.drawable.bg_4_white_half_top));
                mChooseAddressTv.setText(R.string.select_delivery_address);
                mChooseAddressDetailTv.setHint(R.string.select_delivery_address);
                mChooseAddressDetailTv.setText("");
                setBtnMarginTop(3);
                break;
        }
    }

    /**
     * 设置按钮间距
     *
     * @param i 当前方式
     */
    private void setBtnMarginTop(int i) {
        // All three buttons get weight 1, so they share the row equally. The selected one gets
        // params0 with no margin, and the others get a 3dp top margin, so the selected tab stands
        // 3dp higher. Example: mode 1 calls this with 2, and only the own-point button gets
        // params0.
        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        params0.setMargins(0,0,0, 0);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        params1.setMargins(0, AppUtils.dp2px(this, 3), 0, 0);
        switch (i) {
            case 1://新航速递
                xinhangDeliveryBtn.setLayoutParams(params0);
                xinhangOwnPointBtn.setLayoutParams(params1);
                sfExpressBtn.setLayoutParams(params1);
                break;
            case 2://指定自取点
                xinhangDeliveryBtn.setLayoutParams(params1);
                xinhangOwnPointBtn.setLayoutParams(params0);
                sfExpressBtn.setLayoutParams(params1);
                break;
            case 3://顺丰速运
                xinhangDeliveryBtn.setLayoutParams(params1);
                xinhangOwnPointBtn.setLayoutParams(params1);
                sfExpressBtn.setLayoutParams(params0);
                break;
        }
    }

    /**
     * 清除输入数据
     */
    private void clearInputData() {
        // Each row's input is cleared in place; rows are neither removed nor added.
        for (int i = 0; i < mGoodsAddLayout.getChildCount(); i++) {
            CalculatorItemLayout layout = (CalculatorItemLayout) mGoodsAddLayout.getChildAt(i);
            layout.clearData();
        }
    }

    /**
     * 清空当前费用数据
     */
    private void clearResultData() {
        mWlfTv.setText("");
        mWlafTv.setText("");
        mCcfTv.setText("");
        mFjfTv.setText("");
        mCostMoneyTv.setText("");
    }

    /**
     * Declared here but created in initView; the address row and inithongkongAddressPicker both
     * use it.
     */
    private CustomCityPicker customCityPicker;

    /**
     * 初始化香港地址选择器
     */
    private void inithongkongAddressPicker() {
        // Three-level non-cyclic wheel with five visible items, built from
        // HongKongAddress.initCustomeData and the shared item_city layout.
        CustomConfig config = new CustomConfig.Builder()
                .title(getString(R.string.select_delivery_address2))
                .visibleItemsCount(5)
                .setCityData(HongKongAddress.initCustomeData())
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCityWheelType(CustomConfig.WheelType.PRO_CITY_DIS)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .build();
        customCityPicker.setCustomConfig(config);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // All three levels must be present; a partial result only shows an error toast and
                // leaves the earlier address untouched.
                if (province != null && city != null && district != null) {
                    address1 = province.getName();
                    address2 = city.getName();
                    address3 = district.getName();
                    // The display text is "province-city-district", and the keyboard-hide check
                    // only tests that this text is non-empty.
                    mChooseAddressDetailTv.setText(province.getName() + "-" + city.getName() + "-" + district.getName());
                    // The query is sent only when every row is filled, matching the check in the
                    // address dialog callback.
                    boolean isCanFee = true;
                    for (int i = 0; i < mGoodsAddLayout.getChildCount(); i++) {
                        CalculatorItemLayout layout = (CalculatorItemLayout) mGoodsAddLayout.getChildAt(i);
                        if (!layout.finishFill()) {
                            isCanFee = false;
                        }
                    }
                    if (isCanFee) {
                        postFeiYongShiSuan();
                    }
                } else {
                    ToastUtil.getInstance().show(getString(R.string.the_result_is_wrong));
                }
            }
        });
    }

    /**
     * The config is rebuilt on every open with choices 1 to 3, and the listener is replaced each
     * time.
     */
    private void showNumPicker() {
        List<CustomCityData> datas = new ArrayList<>();
        CustomCityData numModel1 = new CustomCityData("", "1");
        CustomCityData numModel2 = new CustomCityData("", "2");
        CustomCityData numModel3 = new CustomCityData("", "3");
        datas.add(numModel1);
        datas.add(numModel2);
        datas.add(numModel3);
        CustomConfig config = new CustomConfig.Builder()
                .title(getString(R.string.select_number))
                .visibleItemsCount(5)
                .setCityData(datas)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCityWheelType(CustomConfig.WheelType.PRO)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .build();
        numPicker.setCustomConfig(config);
        numPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                if (province != null) {
                    // The picked text serves both as mNum and, parsed, as the row count. Picking
                    // "3" sets num to "3" and rebuilds three empty rows, dropping any earlier
                    // input.
                    mNum = province.getName();
                    mSelectNumberTv.setText(province.getName() + getString(R.string.piece));
                    mTotalNumTv.setText(getString(R.string.piece_in_total, province.getName()));
                    addItemLayout(Integer.parseInt(province.getName()));
                } else {
                    ToastUtil.getInstance().show(getString(R.string.the_result_is_wrong));
                }
            }
        });
        numPicker.showCityPicker();
    }

    /**
     * 增加文本布局
     *
     * @param num 布局数量
     */
    private void addItemLayout(int num) {
        // All views are removed before num fresh rows are added; a num of 0 would leave no rows
        // and an empty volume list.
        mGoodsAddLayout.removeAllViews();
        for (int i = 0; i < num; i++) {
            CalculatorItemLayout layout = new CalculatorItemLayout(this);
            mGoodsAddLayout.addView(layout);
        }
    }

    /**
     * 查询优惠信息
     */
    private void postJiSuanQiList() {
        // The request body carries only the device type and the user's language, serialised by
        // Gson.
        BaseBean bean = new BaseBean();
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostJiSuanQiList, new Gson().toJson(bean), new ResponseCallBack<PostJiSuanQiListModel>() {
            @Override
            public void loadSuccess(PostJiSuanQiListModel dataBeans) {
                // A null result or a failure leaves the discount list as it was, empty on first
                // load, with no message to the user.
                if (dataBeans == null) {
                    return;
                }
                // These DatesDTO items are the ones the check_btn click listener casts and opens.
                mDiscountInternationalAdapter.setData(dataBeans.getData().getDates());
            }

            @Override
            public void loadFailure(String error) {
            }
        });
    }

    /**
     * 查询运费
     */
    private void postFeiYongShiSuan() {
        PostFeiYongShiSuanBean bean = new PostFeiYongShiSuanBean();
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        // Type "0" is sent for Hong Kong and "1" otherwise; the fields that follow depend on this
        // branch.
        if (isToHongKong) {
            bean.setType("0");
            bean.setDeliveryMode(mDeliveryMode + "");//派送方式，0=快递直送，1=自取点
            // Mode 1 sends only deliveryAdr, while modes 0 and 2 send adr1 to adr3. For example,
            // mode 2 sends deliveryMode "2" with the three district-picker names.
            if (mDeliveryMode == 1) {//如果是自取点，adr放自取点
                bean.setDeliveryAdr(mDeliveryAddress);
            } else {
                bean.setAdr1(address1);
                bean.setAdr2(address2);
                bean.setAdr3(address3);
            }
        } else {
            bean.setType("1");
            bean.setDeliveryAdr(mDeliveryAddress);
        }
        // One volume entry per row, in row order. The rows are not checked here, so the callers'
        // completeness checks are what keep unfinished rows out.
        bean.setNum(mNum);
        List<PostFeiYongShiSuanBean.VolumeDTO> volumeDTOList = new ArrayList<>();
        for (int i = 0; i < mGoodsAddLayout.getChildCount(); i++) {
            CalculatorItemLayout view = (CalculatorItemLayout) mGoodsAddLayout.getChildAt(i);
            volumeDTOList.add(view.getBean());
        }
        bean.setVolume(volumeDTOList);
        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostFeiYongShiSuan, new Gson().toJson(bean), new ResponseCallBack<PostFeiYongShiSuanModel>() {
            @Override
            public void loadSuccess(PostFeiYongShiSuanModel dataBeans) {
                if (dataBeans == null) {
                    return;
                }
                // The server's return message is shown as a toast even when the call succeeds.
                ToastUtil.getInstance().show(dataBeans.getReturnMessage());
                // The billing weight label is filled from moneyKg for both destination types.
                mBillingWeightTv.setText(getString(R.string.billing_weight_kg, dataBeans.getData().getMoneyKg()));
                // The branch follows isToHongKong as it is when the response arrives, not as it
                // was when the request was built.
                if (isToHongKong) {
                    mWlfTv.setText(dataBeans.getData().getWlf());
                    mWlafTv.setText(dataBeans.getData().getWlaf());
                    mCcfTv.setText(dataBeans.getData().getCcf());
                    mFjfTv.setText(dataBeans.getData().getFjf());
                    mCostMoneyTv.setText(dataBeans.getData().getTotal());
                    mDeliveryWayTv.setText(dataBeans.getData().getDeliveryWay());
                    mFeeHongKongLayout.setVisibility(View.VISIBLE);
                    mStartSendingBtn.setVisibility(View.VISIBLE);
                } else {
                    // International results are a list from getTotalArrs, shown through the result
                    // adapter instead of the fixed fee fields.
                    mResultInternationalAdapter.setData(dataBeans.getData().getTotalArrs());
                    mResultInternationalLayout.setVisibility(View.VISIBLE);
                    mStartSendingBtn.setVisibility(View.VISIBLE);
                }
                // The scroll is posted so that it runs after the newly visible panels are laid
                // out; called straight away, fullScroll would measure the old content height.
                mScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        mScrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void loadFailure(String error) {
                // On failure, only the error text is toasted, and earlier results and visibility
                // stay unchanged.
                ToastUtil.getInstance().show(error);
            }
        });
    }
}
