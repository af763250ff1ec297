/*
 * Shows the delivery-fee rules and the surcharge list on one screen with two tabs. initData reads
 * the launch flag and sends three independent POST requests: one for the top banner, one for the
 * fee rules with their table, and one for the surcharge table. For flag 1 it also switches the tab
 * styling to the surcharge side, and onClick later toggles between the same two tab states. Each
 * request serialises a BaseBean carrying the device type and current language. Each success
 * callback fills only its own views or adapter, and each failure shows the message as a toast.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.send.adapter.DeliveryChargeAdapter;
import xhgj.xinhangguoji.app.send.adapter.DeliveryChargeAdditionalAdapter;
import xhgj.xinhangguoji.app.send.model.PostFuJiaFeiSelectModel;
import xhgj.xinhangguoji.app.send.model.PostPaiSongShouFeiSelectModel;
import xhgj.xinhangguoji.app.send.model.PostShouFeiGuiZeTopImageModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.AspectImageView;

/**
 * 配送费用
 */
public class DeliveryChargeActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout rightLayout;//在线客服

    private RelativeLayout deliveryChargeRulesLayout;//派送费规则
    private RelativeLayout surchargeInquiryLayout;//附加费查询
    private RelativeLayout freightCalculatorLayout;//运费计算器
    /**
     * The image under each tab label is the selected-tab marker: the selected tab's image is
     * VISIBLE and the other's INVISIBLE, so the tab row keeps its layout space either way.
     */
    private ImageView deliveryChargeRulesImage;
    private TextView deliveryChargeRulesTv;
    private ImageView surchargeInquiryImage;
    private TextView surchargeInquiryTv;

    private AspectImageView mTopImage;
    private String mTopImageUrl;

    /**
     * Holds the three rule texts and the fee table; this panel and surchargeListview are shown one
     * at a time, with the hidden one set to GONE.
     */
    private LinearLayout deliveryChargeMiddleLayout;//派送费规则
    private RecyclerView surchargeListview;
    private DeliveryChargeAdditionalAdapter mDeliveryChargeAdditionalAdapter;

    private TextView mChargeRuleATv;
    private TextView mChargeRuleBTv;
    private TextView mChargeRuleCTv;
    private RecyclerView chargeListview;
    private DeliveryChargeAdapter mDeliveryChargeAdapter;

    private TextView mStartSendingBtn;//立即寄件按钮

    /**
     * Activity-owned backing lists: each success callback clears and refills its list in place,
     * then hands the same instance to its adapter, so a repeated response replaces rows instead of
     * appending them.
     */
    private ArrayList<PostPaiSongShouFeiSelectModel.DataDTO.PaiSongShouFeiSelectListDTO> mChargeList = new ArrayList<>();
    private ArrayList<PostFuJiaFeiSelectModel.DataDTO.FuJiaFeiListDTO> mSurchargeList = new ArrayList<>();

    private int mFlag = 0;//标志 0 派送费规则 1 附加费查询

    /**
     * Launch helper; flag goes into the "flag" extra that initData reads, falling back to 0 when
     * absent, and passing 1 opens the screen on the surcharge tab.
     */
    public static void start(Context context, int flag) {
        Intent intent = new Intent(context, DeliveryChargeActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_delivery_charge;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        // The title is the delivery-charge-rules string whichever tab the screen opens on.
        initTitleLayout(getString(R.string.delivery_charge_rules));
        rightLayout = findViewById(R.id.right_layout);

        deliveryChargeRulesLayout = findViewById(R.id.delivery_charge_rules_layout);
        surchargeInquiryLayout = findViewById(R.id.surcharge_inquiry_layout);
        freightCalculatorLayout = findViewById(R.id.freight_calculator_layout);
        deliveryChargeRulesImage = findViewById(R.id.delivery_charge_rules_image);
        deliveryChargeRulesTv = findViewById(R.id.delivery_charge_rules_tv);
        surchargeInquiryImage = findViewById(R.id.surcharge_inquiry_image);
        surchargeInquiryTv = findViewById(R.id.surcharge_inquiry_tv);

        deliveryChargeMiddleLayout = findViewById(R.id.delivery_charge_middle_layout);
        surchargeListview = findViewById(R.id.surcharge_listview);
        // Both lists get a vertical LinearLayoutManager and their adapters here, before any
        // request is sent, so the success callbacks can call setData on adapters that already
        // exist.
        surchargeListview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDeliveryChargeAdditionalAdapter = new DeliveryChargeAdditionalAdapter(this, R.layout.item_delivery_charge_additional);
        surchargeListview.setAdapter(mDeliveryChargeAdditionalAdapter);

        chargeListview = findViewById(R.id.charge_listview);
        chargeListview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDeliveryChargeAdapter = new DeliveryChargeAdapter(this, R.layout.item_delivery_charge);
        chargeListview.setAdapter(mDeliveryChargeAdapter);
        mChargeRuleATv = findViewById(R.id.charge_rule_a_tv);
        mChargeRuleBTv = findViewById(R.id.charge_rule_b_tv);
        mChargeRuleCTv = findViewById(R.id.charge_rule_c_tv);
        mStartSendingBtn = findViewById(R.id.start_sending_btn);

        mTopImage = findViewById(R.id.top_image);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only the value 1 changes the starting tab; 0 or any other value leaves the tab views as
        // the layout defines them.
        mFlag = getIntent().getIntExtra("flag", 0);

        // All three requests are sent whatever the flag, so both tabs have data ready and
        // switching tabs needs no network call; the callbacks may arrive in any order, and each
        // touches only its own views.
        postShouFeiGuiZeTopImage();
        postPaiSongShouFeiSelect();
        postFuJiaFeiSelect();
        // Same styling and visibility changes as the surcharge branch of onClick; the two blocks
        // have to stay in step for the tab to look the same whether it was chosen at launch or by
        // a tap.
        if (1 == mFlag) {
            deliveryChargeRulesImage.setVisibility(View.INVISIBLE);
            surchargeInquiryImage.setVisibility(View.VISIBLE);
            deliveryChargeRulesTv.setTextColor(getResources().getColor(R.color.color_333333));
            deliveryChargeRulesTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//常规字体
            surchargeInquiryTv.setTextColor(getResources().getColor(R.color.blue_3069de));
            surchargeInquiryTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//黑体
            deliveryChargeMiddleLayout.setVisibility(View.GONE);
            surchargeListview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        rightLayout.setOnClickListener(this);
        deliveryChargeRulesLayout.setOnClickListener(this);
        surchargeInquiryLayout.setOnClickListener(this);
        freightCalculatorLayout.setOnClickListener(this);
        mStartSendingBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_layout://客服
                UserUtil.getInstance().startServiceMessage(mActivity, "");
                break;
            case R.id.delivery_charge_rules_layout://派送费规则
                // Selected tab: blue bold label plus a visible marker; unselected tab:
                // color_333333 normal label with its marker hidden.
                deliveryChargeRulesImage.setVisibility(View.VISIBLE);
                surchargeInquiryImage.setVisibility(View.INVISIBLE);
                deliveryChargeRulesTv.setTextColor(getResources().getColor(R.color.blue_3069de));
                deliveryChargeRulesTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//黑体
                surchargeInquiryTv.setTextColor(getResources().getColor(R.color.color_333333));
                surchargeInquiryTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//常规字体
                // The rules panel and the surcharge list replace each other; GONE takes the hidden
                // one out of the layout so the visible one gets its space.
                deliveryChargeMiddleLayout.setVisibility(View.VISIBLE);
                surchargeListview.setVisibility(View.GONE);
                break;
            case R.id.surcharge_inquiry_layout://附加费查询
                deliveryChargeRulesImage.setVisibility(View.INVISIBLE);
                surchargeInquiryImage.setVisibility(View.VISIBLE);
                deliveryChargeRulesTv.setTextColor(getResources().getColor(R.color.color_333333));
                deliveryChargeRulesTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//常规字体
                surchargeInquiryTv.setTextColor(getResources().getColor(R.color.blue_3069de));
                surchargeInquiryTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//黑体
                deliveryChargeMiddleLayout.setVisibility(View.GONE);
                surchargeListview.setVisibility(View.VISIBLE);
                break;
            case R.id.freight_calculator_layout://运费计算器
                CalculatorActivity.start(this, true, "");
                break;
            case R.id.start_sending_btn://立即寄件
                UserUtil.getInstance().startSending();
                break;
        }
    }

    /**
     * 根据语言获取派送费规则 banner
     */
    private void postShouFeiGuiZeTopImage() {
        // Request body carries devType "Android" and the user's current language, so the banner
        // returned matches the app language.
        BaseBean baseBean = new BaseBean();
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.courier.example" + HttpPath.PostShouFeiGuiZeTopImage, (new Gson()).toJson(baseBean), new ResponseCallBack<PostShouFeiGuiZeTopImageModel>() {
            @Override
            public void loadSuccess(PostShouFeiGuiZeTopImageModel data) {
                // A null response is dropped without a message, leaving the banner unloaded; only
                // loadFailure shows a toast.
                if (data == null) {
                    return;
                }
                // Loads the returned image URL into the top AspectImageView through GlideUtils'
                // rounded loader, with this activity as the context.
                GlideUtils.loadNetRoundImage(5, DeliveryChargeActivity.this, mTopImage, data.getData().getImage(), false);
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    /**
     * 根据语言获取派送费规则 添加子项Adapter
     */
    private void postPaiSongShouFeiSelect() {
        BaseBean baseBean = new BaseBean();
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.courier.example" + HttpPath.PostPaiSongShouFeiSelect, (new Gson()).toJson(baseBean), new ResponseCallBack<PostPaiSongShouFeiSelectModel>() {
            @Override
            public void loadSuccess(PostPaiSongShouFeiSelectModel data) {
                if (data == null) {
                    return;
                }
                // rules1, rules2 and rules3 fill the three fixed rule text views in that order,
                // independent of the fee table rows.
                mChargeRuleATv.setText(data.getData().getRules1());
                mChargeRuleBTv.setText(data.getData().getRules2());
                mChargeRuleCTv.setText(data.getData().getRules3());
                // Clearing before addAll makes a second response replace the table instead of
                // duplicating rows.
                mChargeList.clear();
                mChargeList.addAll(data.getData().getPaiSongShouFeiSelectList());
                mDeliveryChargeAdapter.setData(mChargeList);
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    /**
     * 根据语言获取附加费查询 添加子项Adapter
     */
    private void postFuJiaFeiSelect() {
        BaseBean baseBean = new BaseBean();
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.courier.example" + HttpPath.PostFuJiaFeiSelect, (new Gson()).toJson(baseBean), new ResponseCallBack<PostFuJiaFeiSelectModel>() {
            @Override
            public void loadSuccess(PostFuJiaFeiSelectModel data) {
                if (data == null) {
                    return;
                }
                // Same clear-then-refill pattern as the fee table, so the surcharge adapter always
                // shows only the latest response's rows.
                mSurchargeList.clear();
                mSurchargeList.addAll(data.getData().getFuJiaFeiList());
                mDeliveryChargeAdditionalAdapter.setData(mSurchargeList);
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }
}
