/*
 * Shows a screen of international parcel fee results. initData fills a vertical RecyclerView with
 * three newly built TotalArrsDTO objects and makes no request of its own. Of its two buttons, the
 * customer service button calls UserUtil.startServiceMessage with an empty string and the other
 * calls UserUtil.startSending.
 */
package xhgj.xinhangguoji.app.international;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.international.adapter.QueryResultInternationalAdapter;
import xhgj.xinhangguoji.app.send.model.PostFeiYongShiSuanModel;
import xhgj.xinhangguoji.app.utils.UserUtil;

/**
 * 国际小包的费用，query结果展示
 */
public class InternationalFeeInquiryActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView queryResultListview;
    private LinearLayout mCustomerServiceBtn;
    private TextView mStartSendingBtn;
    private QueryResultInternationalAdapter mAdapter;
    /**
     * Holds the rows handed to the adapter. It is filled only in initData.
     */
    private ArrayList<PostFeiYongShiSuanModel.DataDTO.TotalArrsDTO> dataList = new ArrayList<>();

    /**
     * 跳转到该界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InternationalFeeInquiryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_international_fee_inquiry;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.international_package_fee_inquiry));
        queryResultListview = findViewById(R.id.query_result_listview);
        // Vertical and not reversed, so rows appear top to bottom in list order.
        queryResultListview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new QueryResultInternationalAdapter(this, R.layout.item_query_result_international);
        queryResultListview.setAdapter(mAdapter);
        mCustomerServiceBtn = findViewById(R.id.customer_service_btn);
        mStartSendingBtn = findViewById(R.id.start_sending_btn);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Each entry is a default-constructed TotalArrsDTO, so every row shows whatever the
        // adapter makes of unset fields.
        dataList.add(new PostFeiYongShiSuanModel.DataDTO.TotalArrsDTO());
        dataList.add(new PostFeiYongShiSuanModel.DataDTO.TotalArrsDTO());
        dataList.add(new PostFeiYongShiSuanModel.DataDTO.TotalArrsDTO());
        mAdapter.setData(dataList);
    }

    @Override
    protected void initListener() {
        mCustomerServiceBtn.setOnClickListener(this);
        mStartSendingBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatch works by view id, and only the two buttons registered in initListener reach
        // this method.
        if (id == R.id.customer_service_btn) {
            UserUtil.getInstance().startServiceMessage(mActivity,"");
        } else if (id == R.id.start_sending_btn) {
            UserUtil.getInstance().startSending();
        }
    }
}
