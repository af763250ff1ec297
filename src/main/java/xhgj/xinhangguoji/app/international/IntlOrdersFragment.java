/*
 * Shows a paged list of orders of one order type, fetched as JSON from an order-list endpoint, and
 * turns taps on each row into customer-service, logistics, installation, evaluation, fee, goods,
 * payment or copy actions. The type and a "main" flag come in through the fragment arguments.
 * initView registers with EventBus and builds the adapter, initListener wires pull, load-more and
 * the search box, and every load goes through postOrder_List. The fields mPage, searchCode and
 * isRequestNet are shared by those paths and by the response callbacks. Events from other screens
 * can refresh the list, hide the search box or copy a search term across sibling fragments.
 */
package xhgj.xinhangguoji.app.international;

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
import xhgj.xinhangguoji.app.send.LogisticsDetailsActivity;
import xhgj.xinhangguoji.app.send.PaymentActivity;
import xhgj.xinhangguoji.app.send.adapter.OrderAdapter;
import xhgj.xinhangguoji.app.send.model.OrderSearchShowHaiWaiEvent;
import xhgj.xinhangguoji.app.send.model.OrderType;
import xhgj.xinhangguoji.app.send.model.PostOrder_ListBean;
import xhgj.xinhangguoji.app.send.model.PostOrder_ListModel;
import xhgj.xinhangguoji.app.send.model.RefreshOrderEvent;
import xhgj.xinhangguoji.app.send.model.RefreshOrderRedNumEvent;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.send.model.SendSearchHaiWaiEvent;
import xhgj.xinhangguoji.app.send.model.SendViewChangeEvent;
import xhgj.xinhangguoji.app.user.model.PaySuccessEvent;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.SearchView;
import xhgj.xinhangguoji.app.widget.dialog.EvaluationNewDialog;
import xhgj.xinhangguoji.app.widget.dialog.GoodsDetailDialog;
import xhgj.xinhangguoji.app.widget.dialog.OrderAzfwDialog;
import xhgj.xinhangguoji.app.widget.dialog.OrderFeeDetailDialog;

public class IntlOrdersFragment extends BaseFragment<FragmentOrdersBinding> {
    /**
     * Bundle key holding the Serializable OrderType that selects which orders this fragment lists.
     */
    public static final String TYPE = "type";
    /**
     * Bundle key for the flag that lazyLoad uses to disable the list view.
     */
    public static final String MAIN = "main";
    private OrderType mOrderType;
    private PullUpListView orderListview;
    /**
     * One-based page number sent as "pages". A pull resets it to 1, load-more increments it, and a
     * failed or null later page rolls it back.
     */
    private int mPage = 1;

    public IntlOrdersFragment() {
    }

    public static final int REQUEST_EVALUETION_CODE = 1001;   //申请评价的模块，状态改变了

    /**
     * Puts the arguments in a Bundle rather than in fields, because the framework recreates
     * fragments through the no-arg constructor and restores only the arguments.
     */
    public IntlOrdersFragment(OrderType orderType, boolean isMain) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TYPE, orderType);
        bundle.putBoolean(MAIN, isMain);
        setArguments(bundle);
    }

    /**
     * An event without an order type refreshes every listening fragment. An event with a type
     * refreshes only the fragment whose type number matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderEvent(RefreshOrderEvent event) {
        if (event.getOrderType() != null) {
            if (event.getOrderType().getOrderType() != mOrderType.getOrderType()) {
                return;
            }
            orderListview.onRefresh();
        } else {
            orderListview.onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ViewStatus(SendViewChangeEvent event) {
        // A true status hides the search box, and false shows it again.
        if (event.isStatus()) {
            viewBinding.viewSearch.setVisibility(View.GONE);
        } else {
            viewBinding.viewSearch.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Current order-number filter. An empty string means no filter, and it is sent as xhcode on
     * every request.
     */
    private String searchCode = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SendSearchHaiWaiEvent event) {
        // Ignoring an unchanged term stops a loop. onSearchValue sets searchCode before posting
        // this same event, so the fragment's own broadcast returns here, and only siblings with a
        // different term reload.
        if (TextUtils.equals(searchCode, event.getSearchStr())) return;
        mPage = 1;
        searchCode = event.getSearchStr();
        viewBinding.viewSearch.setSearchValue(searchCode);
        // Clears the old rows and redraws the empty list before refreshing, so results for the
        // previous term do not stay on screen while the new search loads.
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
        viewBinding.viewSearch.setVisibility(View.VISIBLE);
        // Must be read before the adapter is built below, because OrderAdapter receives the type.
        mOrderType = (OrderType) getArguments().getSerializable(TYPE);
        // Registration stays active until onDestroy unregisters it, so events also reach the
        // fragment while it is off screen.
        EventBus.getDefault().register(this);
        viewBinding.orderListview.onRefresh();
        orderListview = viewBinding.getRoot().findViewById(R.id.order_listview);
        // The ids listed after the listener are the child views whose clicks the adapter routes to
        // onItemChildClick, with the row's order object as content.
        orderListview.setSameAdapter(new OrderAdapter(getActivity(),
                mOrderType, R.layout.item_order, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object content, int position) {

                PostOrder_ListModel.DataDTO.OrderListDetailDTO entity = (PostOrder_ListModel.DataDTO.OrderListDetailDTO) content;
                switch (view.getId()) {
                    case R.id.tv_kefu:
                    case R.id.layout_kefu: {
                        // Status codes "1" to "4" become a status line. Any other code leaves it
                        // empty, so the message holds only the order-number line. For example, sta
                        // "3" yields the in-transit text, a newline, the order-number label and
                        // xhCode.
                        String message = "";
                        if (entity.getSta().equals("1")) {
                            message = getString(R.string.unpaid);
                        } else if (entity.getSta().equals("2")) {
                            message = getString(R.string.to_be_released);
                        } else if (entity.getSta().equals("3")) {
                            message = getString(R.string.in_transit);
                        } else if (entity.getSta().equals("4")) {
                            message = getString(R.string.i_have_received_the_goods);
                        }
                        message += "\n" + getString(R.string.xinhang_order_number) + entity.getXhCode();
                        UserUtil.getInstance().startServiceMessage(mActivity, message);
                        break;
                    }
                    case R.id.layout_wuliu:
                    case R.id.tv_look_nav: {
                        // Orders flagged Ishk "YES" open LogisticsDetailsActivity, and all others
                        // open IntlLogisticsDetailsActivity.
                        if (entity.getIshk().equals("YES")) {
                            LogisticsDetailsActivity.startActivity(mActivity, entity);
                        } else {
                            IntlLogisticsDetailsActivity.startActivity(mActivity, entity);
                        }
                        break;
                    }
                    case R.id.layout_azfw: {
                        // The installation dialog opens only when az_price is non-empty and not
                        // "0", so a tap on a row without an installation fee does nothing.
                        if (TextUtils.isEmpty(entity.getAz_price()) || TextUtils.equals("0", entity.getAz_price())) {
                        } else {
                            OrderAzfwDialog orderAzfwDialog = new OrderAzfwDialog(mActivity, entity.getAnZhuangUser(), entity.getAnZhuangTel(), entity.getAnZhuangRemark());
                            orderAzfwDialog.show();
                        }

                        break;

                    }
                    case R.id.layout_confim: {
                        // Status 4 always goes on to the evaluation dialog. Status 3 goes on only
                        // when QianShouBtn is "1", and every other status returns. A non-numeric
                        // sta makes parseInt throw NumberFormatException.
                        int status = Integer.parseInt(entity.getSta());
                        if (status == 3 || status == 4) {
                            if (Integer.parseInt(entity.getSta()) == 3) {//已发货的状态才显示是否收货
                                if (!TextUtils.equals("1", entity.getQianShouBtn())) {
                                    return;
                                }
                            }
                        } else {
                            return;
                        }
                        // The dialog gets mode 1 when the order was already evaluated and 0 when
                        // it was not.
                        boolean isPj = entity.getPingJia().equals("YES");
                        new EvaluationNewDialog(getActivity(), entity.getXhCode(), isPj ? 1 : 0, new EvaluationNewDialog.SendBackListener() {
                            @Override
                            public void sendBack() {
                                // After submission the row is marked evaluated in memory and only
                                // that row is redrawn. The two red-number events let the badges
                                // elsewhere update without a full reload.
                                entity.setPingJia("YES");
                                orderListview.getRecyclerview().getAdapter().notifyItemChanged(position);
                                EventBus.getDefault().post(new RefreshOrderRedNumEvent());
                                EventBus.getDefault().post(new RefreshSendRedNumEvent());
                            }
                        }).show();
                        break;
                    }
                    case R.id.tv_money: {
                        // Passes the row's price parts, coupon, payment and wallet fields straight
                        // to the fee breakdown dialog, which does its own display.
                        new OrderFeeDetailDialog(mActivity, entity.getWl_price(), entity.getFj_price(), entity.getWla_price(), entity.getCc_price(), entity.getAz_price(),
                                entity.getSl_price(), entity.getTc_price(),
                                entity.getJiaJiMoneys(), entity.getCoupon(), entity.getCouponNum(),
                                entity.getFreeKGTitle(),
                                entity.getHuoDongTitle(),
                                entity.getPayMode(),
                                entity.getPayNum(),
                                entity.getUnit(),
                                entity.getQianBaoMoneys()).show();
                        break;
                    }
                    case R.id.layout_click_goods:
                    case R.id.view_item_details_btn: {
                        if (entity.getIshk().equals("YES")) {

                        } else {

                        }
                        // Opens the goods detail dialog for the order code whatever the Ishk flag
                        // is.
                        new GoodsDetailDialog(mActivity, entity.getXhCode(), null).show();
                        break;
                    }
                    case R.id.payment_btn:
                        PaymentActivity.start(getActivity(), entity.getXhCode());
                        break;
                    case R.id.xhCode_tv:
                        // Copies the order code to the system clipboard and confirms with a toast.
                        ClipboardManager clipboardManager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setText(entity.getXhCode());
                        ToastUtil.getInstance().show(mActivity.getString(R.string.Copy_success));
                        break;
                }
            }
        }, R.id.tv_kefu, R.id.layout_kefu, R.id.layout_azfw, R.id.layout_confim, R.id.tv_money, R.id.layout_click_goods, R.id.tv_look_nav, R.id.view_item_details_btn, R.id.payment_btn, R.id.xhCode_tv, R.id.layout_wuliu));
    }


    /**
     * Row index that onActivityResult marks as evaluated when an evaluation screen returns
     * RESULT_OK.
     */
    private int ePostion = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the evaluation request code with RESULT_OK updates the row. Other results leave the
        // list as it is.
        if (requestCode == REQUEST_EVALUETION_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                ((PostOrder_ListModel.DataDTO.OrderListDetailDTO) orderListview.getData().get(ePostion)).setPingJia("YES");
                orderListview.getRecyclerview().getAdapter().notifyItemChanged(ePostion);
                EventBus.getDefault().post(new RefreshOrderRedNumEvent());
                EventBus.getDefault().post(new RefreshSendRedNumEvent());
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The type is read again here because lazyLoad may run on its own path and needs
        // mOrderType for the request.
        mOrderType = (OrderType) getArguments().getSerializable(TYPE);
        if (getArguments().getBoolean(MAIN, false)) {
            viewBinding.orderListview.setEnabled(false);
        } else {
            viewBinding.orderListview.setEnabled(true);
        }
        // First load for this fragment, filtered by any search term already received through
        // events.
        postOrder_List("", searchCode);
    }


    /**
     * True from the moment a request is sent until its matching response or failure arrives.
     * onResume checks it so that it does not start a second load.
     */
    private boolean isRequestNet = false;

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on return only when the list is empty and no request is in flight, so existing
        // rows are not reloaded on every resume.
        if (orderListview.getData().size() == 0 && !isRequestNet) {
            mPage = 1;
            orderListview.onRefresh();
        }
    }

    @Override
    protected void initListener() {
        orderListview.registOnPullUpListener(new PullUpListener() {
            @Override
            public void onPull() {
                // Pull-to-refresh always starts again from page 1.
                mPage = 1;
                postOrder_List("", searchCode);
            }

            @Override
            public void onUp() {
                // Load-more asks for the next page. If that page fails, the callbacks undo this
                // increment.
                mPage++;
                postOrder_List("", searchCode);
            }
        });
        viewBinding.viewSearch.setListener(new SearchView.ISearchListener() {
            @Override
            public void onSearchValue(String value) {
                mPage = 1;
                searchCode = value;
                orderListview.onRefresh();

                // Broadcasts the term so sibling order fragments run the same search. This
                // fragment's own copy is dropped by onSearchEvent.
                EventBus.getDefault().post(new SendSearchHaiWaiEvent(value));
            }
        });
    }


    /**
     * An empty orderType falls back to the fragment's API status. The calls shown all pass "", so
     * the request always uses mOrderType.
     */
    private void postOrder_List(String orderType, String xhcode) {
        isRequestNet = true;
        // Captures the page at send time. A callback is dropped when mPage has changed since. For
        // example, if page 2 is requested and a pull then resets to 1, the late page-2 response is
        // ignored.
        final int page = mPage;
        PostOrder_ListBean postOrder_listBean = new PostOrder_ListBean();
        postOrder_listBean.setPages(mPage + "");
        if (TextUtils.isEmpty(orderType)) {
            postOrder_listBean.setOrderType(mOrderType.getApiStatus());
        } else {
            postOrder_listBean.setOrderType(orderType);
        }
        postOrder_listBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postOrder_listBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postOrder_listBean.setDevType("Android");
        postOrder_listBean.setLanguage(UserUtil.getInstance().getLanguage());
        postOrder_listBean.setXhcode(xhcode);


        // Sends the bean as a Gson-serialized JSON body. The typed callback receives the parsed
        // model or a failure message.
        HttpUtils.getInstance().postJson("https://orders.example" + HttpPath.PostOrder_List, new Gson().toJson(
                postOrder_listBean), new ResponseCallBack<PostOrder_ListModel>() {
            @Override
            public void loadSuccess(PostOrder_ListModel result) {
                if (page != mPage) {
                    return;
                }
                isRequestNet = false;
                // A null result on page 1 shows the empty state. On a later page it rolls mPage
                // back, so with mPage 3 it returns to 2 and the next load-more asks for page 3
                // again.
                if (result == null) {
                    if (mPage == 1) {
                        viewBinding.orderListview.showEmpty();
                    } else {
                        mPage--;
                    }
                    return;
                }

                if (result.getData() != null && result.getData().getOrder_List_Detail() != null) {
                    // Page 1 replaces the rows, and later pages are appended.
                    if (mPage == 1) {

                        if (!TextUtils.isEmpty(searchCode)) {
                            // During a search the server reports which order type matched. Only
                            // the fragment of that type shows the rows and posts
                            // OrderSearchShowHaiWaiEvent with its type. The other fragments clear
                            // and show the empty state.
                            if (result.getData().getR_OrderType() == mOrderType.getOrderType()) {
                                EventBus.getDefault().post(new OrderSearchShowHaiWaiEvent(mOrderType.getOrderType()));
                                orderListview.setSameData(result.getData().getOrder_List_Detail());
                            } else {
                                orderListview.getData().clear();
                                orderListview.generalSameAdapter.notifyDataSetChanged();
                                viewBinding.orderListview.showEmpty();
                                return;
                            }
                        } else {
                            if (TextUtils.isEmpty(searchCode)) {
                                orderListview.setSameData(result.getData().getOrder_List_Detail());
                            }
                        }
                    } else {
                        orderListview.addSameData(result.getData().getOrder_List_Detail());
                    }
                    viewBinding.orderListview.hideEmpty();
                } else {
                    // Missing data on page 1 clears the rows and shows the empty state. On any
                    // page stopLoad ends the loading state without changing the page number.
                    if (mPage == 1) {
                        orderListview.getData().clear();
                        viewBinding.orderListview.showEmpty();
                    }
                    orderListview.stopLoad();
                }
            }

            @Override
            public void loadFailure(String msg) {
                // A failure applies the same check for stale pages before it resets the busy flag
                // and shows the message.
                if (page != mPage) {
                    return;
                }
                isRequestNet = false;
                // loadOver ends the loading state. Then page 1 shows the empty state, and later
                // pages roll back mPage as on a null result.
                orderListview.loadOver();
                ToastUtil.getInstance().show(msg);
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
        // Pairs with the registration in initView, so the bus no longer delivers events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
