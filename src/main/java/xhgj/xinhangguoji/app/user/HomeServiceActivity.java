/*
 * Screen for online customer service that shows ServiceFragment. It builds its root in code as a
 * FrameLayout and adds the fragment to it on first creation. The back key goes to the fragment
 * instead of the default back handling.
 */
package xhgj.xinhangguoji.app.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.service.ServiceFragment;

/**
 * 在线客服: hosts ServiceFragment.
 */
public class HomeServiceActivity extends BaseActivity {

    private ServiceFragment serviceFragment;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, HomeServiceActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        // The layout id is 0 because getLayoutResView builds the root instead.
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        FrameLayout container = new FrameLayout(this);
        // The container needs this id so that both the add transaction and findFragmentById can
        // target it.
        container.setId(R.id.fl_container);
        return container;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        // After the activity is recreated, the FragmentManager restores the fragment it already
        // had. Looking it up first, and adding a new one only when it is missing, stops two copies
        // from stacking in the container.
        serviceFragment = (ServiceFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (serviceFragment == null) {
            serviceFragment = new ServiceFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, serviceFragment).commit();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onBackPressed() {
        // The chat closes by finishing this screen.
        serviceFragment.closeChatView();
    }
}
