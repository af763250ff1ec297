/*
 * Static page describing added-value delivery options, with three underlined labels and three
 * tappable sections. Two sections post a SendChangeViewEvent with value 2 on the default EventBus
 * and then start MainActivity. The third opens the delivery service description screen.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.common.DeliveryServiceDescriptionActivity;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.databinding.ActivityIncrementBinding;
import xhgj.xinhangguoji.app.send.model.SendChangeViewEvent;

public class IncrementActivity extends BaseActivity {

    ActivityIncrementBinding binding;

    @Override
    protected View getLayoutResView() {
        // binding is assigned here and later read by initView and initListener, so those rely on
        // this running first.
        binding = ActivityIncrementBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.increment_a));
        // Underline is added to the paint's existing flags for these three
        // labels.
        binding.tvHk4.getPaint().setFlags(binding.tvHk4.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线

        binding.tvHk5.getPaint().setFlags(binding.tvHk5.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线

        binding.tvChina5.getPaint().setFlags(binding.tvChina5.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        //国际配送
        binding.layoutGlobal.setOnClickListener(v -> {
            // The global and China sections send the same event value and open MainActivity, so
            // both lead to the same place. The event is posted before the activity is started.
            EventBus.getDefault().post(new SendChangeViewEvent(2));
            startActivity(new Intent(mActivity, MainActivity.class));
        });
        //中国配送
        binding.layoutChinaToGlobal.setOnClickListener(v -> {
            EventBus.getDefault().post(new SendChangeViewEvent(2));
            startActivity(new Intent(mActivity, MainActivity.class));
        });
        //空海联运
        binding.layoutAir.setOnClickListener(v -> {
            // The air-sea section opens its own description screen instead of posting an event.
            DeliveryServiceDescriptionActivity.start(mActivity);

        });
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, IncrementActivity.class));
    }
}
