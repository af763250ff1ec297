/*
 * Hosts five pages, a warehouse list and four order lists, in a tab layout driven by a ViewPager,
 * and wires bottom-bar buttons that jump to MainActivity screens. It listens on EventBus from
 * initView until onDestroy: two event types pick a tab by position, and an unread-message event
 * shows or hides a badge. The fragment list and the title list are built in the same order, so tab
 * positions, titles and pages line up by index.
 */
package xhgj.xinhangguoji.app.international;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.databinding.ActivityIntlOrderBinding;
import xhgj.xinhangguoji.app.send.adapter.OrdersFragmentPagerAdapter;
import xhgj.xinhangguoji.app.send.model.OrderSearchShowEvent;
import xhgj.xinhangguoji.app.send.model.OrderSearchShowHaiWaiEvent;
import xhgj.xinhangguoji.app.send.model.OrderType;
import xhgj.xinhangguoji.app.send.model.UnRreadMsgEvent;

/**
 * 海外仓: the international warehouse and order tabs, with the main screen's bottom bar.
 */
public class IntlOrderActivity extends BaseActivity {

    private ActivityIntlOrderBinding binding;

    /**
     * Both events carry a tab position: 0 warehouse, then the order types 1 to 4 in page order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderSearchShowEvent(OrderSearchShowEvent event) {
        // Positions outside 0 to 4 match no tab from getTabAt.
        binding.ordersTablelayout.selectTab(binding.ordersTablelayout.getTabAt(event.getOrderType()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderSearchShowHaiWaiEvent(OrderSearchShowHaiWaiEvent event) {
        binding.ordersTablelayout.selectTab(binding.ordersTablelayout.getTabAt(event.getOrderType()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnRreadMsgEvent(UnRreadMsgEvent event) {
        // Only the exact string "0" hides the badge; any other value, null included, shows it.
        binding.unreadMessageTv.setVisibility(TextUtils.equals("0", event.getRespose()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutResId() {
        // Returns no resource id; the view comes from the binding inflated in getLayoutResView.
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        // Every other method reads binding, which stays null until this runs.
        binding = ActivityIntlOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice.
        EventBus.getDefault().register(this);
        setDarkIconStyle();
        List<String> titles = Arrays.asList(getString(R.string.warehousing), getString(R.string.unpaid2),
                getString(R.string.to_be_released), getString(R.string.in_transit), getString(R.string.i_have_received_the_goods));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new IntlMyWrehouseFragment());
        // The order pages differ only in their OrderType; the second argument is false for all
        // four.
        fragments.add(new IntlOrdersFragment(OrderType.UN_PAY, false));
        fragments.add(new IntlOrdersFragment(OrderType.TO_BE_RELEASED, false));
        fragments.add(new IntlOrdersFragment(OrderType.IN_TRANSIT, false));
        fragments.add(new IntlOrdersFragment(OrderType.COMPLETE, false));
        binding.viewPager.setAdapter(new OrdersFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        binding.ordersTablelayout.setupWithViewPager(binding.viewPager);
        // A limit of 5 covers all four other pages, so none of the five is torn down while
        // swiping.
        binding.viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        // Each bottom-bar button opens MainActivity on a different screen through its static
        // starters.
        binding.sendBtn.setOnClickListener(v -> MainActivity.start(this));
        binding.welfareBtn.setOnClickListener(v -> MainActivity.startWelfare(this));
        binding.serviceBtn.setOnClickListener(v -> MainActivity.startServiceMessage(this));
        binding.myBtn.setOnClickListener(v -> MainActivity.startMine(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
