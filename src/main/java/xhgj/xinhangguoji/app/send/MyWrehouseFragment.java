/*
 * Lists the user's warehouse parcels page by page, lets the user name, annotate, copy and select
 * them, and submits the selected parcels as one combined shipment. initView builds the adapter and
 * its per-row click handling, initData loads page 1, and initListener wires paging, select-all,
 * submit and search. The selection counters and the select-all flag are recomputed only by
 * refreshBottomLayout, which must run after any change to the rows' checked state or to the list
 * contents. Submitting is a chain: postSubmitOrderCheck, then postSubmitOrderSelect on success,
 * then OrdersSubmitActivity. EventBus registration in initView is matched by unregistration in
 * onDestroy, so refresh and view-change events reach this fragment only between those calls.
 */
package xhgj.xinhangguoji.app.send;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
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
import xhgj.xinhangguoji.app.databinding.FragmentMyWrehouseBinding;
import xhgj.xinhangguoji.app.send.OrdersSubmitActivity;
import xhgj.xinhangguoji.app.send.adapter.MyWarehouseAdapter;
import xhgj.xinhangguoji.app.send.listener.IWarehouseViewControlListener;
import xhgj.xinhangguoji.app.send.model.OrderSearchShowEvent;
import xhgj.xinhangguoji.app.send.model.PostMyWarehouseModel;
import xhgj.xinhangguoji.app.send.model.PostMyWarehouseSelectBean;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderCheck2023Model;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderCheckBean;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderSelectBean;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderSelectModel;
import xhgj.xinhangguoji.app.send.model.RefreshMyWareHouseEvent;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.send.model.SendViewChangeEvent;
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
import xhgj.xinhangguoji.app.widget.dialog.WrehouseSubmitOrderKeFuDialog;

/**
 * Fragment whose paging, selection and submission state all live in the fields below and are
 * shared by every click handler and network callback.
 */
public class MyWrehouseFragment extends BaseFragment<FragmentMyWrehouseBinding> {

    /**
     * Page number of the next or latest list request; it starts at 1, is reset to 1 by pull-down,
     * refresh events and search, and is rolled back by one when a later page fails to load.
     */
    private int mPage = 1;
    private MyWarehouseAdapter mAdapter;
    /**
     * Derived flag, set by refreshBottomLayout when every row in the adapter is checked; selectAll
     * uses it to decide whether the next tap checks or unchecks all rows.
     */
    private boolean isSelectAll = false;
    private int checkedNum = 0;  //选中数量
    private int notNameCount = 0;  //未填写名字数量
    private double priceWeight = 0;  //选中重量
    private String searchValue = "";
    private boolean isClickSelect = false; // 是否点击了全选
    /**
     * Written only by isFillAllName, which stores the index of the first row without a product
     * name there.
     */
    int firstNotFillNamePosition;
    /**
     * Snapshot of the list taken by volumeUpList just before it reorders rows; name, remark and
     * checked edits are copied into it by matching code while isSelectAll is true.
     */
    private List<PostMyWarehouseModel.DataDTO.MyWarehouseListDTO> history = new ArrayList<>();


    // 界面控制事件监听器
    public IWarehouseViewControlListener warehouseViewControlListener = new IWarehouseViewControlListener() {
        @Override
        public void scrollToPosition(int position) {
            // Scrolls the inner RecyclerView directly, so the position must be an index into the
            // adapter's current data.
            viewBinding.goodsListview.getRecyclerview().scrollToPosition(position);
        }

        @Override
        public MyWarehouseAdapter getAdapter() {
            return mAdapter;
        }

        @Override
        public void onSearch(String value) {
            // The list is emptied and redrawn before the request so old rows don't stay visible
            // while the loading dialog is shown; each request callback dismisses the dialog.
            mActivity.showLoadingDialog();
            viewBinding.goodsListview.getData().clear();
            mAdapter.notifyDataSetChanged();
            // An empty search value reloads the normal paged list at the current mPage, and the
            // search listener sets that to 1 first; any other value queries by parcel code and
            // replaces the whole list.
            if (TextUtils.isEmpty(value)) {
                postMyWarehouse();
            } else {
                postMyWarehouseSelect(value);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMyWareHouseEvent(RefreshMyWareHouseEvent refreshMyWareHouseEvent) {
        // A refresh restarts from page 1 and clears the select-all attempt flag, so a later naming
        // dialog no longer reorders unnamed rows to the top.
        mPage = 1;
        mActivity.showLoadingDialog();
        isClickSelect = false;
        postMyWarehouse();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ViewStatus(SendViewChangeEvent viewChangeEvent) {
        // A true status gives the list nested scrolling and hides the search bar; false disables
        // nested scrolling and shows the search bar.
        if (viewChangeEvent.isStatus()) {
            viewBinding.goodsListview.getRecyclerview().setNestedScrollingEnabled(true);
            viewBinding.viewSearch.setVisibility(View.GONE);
        } else {
            viewBinding.goodsListview.getRecyclerview().setNestedScrollingEnabled(false);
            viewBinding.viewSearch.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void initView() {
        // Registering here means the fragment receives refresh and view-change events from the
        // moment its views exist; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The counter starts at zero because nothing is loaded or selected yet;
        // refreshBottomLayout overwrites it after each load.
        viewBinding.selectCountTv.setText(getString(R.string.select_count, "0"));
        viewBinding.goodsListview.setEnabled(false);
        // The trailing id list passed to the adapter names the child views whose clicks reach
        // onItemChildClick; a view id missing there will never hit the switch below.
        mAdapter = new MyWarehouseAdapter(mActivity, R.layout.item_my_warehouse, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                PostMyWarehouseModel.DataDTO.MyWarehouseListDTO object = (PostMyWarehouseModel.DataDTO.MyWarehouseListDTO) o;
            }
        }, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View v, Object o, int position) {
                // The clicked row object is the same instance the adapter holds, so setting its
                // name or remark changes the adapter data that notifyItemChanged then redraws.
                PostMyWarehouseModel.DataDTO.MyWarehouseListDTO object = (PostMyWarehouseModel.DataDTO.MyWarehouseListDTO) o;
                switch (v.getId()) {
                    case R.id.btn_lookup: //查看弹窗
                        // Rows whose size type is "1" have no size details to show, so the tap is
                        // ignored.
                        if (TextUtils.equals(object.getSizeType(), "1")) {
                            return;
                        }
                        HuPingSizeDialog dialog = new HuPingSizeDialog(mActivity, object.getCodeImg(), object.getCodeName(), object.getCode(), object.getHuPingSize_List());
                        dialog.show();
                        break;
                    case R.id.code_tv: //复制单号
                        //获取剪贴板管理器：
                        ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(object.getCode());
                        ToastUtil.getInstance().show(mActivity.getString(R.string.Copy_success));
                        break;
                    case R.id.tv_other_service: //其他服务
                        EventBus.getDefault().post(new OrderSearchShowEvent(1));
                        break;
                    case R.id.check_btn: //选中
                        // A row without a product name cannot be checked: the tap opens the name
                        // dialog instead, and after the name is saved the row stays unchecked
                        // until tapped again.
                        if (TextUtils.isEmpty(object.getName())) {  //如果没有填写品名
                            InputWrehouseNameDialog nameDialog = new InputWrehouseNameDialog(mActivity, object.getCode(), object.getName(), object.getRemark(), 0, new NameRemarkModifyDialog.SendBackListener() {
                                @Override
                                public void sendBack(String name, String remake) {
                                    object.setName(name);
                                    mAdapter.notifyItemChanged(position);
                                    // The history copy is only kept in step while everything is
                                    // selected, and only when it is long enough to contain this
                                    // position; the entry is then found by matching parcel code,
                                    // not by index.
                                    if (isSelectAll && history.size() > position) {
                                        for (PostMyWarehouseModel.DataDTO.MyWarehouseListDTO myWarehouseListDTO : history) {
                                            if (TextUtils.equals(myWarehouseListDTO.getCode(), object.getCode())) {
                                                myWarehouseListDTO.setName(name);
                                                break;
                                            }
                                        }
                                    }
                                    // If the user has already pressed select-all while unnamed
                                    // rows existed, the list is re-sorted after each naming so the
                                    // remaining unnamed rows stay at the top.
                                    if (isClickSelect) { //未填写品名的数据重新排到前面
                                        volumeUpList();
                                    }
                                    // Posts an event so that other screens listening for it can
                                    // refresh their count badge after a name changes.
                                    EventBus.getDefault().post(new RefreshSendRedNumEvent());
                                }
                            });
                            nameDialog.show();
                        } else {
                            // Flips the checked state of the row at this position in the adapter
                            // data; refreshBottomLayout then recounts the selection, weight and
                            // select-all flag from the whole list.
                            boolean isClick = !mAdapter.getTheServerData().get(position).isChecked();
                            mAdapter.getTheServerData().get(position).setChecked(isClick);
                            mAdapter.notifyItemChanged(position);
                            refreshBottomLayout();
                            if (isSelectAll) { //如果保存了上次的内容在跟着修改
                                for (PostMyWarehouseModel.DataDTO.MyWarehouseListDTO myWarehouseListDTO : history) {
                                    if (TextUtils.equals(myWarehouseListDTO.getCode(), object.getCode())) {
                                        myWarehouseListDTO.setChecked(isClick);
                                        break;
                                    }
                                }
                            }
                        }

                        break;
                    case R.id.layout_pinming: //编辑品名
                        // Editing a name from the name area works like naming an unnamed row from
                        // the check button, but is allowed whether or not the row already has a
                        // name.
                        InputWrehouseNameDialog nameEditDialog = new InputWrehouseNameDialog(mActivity, object.getCode(), object.getName(), object.getRemark(), 0, new NameRemarkModifyDialog.SendBackListener() {
                            @Override
                            public void sendBack(String name, String remake) {
                                object.setName(name);
                                mAdapter.notifyItemChanged(position);
                                if (isSelectAll && history.size() > position) {
                                    for (PostMyWarehouseModel.DataDTO.MyWarehouseListDTO myWarehouseListDTO : history) {
                                        if (TextUtils.equals(myWarehouseListDTO.getCode(), object.getCode())) {
                                            myWarehouseListDTO.setName(name);
                                            break;
                                        }
                                    }
                                }
                                if (isClickSelect) { //未填写品名的数据重新排到前面
                                    volumeUpList();
                                }
                                EventBus.getDefault().post(new RefreshSendRedNumEvent());
                            }
                        });
                        nameEditDialog.show();
                        break;
                    case R.id.layout_remake: //编辑备注
                        // Remark edits update only the remark, in the row and in the history copy;
                        // unlike name edits they don't re-sort the list or post the badge refresh
                        // event.
                        InputWrehouseRemakeDialog remakeDialog = new InputWrehouseRemakeDialog(mActivity, object.getCode(), object.getName(), object.getRemark(), 0, new NameRemarkModifyDialog.SendBackListener() {
                            @Override
                            public void sendBack(String name, String remake) {
                                object.setRemark(remake);
                                mAdapter.notifyItemChanged(position);
                                if (isSelectAll && history.size() > position) {
                                    for (PostMyWarehouseModel.DataDTO.MyWarehouseListDTO myWarehouseListDTO : history) {
                                        if (TextUtils.equals(myWarehouseListDTO.getCode(), object.getCode())) {
                                            myWarehouseListDTO.setRemark(remake);
                                            break;
                                        }
                                    }
                                }
                            }
                        });
                        remakeDialog.show();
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
                // Pull-down always restarts at page 1, whose response replaces the list instead of
                // appending to it.
                mPage = 1;
                postMyWarehouse();
            }

            @Override
            public void onUp() {
                // The page is incremented before the request; postMyWarehouse captures this value,
                // and its failure callback decrements it again so the next pull-up retries the
                // same page.
                mPage++;
                postMyWarehouse();
                mAdapter.getTheServerData();
            }
        });
        // 全选
        viewBinding.selectAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that AppUtils reports as a fast double click are ignored, so one tap can't
                // toggle the selection twice.
                if (!AppUtils.isFastDoubleClick()) {
                    selectAll();
                }
            }
        });
        // 拼单寄件
        viewBinding.combinedDeliveryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isFastDoubleClick()) {
                    // checkedNum is the count from the last refreshBottomLayout; with nothing
                    // selected a toast asks the user to select a product and no request is made.
                    if (checkedNum == 0) {
                        ToastUtil.getInstance().show(getString(R.string.please_select) + getString(R.string.product));
                        return;
                    }
                    // The loading dialog opened here stays up through both submit requests; it is
                    // dismissed in postSubmitOrderSelect's callbacks, or in postSubmitOrderCheck's
                    // callbacks when the check fails.
                    mActivity.showLoadingDialog();
                    postSubmitOrderCheck();
                }
            }
        });
        // 用户输入搜索内容
        viewBinding.viewSearch.setListener(new SearchView.ISearchListener() {
            @Override
            public void onSearchValue(String value) {
                // Every new search starts from page 1, so clearing the search value reloads the
                // list from its first page.
                mPage = 1;
                warehouseViewControlListener.onSearch(value);

            }
        });

    }

    /**
     * 判断数据是否都填写了品名
     * 未填写时记录第一个未填写的位置并返回false，都填写了返回true
     */
    private boolean isFillAllName() {
        // Scans rows in order and stops at the first unnamed one; for names ["a", "", "b", ""] it
        // returns false and sets firstNotFillNamePosition to 1.
        boolean isClick = true;
        for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {
            if (TextUtils.isEmpty(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getName())) {
                isClick = false;
                firstNotFillNamePosition = i;
                break;
            }
        }
        return isClick;
    }

    private void selectAll() {
        // First pass only checks whether any row lacks a product name; a single unnamed row
        // prevents any selection change.
        boolean flag = false; //当前品名未填写标记
        for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {
            if (TextUtils.isEmpty(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getName())) {
                flag = true;
                break;
            }
        }
        if (flag){
            // Instead of selecting, unnamed rows are moved to the top so the user can fill them
            // in, and the flag makes later name edits keep that order.
            isClickSelect = true; //设置全选按钮点击状态为true
            //将未填写品名的数据排到前面
            volumeUpList();
        }else {
            //执行选中操作
            for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {
                // Every row is named in this branch, so all rows are set to the opposite of
                // isSelectAll: with 3 of 5 rows checked isSelectAll is false and all 5 become
                // checked; with 5 of 5 checked all become unchecked.
                if (!TextUtils.isEmpty(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getName())) {
                    warehouseViewControlListener.getAdapter().getTheServerData().get(i).setChecked(!isSelectAll);
                }
            }
            warehouseViewControlListener.getAdapter().notifyDataSetChanged();
            refreshBottomLayout();
        }

    }


    public void refreshBottomLayout() {
        // All three counters are rebuilt from scratch on each call, so they always match the
        // adapter's current data rather than being updated incrementally.
        checkedNum = 0;
        priceWeight = 0;
        notNameCount = 0;
        for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {
            if (warehouseViewControlListener.getAdapter().getTheServerData().get(i).isChecked()) {
                checkedNum++;
                // Each checked row's priceWeight is a string that must parse as a double, or
                // Double.parseDouble throws.
                priceWeight += Double.parseDouble(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getPriceWeight());
            }
            if (TextUtils.isEmpty(warehouseViewControlListener.getAdapter().getTheServerData().get(i).getName())) {
                notNameCount++;
            }
        }
        // An empty list also counts as all selected, since 0 checked rows equals 0 rows, so the
        // select-all image is shown as selected when nothing is loaded.
        if (checkedNum == warehouseViewControlListener.getAdapter().getTheServerData().size()) {
            isSelectAll = true;
            viewBinding.selectAllImage.setSelected(true);

        } else {
            isSelectAll = false;
            viewBinding.selectAllImage.setSelected(false);
        }
        viewBinding.selectCountTv.setText(getString(R.string.select_count, checkedNum + ""));
        // Rounds the summed weight to two decimals, e.g. 3.456 becomes round(345.6) = 346, then
        // 3.46, shown as "3.46KG".
        viewBinding.billingWeightTv.setText((double) Math.round(priceWeight * 100) / 100 + "KG");
    }

    /**
     * Reorders the list view's own data in place into unnamed rows followed by named rows, keeping
     * each group's original order: [A named, B unnamed, C named, D unnamed] becomes [B, D, A, C].
     */
    public void volumeUpList() {
        List<PostMyWarehouseModel.DataDTO.MyWarehouseListDTO> mWarehouseList = viewBinding.goodsListview.getData();
        // With no data list an empty local list is used, so the method only clears history and
        // notifies the adapter.
        if (mWarehouseList == null) {
            mWarehouseList = new ArrayList<>();
        }
        // The snapshot is taken before the in-place reorder, so history keeps the previous row
        // order.
        history.clear();
        history.addAll(mWarehouseList);
        //创建两个集合，一个存储未填写品名的数据，一个存储已填写的数据
        List<PostMyWarehouseModel.DataDTO.MyWarehouseListDTO> listMyWarehouse1 = new ArrayList<>(); //未填写
        List<PostMyWarehouseModel.DataDTO.MyWarehouseListDTO> listMyWarehouse2 = new ArrayList<>(); //已填写
        //遍历获取到的数据，将数据分别添加到两个新的list集合中
        for (PostMyWarehouseModel.DataDTO.MyWarehouseListDTO item : mWarehouseList) {
            if (TextUtils.isEmpty(item.getName())) {
                listMyWarehouse1.add(item);
            } else {
                listMyWarehouse2.add(item);
            }
        }
        //清空源集合mWarehouseList
        mWarehouseList.clear();
        //将两个新集合的数据重新添加到源集合中
        mWarehouseList.addAll(listMyWarehouse1);
        mWarehouseList.addAll(listMyWarehouse2);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * 运单列表数据
     */
    private void postMyWarehouse() {
        BaseBean bean = new BaseBean();
        bean.setPages(mPage + "");
        // The page number is captured at request time so the callbacks can tell whether this
        // response is still the latest one after mPage has changed.
        final int requestPage = mPage;
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostMyWarehouse, new Gson().toJson(bean), new ResponseCallBack<PostMyWarehouseModel>() {
            @Override
            public void loadSuccess(PostMyWarehouseModel model) {
                // A response for a page above the current mPage is dropped, e.g. pages requested
                // up to 3 and then a pull-down resets mPage to 1, so a late page 3 response must
                // not be appended to the fresh page 1 list.
                if (requestPage > mPage) {
                    return;
                }
                mActivity.dismissLoadingDialog();
                if (model == null) {
                    return;
                }
                if (model.getData() != null && model.getData().getMyWarehouse_List() != null) {
                    mAdapter.setCounts(model.getData().getCounts());
                    // Page 1 replaces the list and any later page appends to it;
                    // refreshBottomLayout then recounts selection and weight over the combined
                    // rows.
                    if (requestPage == 1) {
                        viewBinding.goodsListview.setSameData(model.getData().getMyWarehouse_List());
                    } else {
                        viewBinding.goodsListview.addSameData(model.getData().getMyWarehouse_List());
                    }
                    refreshBottomLayout();
                } else {
                    // A response without list data on page 1 empties the list; on any page it
                    // stops the loading state, which also covers running past the last page.
                    if (requestPage == 1) {
                        viewBinding.goodsListview.getData().clear();
                        refreshBottomLayout();
                    }
                    viewBinding.goodsListview.stopLoad();
                }
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
                mActivity.dismissLoadingDialog();
                // Only the newest page request above 1 rolls mPage back, so that after page 2
                // fails mPage returns to 1 and the next pull-up asks for page 2 again.
                if (requestPage > 1 && requestPage == mPage) {
                    mPage--;
                }
                viewBinding.goodsListview.loadOver();

            }
        });
    }

    /**
     * 运单列表数据(通过单号查询)
     */
    private void postMyWarehouseSelect(String code) {
        // Search by code is not paged: it sends no page number, and its result always replaces the
        // whole list.
        PostMyWarehouseSelectBean bean = new PostMyWarehouseSelectBean();
        bean.setCode(code);
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostMyWarehouseSelect, new Gson().toJson(bean), new ResponseCallBack<PostMyWarehouseModel>() {
            @Override
            public void loadSuccess(PostMyWarehouseModel model) {
                mActivity.dismissLoadingDialog();
                if (model == null) {
                    return;
                }
                if (model.getData() != null && model.getData().getMyWarehouse_List() != null) {
                    mAdapter.setCounts(model.getData().getCounts());
                    viewBinding.goodsListview.setSameData(model.getData().getMyWarehouse_List());
                    refreshBottomLayout();
                } else {
                    // An empty search result clears the list and notifies the adapter so no stale
                    // rows remain, then resets the bottom counters to zero.
                    viewBinding.goodsListview.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    refreshBottomLayout();
                    viewBinding.goodsListview.loadOver();
                }

            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
                mActivity.dismissLoadingDialog();
            }
        });
    }

    /**
     * 运单提交数据
     */
    private void postSubmitOrderCheck() {
        PostSubmitOrderCheckBean bean = new PostSubmitOrderCheckBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        List<PostSubmitOrderCheckBean.CodeArrDTO> codeList = new ArrayList<>();
        // Only rows checked at the moment of submitting are sent, identified by their parcel code
        // alone.
        for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {
            PostMyWarehouseModel.DataDTO.MyWarehouseListDTO o = warehouseViewControlListener.getAdapter().getTheServerData().get(i);
            if (o.isChecked()) {
                PostSubmitOrderCheckBean.CodeArrDTO code = new PostSubmitOrderCheckBean.CodeArrDTO();
                code.setCode(o.getCode());
                codeList.add(code);
            }
        }
        bean.setCodeArr(codeList);
        // The app's version code is sent with the check request as a string.
        bean.setVersionNumber(APKVersionInfoUtils.getVersionCode(mActivity) + "");

        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostSubmitOrderCheck2023, new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderCheck2023Model>() {
            @Override
            public void loadSuccess(PostSubmitOrderCheck2023Model model) {
                // A non-empty return message is shown as a long toast, but the flow still goes on
                // to fetch the order, and the loading dialog stays open for that request.
                if (!TextUtils.isEmpty(model.getReturnMessage())) {
                    ToastUtil.getInstance().showLong(model.getReturnMessage());
                }
                postSubmitOrderSelect();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
                mActivity.dismissLoadingDialog();
            }

            @Override
            public void loadFailure(PostSubmitOrderCheck2023Model model) {
                mActivity.dismissLoadingDialog();

                // Message type "1" shows the message as a toast view and "2" opens a dialog with
                // the message and its link; any other type only closes the loading dialog.
                if (TextUtils.equals("1", model.getData().getMessageType())) {
                    ToastUtils.showView(mActivity, model.getData().getMessage());
                } else if (TextUtils.equals("2", model.getData().getMessageType())) {
                    WrehouseSubmitOrderDialog wrehouseSubmitOrderDialog = new WrehouseSubmitOrderDialog(mActivity, model.getData().getMessage(), model.getData().getMessageUrl());
                    wrehouseSubmitOrderDialog.show();
                }
            }
        });
    }

    /**
     * 运单提交获取订单
     */
    private void postSubmitOrderSelect() {
        PostSubmitOrderSelectBean bean = new PostSubmitOrderSelectBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setAddressID("");
        // Codes are collected again from the current checked rows rather than reused from the
        // check request.
        List<PostSubmitOrderSelectBean.CodeArrDTO> codeList = new ArrayList<>();
        for (int i = 0; i < warehouseViewControlListener.getAdapter().getTheServerData().size(); i++) {

            PostMyWarehouseModel.DataDTO.MyWarehouseListDTO o = warehouseViewControlListener.getAdapter().getTheServerData().get(i);
            if (o.isChecked()) {
                PostSubmitOrderSelectBean.CodeArrDTO code = new PostSubmitOrderSelectBean.CodeArrDTO();
                code.setCode(o.getCode());
                codeList.add(code);
            }
        }
        bean.setCodeArr(codeList);
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostSubmitOrderSelect, new Gson().toJson(bean), new ResponseCallBack<PostSubmitOrderSelectModel>() {
            @Override
            public void loadSuccess(PostSubmitOrderSelectModel model) {
                mActivity.dismissLoadingDialog();
                if (model == null) {
                    return;
                }
                // The plain code strings of the submitted rows are copied into a list and handed
                // to the order submit screen together with the returned order data.
                ArrayList<String> wareCodeList = new ArrayList<>();
                for (int i = 0; i < codeList.size(); i++) {
                    wareCodeList.add(codeList.get(i).getCode());
                }


                OrdersSubmitActivity.start(mActivity, model.getData(), wareCodeList, true);

            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
                mActivity.dismissLoadingDialog();
            }

            @Override
            public void loadFailure(PostSubmitOrderSelectModel model) {
                mActivity.dismissLoadingDialog();

                // When the response flags customer service with "YES", a dialog shows its text;
                // otherwise the return message is toasted with each "/" turned into a line break,
                // so "a/b" shows as two lines.
                if (TextUtils.equals("YES", model.getData().getMessageKeFu())) {
                    WrehouseSubmitOrderKeFuDialog wrehouseSubmitOrderKeFuDialog = new WrehouseSubmitOrderKeFuDialog(getActivity(), model.getData().getMessageKeFuTxt());
                    wrehouseSubmitOrderKeFuDialog.show();
                } else {
                    ToastUtils.show(model.getReturnMessage().replace("/", "\n"));
                }
            }
        });
    }


    @Override
    protected FragmentMyWrehouseBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflates the layout without attaching it, leaving the parent to attach the returned root
        // view.
        return FragmentMyWrehouseBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown so no EventBus event reaches this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
