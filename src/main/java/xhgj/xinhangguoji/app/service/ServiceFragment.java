/*
 * Hosts the support chat child fragment and a collapsible quick-question window whose two pages
 * come from a server request. `initView` registers with EventBus, adds or re-shows the chat
 * fragment and binds the pager adapter to a list that starts empty. `initData` then posts the
 * quick-question request, and on success fills that list with one `ServiceWindowFragment` per
 * panel and shows the window collapsed to its hint image. Tapping the hint image expands the
 * window. A `SendMessageToKFEvent`, which the panel pages post when a question is tapped,
 * collapses it again. `onDestroy` unregisters from EventBus.
 */
package xhgj.xinhangguoji.app.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sj.xinhangguoji.app.kefu.KeFuFragment;
import sj.xinhangguoji.app.kefu.SendMessageToKFEvent;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseFragment;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.FragmentServiceBinding;
import xhgj.xinhangguoji.app.send.CalculatorActivity;
import xhgj.xinhangguoji.app.service.adapter.ServiceFragmentPagerAdapter;
import xhgj.xinhangguoji.app.service.model.PostHuanXinKuaiJieWenTiModel;
import xhgj.xinhangguoji.app.utils.StatusBarUtils;
import xhgj.xinhangguoji.app.utils.UserUtil;

/**
 * @desc 在线客服
 */
public class ServiceFragment extends BaseFragment<FragmentServiceBinding> implements View.OnClickListener {

    /**
     * The title bar, padded by the status bar height so its content sits below the status bar.
     */
    private View topView;
    ServiceFragmentPagerAdapter mServiceWindowFragmentPagerAdapter;
    /**
     * The list handed to the pager adapter in `initView` and refilled on each successful
     * quick-question request.
     */
    private List<Fragment> mServiceWindowFragments = new ArrayList<>();
    /**
     * Created once; later `initView` calls only show this instance instead of adding another.
     */
    KeFuFragment keFuFragment;

    /**
     * The URL ends in "metaData=", so the value appended by the caller (MainActivity) becomes
     * that parameter's value.
     */
    public static String url = "https://frapi.echatsoft.com/visitorSendTextMsg?companyId=YOUR_COMPANY_ID&echatTag=app_member&from=1&metaData=";
    /**
     * Like `url`, it ends in "metaData=", so any text appended to it becomes that parameter's
     * value.
     */
    public static String message_num_url = "https://frapi.echatsoft.com/getVisitorUnReadMsgCount/1.2?companyId=YOUR_COMPANY_ID&from=1&metaData=";

    @Override
    protected FragmentServiceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Stores the binding in the inherited `viewBinding` field as well as returning it; every
        // handler in this class reads that field.
        return viewBinding = FragmentServiceBinding.inflate(inflater, container, false);
    }

    /**
     *
     * 发送事件之后再隐藏 客服小窗口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideServiceWindowEvent(SendMessageToKFEvent event) {
        // Runs on the main thread because it changes views, and undoes the expansion done by the
        // hint-image click in `onClick`.
        viewBinding.serviceWindowContentLayout.setVisibility(View.GONE);
        viewBinding.serviceWindowHintImage.setVisibility(View.VISIBLE);
    }
    @Override
    protected void initView() {
        // The check keeps a repeated `initView` on the same instance from registering twice, which
        // greenrobot EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        topView = viewBinding.getRoot().findViewById(R.id.title_layout);
        topView.setPadding(0, StatusBarUtils.getHeight(getActivity()), 0, 0);
        FragmentTransaction mFragmentTransaction = getChildFragmentManager().beginTransaction();
        if (keFuFragment == null) {
            // The chat fragment is built from the string stored under "ECHAT" in the default
            // `SPUtils` store, with an empty second argument.
            keFuFragment = KeFuFragment.getInstance(SPUtils.getInstance().getString("ECHAT"), "");
            mFragmentTransaction.add(R.id.fragment, keFuFragment);
        } else {
            mFragmentTransaction.show(keFuFragment);
        }
        mFragmentTransaction.commit();
        // The adapter starts with no pages until `postHuanXinKuaiJieWenTi` succeeds.
        mServiceWindowFragmentPagerAdapter = new ServiceFragmentPagerAdapter(getChildFragmentManager(), mServiceWindowFragments);
        viewBinding.serviceWindowViewpager.setAdapter(mServiceWindowFragmentPagerAdapter);
    }

    @Override
    protected void initData() {
        postHuanXinKuaiJieWenTi();

    }

    @Override
    protected void initListener() {
        viewBinding.hotSpotsLayout.setOnClickListener(this);
        viewBinding.timeLimitLayout.setOnClickListener(this);
        viewBinding.freightCalculationLayout.setOnClickListener(this);
        // All four targets go through `onClick`; any other id falls through the switch and does
        // nothing.
        viewBinding.serviceWindowHintImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hot_spots_layout:
                initBtn(0);
                break;
            case R.id.time_limit_layout:
                initBtn(1);
                break;
            case R.id.freight_calculation_layout:
                CalculatorActivity.start(getActivity(), true, "");
                break;
            case R.id.service_window_hint_image:
                viewBinding.serviceWindowContentLayout.setVisibility(View.VISIBLE);
                viewBinding.serviceWindowHintImage.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Index 0 selects the first tab and page, and index 1 the second. The chosen tab's text is
     * selected and its underline shown, while the other underline is made `INVISIBLE`, so it keeps
     * its space. Any other index changes nothing.
     */
    private void initBtn(int index) {
        switch (index) {
            case 0:
                viewBinding.hotSpotsTv.setSelected(true);
                viewBinding.hotSpotsLine.setVisibility(View.VISIBLE);
                viewBinding.timeLimitTv.setSelected(false);
                viewBinding.timeLimitLine.setVisibility(View.INVISIBLE);
                viewBinding.serviceWindowViewpager.setCurrentItem(0);
                break;
            case 1:
                viewBinding.hotSpotsTv.setSelected(false);
                viewBinding.hotSpotsLine.setVisibility(View.INVISIBLE);
                viewBinding.timeLimitTv.setSelected(true);
                viewBinding.timeLimitLine.setVisibility(View.VISIBLE);
                viewBinding.serviceWindowViewpager.setCurrentItem(1);
                break;
        }
    }
    /**
     * Call this only after `initView` has run; before that `keFuFragment` is null and this throws
     * `NullPointerException`.
     */
    public void closeChatView(){
        keFuFragment.closeChatView();
    }
    //获取快捷问题
    private void postHuanXinKuaiJieWenTi() {
        // The request body is a `BaseBean` with device type "Android" and the user's current
        // language, turned into JSON by Gson.
        BaseBean baseBean = new BaseBean();
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        Gson gson = new Gson();
        String strEntity = gson.toJson(baseBean);
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostHuanXinKuaiJieWenTi, strEntity,
                new ResponseCallBack<PostHuanXinKuaiJieWenTiModel>() {
                    @Override
                    public void loadSuccess(PostHuanXinKuaiJieWenTiModel postHuanXinKuaiJieWenTiModel) {
                        // A null response or a response without data returns early, leaving the
                        // pages and the window visibility unchanged.
                        if (postHuanXinKuaiJieWenTiModel == null) {
                            return;
                        }
                        if (postHuanXinKuaiJieWenTiModel.getData() == null) {
                            return;
                        }
                        // Panel 1 must be added before panel 2 so that pages 0 and 1 line up with
                        // the tabs in initBtn. Each successful call replaces the pages with these two.
                        mServiceWindowFragments.clear();
                        mServiceWindowFragments.add(new ServiceWindowFragment(postHuanXinKuaiJieWenTiModel.getData().getWenTiPanel1()));
                        mServiceWindowFragments.add(new ServiceWindowFragment(postHuanXinKuaiJieWenTiModel.getData().getWenTiPanel2()));
                        // Tells the adapter that the page list changed, so the pager shows the two
                        // new pages.
                        mServiceWindowFragmentPagerAdapter.notifyDataSetChanged();
                        // Resets to the first tab, so after each reload page 0 and its tab are
                        // selected.
                        initBtn(0);
                        // Shows the whole window but collapsed: the hint image is visible and the
                        // question content is hidden until the hint is tapped.
                        viewBinding.serviceWindowLayout.setVisibility(View.VISIBLE);
                        viewBinding.serviceWindowHintImage.setVisibility(View.VISIBLE);
                        viewBinding.serviceWindowContentLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void loadFailure(String msg) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in `initView`.
        EventBus.getDefault().unregister(this);
    }

}
