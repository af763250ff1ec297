/*
 * Shows one paged, searchable list of the user's shipping orders for a single order type.
 * postOrder_List fetches every page. It is triggered by pull-to-refresh, load-more, lazyLoad,
 * onResume, the search box and EventBus events, and all of these share mPage, searchCode and
 * isRequestNet. Taps on a row's child views are routed by view id to dialogs, tracking screens,
 * payment, a customer-service message or the clipboard. EventBus subscribers only fire between the
 * register call in initView and the unregister call in onDestroy, and a response is dropped if
 * mPage changed after its request was sent.
 */
package xhgj.xinhangguoji.app.send;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseFragment;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.base.pullup.PullUpListener;
import xhgj.xinhangguoji.app.databinding.FragmentOrdersBinding;
import xhgj.xinhangguoji.app.international.IntlLogisticsDetailsActivity;
import xhgj.xinhangguoji.app.send.adapter.OrderAdapter;
import xhgj.xinhangguoji.app.send.model.OrderSearchShowEvent;
import xhgj.xinhangguoji.app.send.model.OrderType;
import xhgj.xinhangguoji.app.send.model.PostOrder_ListBean;
import xhgj.xinhangguoji.app.send.model.PostOrder_ListModel;
import xhgj.xinhangguoji.app.send.model.RefreshOrderEvent;
import xhgj.xinhangguoji.app.send.model.RefreshOrderRedNumEvent;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.send.model.SendSearchEvent;
import xhgj.xinhangguoji.app.send.model.SendViewChangeEvent;
import xhgj.xinhangguoji.app.user.model.PaySuccessEvent;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.SearchView;
import xhgj.xinhangguoji.app.widget.dialog.EvaluationNewDialog;
import xhgj.xinhangguoji.app.widget.dialog.GoodsDetailDialog;
import xhgj.xinhangguoji.app.widget.dialog.OrderAzfwDialog;
import xhgj.xinhangguoji.app.widget.dialog.OrderFeeDetailDialog;

public class OrdersFragment extends BaseFragment<FragmentOrdersBinding> {

    /**
     * Request code that onActivityResult matches, together with RESULT_OK, before marking a row as
     * evaluated.
     */
    public static final int REQUEST_EVALUETION_CODE = 1001;
    public static final String TYPE = "type";
    public static final String MAIN = "main";
    private PullUpListView orderListview;
    /**
     * One-based page number of the most recent request; 1 means the list is replaced, while a
     * larger value means rows are appended.
     */
    private int mPage = 1;
    /**
     * Row index that onActivityResult marks as evaluated.
     */
    private int ePostion = 0;
    private OrderType mOrderType;
    /**
     * Current order-number filter; the empty string means no filter, and it is sent as the xhcode
     * field of every request.
     */
    private String searchCode = "";
    /**
     * Set to true when a request is sent and cleared by the response whose page still matches
     * mPage; onResume reads it to avoid starting a second load.
     */
    private boolean isRequestNet = false;

    public OrdersFragment() {
    }

    /**
     * The order type is stored in the arguments bundle rather than a field, so initView and
     * lazyLoad read it back from there.
     */
    public OrdersFragment(OrderType orderType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TYPE, orderType);
        setArguments(bundle);
    }

    public OrdersFragment(OrderType orderType, boolean isMain) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TYPE, orderType);
        // MAIN is only read in lazyLoad, where true keeps the list disabled; the other
        // constructors leave it absent, which reads as false.
        bundle.putBoolean(MAIN, isMain);
        setArguments(bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderEvent(RefreshOrderEvent event) {
        // An event without an order type refreshes every registered list, while a typed event
        // refreshes only the tab whose type code matches.
        if (event.getOrderType() != null) {
            if (event.getOrderType().getOrderType() == mOrderType.getOrderType()) {
                orderListview.onRefresh();
            }
        } else {
            orderListview.onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ViewStatus(SendViewChangeEvent event) {
        // A true status enables nested scrolling on the inner RecyclerView and hides the search
        // bar, and false does the reverse.
        if (event.isStatus()) {
            viewBinding.orderListview.getRecyclerview().setNestedScrollingEnabled(true);
            viewBinding.viewSearch.setVisibility(View.GONE);
        } else {
            viewBinding.orderListview.getRecyclerview().setNestedScrollingEnabled(false);
            viewBinding.viewSearch.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SendSearchEvent event) {
        // The search box of this fragment stores searchCode before it posts SendSearchEvent, so
        // its own event hits this equality check and returns; other tabs whose filter differs
        // adopt the new value.
        if (TextUtils.equals(searchCode, event.getSearchStr())) {
            return;
        }
        mPage = 1;
        searchCode = event.getSearchStr();
        viewBinding.viewSearch.setSearchValue(searchCode);
        // Old rows are cleared and redrawn before the refresh so results from the previous filter
        // do not stay visible while the new page loads.
        orderListview.getData().clear();
        orderListview.generalSameAdapter.notifyDataSetChanged();
        orderListview.onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRedNumEvent(PaySuccessEvent event) {
        orderListview.onRefresh();
    }

    @Override
    protected FragmentOrdersBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrdersBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        viewBinding.viewSearch.setHint(getString(R.string.send_search_hint));
        // mOrderType must be set before the adapter is created below, because the adapter and each
        // request use it.
        mOrderType = (OrderType) getArguments().getSerializable(TYPE);
        EventBus.getDefault().register(this);
        viewBinding.orderListview.onRefresh();
        // Starts disabled; lazyLoad enables it unless the MAIN argument is true.
        viewBinding.orderListview.setEnabled(false);
        orderListview = viewBinding.getRoot().findViewById(R.id.order_listview);
        // The trailing ids list the child views whose clicks reach onItemChildClick; object is the
        // row's order item and position is its adapter index.
        orderListview.setSameAdapter(new OrderAdapter(getActivity(), mOrderType, R.layout.item_order, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object object, int position) {
                PostOrder_ListModel.DataDTO.OrderListDetailDTO orderListDetailDTO = (PostOrder_ListModel.DataDTO.OrderListDetailDTO) object;
                switch (view.getId()) {
                    case R.id.layout_click_goods://商品
                    case R.id.view_item_details_btn://商品详情
                        if (orderListDetailDTO.getIshk().equals("YES")) {
                        }
                        new GoodsDetailDialog(mActivity, orderListDetailDTO.getXhCode(), null).show();
                        break;
                    case R.id.tv_look_nav://订单轨迹
                    case R.id.layout_wuliu://物流
                        if (orderListDetailDTO.getIshk().equals("YES")) {
                            LogisticsDetailsActivity.startActivity(mActivity, orderListDetailDTO);
                        } else {
                            IntlLogisticsDetailsActivity.startActivity(mActivity, orderListDetailDTO);
                        }
                        break;
                    // Maps status codes 1 to 4 to a status label and prepends it to the order
                    // number; any other code leaves the label empty. For example, sta "3" gives
                    // the in-transit text, a newline, the order-number label and then xhCode.
                    case R.id.tv_kefu://客服
                    case R.id.layout_kefu://客服
                        String message = "";
                        if (orderListDetailDTO.getSta().equals("1")) {
                            message = getString(R.string.unpaid);
                        } else if (orderListDetailDTO.getSta().equals("2")) {
                            message = getString(R.string.to_be_released);
                        } else if (orderListDetailDTO.getSta().equals("3")) {
                            message = getString(R.string.in_transit);
                        } else if (orderListDetailDTO.getSta().equals("4")) {
                            message = getString(R.string.i_have_received_the_goods);
                        }
                        String mes = message + "\n" + getString(R.string.xinhang_order_number) + orderListDetailDTO.getXhCode();
                        UserUtil.getInstance().startServiceMessage(mActivity, mes);
                        break;
                    case R.id.layout_azfw://安装服务
                        // The dialog opens only when an installation price exists and is not
                        // exactly the string "0"; an empty or "0" price ignores the tap.
                        if (!TextUtils.isEmpty(orderListDetailDTO.getAz_price()) && !TextUtils.equals("0", orderListDetailDTO.getAz_price())) {
                            new OrderAzfwDialog(mActivity, orderListDetailDTO.getAnZhuangUser(), orderListDetailDTO.getAnZhuangTel(), orderListDetailDTO.getAnZhuangRemark()).show();
                        }
                        break;
                    case R.id.layout_confim://确认收货
                        // Overdue text from the server takes priority: it is shown as a toast and
                        // nothing else happens.
                        if (!TextUtils.isEmpty(orderListDetailDTO.getChaoQitxt())) {
                            ToastUtil.getInstance().show(orderListDetailDTO.getChaoQitxt());
                            return;
                        }
                        // Only status 3 or 4 proceeds. Then an isbtnPingJia of "NO" shows the
                        // expired toast, and status 3 also needs a QianShouBtn of "1", otherwise
                        // the tap is ignored silently.
                        if (Integer.parseInt(orderListDetailDTO.getSta()) == 3 || Integer.parseInt(orderListDetailDTO.getSta()) == 4) {
                            if (TextUtils.equals("NO", orderListDetailDTO.getIsbtnPingJia())) {
                                ToastUtil.getInstance().show(getString(R.string.order_expire));
                                return;
                            }
                            if (Integer.parseInt(orderListDetailDTO.getSta()) == 3) {
                                if (!TextUtils.equals("1", orderListDetailDTO.getQianShouBtn())) {
                                    return;
                                }
                            }
                            // The dialog receives 1 if the order already has an evaluation
                            // (pingJia "YES") and 0 otherwise.
                            boolean isPingJia = false;
                            if (orderListDetailDTO.getPingJia().equals("YES")) {
                                isPingJia = true;
                            }
                            new EvaluationNewDialog(getActivity(), orderListDetailDTO.getXhCode(), isPingJia ? 1 : 0, new EvaluationNewDialog.SendBackListener() {
                                @Override
                                public void sendBack() {
                                    // After the dialog reports back, the row is marked as
                                    // evaluated and redrawn at once, and badge counts are
                                    // refreshed. RefreshOrderEvent is posted with no type, so
                                    // every registered order list reloads.
                                    orderListDetailDTO.setPingJia("YES");
                                    orderListview.getRecyclerview().getAdapter().notifyItemChanged(position);
                                    EventBus.getDefault().post(new RefreshOrderRedNumEvent());
                                    EventBus.getDefault().post(new RefreshSendRedNumEvent());
                                    EventBus.getDefault().post(new RefreshOrderEvent());
                                }
                            }).show();
                        }
                        break;
                    case R.id.tv_money://细则
                        // Passes all fee parts, discounts, payment data and unit from the row to
                        // the fee breakdown dialog.
                        new OrderFeeDetailDialog(mActivity, orderListDetailDTO.getWl_price(), orderListDetailDTO.getFj_price(), orderListDetailDTO.getWla_price(),
                                orderListDetailDTO.getCc_price(), orderListDetailDTO.getAz_price(), orderListDetailDTO.getSl_price(), orderListDetailDTO.getTc_price(),
                                orderListDetailDTO.getJiaJiMoneys(), orderListDetailDTO.getCoupon(), orderListDetailDTO.getCouponNum(), orderListDetailDTO.getFreeKGTitle(),
                                orderListDetailDTO.getHuoDongTitle(), orderListDetailDTO.getPayMode(), orderListDetailDTO.getPayNum(), orderListDetailDTO.getUnit(),
                                orderListDetailDTO.getQianBaoMoneys()).show();
                        break;
                    case R.id.payment_btn://付款
                        PaymentActivity.start(getActivity(), orderListDetailDTO.getXhCode());
                        break;
                    case R.id.xhCode_tv://单号
                        // 获取剪贴板管理器
                        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Puts the order number on the system clipboard and confirms with a toast.
                        clipboard.setText(orderListDetailDTO.getXhCode());
                        ToastUtil.getInstance().show(mActivity.getString(R.string.Copy_success));
                        break;
                }
            }
        }, R.id.tv_kefu, R.id.layout_kefu, R.id.layout_azfw, R.id.layout_confim, R.id.tv_money, R.id.layout_click_goods, R.id.tv_look_nav,
                R.id.view_item_details_btn, R.id.payment_btn, R.id.xhCode_tv, R.id.layout_wuliu));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Marks the row at ePostion as evaluated, redraws only that row and refreshes both badge
        // counts without reloading the list.
        if (requestCode == REQUEST_EVALUETION_CODE && resultCode == Activity.RESULT_OK) {
            //评价成功
            ((PostOrder_ListModel.DataDTO.OrderListDetailDTO) orderListview.getData().get(ePostion)).setPingJia("YES");
            orderListview.getRecyclerview().getAdapter().notifyItemChanged(ePostion);
            EventBus.getDefault().post(new RefreshOrderRedNumEvent());
            EventBus.getDefault().post(new RefreshSendRedNumEvent());
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Reads the order type again from the arguments before loading, then sends a page request
        // with the tab's default type and the current filter.
        mOrderType = (OrderType) getArguments().getSerializable(TYPE);
        if (getArguments().getBoolean(MAIN, false)) {
            viewBinding.orderListview.setEnabled(false);
        } else {
            viewBinding.orderListview.setEnabled(true);
        }
        postOrder_List("", searchCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the list is empty and no request is in flight, so returning to a
        // populated tab keeps its rows and scroll position.
        if (orderListview.getData().size() == 0) {
            if (!isRequestNet) {
                mPage = 1;
                orderListview.onRefresh();
            }
        }
    }

    @Override
    protected void initListener() {

        orderListview.registOnPullUpListener(new PullUpListener() {
            @Override
            public void onPull() {
                // Pull-to-refresh resets to page 1 so the response replaces the rows.
                mPage = 1;
                postOrder_List("", searchCode);
            }

            @Override
            public void onUp() {
                // Load-more increments the page before sending; if the request fails or returns a
                // null model, the callbacks decrement mPage so the next attempt asks for the same
                // page again.
                mPage++;
                postOrder_List("", searchCode);
            }
        });

        viewBinding.viewSearch.setListener(new SearchView.ISearchListener() {
            @Override
            public void onSearchValue(String search) {
                // Stores the filter before posting so this fragment's own subscriber ignores the
                // event, while sibling tabs pick up the same search.
                mPage = 1;
                searchCode = search;
                orderListview.onRefresh();
                EventBus.getDefault().post(new SendSearchEvent(search));
            }
        });
    }

    /**
     * Reloads page 1 with an explicit order type string that replaces the tab's default API status
     * for this request only.
     */
    public void refreshList(String type) {
        mPage = 1;
        postOrder_List(type, searchCode);
    }

    private void postOrder_List(String type, String searchCode) {
        isRequestNet = true;
        // Captures the page number of this request. Each callback compares it with mPage and drops
        // stale responses: if page 2 is still loading when a pull resets mPage to 1, the page 2
        // reply sees 2 != 1 and is ignored.
        final int page = mPage;
        PostOrder_ListBean bean = new PostOrder_ListBean();
        bean.setPages(mPage + "");
        // An empty type falls back to the tab's API status; lazyLoad, the pull listener and
        // refreshList with an empty type all take this path.
        if (TextUtils.isEmpty(type)) {
            bean.setOrderType(mOrderType.getApiStatus());
        } else {
            bean.setOrderType(type);
        }
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setXhcode(searchCode);
        // Sends the bean as JSON, with credentials and language taken from UserUtil at call time.
        HttpUtils.getInstance().postJson("https://user.orders.example" + HttpPath.PostOrder_List, new Gson().toJson(bean), new ResponseCallBack<PostOrder_ListModel>() {
            @Override
            public void loadSuccess(PostOrder_ListModel model) {
                if (page != mPage) {
                    return;
                }
                isRequestNet = false;
                // A null model on page 1 shows the empty view; on a later page mPage is rolled
                // back, for example from 3 to 2.
                if (model == null) {
                    if (mPage == 1) {
                        viewBinding.orderListview.showEmpty();
                    } else {
                        mPage--;
                    }
                } else {
                    if (model.getData() != null && model.getData().getOrder_List_Detail() != null) {
                        if (mPage == 1) {
                            // With a filter active, a search result counts only when the server's
                            // R_OrderType equals this tab's type. A match shows the rows and
                            // announces which tab holds the order; otherwise the list is cleared
                            // and the empty view is shown, returning before hideEmpty.
                            if (!TextUtils.isEmpty(OrdersFragment.this.searchCode)) {
                                if (model.getData().getR_OrderType() == mOrderType.getOrderType()) {
                                    EventBus.getDefault().post(new OrderSearchShowEvent(mOrderType.getOrderType()));
                                    orderListview.setSameData(model.getData().getOrder_List_Detail());
                                } else {
                                    orderListview.getData().clear();
                                    orderListview.generalSameAdapter.notifyDataSetChanged();
                                    viewBinding.orderListview.showEmpty();
                                    return;
                                }
                            } else {
                                if (TextUtils.isEmpty(OrdersFragment.this.searchCode)) {
                                    orderListview.setSameData(model.getData().getOrder_List_Detail());
                                }
                            }
                        } else {
                            // Pages after the first append to the rows already shown.
                            orderListview.addSameData(model.getData().getOrder_List_Detail());
                        }
                        viewBinding.orderListview.hideEmpty();
                    } else {
                        // A reply without an order list clears page 1 and shows the empty view;
                        // stopLoad ends the loading state whatever the page.
                        if (mPage == 1) {
                            orderListview.getData().clear();
                            viewBinding.orderListview.showEmpty();
                        }
                        orderListview.stopLoad();
                    }
                }
            }

            @Override
            public void loadFailure(String message) {
                // Stale failures are dropped for the same reason as stale successes; a current
                // failure ends loading, shows the server message, and either shows the empty view
                // on page 1 or rolls the page back.
                if (page != mPage) {
                    return;
                }
                isRequestNet = false;
                orderListview.loadOver();
                ToastUtil.getInstance().show(message);
                if (mPage == 1) {
                    viewBinding.orderListview.showEmpty();
                } else {
                    mPage--;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; after this no subscriber method of this fragment
        // receives events.
        EventBus.getDefault().unregister(this);
    }

}
