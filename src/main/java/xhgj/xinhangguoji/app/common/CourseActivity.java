/*
 * Acts as a tutorial hub: each row opens another screen, and one button starts the sending flow
 * through UserUtil. When data loads, a POST fetches banner images plus two web addresses. Its
 * success callback fills mTeachUrl and mVideoUrl and sets up the auto-scrolling banner and its dot
 * indicator. Until that response arrives with data, the teaching and video rows do nothing when
 * tapped, because their click branches check these shared fields for emptiness.
 */
package xhgj.xinhangguoji.app.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.common.adapter.CourseBannerAdapter;
import xhgj.xinhangguoji.app.common.model.PostJiaoChengTopImageModel;
import xhgj.xinhangguoji.app.send.CalculatorActivity;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.viewpager.AutoScrollViewPager;
import xhgj.xinhangguoji.app.widget.viewpager.CirclePageIndicator;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

/**
 * 教程界面
 */
public class CourseActivity extends BaseActivity implements View.OnClickListener{
    private RelativeLayout mCalculatorLayout;
    private RelativeLayout mDeliveryServiceDescriptionLayout;
    private RelativeLayout mHandlingLostPartsLayout;
    private RelativeLayout mWorkingTimeLayout;
    private RelativeLayout mRegistrationClaimInfoLayout;
    private RelativeLayout mFrequentlyQuestionsLayout;
    private TextView mStartSendingBtn;
    private ImageView mVideoCoverImage;
    private AutoScrollViewPager mCourseViewpager;
    private CirclePageIndicator mCourseIndicator;
    private LinearLayout mTeachLayout;
    private RelativeLayout mVideoLayout;
    private CourseBannerAdapter mBannerAdapter;
    /**
     * Both stay null until postJiaoChengTopImage succeeds with a non-null response, and onClick
     * treats null or empty as "not loaded".
     */
    private String mTeachUrl;
    private String mVideoUrl;

    public static void start(Context context) {
        Intent starter = new Intent(context, CourseActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_course;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.course));
        mCalculatorLayout = findViewById(R.id.calculator_layout);
        mDeliveryServiceDescriptionLayout = findViewById(R.id.delivery_service_description_layout);
        mHandlingLostPartsLayout = findViewById(R.id.handling_lost_parts_layout);
        mWorkingTimeLayout = findViewById(R.id.working_time_layout);
        mRegistrationClaimInfoLayout = findViewById(R.id.registration_claim_info_layout);
        mFrequentlyQuestionsLayout = findViewById(R.id.frequently_questions_layout);
        mStartSendingBtn = findViewById(R.id.start_sending_btn);
        mVideoCoverImage = findViewById(R.id.video_cover_image);
        mCourseViewpager = findViewById(R.id.course_viewpager);
        mCourseIndicator = findViewById(R.id.course_indicator);
        // The dots are filled blue for the current page and light grey for the other pages, with a
        // 4 dp radius converted to pixels and no outline.
        mCourseIndicator.setFillColor(getResources().getColor(R.color.blue));
        mCourseIndicator.setPageColor(getResources().getColor(R.color.color_grey_e5e5e5));
        mCourseIndicator.setRadius(AppUtils.dp2px(this, 4));
        mCourseIndicator.setStrokeWidth(0);
        mTeachLayout = findViewById(R.id.teach_layout);
        mVideoLayout = findViewById(R.id.video_layout);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The request is asynchronous, so the cover image below is loaded straight away and does
        // not wait for the banner data.
        postJiaoChengTopImage();
        GlideUtils.GlideRoundTransformFromResouceId(this, mVideoCoverImage,
                R.drawable.bg_course_video_cover, 4, 2);
    }

    @Override
    protected void initListener() {
        mCalculatorLayout.setOnClickListener(this);
        mDeliveryServiceDescriptionLayout.setOnClickListener(this);
        mHandlingLostPartsLayout.setOnClickListener(this);
        mWorkingTimeLayout.setOnClickListener(this);
        mRegistrationClaimInfoLayout.setOnClickListener(this);
        mFrequentlyQuestionsLayout.setOnClickListener(this);
        mStartSendingBtn.setOnClickListener(this);
        mTeachLayout.setOnClickListener(this);
        mVideoLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calculator_layout:
                // Opens the calculator with the fixed arguments true and an empty string.
                CalculatorActivity.start(this, true, "");
                break;
            case R.id.delivery_service_description_layout:
                DeliveryServiceDescriptionActivity.start(this);
                break;
            case R.id.handling_lost_parts_layout:
                HandlingLostPartsActivity.start(this);
                break;
            case R.id.frequently_questions_layout:
                FrequentlyQuestionsActivity.start(this);
                break;
            case R.id.working_time_layout:
                WorkingTimeActivity.start(this);
                break;
            case R.id.registration_claim_info_layout:
                WhatRegisterClaimActivity.start(this);
                break;
            case R.id.start_sending_btn:
                // Starting the sending flow is handed to UserUtil rather than launched from here
                // directly.
                UserUtil.getInstance().startSending();
                break;
            case R.id.teach_layout:
                // A tap before the response arrives, or after it failed, is silently ignored
                // because the URL is still null.
                if (!TextUtils.isEmpty(mTeachUrl)) {
                    WebViewActivity.start(this, mTeachUrl, getString(R.string.novice_teaching_video));
                }
                break;
            case R.id.video_layout:
                if (!TextUtils.isEmpty(mVideoUrl)) {
                    // Opens the video address with a title of two spaces, unlike the teaching row,
                    // which uses a string resource.
                    WebViewActivity.start(this, mVideoUrl, "  ");
                }
                break;
        }
    }

    /**
     * 获取教程首页图片接口
     */
    private void postJiaoChengTopImage() {
        // The request carries only the device type and the language, with no user name or token.
        BaseBean baseBean = new BaseBean();
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostJiaoChengTopImage,
                new Gson().toJson(baseBean), new ResponseCallBack<PostJiaoChengTopImageModel>() {
                    @Override
                    public void loadSuccess(PostJiaoChengTopImageModel data) {
                        // A null response leaves both URLs unset, so the two web rows stay
                        // inactive and the banner stays empty.
                        if (data == null) {
                            return;
                        }
                        mTeachUrl = data.getData().getUrl();
                        mVideoUrl = data.getData().getVideoUrl();
                        // The adapter receives the image list straight from the response and
                        // builds a new banner each time this callback runs.
                        mBannerAdapter = new CourseBannerAdapter(CourseActivity.this, data.getData().getImage());
                        mCourseViewpager.setAdapter(mBannerAdapter);
                        // The adapter is set before scrolling starts and before the indicator is
                        // bound, so both work against the loaded pages.
                        mCourseViewpager.startAutoScroll();
                        mCourseIndicator.setViewPager(mCourseViewpager);
                    }

                    @Override
                    public void loadFailure(String msg) {
                        // On failure only a toast is shown; nothing is retried and the banner
                        // stays empty.
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }
}
