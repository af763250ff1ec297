/*
 * Shows a static delivery-service description, with the overtime charge text highlighted. A
 * right-hand header button opens the service-message screen, and a bottom button starts the
 * sending flow.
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
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.UserUtil;

/**
 *  配送说明界面
 */
public class DeliveryServiceDescriptionActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout rightLayout;
    private TextView mStartSendingBtn;
    private TextView mOvertimeChargeTv;

    public static void start(Context context) {
        Intent starter = new Intent(context, DeliveryServiceDescriptionActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_delivery_service_description;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.delivery_service_description));
        rightLayout = findViewById(R.id.right_layout);
        mStartSendingBtn = findViewById(R.id.start_sending_btn);
        mOvertimeChargeTv = findViewById(R.id.overtime_charge_tv);
        // Colours only the "￥200" part of the string resource with #D7000F and leaves the rest of
        // the text in its normal style.
        mOvertimeChargeTv.setText(AppUtils.setHighLightText(
                getString(R.string.free_warehouse_arrangement_for_3_hours_overtime_press),
                "￥200", "#D7000F"));
    }

    /**
     * Nothing needs loading, because all the content comes from the layout and initView.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        rightLayout.setOnClickListener(this);
        mStartSendingBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_layout:
                // Passes an empty string as the second argument to the service-message launcher.
                UserUtil.getInstance().startServiceMessage(mActivity, "");
                break;
            case R.id.start_sending_btn:
                UserUtil.getInstance().startSending();
                break;
        }
    }
}
