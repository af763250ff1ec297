/*
 * Shows the user's overseas warehouse parcels as a paged list, where items can be named, given
 * remarks, selected and sent together to an order-submission screen. initView registers for
 * EventBus events and builds the adapter whose child-click handler opens dialogs and toggles
 * selection. postMyWarehouse and postMyWarehouseSelect fill the list, and refreshBottomLayout then
 * recomputes the selected count, the billing weight and the select-all flag from the adapter data.
 * Shared fields such as mPage, isSelectAll, isClickSelect and history link paging, select-all and
 * the unnamed-first reordering. The public warehouseViewControlListener gives these methods access
 * to the adapter and to search, and onDestroy unregisters from EventBus.
 */
package xhgj.xinhangguoji.app.international;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseFragment;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.base.pullup.PullUpListener;
import xhgj.xinhangguoji.app.databinding.FragmentMyWrehouseIntlBinding;
import xhgj.xinhangguoji.app.send.adapter.MyWarehouseAdapter;
import xhgj.xinhangguoji.app.send.listener.IWarehouseViewControlListener;
import xhgj.xinhangguoji.app.send.model.OrderSearchShowEvent;
import xhgj.xinhangguoji.app.send.model.PostMyWarehouseModel;
import xhgj.xinhangguoji.app.send.model.PostMyWarehouseModel.DataDTO.MyWarehouseListDTO;
import xhgj.xinhangguoji.app.send.model.PostMyWarehouseSelectBean;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderCheck2023Model;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderCheckBean;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderSelectBean;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderSelectModel;
import xhgj.xinhangguoji.app.send.model.RefreshMyWareHouseEvent;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.utils.APKVersionInfoUtils;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.ToastUtils;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.SearchView;
import xhgj.xinhangguoji.app.widget.dialog.HuPingSizeDialog;
import xhgj.xinhangguoji.app.widget.dialog.InputWrehouseNameDialog;
import xhgj.xinhangguoji.app.widget.dialog.InputWrehouseRemakeDialog;
import xhgj.xinhangguoji.app.widget.dialog.NameRemarkModifyDialog;
import xhgj.xinhangguoji.app.widget.dialog.WrehouseSubmitOrderDialog;

/**
 * @Description 我的库房-海外
 */
public class IntlMyWrehouseFragment extends BaseFragment<FragmentMyWrehouseIntlBinding> {
    /**
     * Reached both directly and through warehouseViewControlListener.getAdapter(); either way it
     * is the same instance.
     */
    private MyWarehouseAdapter mAdapter;
    /**
     * One-based page number: pull-to-refresh resets it to 1, loading more increments it, and a
     * failed later page rolls it back.
     */
    private int mPage = 1;
    /**
     * Recomputed by refreshBottomLayout as "the checked count equals the loaded item count";
     * selectAll reads it to decide whether to check or uncheck.
     */
    private boolean isSelectAll = false;
    /**
     * Count of checked items as of the last refreshBottomLayout; the combined delivery button
     * refuses to submit while it is 0.
     */
    private int checkedNum = 0;
    private int notNameCount = 0;//未填写品名数量
    /**
     * Sum of the checked items' priceWeight values, rebuilt from zero on every refreshBottomLayout
     * call.
     */
    private double priceWeight = 0;
    private String searchValue = "";
    private boolean isClickSelect = false;//点击选择全部时 如果有未填写品名的 就需要进行一次列表顶置操作
    /**
     * Copy of the list order taken by volumeUpList just before it reorders the data; name, remark
     * and check changes made during select-all are mirrored into it by matching the item code.
     */
    private List<MyWarehouseListDTO> history = new ArrayList<>();
    /**
     * Index of the first unnamed item, written only by isFillAllName when it finds one.
     */
    int firstNotFillNamePosition;//未填写品名的第一条记录

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy; needed for onRefreshMyWareHouseEvent to receive
        // events.
        EventBus.getDefault().register(this);
        viewBinding.selectCountTv.setText(getString(R.string.select_count, "0"));

        viewBinding.viewSearch.setVisibility(View.VISIBLE);
        viewBinding.viewSearch.setHint(getString(R.string.input_kuaidi_code));

        // The view ids passed after the two listeners are the child views whose clicks reach
        // onItemChildClick; clicks on the row itself reach onItemClick.
        mAdapter = new MyWarehouseAdapter(mActivity, R.layout.item_my_warehouse, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                MyWarehouseListDTO object = (MyWarehouseListDTO) o;
            }
        }, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object o, int position) {
                MyWarehouseListDTO object = (MyWarehouseListDTO) o;
                switch (view.getId()) {
                    case R.id.check_btn:
                        // An unnamed item cannot be checked: tapping its check box opens the name
                        // dialog instead and returns without toggling, so the user must tap again
                        // after naming it.
                        if (TextUtils.isEmpty(object.getName())) {
                            new InputWrehouseNameDialog(mActivity, object.getCode(), object.getName(), object.getRemark(), 1, new NameRemarkModifyDialog.SendBackListener() {
                                @Override
                                public void sendBack(String message, String remarkStr) {
                                    object.setName(message);
                                    mAdapter.notifyItemChanged(position);
                                    // Under select-all, the new name is copied into the history
                                    // snapshot entry with the same code; the copy is skipped
                                    // unless history holds more entries than the clicked position.
                                    if (isSelectAll) {
                                        if (history.size() > position) {
                                            for (MyWarehouseListDTO item : history) {
                                                if (TextUtils.equals(item.getCode(), object.getCode())) {
                                                    item.setName(message);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // After select-all has moved unnamed items to the top, naming
                                    // one re-runs the reordering so the remaining unnamed items
                                    // stay first.
                                    if (isClickSelect) {
                                        volumeUpList();
                                    }
                                    // Posted after each name change so other subscribers can
                                    // update their counts.
                                    EventBus.getDefault().post(new RefreshSendRedNumEvent());
                                }
                            }).show();
                            return;
                        }
                        // Flips the stored checked state of the item at this adapter position,
                        // then redraws that row and recomputes the totals.
                        boolean checkState = !mAdapter.getTheServerData().get(position).isChecked();
                        mAdapter.getTheServerData().get(position).setChecked(checkState);
                        mAdapter.notifyItemChanged(position);
                        refreshBottomLayout();
                        // Keeps the matching history entry's checked state in step with the
                        // visible item while select-all is active.
                        if (isSelectAll) {
                            for (MyWarehouseListDTO item : history) {
                                if (TextUtils.equals(item.getCode(), object.getCode())) {
                                    item.setChecked(checkState);
                                    break;
                                }
                            }
                        }
                        break;
                    case R.id.btn_lookup:
                        // Items whose sizeType is "1" open nothing; all others show the size
                        // dialog built from the item's image, name, code and size list.
                        if (TextUtils.equals(object.getSizeType(), "1")) {
                            return;
                        }
                        new HuPingSizeDialog(mActivity, object.getCodeImg(), object.getCodeName(), object.getCode(), object.getHuPingSize_List()).show();
                        break;
                    case R.id.code_tv:
                        // Copies the item's code to the system clipboard and confirms with a
                        // toast.
                        ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(object.getCode());
                        ToastUtil.getInstance().show(mActivity.getString(R.string.Copy_success));
                        break;
                    case R.id.layout_pinming:
                        new InputWrehouseNameDialog(mActivity, object.getCode(), object.getName(), object.getRemark(), 1, new NameRemarkModifyDialog.SendBackListener() {
                            @Override
                            public void sendBack(String message, String remarkStr) {
                                object.setName(message);
                                mAdapter.notifyItemChanged(position);
                                if (isSelectAll) {
                                    if (history.size() > position) {
                                        for (MyWarehouseListDTO item : history) {
                                            if (TextUtils.equals(item.getCode(), object.getCode())) {
                                                item.setName(message);
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (isClickSelect) {
                                    volumeUpList();
                                }
                                EventBus.getDefault().post(new RefreshSendRedNumEvent());
                            }
                        }).show();
                        break;
                    case R.id.layout_remake:
                        // Only the remark changes here, so unlike the name dialogs there is no
                        // reordering and no RefreshSendRedNumEvent.
                        new InputWrehouseRemakeDialog(mActivity, object.getCode(), object.getName(), object.getRemark(), 1, new NameRemarkModifyDialog.SendBackListener() {
                            @Override
                            public void sendBack(String message, String remarkStr) {
                                object.setRemark(remarkStr);
                                mAdapter.notifyItemChanged(position);
                                if (isSelectAll) {
                                    if (history.size() > position) {
                                        for (MyWarehouseListDTO item : history) {
                                            if (TextUtils.equals(item.getCode(), object.getCode())) {
                                                item.setRemark(remarkStr);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }).show();
                        break;
                    case R.id.tv_other_service:
                        //通知“物品管理”页面至“订单查询”
                        EventBus.getDefault().post(new OrderSearchShowEvent(1));
                        break;
                }
            }
        }, R.id.check_btn, R.id.btn_lookup, R.id.code_tv, R.id.tv_other_service, R.id.layout_pinming, R.id.layout_remake);

        viewBinding.goodsListview.setSameAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        postMyWarehouse();
    }

    @Override
    protected void initListener() {
        viewBinding.goodsListview.registOnPullUpListener(new PullUpListener() {
            @Override
            public void onPull() {
                // Pull-to-refresh reloads from page 1, which replaces the list in postMyWarehouse;
                // pulling up asks for the next page, which is appended.
                mPage = 1;
                postMyWarehouse();
            }

            @Override
            public void onUp() {
                mPage++;
                postMyWarehouse();
                mAdapter.getTheServerData();
            }
        });
        viewBinding.selectAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-double-click guard stops one tap from toggling select-all twice.
                if (!AppUtils.isFastDoubleClick()) {
                    selectAll();
                }
            }
        });
        viewBinding.combinedDeliveryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isFastDoubleClick()) {
                    // checkedNum is only current after refreshBottomLayout, which runs after every
                    // load and every toggle.
                    if (checkedNum == 0) {
                        ToastUtil.getInstance().show(getString(R.string.please_select) + getString(R.string.product));
                        return;
                    }

                    // The loading dialog is dismissed in either callback of postSubmitOrderSelect.
                    mActivity.showLoadingDialog();
                    postSubmitOrderSelect();
                }
            }
        });
        //输入单号进行搜索
        viewBinding.viewSearch.setListener(new SearchView.ISearchListener() {
            @Override
            public void onSearchValue(String str) {
                // Search resets paging; onSearch clears the list and loads either the full list
                // (empty key) or the code search.
                mPage = 1;
                warehouseViewControlListener.onSearch(str);
            }
        });
    }

    /**
     * Scans the adapter data in order and stops at the first unnamed item, recording its index in
     * firstNotFillNamePosition; returns true when every item, or none, is loaded.
     */
    private boolean isFillAllName() {
        boolean isFillAllName = true;
        for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {
            if (TextUtils.isEmpty(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getName())) {
                isFillAllName = false;
                firstNotFillNamePosition = i;
                break;
            }
        }
        return isFillAllName;
    }

    /**
     * Two outcomes: if any loaded item lacks a name, nothing is checked and unnamed items are
     * moved to the top with isClickSelect set; otherwise every named item is set to the opposite
     * of isSelectAll, so a fully checked list becomes fully unchecked and any partial selection
     * becomes fully checked.
     */
    private void selectAll() {
        boolean isFill = true;
        for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {
            if (TextUtils.isEmpty(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getName())) {
                isFill = false;
                break;
            }
        }
        if (!isFill) {
            isClickSelect = true;
            volumeUpList();
        } else {
            for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {
                if (!TextUtils.isEmpty(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getName())) {
                    // The name test here is always true, since this branch runs only when every
                    // item has a name.
                    warehouseViewControlListener.getAdapter().getTheServerData().get(i).setChecked(!isSelectAll);
                }
            }
            warehouseViewControlListener.getAdapter().notifyDataSetChanged();
            // Recomputes isSelectAll, so the next tap on select-all flips the direction.
            refreshBottomLayout();
        }
    }

    /**
     * Rebuilds all three counters from scratch on every call rather than adjusting them, so they
     * cannot drift from the adapter data. Every checked item's priceWeight must be a string that
     * Double.parseDouble accepts.
     */
    public void refreshBottomLayout() {
        checkedNum = 0;
        priceWeight = 0;
        notNameCount = 0;
        for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {
            if (warehouseViewControlListener.getAdapter().getTheServerData().get(i).isChecked()) {
                checkedNum++;
                priceWeight += Double.parseDouble(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getPriceWeight());
            }
            if (TextUtils.isEmpty(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getName())) {
                notNameCount++;
            }
        }
        // With an empty list both sides are 0, so isSelectAll becomes true and the select-all
        // image is shown as selected.
        if (checkedNum == warehouseViewControlListener.getAdapter().getTheServerData().size()) {
            isSelectAll = true;
            viewBinding.selectAllImage.setSelected(true);
        } else {
            isSelectAll = false;
            viewBinding.selectAllImage.setSelected(false);
        }
        viewBinding.selectCountTv.setText(getString(R.string.select_count, "" + checkedNum));
        // Rounds to two decimals: 3.456 becomes 345.6, then 346, then 3.46, shown as "3.46KG".
        viewBinding.billingWeightTv.setText(Math.round(priceWeight * 100) / 100d + "KG");
    }

    //置顶操作
    public void volumeUpList() {
        // A stable partition: unnamed items first, then named ones, each group keeping its order;
        // [A named, B unnamed, C named, D unnamed] becomes [B, D, A, C].
        List<MyWarehouseListDTO> data = viewBinding.goodsListview.getData();
        // The snapshot is taken before the reorder, so history keeps the order the list had before
        // this call.
        history.clear();
        history.addAll(data);
        List<MyWarehouseListDTO> noNameList = new ArrayList<>();
        List<MyWarehouseListDTO> nameList = new ArrayList<>();
        for (MyWarehouseListDTO item : data) {
            if (TextUtils.isEmpty(item.getName())) {
                noNameList.add(item);
            } else {
                nameList.add(item);
            }
        }
        // The list from getData is cleared and refilled in place, then the adapter is told to
        // redraw everything.
        data.clear();
        data.addAll(noNameList);
        data.addAll(nameList);
        mAdapter.notifyDataSetChanged();
    }

    private void postMyWarehouse() {
        BaseBean bean = new BaseBean();
        bean.setPages(mPage + "");
        // Captured so the callbacks can tell which page this response belongs to even if mPage
        // changes while the request is in flight.
        final int requestPage = mPage;
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        String path = "https://user.shipping.example" + HttpPath.PostMyWarehouse_HaiWai;
        String json = new Gson().toJson(bean);
        HttpUtils.getInstance().postJson(path, json, new ResponseCallBack<PostMyWarehouseModel>() {
            @Override
            public void loadSuccess(PostMyWarehouseModel data) {
                // Drops a response for a page beyond the current one; for example, a page-3 load
                // that returns after a pull-to-refresh has reset mPage to 1.
                if (requestPage > mPage) {
                    return;
                }
                mActivity.dismissLoadingDialog();
                if (data == null)
                    return;
                // An empty answer on page 1 means nothing is stored, so the list is cleared; on a
                // later page it only stops the load-more indicator.
                if (data.getData() == null || data.getData().getMyWarehouse_HaiWai_List() == null) {
                    if (requestPage == 1) {
                        viewBinding.goodsListview.getData().clear();
                        refreshBottomLayout();
                    }
                    viewBinding.goodsListview.stopLoad();
                    return;
                }
                mAdapter.setCounts(data.getData().getCounts());
                // Page 1 replaces the list contents and later pages append; the totals are
                // recomputed either way.
                if (requestPage == 1) {
                    viewBinding.goodsListview.setSameData(data.getData().getMyWarehouse_HaiWai_List());
                } else {
                    viewBinding.goodsListview.addSameData(data.getData().getMyWarehouse_HaiWai_List());
                }
                refreshBottomLayout();
            }

            @Override
            public void loadFailure(String error) {
                ToastUtil.getInstance().show(error);
                mActivity.dismissLoadingDialog();
                // Rolls the page back only if this request is the newest page above 1, so the next
                // pull-up asks for the same page again: a failed page 3 leaves mPage at 2, and the
                // next onUp requests 3.
                if (requestPage > 1 && requestPage == mPage) {
                    mPage--;
                }
                viewBinding.goodsListview.loadOver();
            }
        });
    }

    /**
     * Looks up items by code and replaces the whole list with the result; there is no paging, so
     * mPage is left as it is.
     */
    private void postMyWarehouseSelect(String code) {
        PostMyWarehouseSelectBean bean = new PostMyWarehouseSelectBean();
        bean.setCode(code);
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        String path = "https://user.shipping.example" + HttpPath.PostMyWarehouse_HaiWai_Select;
        String json = new Gson().toJson(bean);
        HttpUtils.getInstance().postJson(path, json, new ResponseCallBack<PostMyWarehouseModel>() {
            @Override
            public void loadSuccess(PostMyWarehouseModel data) {
                mActivity.dismissLoadingDialog();
                if (data == null)
                    return;
                // This response is read through getMyWarehouse_List, and a missing list clears the
                // displayed data.
                if (data.getData() == null || data.getData().getMyWarehouse_List() == null) {
                    viewBinding.goodsListview.getData().clear();
                    viewBinding.goodsListview.loadOver();
                    return;
                }
                mAdapter.setCounts(data.getData().getCounts());
                viewBinding.goodsListview.setSameData(data.getData().getMyWarehouse_List());
                refreshBottomLayout();
            }

            @Override
            public void loadFailure(String error) {
                ToastUtil.getInstance().show(error);
                mActivity.dismissLoadingDialog();
            }
        });
    }

    /**
     * Sends the codes of every checked item with the app version code; on success it shows any
     * return message, then continues to postSubmitOrderSelect.
     */
    private void postSubmitOrderCheck() {
        PostSubmitOrderCheckBean bean = new PostSubmitOrderCheckBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        List<PostSubmitOrderCheckBean.CodeArrDTO> list = new ArrayList<>();
        for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {
            if (warehouseViewControlListener.getAdapter().getTheServerData().get(i).isChecked()) {
                PostSubmitOrderCheckBean.CodeArrDTO dto = new PostSubmitOrderCheckBean.CodeArrDTO();
                dto.setCode(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getCode());
                list.add(dto);
            }
        }
        bean.setCodeArr(list);
        bean.setVersionNumber(APKVersionInfoUtils.getVersionCode(mActivity) + "");
        String path = "https://user.shipping.example" + HttpPath.PostSubmitOrderCheck;
        String json = new Gson().toJson(bean);
        HttpUtils.getInstance().postJson(path, json, new ResponseCallBack<PostSubmitOrderCheck2023Model>() {
            @Override
            public void loadSuccess(PostSubmitOrderCheck2023Model returnObj) {
                if (!TextUtils.isEmpty(returnObj.getReturnMessage())) {
                    ToastUtil.getInstance().showLong(returnObj.getReturnMessage());
                }
                postSubmitOrderSelect();
            }

            @Override
            public void loadFailure(String error) {
                mActivity.dismissLoadingDialog();
            }

            @Override
            public void loadFailure(PostSubmitOrderCheck2023Model child) {
                // For the typed failure, messageType "1" shows the message as a toast view and "2"
                // opens a dialog with the message and its URL; other types show nothing.
                if (TextUtils.equals("1", child.getData().getMessageType())) {
                    ToastUtils.showView(mActivity, child.getData().getMessage());
                } else if (TextUtils.equals("2", child.getData().getMessageType())) {
                    new WrehouseSubmitOrderDialog(mActivity, child.getData().getMessage(), child.getData().getMessageUrl()).show();
                }
            }
        });
    }


    /**
     * Collects the codes of the checked items in list order and sends them with an empty address
     * id; the same codeList is reused in the success callback to pass the codes on.
     */
    private void postSubmitOrderSelect() {
        PostSubmitOrderSelectBean bean = new PostSubmitOrderSelectBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setAddressID("");//地址id  可为空字符串
        List<PostSubmitOrderSelectBean.CodeArrDTO> codeList = new ArrayList<>();
        for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {
            if (warehouseViewControlListener.getAdapter().getTheServerData().get(i).isChecked()) {
                PostSubmitOrderSelectBean.CodeArrDTO dto = new PostSubmitOrderSelectBean.CodeArrDTO();
                dto.setCode(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getCode());
                codeList.add(dto);
            }
        }
        bean.setCodeArr(codeList);
        String path = "https://user.shipping.example" + HttpPath.PostSubmitOrderSelect_HaiWai;
        String json = new Gson().toJson(bean);
        HttpUtils.getInstance().postJson(path, json, new ResponseCallBack<PostSubmitOrderSelectModel>() {
            @Override
            public void loadSuccess(PostSubmitOrderSelectModel returnObj) {
                mActivity.dismissLoadingDialog();
                if (returnObj == null)
                    return;
                // The next screen takes plain code strings, so the request DTOs are converted to a
                // list of code strings.
                ArrayList<String> codeList2 = new ArrayList<>();
                for (int i = 0; i < codeList.size(); i++) {
                    codeList2.add(codeList.get(i).getCode());
                }
                // Opens the submit screen with the server data and the selected codes; the last
                // argument is always false here.
                IntlOrdersSubmitActivity.start(mActivity, returnObj.getData(), codeList2, false);
            }

            @Override
            public void loadFailure(String error) {
                mActivity.dismissLoadingDialog();
                // Every "/" in the error text becomes a line break, so each part shows on its own
                // line.
                ToastUtils.show(error.replace("/", "\n"));
            }
        });
    }

    /**
     * Delivered on the main thread, so the view and the adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMyWareHouseEvent(RefreshMyWareHouseEvent event) {
        mPage = 1;
        mActivity.showLoadingDialog();
        // Clearing isClickSelect stops later name edits from re-running the unnamed-first
        // reordering after a reload.
        isClickSelect = false;
        postMyWarehouse();
    }

    /**
     * Public field through which selection, totals and search reach the adapter and the list; it
     * captures the fragment's fields, so it returns whatever mAdapter currently holds.
     */
    public IWarehouseViewControlListener warehouseViewControlListener = new IWarehouseViewControlListener() {
        @Override
        public MyWarehouseAdapter getAdapter() {
            return mAdapter;
        }

        @Override
        public void onSearch(String searchKey) {
            // The list is emptied and redrawn before the request, so stale rows are gone while the
            // search result loads.
            mActivity.showLoadingDialog();
            viewBinding.goodsListview.getData().clear();
            mAdapter.notifyDataSetChanged();
            // An empty key means the full paged list, starting from the page that the search
            // listener reset to 1.
            if (TextUtils.isEmpty(searchKey)) {
                postMyWarehouse();
            } else {
                postMyWarehouseSelect(searchKey);
            }
        }

        @Override
        public void scrollToPosition(int firstNotFillNamePosition) {
            // Scrolls the RecyclerView inside the list widget to the given index.
            viewBinding.goodsListview.getRecyclerview().scrollToPosition(firstNotFillNamePosition);
        }
    };

    @Override
    protected FragmentMyWrehouseIntlBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container, so attaching the view is left to the
        // fragment framework.
        return FragmentMyWrehouseIntlBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so the fragment gets no more refresh events once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
