/*
 * Lets the user register courier tracking numbers and shows the items already registered. A header
 * holds input rows (RegisterClaimItemLayout, at most six) plus add and submit buttons. Below it, a
 * RecyclerView lists the server's records, which are fetched by postDengJiList into the shared
 * dataList. Submitting sends every row that has both a code and a name. The reply keeps some rows
 * with a state shown and removes the rest, then the list is refetched. Deleting from the list asks
 * for confirmation first. Successful submits and deletes also post a RefreshSendRedNumEvent.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.send.adapter.RegisterClaimAdapter;
import xhgj.xinhangguoji.app.send.model.PostDengJiDelBean;
import xhgj.xinhangguoji.app.send.model.PostDengJiListModel;
import xhgj.xinhangguoji.app.send.model.PostDengJiSelectBean;
import xhgj.xinhangguoji.app.send.model.PostDengJiSelectModel;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.RegisterClaimItemLayout;
import xhgj.xinhangguoji.app.widget.dialog.CommonDialog;
import xhgj.xinhangguoji.app.widget.dialog.NameRemarkModifyDialog;

public class RegisterClaimActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout rightLayout;
    private LinearLayout mFillGoodsLayout;
    private LinearLayout mContinueToAddBtn;
    private TextView mSubmitBtn;
    private View header;
    private View footer;
    private TextView mOpenItemsTv;
    /**
     * Running count of rows ever added. It is never decreased, so each new row gets the next
     * number.
     */
    private int mItemIndex;

    private RecyclerView goodsListview;
    private RegisterClaimAdapter mAdapter;
    /**
     * Shared with the adapter and refilled in place on each list response, so the adapter and this
     * field always hold the same list.
     */
    private ArrayList<PostDengJiListModel.DataDTO.ArrDTO> dataList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterClaimActivity.class);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this screen be started from a context that is not an activity.
     */
    public static void startNewTask(Context context) {
        Intent intent = new Intent(context, RegisterClaimActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register_claim;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.register_claim));
        rightLayout = findViewById(R.id.right_layout);

        // The header and footer are inflated against the content root without attaching, so their
        // layout params resolve. The header goes into the adapter, and the footer is only added
        // once a non-empty list arrives.
        ViewGroup rootView = findViewById(android.R.id.content);
        header = getLayoutInflater().inflate(R.layout.header_register_claim, rootView, false);
        mFillGoodsLayout = header.findViewById(R.id.fill_goods_layout);
        mContinueToAddBtn = header.findViewById(R.id.continue_to_add_btn);
        mSubmitBtn = header.findViewById(R.id.submit_btn);
        mOpenItemsTv = header.findViewById(R.id.open_items_tv);
        footer = getLayoutInflater().inflate(R.layout.footer_register_claim, rootView, false);

        goodsListview = findViewById(R.id.goods_listview);
        goodsListview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The trailing view ids tell the adapter which child views report clicks; each one is
        // handled by the matching case below.
        mAdapter = new RegisterClaimAdapter(this, R.layout.item_register_claim_goods,
                new GeneralViewHolder.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object objects, int position) {
                        PostDengJiListModel.DataDTO.ArrDTO arrDTO = (PostDengJiListModel.DataDTO.ArrDTO) objects;
                        // An edit changes the item in place and redraws only that row; nothing is
                        // re-fetched from the server.
                        NameRemarkModifyDialog nameRemarkModifyDialog = new NameRemarkModifyDialog(RegisterClaimActivity.this, 1, arrDTO.getCode(), arrDTO.getName(), arrDTO.getRemarks(), new NameRemarkModifyDialog.SendBackListener() {
                            @Override
                            public void sendBack(String name, String remark) {
                                arrDTO.setName(name);
                                arrDTO.setRemarks(remark);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        nameRemarkModifyDialog.show();
                    }
                },
                new GeneralViewHolder.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(View view, Object objects, int position) {
                        PostDengJiListModel.DataDTO.ArrDTO arrDTO = (PostDengJiListModel.DataDTO.ArrDTO) objects;
                        switch (view.getId()) {
                            case R.id.service_btn:
                                // The message is the open-items label, a newline, then the
                                // express-number label followed by the item's code.
                                String msg = getString(R.string.open_items) + "\n" + getString(R.string.express_order_num) + arrDTO.getCode();
                                UserUtil.getInstance().startServiceMessage(mActivity, msg);
                                break;
                            case R.id.logistics_inquiry_btn:
                                ExpressInquiryActivity.start(RegisterClaimActivity.this,"",arrDTO.getCode());
                                break;
                            case R.id.goods_delete_btn:
                                // The dialog is passed on to postDengJiDel, so it stays open until
                                // the server confirms the delete.
                                new CommonDialog.Builder(RegisterClaimActivity.this)
                                        .setTitle(getString(R.string.are_you_sure_you_want_to_delete_this_order))
                                        .setMessage(arrDTO.getCode())
                                        .setNegativeText(getString(R.string.cancel))
                                        .setPositiveText(getString(R.string.confirmation))
                                        .setFinishBtnVisible(true)
                                        .setOnClickListener(new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                switch (which) {
                                                    case DialogInterface.BUTTON_POSITIVE:
                                                        postDengJiDel(arrDTO.getCode(), dialog);
                                                        break;
                                                    case DialogInterface.BUTTON_NEGATIVE:
                                                        dialog.dismiss();
                                                        break;
                                                    case 1:
                                                        dialog.dismiss();
                                                        break;
                                                }
                                            }
                                        }).show();
                                break;
                        }
                    }
                }
                , dataList, R.id.logistics_inquiry_btn, R.id.service_btn, R.id.goods_delete_btn);
        goodsListview.setAdapter(mAdapter);
        // The header is added once after the adapter is set, so the input rows stay as the list's
        // first entry.
        mAdapter.addHeadView(header);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // One empty row is added before the list is fetched, so the form never starts empty.
        addItemLayout();
        postDengJiList();
    }

    @Override
    protected void initListener() {
        rightLayout.setOnClickListener(this);
        mContinueToAddBtn.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_layout:
                MyWarehouseActivity.start(this);
                break;
            case R.id.continue_to_add_btn:
                addItemLayout();
                break;
            case R.id.submit_btn:
                // Missing-field toasts appear only when there is exactly one row. With several
                // rows, incomplete rows are skipped silently by the loop below; for example, with
                // two rows where only one has a code and a name, only that one is sent.
                if (mFillGoodsLayout.getChildCount() == 1) {
                    RegisterClaimItemLayout fillGoodsLayout = (RegisterClaimItemLayout) mFillGoodsLayout.getChildAt(0);
                    if (TextUtils.isEmpty(fillGoodsLayout.getBean().getCode())) {
                        ToastUtil.getInstance().show(getString(R.string.please_input_the_express_number));
                        return;
                    } else if (TextUtils.isEmpty(fillGoodsLayout.getBean().getName())) {
                        ToastUtil.getInstance().show(getString(R.string.please_input_the_item_name));
                        return;
                    }
                }

                List<PostDengJiSelectBean.CourierNumbersDTO> courierNumbersList = new ArrayList<>();
                for (int i = 0; i < mFillGoodsLayout.getChildCount(); i++) {
                    RegisterClaimItemLayout fillGoodsLayout = (RegisterClaimItemLayout) mFillGoodsLayout.getChildAt(i);
                    PostDengJiSelectBean.CourierNumbersDTO bean = fillGoodsLayout.getBean();
                    if (!TextUtils.isEmpty(bean.getCode()) && !TextUtils.isEmpty(bean.getName())) {
                        courierNumbersList.add(bean);
                    }
                }
                // Nothing is sent, and no message is shown, when no row has both a code and a
                // name.
                if (courierNumbersList.size() > 0) {
                    // "1" is passed as moneys, which postDengJiSelect stores as the request type.
                    postDengJiSelect("1", courierNumbersList);
                }
                break;
        }
    }

    /**
     * Adds one input row and updates the add button so it is hidden only when six rows exist.
     */
    private void addItemLayout() {
        // The index passed is a running count of rows added, so rows are numbered in the order they
        // were added. Remaining rows keep their numbers when one is removed.
        RegisterClaimItemLayout itemLayout = new RegisterClaimItemLayout(this, mItemIndex++,true);
        itemLayout.setOnChildClickListener(new RegisterClaimItemLayout.OnChildClickListener() {
            @Override
            public void onChildClick() {
                // The last remaining row cannot be removed. Removing a row drops the count below
                // six, so the add button is shown again.
                if (mFillGoodsLayout.getChildCount() > 1) {
                    mFillGoodsLayout.removeView(itemLayout);
                    mContinueToAddBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        mFillGoodsLayout.addView(itemLayout);
        // With five rows the button stays visible; adding the sixth hides it.
        if (mFillGoodsLayout.getChildCount() == 6) {
            mContinueToAddBtn.setVisibility(View.GONE);
        } else {
            mContinueToAddBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 登记认领-首页
     */
    private void postDengJiList() {
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostDengJiList, new Gson().toJson(baseBean), new ResponseCallBack<PostDengJiListModel>() {
            @Override
            public void loadSuccess(PostDengJiListModel data) {
                // A null response and a missing data or array are handled the same way. The list
                // is emptied, the footer is removed, and the open-items label is made invisible
                // while keeping its space.
                if (data == null) {
                    dataList.clear();
                    mAdapter.setData(dataList);
                    mAdapter.removeFootView();
                    mOpenItemsTv.setVisibility(View.INVISIBLE);
                    return;
                }
                if (data.getData() == null || data.getData().getArr() == null) {
                    dataList.clear();
                    mAdapter.setData(dataList);
                    mAdapter.removeFootView();
                    mOpenItemsTv.setVisibility(View.INVISIBLE);
                    return;
                }
                // The list is cleared and refilled in place, then the footer and label are shown.
                dataList.clear();
                dataList.addAll(data.getData().getArr());
                mAdapter.setData(dataList);
                mAdapter.addFootCustomView(footer);
                mOpenItemsTv.setVisibility(View.VISIBLE);
            }

            @Override
            public void loadFailure(String msg) {
                // On failure the list already on screen is left unchanged.
                ToastUtil.getInstance().show(msg);
            }

        });
    }

    /**
     * 登记认领-删除
     */
    private void postDengJiDel(String code, DialogInterface dialog) {
        // On success it shows the server's message, closes the confirmation dialog, refetches the
        // list and posts the refresh event. On a null response or a failure the dialog stays open.
        PostDengJiDelBean paramBean = new PostDengJiDelBean();
        paramBean.setCode(code);
        paramBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        paramBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        paramBean.setDevType("Android");
        paramBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostDengJiDel, new Gson().toJson(paramBean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel data) {
                if (data == null) {
                    return;
                }
                ToastUtil.getInstance().show(data.getReturnMessage());
                dialog.dismiss();
                postDengJiList();
                EventBus.getDefault().post(new RefreshSendRedNumEvent());
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }

        });
    }

    /**
     * 登记认领-提交
     */
    private void postDengJiSelect(String moneys, List<PostDengJiSelectBean.CourierNumbersDTO> courierNumbersList) {
        // Builds the submit request with the given rows and the user's credentials. The reply is
        // then matched back to the input rows by tracking code.
        PostDengJiSelectBean paramBean = new PostDengJiSelectBean();
        paramBean.setType(moneys);
        paramBean.setCourierNumbers(courierNumbersList);
        paramBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        paramBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        paramBean.setDevType("Android");
        paramBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostDengJiSelect, new Gson().toJson(paramBean), new ResponseCallBack<PostDengJiSelectModel>() {
            @Override
            public void loadSuccess(PostDengJiSelectModel data) {
                if (data == null) {
                    return;
                }
                ToastUtil.getInstance().show(data.getReturnMessage());
                // For each returned code, the rows with that code are found. States "0", "3" and
                // "4" keep the row and show the returned state on it. Any other state removes the
                // row and shows the add button again.
                for (int i = 0; i < data.getData().getCourierNumbers().size(); i++) {
                    PostDengJiSelectModel.DataDTO.CourierNumbersDTO courierNumbersDTO = data.getData().getCourierNumbers().get(i);
                    for (int j = 0; j < mFillGoodsLayout.getChildCount(); j++) {
                        RegisterClaimItemLayout fillGoodsLayout = (RegisterClaimItemLayout) mFillGoodsLayout.getChildAt(j);
                        if (courierNumbersDTO.getCode().equals(fillGoodsLayout.getBean().getCode())) {
                            if (courierNumbersDTO.getIsState().equals("0") ||
                                    courierNumbersDTO.getIsState().equals("3") ||
                                    courierNumbersDTO.getIsState().equals("4")) {
                                fillGoodsLayout.setStateData(courierNumbersDTO);
                            } else {
                                mFillGoodsLayout.removeView(fillGoodsLayout);
                                mContinueToAddBtn.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }
                // If every row was removed, a new empty row is added so the form always has at
                // least one row.
                if (mFillGoodsLayout.getChildCount() == 0) {
                    addItemLayout();
                }
                // The list is refetched so newly accepted items appear below the form.
                postDengJiList();
                EventBus.getDefault().post(new RefreshSendRedNumEvent());
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }

        });
    }
}
