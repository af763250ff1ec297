/*
 * Shows the user's wallet entries in a PullUpListView that pages through the results. mPage is the
 * shared cursor: pulling resets it to 1, reaching the end raises it by one, and postUserWalletList
 * sends it as the page number. A reply for page 1 replaces the rows and later pages are appended.
 * A reply with no list stops further loading, and a failed request rolls the page back so the same
 * page can be asked for again.
 */
package xhgj.xinhangguoji.app.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.base.pullup.PullUpListener;
import xhgj.xinhangguoji.app.user.adapter.BillDetailsAdapter;
import xhgj.xinhangguoji.app.user.model.PostUserWalletListModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

/**
 * 账单明细
 */
public class BillDetailsActivity extends BaseActivity implements View.OnClickListener {

    private PullUpListView billDetailsListview;
    /**
     * The page counter starts at 1, and failure lowers it only while it is above 1, so the value
     * sent is never below 1.
     */
    private int mPage = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, BillDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.bill_details));

        billDetailsListview = findViewById(R.id.bill_details_listview);
        // Row clicks are received but do nothing.
        billDetailsListview.setSameAdapter(new BillDetailsAdapter(this, R.layout.item_bill_details, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int position) {

            }
        }));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bill_details;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        postUserWalletList();
    }

    @Override
    protected void initListener() {
        billDetailsListview.registOnPullUpListener(new PullUpListener() {
            @Override
            public void onPull() {
                // Pull-to-refresh goes back to the first page, so the callback replaces the rows
                // instead of appending to them.
                mPage = 1;
                postUserWalletList();
            }

            @Override
            public void onUp() {
                // The counter is raised before the request so the callback sees the new page. For
                // example, after page 2 has loaded, onUp asks for page 3 and its rows are
                // appended.
                mPage++;
                postUserWalletList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void postUserWalletList() {
        BaseBean requestBean = new BaseBean();
        // The page number is sent as a string, so mPage 3 becomes "3".
        requestBean.setPages(mPage + "");
        requestBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        requestBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        requestBean.setDevType("Android");
        requestBean.setLanguage(UserUtil.getInstance().getLanguage());
        String jsonString = new Gson().toJson(requestBean);
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostUserWalletList, jsonString, new ResponseCallBack<PostUserWalletListModel>() {
            @Override
            public void loadSuccess(PostUserWalletListModel response) {
                if (response == null) {
                    return;
                }
                // A null Data block or a null list is treated as no more data: stopLoad is called
                // and the rows are left unchanged.
                if (response.getData() != null && response.getData().getUserWalletListDetail() != null) {
                    // Whether to replace or append is decided from mPage when the reply arrives,
                    // so mPage must still hold the requested page at that point.
                    if (mPage == 1) {
                        billDetailsListview.setSameData(response.getData().getUserWalletListDetail());
                    } else {
                        billDetailsListview.addSameData(response.getData().getUserWalletListDetail());
                    }
                } else {
                    billDetailsListview.stopLoad();
                }
            }

            @Override
            public void loadFailure(String error) {
                // Undoes the increment made in onUp so the next scroll asks for the same page. For
                // example, if page 3 fails, mPage goes back to 2 and the next onUp asks for 3
                // again, while page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
                // loadOver is called on every failure after the page rollback and before the error
                // toast.
                billDetailsListview.loadOver();
                ToastUtil.getInstance().show(error);
            }
        });
    }

}
