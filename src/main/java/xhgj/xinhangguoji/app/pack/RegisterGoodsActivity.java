/*
 * Runs the parcel-registration screen, which has three parts: a four-column grid of import
 * platforms, an area of up to six manual-entry rows, and a list of already registered parcels. The
 * platform grid is filled by postAPPGetOpenUrl. Picking a platform stores its names in
 * ImportPackHelper and opens the upload screen. Submitting sends every complete row through
 * postDengJiSelect, whose reply removes or marks rows and then reloads the list through
 * postDengJiList. EventBus is registered in initView and unregistered in onDestroy; a
 * RegisterGoodsUploadEvent only raises isUpdate, and the next onResume turns that into one list
 * reload.
 */
package xhgj.xinhangguoji.app.pack;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.ActivityRegisterGoodsBinding;
import xhgj.xinhangguoji.app.pack.adapter.RegisterGoodsAdapter;
import xhgj.xinhangguoji.app.pack.adapter.RegisterPlaformAdapter;
import xhgj.xinhangguoji.app.pack.listener.IImportPlaformSelectListener;
import xhgj.xinhangguoji.app.pack.model.ImportPlaformModel;
import xhgj.xinhangguoji.app.send.ExpressInquiryActivity;
import xhgj.xinhangguoji.app.send.model.PostDengJiDelBean;
import xhgj.xinhangguoji.app.send.model.PostDengJiListModel;
import xhgj.xinhangguoji.app.send.model.PostDengJiSelectBean;
import xhgj.xinhangguoji.app.send.model.PostDengJiSelectModel;
import xhgj.xinhangguoji.app.send.model.RefreshMyWareHouseEvent;
import xhgj.xinhangguoji.app.send.model.RefreshOrderEvent;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.send.model.RegisterGoodsUploadEvent;
import xhgj.xinhangguoji.app.utils.ImportPackHelper;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.RegisterClaimItemLayout;
import xhgj.xinhangguoji.app.widget.dialog.CommonDialog;
import xhgj.xinhangguoji.app.widget.dialog.ImportDengjiSelectDialog;
import xhgj.xinhangguoji.app.widget.dialog.ImportGoodsLodingDialog;
import xhgj.xinhangguoji.app.widget.dialog.ImportManualStatusDialog;
import xhgj.xinhangguoji.app.widget.dialog.NameRemarkModifyDialog;
import xhgj.xinhangguoji.app.widget.packageManual.PackageManualAddView;

/**
 * onSelectPlaform, required by the listener interface, writes the chosen platform's names into
 * ImportPackHelper and then opens the upload screen for it.
 */
public class RegisterGoodsActivity extends BaseActivity implements IImportPlaformSelectListener {
    ImportGoodsLodingDialog lodingDialog;
    ActivityRegisterGoodsBinding binding;
    RegisterPlaformAdapter adapter;
    RegisterGoodsAdapter dengjiAdapter;
    List<PackageManualAddView> addViews = new ArrayList<>();
    /**
     * This same list instance is handed to RegisterGoodsAdapter at construction and again through
     * setData, and postDengJiList clears and refills it in place instead of replacing it.
     */
    private ArrayList<PostDengJiListModel.DataDTO.ArrDTO> dataList = new ArrayList<>();//登记列表
    /**
     * Inflated once in initView; postDengJiList attaches it below the list when the reply has an
     * item array and removes it otherwise.
     */
    View footer;
    /**
     * Starts at 0 and is never reset or decremented, even when rows are removed, so after rows 0
     * to 2 exist and one is deleted, the next row still gets 3.
     */
    private int mItemIndex;

    /**
     * Plain launcher with no extras; everything the screen shows is fetched after it starts.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterGoodsActivity.class));
    }

    @Override
    protected View getLayoutResView() {
        binding = ActivityRegisterGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.entry_shop));
        // Registration is needed for onSearchEvent to receive anything, and it is balanced by the
        // unregister call at the end of onDestroy.
        EventBus.getDefault().register(this);
        lodingDialog = new ImportGoodsLodingDialog(mActivity, null);
        // The content view is passed only so the footer gets layout parameters; attachToRoot is
        // false, so it stays detached until the adapter adds it.
        footer = getLayoutInflater().inflate(R.layout.footer_register_claim, (ViewGroup) findViewById(android.R.id.content), false);
        initPlatform();
        initDengjiListView();
    }

    /**
     * Set by onSearchEvent and consumed by onResume, so several events arriving while the screen
     * is hidden still cause only one reload.
     */
    boolean isUpdate = false;

    /**
     * Deliberately does no network work itself; the reload waits for onResume, so it runs when
     * this screen is back in front, for example after returning from the upload screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(RegisterGoodsUploadEvent event) {
        isUpdate = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the request, so a later resume without a new event does not
        // reload again.
        if (isUpdate) {
            isUpdate = false;
            postDengJiList();
        }
    }

    private void initPlatform() {
        adapter = new RegisterPlaformAdapter(this);
        // Four platforms per row; the adapter gets its data later, when postAPPGetOpenUrl
        // succeeds.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.mActivity, 4);
        binding.recyclerViewPlatform.setLayoutManager(gridLayoutManager);
        binding.recyclerViewPlatform.setAdapter(adapter);
    }

    private void initDengjiListView() {
        binding.recyclerViewDengji.setLayoutManager(new LinearLayoutManager(RegisterGoodsActivity.this, LinearLayoutManager.VERTICAL, false));
        // The trailing view ids passed to the constructor are the ones whose clicks reach
        // onItemChildClick, and each of them has a case in its switch.
        dengjiAdapter = new RegisterGoodsAdapter(this, R.layout.item_register_goods, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, final int position) {
                PostDengJiListModel.DataDTO.ArrDTO bean = (PostDengJiListModel.DataDTO.ArrDTO) o;
                // Opens the edit dialog prefilled with the item's code, name and remarks; sendBack
                // updates the bean in place and redraws just this row, with no request made from
                // here.
                new NameRemarkModifyDialog(mActivity, 1, bean.getCode(), bean.getName(), bean.getRemarks(), new NameRemarkModifyDialog.SendBackListener() {
                    @Override
                    public void sendBack(String name, String remarks) {
                        bean.setName(name);
                        bean.setRemarks(remarks);
                        dengjiAdapter.notifyItemChanged(position);
                    }
                }).show();
            }
        }, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object o, int position) {
                PostDengJiListModel.DataDTO.ArrDTO bean = (PostDengJiListModel.DataDTO.ArrDTO) o;
                // Both the code text and the copy area put the tracking code on the clipboard.
                switch (view.getId()) {
                    case R.id.code_tv:
                    case R.id.layout_copy:
                        //复制
                        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(bean.getCode());
                        ToastUtil.getInstance().show(mActivity.getString(R.string.Copy_success));
                        break;
                    case R.id.tv_del:
                        // 删除
                        new CommonDialog.Builder(mActivity).setTitle(getString(R.string.are_you_sure_you_want_to_delete_this_order))
                                .setMessage(bean.getCode()).setNegativeText(getString(R.string.cancel)).setPositiveText(getString(R.string.confirmation))
                                .setFinishBtnVisible(true)
                                .setOnClickListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE are
                                        // -1 and -2, so the value 1 used for the title back button
                                        // cannot clash with them.
                                        switch (i) {
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                dialogInterface.dismiss();
                                                break;
                                            case DialogInterface.BUTTON_POSITIVE:
                                                // The dialog is passed on so that it closes only
                                                // after the delete succeeds; on failure it stays
                                                // open with an error toast.
                                                postDengJiDel(bean.getCode(), dialogInterface);
                                                break;
                                            case 1:
                                                // title back button
                                                dialogInterface.dismiss();
                                                break;
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.tv_kefu:
                        // 客服
                        String msg = getString(R.string.open_items) + "\n" + getString(R.string.express_order_num) + bean.getCode();
                        (UserUtil.getInstance()).startServiceMessage(mActivity, msg);
                        break;
                    case R.id.tv_query_kuaidi:
                        //查询快递
                        ExpressInquiryActivity.start(mActivity, "", bean.getCode());
                        break;
                }

            }
        }, dataList, R.id.tv_query_kuaidi, R.id.tv_kefu, R.id.tv_del, R.id.code_tv, R.id.layout_copy);
        binding.recyclerViewDengji.setAdapter(dengjiAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only the callbacks of postAPPGetOpenUrl dismiss this loading dialog; postDengJiList
        // never touches it.
        showLoadingDialog();
        postAPPGetOpenUrl();
        postDengJiList();
    }

    @Override
    protected void initListener() {
        // Pulling down reloads only the registered list; the spinner is stopped in both callbacks
        // of postDengJiList.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                postDengJiList();
            }
        });
        binding.layoutPackAdd.setOnClickListener(view -> addItemLayout());
        binding.layoutHelper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvHelperDetail.setVisibility(View.VISIBLE);
                binding.layoutHide.setVisibility(View.VISIBLE);
            }
        });
        binding.layoutHide.setOnClickListener(view -> {
            binding.tvHelperDetail.setVisibility(View.GONE);
            binding.layoutHide.setVisibility(View.GONE);
        });
        binding.tvSubmit.setOnClickListener(view -> {
            // With a single row, a missing code or name is reported by a toast. With several rows,
            // incomplete ones are skipped silently: of three rows where one lacks a name, two are
            // sent.
            if (binding.layoutManual.getChildCount() == 1) {
                RegisterClaimItemLayout layout = (RegisterClaimItemLayout) binding.layoutManual.getChildAt(0);
                if (TextUtils.isEmpty(layout.getBean().getCode())) {
                    ToastUtil.getInstance().show(getString(R.string.please_input_the_express_number));
                    return;
                }
                if (TextUtils.isEmpty(layout.getBean().getName())) {
                    ToastUtil.getInstance().show(getString(R.string.please_input_the_item_name));
                    return;
                }
            }
            List<PostDengJiSelectBean.CourierNumbersDTO> list = new ArrayList<>();
            for (int i = 0; i < binding.layoutManual.getChildCount(); i++) {
                RegisterClaimItemLayout layout = (RegisterClaimItemLayout) binding.layoutManual.getChildAt(i);
                if (!TextUtils.isEmpty(layout.getBean().getCode()) && !TextUtils.isEmpty(layout.getBean().getName())) {
                    list.add(layout.getBean());
                }
            }
            // If no row is complete, nothing is sent and no message appears.
            if (list.size() > 0) {
                // The type value "1" is passed to the request as is.
                postDengJiSelect("1", list);
            }
        });
        // Adds the first entry row so the manual area never starts empty; it has to come after the
        // click listener is set on layoutPackAdd above.
        binding.layoutPackAdd.performClick();
    }

    private void addItemLayout() {
        // The new row receives a running count of rows added as its index, so the first row gets
        // 0 and no two rows share one.
        RegisterClaimItemLayout itemLayout = new RegisterClaimItemLayout(this, mItemIndex++, true);
        // A row can delete itself only while at least two rows exist, so the last row always
        // stays; after a removal the count is below six, so the add button is shown again.
        itemLayout.setOnChildClickListener(new RegisterClaimItemLayout.OnChildClickListener() {
            @Override
            public void onChildClick() {
                if (binding.layoutManual.getChildCount() > 1) {
                    binding.layoutManual.removeView(itemLayout);
                    binding.layoutPackAdd.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.layoutManual.addView(itemLayout);
        // Six rows is the cap: with five rows, adding one gives six and hides the add button, and
        // any other count leaves it visible.
        if (binding.layoutManual.getChildCount() == 6) {
            binding.layoutPackAdd.setVisibility(View.GONE);
        } else {
            binding.layoutPackAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the import platforms; like the other requests here, the JSON body carries user name,
     * token, device type "Android" and language from UserUtil.
     */
    private void postAPPGetOpenUrl() {
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName((UserUtil.getInstance().getUserDetail()).getUserName());
        baseBean.setToken((UserUtil.getInstance().getUserDetail()).getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        String jsonStr = new Gson().toJson(baseBean);
        HttpUtils.getInstance().postJson("https://user.service.example" + HttpPath.PostAPPGetOpenUrl, jsonStr, new ResponseCallBack<ImportPlaformModel>() {
            @Override
            public void loadSuccess(ImportPlaformModel importPlaformModel) {
                dismissLoadingDialog();
                // The platform list from the reply replaces the grid's data.
                adapter.setData(importPlaformModel.getData().getAPPGetOpenUrlList());
            }

            @Override
            public void loadFailure(String s) {
                dismissLoadingDialog();
                ToastUtil.getInstance().show(s);
            }
        });
    }

    private void postDengJiSelect(String type, List<PostDengJiSelectBean.CourierNumbersDTO> list) {
        PostDengJiSelectBean dengJiSelectBean = new PostDengJiSelectBean();
        dengJiSelectBean.setType(type);
        dengJiSelectBean.setCourierNumbers(list);
        dengJiSelectBean.setUserName((UserUtil.getInstance().getUserDetail()).getUserName());
        dengJiSelectBean.setToken((UserUtil.getInstance().getUserDetail()).getToken());
        dengJiSelectBean.setDevType("Android");
        dengJiSelectBean.setLanguage(UserUtil.getInstance().getLanguage());
        String jsonStr = new Gson().toJson(dengJiSelectBean);
        HttpUtils.getInstance().postJson("https://user.service.example" + HttpPath.PostDengJiSelect, jsonStr, new ResponseCallBack<PostDengJiSelectModel>() {
            @Override
            public void loadSuccess(PostDengJiSelectModel postDengJiSelectModel) {
                // A null reply leaves the rows untouched and shows nothing.
                if (postDengJiSelectModel == null) return;

                // When the reply's isMessage is "YES", all rows are cleared, one empty row is
                // added back and a dialog is shown; the registered list is not reloaded on this
                // path.
                if (TextUtils.equals(postDengJiSelectModel.getData().getIsMessage(), "YES")) {
                    //消息
                    // removing shifts the remaining children down, so always remove the first one
                    for (int index = 0; index < binding.layoutManual.getChildCount(); ) {
                        RegisterClaimItemLayout itemLayout = (RegisterClaimItemLayout) binding.layoutManual.getChildAt(index);
                        binding.layoutManual.removeView(itemLayout);
                    }
                    // The loop above empties the area, so this always adds one fresh row, and
                    // addItemLayout makes the add button visible again.
                    if (binding.layoutManual.getChildCount() == 0) {
                        addItemLayout();
                    }
                    new ImportDengjiSelectDialog(mActivity).show();
                } else {
                    //toast
                    ToastUtil.getInstance().show(postDengJiSelectModel.getReturnMessage());
                    // Counts the rows removed because their returned state is "1".
                    int count = 0;
                    for (int i = 0; i < postDengJiSelectModel.getData().getCourierNumbers().size(); i++) {
                        PostDengJiSelectModel.DataDTO.CourierNumbersDTO dto = postDengJiSelectModel.getData().getCourierNumbers().get(i);
                        // The index moves forward only when no row is removed, because removeView
                        // shifts the next child into the same slot. For rows [A, B, C] with B
                        // removed, the loop checks index 0 (A), then index 1 (B), and index 1
                        // again (now C).
                        for (int index = 0; index < binding.layoutManual.getChildCount(); ) {
                            RegisterClaimItemLayout itemLayout = (RegisterClaimItemLayout) binding.layoutManual.getChildAt(index);
                            if (dto.getCode().equals(itemLayout.getBean().getCode())) {
                                // Rows whose code comes back with any state other than "1" stay on
                                // screen and show the returned state through setStateData.
                                if (dto.getIsState().equals("1")) {
                                    binding.layoutManual.removeView(itemLayout);
                                    binding.layoutPackAdd.setVisibility(View.VISIBLE);
                                    count++;
                                    continue;
                                } else {
                                    itemLayout.setStateData(dto);
                                }
                            }
                            index++;
                        }
                    }
                    // If every row was removed, a fresh empty row keeps the area usable.
                    if (binding.layoutManual.getChildCount() == 0) {
                        addItemLayout();
                    }
                    // The success dialog appears only when the number of removed rows equals the
                    // number of codes returned. With three codes returned and two removed, no
                    // dialog is shown.
                    if (count == postDengJiSelectModel.getData().getCourierNumbers().size()) {
                        new ImportManualStatusDialog(mActivity, count + "", true).show();
                    }
                    // Reloads the registered list and posts events so that other screens can
                    // refresh their badge count and warehouse data.
                    postDengJiList();
                    EventBus.getDefault().post(new RefreshSendRedNumEvent());
                    EventBus.getDefault().post(new RefreshMyWareHouseEvent());
                }
            }

            @Override
            public void loadFailure(String s) {
                // On failure, every entry row is kept as typed so the user can resubmit.
                ToastUtil.getInstance().show(s);
            }
        });
    }

    private void postDengJiList() {
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName((UserUtil.getInstance().getUserDetail()).getUserName());
        baseBean.setToken((UserUtil.getInstance().getUserDetail()).getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        String jsonStr = new Gson().toJson(baseBean);
        HttpUtils.getInstance().postJson("https://user.service.example" + HttpPath.PostDengJiList, jsonStr, new ResponseCallBack<PostDengJiListModel>() {
            @Override
            public void loadSuccess(PostDengJiListModel postDengJiListModel) {
                // Stops the pull-to-refresh spinner whether the reload came from a swipe or from
                // code.
                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);

                // A null reply or a missing data or array empties the list, drops the footer and
                // hides openItemsTv (INVISIBLE keeps its space). A present array, even an empty
                // one, shows the footer and the label.
                if (postDengJiListModel == null) {
                    dataList.clear();
                    dengjiAdapter.setData(dataList);
                    dengjiAdapter.removeFootView();
                    binding.openItemsTv.setVisibility(View.INVISIBLE);
                } else if (postDengJiListModel.getData() != null && postDengJiListModel.getData().getArr() != null) {
                    dataList.clear();
                    dataList.addAll(postDengJiListModel.getData().getArr());
                    dengjiAdapter.setData(dataList);
                    dengjiAdapter.addFootCustomView(footer);
                    binding.openItemsTv.setVisibility(View.VISIBLE);
                } else {
                    dataList.clear();
                    dengjiAdapter.setData(dataList);
                    dengjiAdapter.removeFootView();
                    binding.openItemsTv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void loadFailure(String s) {
                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);
                ToastUtil.getInstance().show(s);
            }
        });
    }

    /**
     * Deletes one registration by its tracking code; the confirmation dialog is handed in so it
     * can be closed on success.
     */
    private void postDengJiDel(String code, DialogInterface dialog) {
        PostDengJiDelBean dengJiDelBean = new PostDengJiDelBean();
        dengJiDelBean.setCode(code);
        dengJiDelBean.setUserName((UserUtil.getInstance().getUserDetail()).getUserName());
        dengJiDelBean.setToken((UserUtil.getInstance().getUserDetail()).getToken());
        dengJiDelBean.setDevType("Android");
        dengJiDelBean.setLanguage(UserUtil.getInstance().getLanguage());
        String jsonStr = new Gson().toJson(dengJiDelBean);
        HttpUtils.getInstance().postJson("https://user.service.example" + HttpPath.PostDengJiDel, jsonStr, new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel postDengJiDelModel) {
                // The spinner is stopped here as well, in case a pull-to-refresh is showing while
                // the delete finishes.
                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);

                // With a null reply, the confirmation dialog stays open and the list is not
                // reloaded.
                if (postDengJiDelModel == null) return;
                ToastUtil.getInstance().show(postDengJiDelModel.getReturnMessage());
                dialog.dismiss();
                postDengJiList();
                // Only the badge-count event is posted after a delete, not the warehouse refresh
                // that a submit posts.
                EventBus.getDefault().post(new RefreshSendRedNumEvent());
            }

            @Override
            public void loadFailure(String s) {
                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);
                ToastUtil.getInstance().show(s);
            }
        });
    }

    @Override
    public void onSelectPlaform(ImportPlaformModel.DataDTO.APPGetOpenUrlListDTO bean) {
        // The platform names are stored in ImportPackHelper before the upload screen starts.
        ImportPackHelper.setPingTaiName(bean.getPingTaiName());
        ImportPackHelper.setGetPingTaiNameCN(bean.getPingTaiNameCN());

        RegisterGoodsUploadActivity.start(mActivity, bean);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the helper's listener and posts three refresh events so other screens update on
        // the way out; unregistering comes last, balancing the register call in initView.
        ImportPackHelper.cancelListener();
        EventBus.getDefault().post(new RefreshSendRedNumEvent());
        EventBus.getDefault().post(new RefreshOrderEvent());
        EventBus.getDefault().post(new RefreshMyWareHouseEvent());
        EventBus.getDefault().unregister(this);
    }
}
