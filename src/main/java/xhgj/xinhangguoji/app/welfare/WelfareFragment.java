/*
 * Shows a welfare page: a pull-to-refresh list with a header that holds an auto-scrolling banner
 * pager, filled from one POST request. initView lays out the title bar, inflates the header and
 * wires item clicks. postWelfare, called from initData and on every pull, sends the user's name,
 * token, device type and language as JSON, and on success replaces the banners and the list data.
 * Item clicks open the message screen, the login screen or a web page, depending on the item's
 * type and URLs. postWelfare needs the list and pager views that initView sets up.
 */
package xhgj.xinhangguoji.app.welfare;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseFragment;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.base.pullup.PullUpListener;
import xhgj.xinhangguoji.app.common.LoginActivity;
import xhgj.xinhangguoji.app.databinding.FragmentWelfareBinding;
import xhgj.xinhangguoji.app.user.MessageNewActivity;
import xhgj.xinhangguoji.app.utils.StatusBarUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.welfare.adapter.WelfareAdapter;
import xhgj.xinhangguoji.app.welfare.adapter.WelfareBannerAdapter;
import xhgj.xinhangguoji.app.welfare.model.WelfareModel;
import xhgj.xinhangguoji.app.widget.viewpager.AutoScrollViewPager;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

public class WelfareFragment extends BaseFragment<FragmentWelfareBinding> {
    private WelfareAdapter welfareAdapter;
    private PullUpListView welfareListview;
    private View header, topView;
    private AutoScrollViewPager welfareViewpager;//轮播图
    private List<WelfareModel.DataDTO.TopPicturesDTO> mBanners = new ArrayList<>();
    private WelfareBannerAdapter mBannerAdapter;

    public static WelfareFragment newInstance() {
        WelfareFragment fragment = new WelfareFragment();
        return fragment;
    }

    @Override
    protected FragmentWelfareBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWelfareBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        topView = viewBinding.getRoot().findViewById(R.id.title_layout);
        // Padding by the status bar height keeps the title below the status bar.
        topView.setPadding(0, StatusBarUtils.getHeight(getActivity()), 0, 0);
        // Inflated without attaching; it is added to the list as a header view below and carries
        // the banner pager.
        header = getLayoutInflater().inflate(R.layout.header_welfare,
                (ViewGroup) viewBinding.getRoot().findViewById(android.R.id.content), false);
        welfareViewpager = header.findViewById(R.id.welfare_viewpager);
        welfareListview = viewBinding.getRoot().findViewById(R.id.welfare_listview);
        welfareAdapter = new WelfareAdapter(getActivity(), new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                WelfareModel.DataDTO.WelfareListDTO item = (WelfareModel.DataDTO.WelfareListDTO) data;
                // Types "1" and "4" open the message screen when UserUtil reports a server login,
                // and the login screen otherwise. Any other type opens its URL in a web view, and
                // an empty URL does nothing.
                if (item.getType().equals("1") || item.getType().equals("4")) {
                    if (UserUtil.getInstance().isLoginBBGOServer()) {
                        MessageNewActivity.start(getActivity());
                    } else {
                        LoginActivity.start(getActivity());
                    }
                } else {
                    if (!TextUtils.isEmpty(item.getUrl())) {
                        WebViewActivity.start(getActivity(), item.getUrl());
                    }
                }
            }
        }, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object data, int position) {
                // Fires for taps on R.id.activity_tv inside an item and opens the item's
                // getCanYuHuoDong address when it is non-empty.
                WelfareModel.DataDTO.WelfareListDTO item = (WelfareModel.DataDTO.WelfareListDTO) data;
                if (!TextUtils.isEmpty(item.getCanYuHuoDong())) {
                    WebViewActivity.start(getActivity(), item.getCanYuHuoDong());
                }
            }
        }, R.id.activity_tv);
        welfareListview.setMultipleAdapter(welfareAdapter);
        welfareListview.addHeadView(header);
    }

    @Override
    protected void initData() {
        // The refresh indicator is shown before the first request; success ends it through
        // stopLoad and failure turns it off directly.
        welfareListview.getSwipeRefreshLayout().setRefreshing(true);
        postWelfare();

    }

    @Override
    protected void initListener() {
        welfareListview.registOnPullUpListener(new PullUpListener() {
            @Override
            public void onPull() {
                postWelfare();
            }

            @Override
            public void onUp() {

            }
        });
    }

    private void postWelfare() {
        BaseBean baseBean = new BaseBean();
        // A null user detail would throw here, before any request is sent.
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        // The bean is serialized with Gson as the JSON body, and the callback's type parameter
        // makes the reply arrive as a WelfareModel.
        HttpUtils.getInstance().postJson("https://api.example" + HttpPath.PostWelfare, new Gson().toJson(baseBean), new ResponseCallBack<WelfareModel>() {
            @Override
            public void loadSuccess(WelfareModel data) {
                // A null reply returns before stopLoad, so the list keeps its earlier data.
                if (data == null) return;
                // The banner list is cleared and refilled in place, then a new adapter is attached
                // and auto scroll restarted on every load, so a refresh replaces the banners
                // rather than appending to them.
                mBanners.clear();
                mBanners.addAll(data.getData().getTopPictures());
                mBannerAdapter = new WelfareBannerAdapter(getContext(), mBanners);
                welfareViewpager.setAdapter(mBannerAdapter);
                welfareViewpager.startAutoScroll();
                welfareListview.setMultipleData(data.getData().getWelfareList());
                welfareListview.stopLoad();
            }

            @Override
            public void loadFailure(String error) {
                // The error text is shown as a toast and the spinner stops; the existing list data
                // stays.
                ToastUtil.getInstance().show(error);
                welfareListview.getSwipeRefreshLayout().setRefreshing(false);
            }
        });
    }

}
