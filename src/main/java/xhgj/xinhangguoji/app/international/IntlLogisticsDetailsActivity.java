/*
 * Shows tracking for one order passed in through startActivity: its image, tracking code, arrival
 * time and its logistics events. initRecyclerView creates two lists that use the same adapter
 * type. initData tags each event with a position and status, puts the first event in the head list
 * and the rest in the content list, so initData needs the adapters to exist already. The
 * customer-service button sends the displayed tracking code, and the back button closes the
 * screen.
 */
package xhgj.xinhangguoji.app.international;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.databinding.ActivityIntlLogisticsDetailsBinding;
import xhgj.xinhangguoji.app.send.adapter.ExpressProgressDetailAdapter;
import xhgj.xinhangguoji.app.send.model.ExpressProgressDetailModel;
import xhgj.xinhangguoji.app.send.model.PostOrder_ListModel;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class IntlLogisticsDetailsActivity extends BaseActivity {

    ActivityIntlLogisticsDetailsBinding binding;

    PostOrder_ListModel.DataDTO.OrderListDetailDTO data;

    ExpressProgressDetailAdapter headAdapter;
    ExpressProgressDetailAdapter contentAdapter;

    public static void startActivity(Context mContext, PostOrder_ListModel.DataDTO.OrderListDetailDTO data) {

        Intent intent = new Intent(mContext, IntlLogisticsDetailsActivity.class);
        intent.putExtra("data", data);
        mContext.startActivity(intent);
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        binding = ActivityIntlLogisticsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {

        binding.headLogistics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        headAdapter = new ExpressProgressDetailAdapter(this, R.layout.item_express_progress_detail);
        binding.headLogistics.setAdapter(headAdapter);


        binding.contentLogistics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        contentAdapter = new ExpressProgressDetailAdapter(this, R.layout.item_express_progress_detail);
        binding.contentLogistics.setAdapter(contentAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Expects a Serializable under "data"; if there are no extras, getExtras() returns null
        // and this line throws.
        data = (PostOrder_ListModel.DataDTO.OrderListDetailDTO) getIntent().getExtras().getSerializable("data");

        GlideUtils.loadImage(binding.intlImg, data.getAddressImage());
        binding.kCode.setText(data.getXhCode());
        binding.tvGetTo.setText(data.getDaoDaDateTime());


        List<ExpressProgressDetailModel> expresses = new ArrayList<>();

        // The last-index check runs first, so a single event gets 2/6. With 3 events the pairs are
        // (1,5), (2,6), (2,6); only the first of several events gets 1/5.
        for (int i = 0; i < data.getLogisticsDetails_New().size(); i++) {
            ExpressProgressDetailModel dto = data.getLogisticsDetails_New().get(i);
            if (i == data.getLogisticsDetails_New().size() - 1) {
                dto.setPosition(2);
                dto.setStatus(6);
            } else {
                if (i == 0) {
                    dto.setPosition(1);
                    dto.setStatus(5);
                } else {
                    dto.setPosition(2);
                    dto.setStatus(6);
                }
            }
            expresses.add(dto);
        }


        // The head list always holds just the first event, and the content list is filled only
        // when there are two or more. Both are subList views backed by expresses.
        if (expresses.size() > 0) {
            headAdapter.setData(expresses.subList(0, 1));

            if (expresses.size() > 1) {
                contentAdapter.setData(expresses.subList(1, expresses.size()));
            }
        }


    }


    /**
     * True for any non-empty string other than "0": "3" gives true, while "" and "0" give false.
     */
    public boolean isHasPoint(String s) {
        return !TextUtils.isEmpty(s) && !TextUtils.equals("0", s);
    }


    @Override
    protected void initListener() {


        binding.tvKefy.setOnClickListener(v -> {

            // The tracking code is read back from the view, with a label prefixed to it.
            UserUtil.getInstance().startServiceMessage(mActivity, "快递单号:" + binding.kCode.getText().toString());

        });

        binding.backLayout.setOnClickListener(v -> {
            finish();
        });

    }


    /**
     * Reads the whole "style.data" asset into an array sized by available(). If opening it fails,
     * the exception is printed and null is returned.
     */
    private byte[] getAssetsStyle(Context ctx) {
        byte[] buffer = null;
        InputStream is = null;
        try {
            is = ctx.getResources().getAssets().open("style.data");

            int lenght = is.available();

            buffer = new byte[lenght];

            is.read(buffer);

        } catch (IOException ex) {
            ex.printStackTrace();

        } finally {
            if (is != null) {
                try {
                    is.close();

                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }
        return buffer;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default EventBus when it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
