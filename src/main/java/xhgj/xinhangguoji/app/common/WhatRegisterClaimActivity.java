/*
 * Static help screen about registration and claiming, built through BaseActivity's layout, view,
 * listener and data hooks. initView finds the title area, the right-hand layout and the send
 * button, and initListener then attaches this activity as their click handler. Taps are handed to
 * UserUtil, so this screen keeps no state of its own.
 */
package xhgj.xinhangguoji.app.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.utils.UserUtil;

/**
 * Describe:什么是备案和认领
 */
public class WhatRegisterClaimActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Starts the screen from any context with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WhatRegisterClaimActivity.class);
        context.startActivity(intent);
    }

    private LinearLayout rightLayout;
    private TextView mStartSendingBtn;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_what_register_claim;
    }

    /**
     * Must run before initListener, which dereferences the two views found here.
     */
    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.what_is_registration_and_claim));
        rightLayout = findViewById(R.id.right_layout);
        mStartSendingBtn = findViewById(R.id.start_sending_btn);
    }

    @Override
    protected void initListener() {
        rightLayout.setOnClickListener(this);
        mStartSendingBtn.setOnClickListener(this);
    }

    /**
     * Empty because the page shows only fixed layout content.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * The right-hand layout opens the service message screen with an empty argument, and the send
     * button starts sending; other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_layout:
                UserUtil.getInstance().startServiceMessage(mActivity, "");
                break;
            case R.id.start_sending_btn:
                UserUtil.getInstance().startSending();
                break;
        }
    }
}
