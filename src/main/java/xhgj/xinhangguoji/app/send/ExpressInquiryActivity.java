/*
 * Looks up the tracking progress of a shipment and lists each step in a RecyclerView. The screen
 * can open with an order code (xh_code), a logistics code (wl_code) or both, and each non-empty
 * code is put into the search box and queried at once. An order code is queried through
 * postHomepageSelect and a logistics code through postDengJiWuLiu. Later searches use the trimmed
 * box text and go to whichever request matches how the screen was opened. Both requests share
 * dataList and the adapter: an empty or failed result clears the list and shows a toast, otherwise
 * each step is tagged with its place in the timeline.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.send.adapter.ExpressProgressDetailAdapter;
import xhgj.xinhangguoji.app.send.model.ExpressProgressDetailModel;
import xhgj.xinhangguoji.app.send.model.PostDengJiWuLiuBean;
import xhgj.xinhangguoji.app.send.model.PostHomepageSelectBean;
import xhgj.xinhangguoji.app.send.model.PostHomepageSelectModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.ExpressProgressItemLayout;

public class ExpressInquiryActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Codes taken from the launch intent; mWLCode is only set in initData, so it also fixes which
     * request every later search uses.
     */
    private String mXHCode;
    private String mWLCode;

    private RecyclerView queryResultListview;
    private ExpressProgressDetailAdapter mAdapter;
    private EditText mSearchEdit;//搜索框
    private TextView mSearchBtn;//搜索按钮
    private ExpressProgressItemLayout mSignedInLayout;//已签收
    private ExpressProgressItemLayout mDeliveredLayout;
    private ExpressProgressItemLayout mDispatchingLayout;
    private ExpressProgressItemLayout mInTransitLayout;//运输中


    /**
     * Shared backing list for both queries; each response clears it first, so the screen shows the
     * steps of the most recently completed response.
     */
    private ArrayList<ExpressProgressDetailModel> dataList = new ArrayList<>();

    /**
     * Either code may be empty; each non-empty one triggers an immediate query when the screen
     * opens.
     */
    public static void start(Context context,String xhCode,String wlCode){
        Intent intent = new Intent(context,ExpressInquiryActivity.class);
        intent.putExtra("xh_code", xhCode);
        intent.putExtra("wl_code", wlCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_express_inquiry;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout("");
        queryResultListview = findViewById(R.id.query_result_listview);
        queryResultListview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new ExpressProgressDetailAdapter(this, R.layout.item_express_progress_detail);
        queryResultListview.setAdapter(mAdapter);
        mSearchEdit = findViewById(R.id.search_edit);
        mSearchBtn = findViewById(R.id.search_btn);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extra reads as an empty string through the default argument.
        mXHCode = getIntent().getExtras().getString("xh_code", "");
        mWLCode = getIntent().getExtras().getString("wl_code", "");
        if (!TextUtils.isEmpty(mXHCode)) {
            mSearchEdit.setText(mXHCode);
            // Puts the cursor after the inserted code so the user can edit from its end.
            mSearchEdit.setSelection(mXHCode.length());
            postHomepageSelect(mXHCode);
        }
        // When both codes are given, both requests run and the box ends up showing the logistics
        // code, because it is set last.
        if (!TextUtils.isEmpty(mWLCode)) {
            mSearchEdit.setText(mWLCode);
            mSearchEdit.setSelection(mWLCode.length());
            postDengJiWuLiu(mWLCode);
        }
    }

    @Override
    protected void initListener() {
        mSearchBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn://搜索
                // Blank or whitespace-only input sends nothing; the request is chosen from the
                // launch extra, not from the text typed, so a screen opened with a logistics code
                // always searches through postDengJiWuLiu.
                if (!TextUtils.isEmpty(mSearchEdit.getText().toString().trim())) {
                    if (!TextUtils.isEmpty(mWLCode)) {
                        postDengJiWuLiu(mSearchEdit.getText().toString().trim());
                    } else {
                        postHomepageSelect(mSearchEdit.getText().toString().trim());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 快递进度查询
     */
    private void postHomepageSelect(String xhCode) {
        // The loading dialog is shown before sending and dismissed first in both callbacks,
        // including the null-response path.
        showLoadingDialog();
        PostHomepageSelectBean postHomepageSelectBean = new PostHomepageSelectBean();
        postHomepageSelectBean.setXhCode(xhCode);
        postHomepageSelectBean.setDevType("Android");
        postHomepageSelectBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.courier.example" + HttpPath.PostHomepageSelect, (new Gson()).toJson(postHomepageSelectBean), new ResponseCallBack<PostHomepageSelectModel>() {
            @Override
            public void loadSuccess(PostHomepageSelectModel data) {
                dismissLoadingDialog();
                if (data == null) {
                    return;
                }
                // Missing data, missing arr or an empty arr clears the steps on screen and shows
                // the server's return message rather than leaving rows from an earlier search.
                if (data.getData() == null || data.getData().getArr() == null || data.getData().getArr().size() == 0) {
                    dataList.clear();
                    mAdapter.setData(dataList);
                    ToastUtil.getInstance().show(data.getReturnMessage());
                } else {
                    dataList.clear();
                    // Each step gets a position and status marker from its index, and the
                    // last-item test runs first. With three steps, indexes 0, 1 and 2 get
                    // positions 1, 2, 3 and statuses 5, 6, 6. A one-step list gets position 3 and
                    // status 6.
                    for (int i = 0; i < data.getData().getArr().size(); i++) {
                        ExpressProgressDetailModel expressProgressDetailModel = data.getData().getArr().get(i);
                        if (i == data.getData().getArr().size() - 1) {//列表最后一个数据
                            expressProgressDetailModel.setPosition(3);
                            expressProgressDetailModel.setStatus(6);
                        } else if (i == 0) {//列表的第一个数据
                            expressProgressDetailModel.setPosition(1);
                            expressProgressDetailModel.setStatus(5);
                        } else {//列表中间的数据
                            expressProgressDetailModel.setPosition(2);
                            expressProgressDetailModel.setStatus(6);
                        }
                        dataList.add(expressProgressDetailModel);
                    }
                    mAdapter.setData(dataList);
                }
            }

            @Override
            public void loadFailure(String msg) {
                dismissLoadingDialog();
                // A failed request also clears the old rows before showing the message.
                dataList.clear();
                mAdapter.setData(dataList);
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    /**
     * 登记物流详情
     */
    private void postDengJiWuLiu(String wlCode) {
        showLoadingDialog();
        PostDengJiWuLiuBean postDengJiWuLiuBean = new PostDengJiWuLiuBean();
        // Unlike the order-code query, this body carries the logged-in user's name and token from
        // UserUtil besides device type and language, with the logistics code in the code field.
        postDengJiWuLiuBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postDengJiWuLiuBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postDengJiWuLiuBean.setDevType("Android");
        postDengJiWuLiuBean.setLanguage(UserUtil.getInstance().getLanguage());
        postDengJiWuLiuBean.setCode(wlCode);
        // The response is parsed into PostHomepageSelectModel, the same model as the order-code
        // query, so the handling below mirrors postHomepageSelect step for step.
        HttpUtils.getInstance().postJson("https://user.courier.example" + HttpPath.PostDengJiWuLiu, (new Gson()).toJson(postDengJiWuLiuBean), new ResponseCallBack<PostHomepageSelectModel>() {
            @Override
            public void loadSuccess(PostHomepageSelectModel data) {
                dismissLoadingDialog();
                if (data == null) {
                    return;
                }
                if (data.getData() == null || data.getData().getArr() == null || data.getData().getArr().size() == 0) {
                    dataList.clear();
                    mAdapter.setData(dataList);
                    ToastUtil.getInstance().show(data.getReturnMessage());
                } else {
                    dataList.clear();
                    // Same index-based position and status tagging as in postHomepageSelect, so
                    // both queries render identical timelines.
                    for (int i = 0; i < data.getData().getArr().size(); i++) {
                        ExpressProgressDetailModel expressProgressDetailModel = data.getData().getArr().get(i);
                        if (i == data.getData().getArr().size() - 1) {//列表最后一个数据
                            expressProgressDetailModel.setPosition(3);
                            expressProgressDetailModel.setStatus(6);
                        } else if (i == 0) {//列表的第一个数据
                            expressProgressDetailModel.setPosition(1);
                            expressProgressDetailModel.setStatus(5);
                        } else {//列表中间的数据
                            expressProgressDetailModel.setPosition(2);
                            expressProgressDetailModel.setStatus(6);
                        }
                        dataList.add(expressProgressDetailModel);
                    }
                    mAdapter.setData(dataList);
                }
            }

            @Override
            public void loadFailure(String msg) {
                dismissLoadingDialog();
                dataList.clear();
                mAdapter.setData(dataList);
                ToastUtil.getInstance().show(msg);
            }
        });
    }
}
