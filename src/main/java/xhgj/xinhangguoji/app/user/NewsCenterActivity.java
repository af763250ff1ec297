/*
 * Shows the user's news list in a pull-to-refresh list and opens a tapped item's URL in a web
 * view. postNewsCenter sends the user's name, token, device type and language and replaces the
 * list with the returned news entries; it runs once in initData and again on every pull. Load-more
 * does nothing, and no page number is sent, so the list is always a single fetch.
 */
package xhgj.xinhangguoji.app.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import xhgj.xinhangguoji.app.user.model.PostNewsCenterModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.welfare.adapter.WelfareAdapter;
import xhgj.xinhangguoji.app.welfare.model.WelfareModel;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

public class NewsCenterActivity extends BaseActivity implements View.OnClickListener {

    private PullUpListView mListview;

    private WelfareAdapter mAdapter;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, NewsCenterActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_news_center;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.news_center));
        mListview = findViewById(R.id.news_listview);
        // Rows come from WelfareAdapter, and each tapped object is cast to WelfareListDTO; items
        // with an empty URL do nothing when tapped.
        mAdapter = new WelfareAdapter(NewsCenterActivity.this, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int position) {

                WelfareModel.DataDTO.WelfareListDTO dto = (WelfareModel.DataDTO.WelfareListDTO) object;
                if (!TextUtils.isEmpty(dto.getUrl())) {
                    WebViewActivity.start(NewsCenterActivity.this, dto.getUrl());
                }
            }

        });
        mListview.setMultipleAdapter(mAdapter);

    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        postNewsCenter();
    }

    @Override
    protected void initListener() {

        mListview.registOnPullUpListener(new PullUpListener() {
            @Override
            public void onPull() {
                // A pull re-runs the full request, and the result replaces the list rather than
                // being appended.
                postNewsCenter();
            }

            // Load-more is left empty because the request has no page parameter.
            @Override
            public void onUp() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }


    private void postNewsCenter() {
        BaseBean checkTelIsExitBean = new BaseBean();
        checkTelIsExitBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        checkTelIsExitBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        checkTelIsExitBean.setDevType("Android");
        checkTelIsExitBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.parcel-app.example" + HttpPath.PostNewsCenter, new Gson().toJson(checkTelIsExitBean), new ResponseCallBack<PostNewsCenterModel>() {

            @Override
            public void loadSuccess(PostNewsCenterModel model) {
                // A null response or null data leaves the current list unchanged without showing
                // any message.
                if (model == null || model.getData() == null) return;
                mListview.setMultipleData(model.getData().getNewsCenterList());

            }

            @Override
            public void loadFailure(String msg) {
                // On failure only the server's message is shown, and the existing list is kept.
                ToastUtil.getInstance().show(msg);
            }

        });

    }


}
