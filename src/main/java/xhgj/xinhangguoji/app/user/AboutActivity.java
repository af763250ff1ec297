/*
 * Builds an about screen as one RecyclerView. Its adapter gets an inflated header before any data
 * arrives: a top image, a highlighted profile text and two link rows. A footer with a see-more
 * button is added once the news reply comes back. initData sends two POST requests whose callbacks
 * update separate views. One loads the top image, and the other loads the news list and cuts it to
 * at most three items. Header and footer clicks open the contact or news-center screens, and
 * tapping a news row opens its URL in a web view.
 */
package xhgj.xinhangguoji.app.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.user.adapter.AboutNewsAdapter;
import xhgj.xinhangguoji.app.user.model.PostGuanYuWoMenTopImageBean;
import xhgj.xinhangguoji.app.user.model.PostGuanYuWoMenTopImageModel;
import xhgj.xinhangguoji.app.user.model.PostNewsCenterModel;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.welfare.model.WelfareModel;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The header and footer are inflated once in initView and kept in fields, so the news callback
     * can attach the footer later.
     */
    private View header;
    private ImageView mAboutTopImage;
    private LinearLayout logisticsCooperationLayout;
    private LinearLayout mNewsLayout;
    private TextView mXinhangProfileTv;
    private View footer;
    private TextView mSeeMoreBtn;
    private RecyclerView mAboutNewsListview;
    private AboutNewsAdapter mAdapter;
    /**
     * This list is reused for every news reply and cleared before each fill, so a second reply
     * replaces the rows instead of appending to them.
     */
    private ArrayList<WelfareModel.DataDTO.WelfareListDTO> dataList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.about_xinhang));

        // Passing the content view as parent while leaving attachToRoot false gives the header
        // proper layout params without adding it to the screen. The adapter places it instead.
        header = getLayoutInflater().inflate(R.layout.header_about, (ViewGroup) findViewById(android.R.id.content), false);
        mAboutTopImage = header.findViewById(R.id.about_top_image);
        logisticsCooperationLayout = header.findViewById(R.id.logistics_cooperation_layout);
        mNewsLayout = header.findViewById(R.id.news_layout);
        mXinhangProfileTv = header.findViewById(R.id.xinhang_profile_tv);
        // Only the language code "CN" selects the Chinese phrase, and any other value selects the
        // English one. equals is called on the returned language, so it must not be null here.
        if (UserUtil.getInstance().getLanguage().equals("CN")) {
            AppUtils.setHighLightText(mXinhangProfileTv, "示例公司");
        } else {
            AppUtils.setHighLightText(mXinhangProfileTv, "ExampleCo");
        }

        // The footer is inflated the same way as the header but is not attached yet, so the
        // see-more button stays off screen until news data arrives.
        footer = getLayoutInflater().inflate(R.layout.footer_about, (ViewGroup) findViewById(android.R.id.content), false);
        mSeeMoreBtn = footer.findViewById(R.id.see_more_btn);

        mAboutNewsListview = findViewById(R.id.about_news_listview);
        mAboutNewsListview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The clicked object is cast to WelfareListDTO, so the adapter's items must be of that
        // type. A row whose URL is null or empty does nothing when tapped.
        mAdapter = new AboutNewsAdapter(this, R.layout.item_about_news, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int position) {
                WelfareModel.DataDTO.WelfareListDTO dto = (WelfareModel.DataDTO.WelfareListDTO) object;
                if (!TextUtils.isEmpty(dto.getUrl())) {
                    WebViewActivity.start(AboutActivity.this, dto.getUrl());
                }
            }
        });
        // The header is added before the adapter is set and before any data exists, so it shows
        // even while the news list is still empty.
        mAdapter.addHeadView(header);
        mAboutNewsListview.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both requests are started one after the other, and each callback touches only its own
        // views: the top image or the news rows plus footer.
        postGuanYuWoMenTopImage();
        postNewsCenter();
    }

    @Override
    protected void initListener() {
        // These listeners need initView to have found the header and footer views first, because
        // the base class order guarantees those fields are set.
        logisticsCooperationLayout.setOnClickListener(this);
        mNewsLayout.setOnClickListener(this);
        mSeeMoreBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logistics_cooperation_layout:
                ContactUsActivity.start(this);
                break;
            // The header's news row and the footer's see-more button fall through to the same
            // case, so both open the news-center screen.
            case R.id.news_layout:
            case R.id.see_more_btn:
                NewsCenterActivity.start(this);
                break;
        }
    }

    private void postGuanYuWoMenTopImage() {
        PostGuanYuWoMenTopImageBean requestBean = new PostGuanYuWoMenTopImageBean();
        requestBean.setDevType("Android");
        requestBean.setLanguage(UserUtil.getInstance().getLanguage());
        String jsonString = new Gson().toJson(requestBean);
        // The body is Gson's JSON of the bean and carries only device type and language, without
        // user name or token.
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.postGuanYuWoMenTopImage, jsonString, new ResponseCallBack<PostGuanYuWoMenTopImageModel>() {
            @Override
            public void loadSuccess(PostGuanYuWoMenTopImageModel response) {
                if (response == null) {
                    return;
                }
                // Only a null response is skipped. Otherwise the image address from Data is loaded
                // into mAboutTopImage through GlideUtils.
                GlideUtils.loadNetImage(AboutActivity.this, mAboutTopImage, response.getData().getImage());
            }

            @Override
            public void loadFailure(String error) {
                ToastUtil.getInstance().show(error);
            }
        });
    }

    private void postNewsCenter() {
        BaseBean requestBean = new BaseBean();
        requestBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        requestBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        requestBean.setDevType("Android");
        requestBean.setLanguage(UserUtil.getInstance().getLanguage());
        String jsonString = new Gson().toJson(requestBean);
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostNewsCenter, jsonString, new ResponseCallBack<PostNewsCenterModel>() {
            @Override
            public void loadSuccess(PostNewsCenterModel response) {
                if (response == null) {
                    return;
                }
                dataList.clear();
                // Keeps at most the first three news items. For example, a reply with 7 items uses
                // subList(0, 3), which is indices 0 to 2, while a reply with 2 items is added
                // whole.
                if (response.getData().getNewsCenterList().size() > 3) {
                    dataList.addAll(response.getData().getNewsCenterList().subList(0, 3));
                } else {
                    dataList.addAll(response.getData().getNewsCenterList());
                }
                // The data is set first and the footer is added after it, so the see-more button
                // appears only once a news reply has succeeded.
                mAdapter.setData(dataList);
                mAdapter.addFootCustomView(footer);
            }

            @Override
            public void loadFailure(String error) {
                // On failure the rows stay as they were and no footer is added. Only a toast
                // reports the error.
                ToastUtil.getInstance().show(error);
            }
        });
    }

}
