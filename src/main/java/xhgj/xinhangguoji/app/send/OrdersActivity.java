/*
 * Shows the user's orders in four tabs (unpaid, to be released, in transit, received), each an
 * OrdersFragment, with a badge count fetched from the server for each of four space layouts. The
 * activity registers with EventBus in initView and unregisters in onDestroy. While registered, a
 * RefreshOrderRedNumEvent triggers a new badge request and an OrderSearchShowEvent switches to the
 * matching tab. An OK result for request code 10 refreshes the badges and the first two tab lists
 * and tells the send page to refresh its badges.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.send.adapter.OrdersFragmentPagerAdapter;
import xhgj.xinhangguoji.app.send.model.OrderSearchShowEvent;
import xhgj.xinhangguoji.app.send.model.OrderType;
import xhgj.xinhangguoji.app.send.model.PostOrderListRedNumModel;
import xhgj.xinhangguoji.app.send.model.RefreshOrderRedNumEvent;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class OrdersActivity extends BaseActivity implements View.OnClickListener {

    private TabLayout ordersTablelayout;
    private ViewPager ordersViewpager;
    /**
     * Titles and fragments are matched by index, so both lists must be filled in the same order.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    private OrdersFragmentPagerAdapter fragmentPagerAdapter;

    private LinearLayout mASpaceLayout;
    /**
     * Each badge is drawn on one of the a/b/c/d space layouts, filled from redNum1 to redNum4 in
     * that order.
     */
    private Badge mABadgeView;

    private LinearLayout mBSpaceLayout;
    private Badge mBBadgeView;

    private LinearLayout mCSpaceLayout;
    private Badge mCBadgeView;

    private LinearLayout mDSpaceLayout;
    private Badge mDBadgeView;

    /**
     * Any RefreshOrderRedNumEvent posted while the activity is registered re-requests all four
     * counts on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRedNumEvent(RefreshOrderRedNumEvent event) {
        postOrderListRedNum();
    }

    /**
     * A search shows the tab that holds the order, as SendHkView does; this screen has no warehouse
     * tab, so order type n sits at position n - 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderSearchShowEvent(OrderSearchShowEvent event) {
        if (ordersTablelayout.getSelectedTabPosition() != event.getOrderType() - 1) {
            ordersTablelayout.selectTab(ordersTablelayout.getTabAt(event.getOrderType() - 1));
        }
    }

    public static void start(Context context) {
        Intent in = new Intent(context, OrdersActivity.class);
        context.startActivity(in);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_orders;
    }

    @Override
    protected void initView() {
        // Registered before initData runs, so events posted while this screen is alive reach both
        // subscribers.
        EventBus.getDefault().register(this);
        setDarkIconStyle();
        initTitleLayout(getString(R.string.payment_and_all_my_orders));
        ordersTablelayout = findViewById(R.id.orders_tablelayout);
        ordersViewpager = findViewById(R.id.orders_viewpager);


        mTitles.add(getString(R.string.unpaid2));
        mTitles.add(getString(R.string.to_be_released));
        mTitles.add(getString(R.string.in_transit));
        mTitles.add(getString(R.string.i_have_received_the_goods));
        // Positions 0 to 3 here are the indices onActivityResult uses and the positions
        // OrderSearchShowEvent selects.
        mFragments.add(new OrdersFragment(OrderType.UN_PAY));
        mFragments.add(new OrdersFragment(OrderType.TO_BE_RELEASED));
        mFragments.add(new OrdersFragment(OrderType.IN_TRANSIT));
        mFragments.add(new OrdersFragment(OrderType.COMPLETE));
        //UN_PAY-未支付;TO_BE_RELEASED-待放行;IN_TRANSIT-运输中;COMPLETE-完成
        fragmentPagerAdapter = new OrdersFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ordersViewpager.setAdapter(fragmentPagerAdapter);
        // Keeps every tab alive: a tab's fragment registers with EventBus each time its view is made.
        ordersViewpager.setOffscreenPageLimit(mFragments.size());
        //将TabLayout与viewPager关联
        ordersTablelayout.setupWithViewPager(ordersViewpager);


        mASpaceLayout = findViewById(R.id.a_space_layout);
        mBSpaceLayout = findViewById(R.id.b_space_layout);
        mCSpaceLayout = findViewById(R.id.c_space_layout);
        mDSpaceLayout = findViewById(R.id.d_space_layout);
        // Shadows are turned off on all four badges; each is attached to its layout once here.
        mABadgeView = new QBadgeView(this).bindTarget(mASpaceLayout).setShowShadow(false);
        mBBadgeView = new QBadgeView(this).bindTarget(mBSpaceLayout).setShowShadow(false);
        mCBadgeView = new QBadgeView(this).bindTarget(mCSpaceLayout).setShowShadow(false);
        mDBadgeView = new QBadgeView(this).bindTarget(mDSpaceLayout).setShowShadow(false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        postOrderListRedNum();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 10 triggers the refresh; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 10) {
            postOrderListRedNum();//刷新小红点
            //刷新未支付和待放行
            ((OrdersFragment) mFragments.get(0)).refreshList("1");
            ((OrdersFragment) mFragments.get(1)).refreshList("2");
            //刷新发货页小红点
            EventBus.getDefault().post(new RefreshSendRedNumEvent());
        }

    }

    /**
     * 请求订单上面的4个小红点
     */
    private void postOrderListRedNum() {
        // Same credential body as the other user requests, serialized with Gson.
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.shipping-app.example" + HttpPath.PostOrder_ListRedNum, new Gson().toJson(baseBean),
                new ResponseCallBack<PostOrderListRedNumModel>() {
                    @Override
                    public void loadSuccess(PostOrderListRedNumModel model) {
                        // A null model leaves all badges unchanged.
                        if (model == null) return;
                        // An empty count skips that badge and it keeps its last number; a filled
                        // one must be a decimal integer string, for example "3" sets the badge to
                        // 3.
                        if (!TextUtils.isEmpty(model.getData().getRedNum1())) {
                            mABadgeView.setBadgeNumber(Integer.parseInt(model.getData().getRedNum1()));
                        }
                        if (!TextUtils.isEmpty(model.getData().getRedNum2())) {
                            mBBadgeView.setBadgeNumber(Integer.parseInt(model.getData().getRedNum2()));
                        }
                        if (!TextUtils.isEmpty(model.getData().getRedNum3())) {
                            mCBadgeView.setBadgeNumber(Integer.parseInt(model.getData().getRedNum3()));
                        }

                        if (!TextUtils.isEmpty(model.getData().getRedNum4())) {
                            mDBadgeView.setBadgeNumber(Integer.parseInt(model.getData().getRedNum4()));
                        }
                    }

                    @Override
                    public void loadFailure(String error) {
                        // Failures only show the error text; the badges keep their last values.
                        ToastUtil.getInstance().show(error);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so events posted after the screen closes do not reach this activity.
        EventBus.getDefault().unregister(this);
    }
}
