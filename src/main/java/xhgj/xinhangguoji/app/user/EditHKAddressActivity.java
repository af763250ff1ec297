/*
 * Hosts the screen for adding or editing a delivery address as tabbed fragments in a ViewPager.
 * start puts the address type, country, address and order-confirm type into extras. It launches
 * the screen for a result with request code 0. In initView a non-null address means editing: only
 * EditHKAddressFragment is shown and the tab bar is hidden. Otherwise two tabs are built, one with
 * EditHKAddressFragment and one with EditHKFixedFragment. getLayoutResId returns 0, while
 * getLayoutResView supplies the root of the inflated view binding.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.databinding.ActivityEditHkAddressBinding;
import xhgj.xinhangguoji.app.send.adapter.OrdersFragmentPagerAdapter;
import xhgj.xinhangguoji.app.user.model.PostAddressListModel;
import xhgj.xinhangguoji.app.widget.CountryNetPicker.CountryNetModel;

public class EditHKAddressActivity extends BaseActivity implements View.OnClickListener {

     ActivityEditHkAddressBinding binding;
     OrdersFragmentPagerAdapter fragmentPagerAdapter;
    PostAddressListModel.DataDTO.AddressListDTO addressBean;
    /**
     * The default of 3 matches the fallback used by getIntExtra in initView when the extra is
     * missing.
     */
    private int mOrderConfirmType = 3;
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context, int addressType, CountryNetModel country, PostAddressListModel.DataDTO.AddressListDTO addressBean, int mOrderConfirmType) {
        Intent starter = new Intent(context, EditHKAddressActivity.class);
        starter.putExtra("type", addressType);
        starter.putExtra("addressBean", addressBean);
        starter.putExtra("country", country);
        starter.putExtra("mOrderConfirmType", mOrderConfirmType);
        ((Activity) context).startActivityForResult(starter, 0);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        binding = ActivityEditHkAddressBinding.inflate(getLayoutInflater());
    return binding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();

        // getExtras() is non-null when the screen is launched through start, because start always
        // puts extras. getSerializable returns null when no address was passed.
        addressBean = (PostAddressListModel.DataDTO.AddressListDTO) getIntent().getExtras().getSerializable("addressBean");
        mOrderConfirmType = getIntent().getIntExtra("mOrderConfirmType", 3);

        if (addressBean != null) {
            initTitleLayout(getString(R.string.edit_shipping_address));//修改配送地址
            binding.tablelayout.setVisibility(View.GONE);
            mTitles.add(getString(R.string.xinhang_delivery));
            // In edit mode the single fragment receives the existing address.
            mFragments.add(EditHKAddressFragment.getInstance(mOrderConfirmType, addressBean));
        } else {
            initTitleLayout(getString(R.string.add_new_address));//新增配送地址
            mTitles.add(getString(R.string.xinhang_delivery));
            mTitles.add(getString(R.string.store_will_take_it));
            // addressBean is null in this branch, so the delivery fragment receives null.
            mFragments.add(EditHKAddressFragment.getInstance(mOrderConfirmType, addressBean));
            mFragments.add(EditHKFixedFragment.getInstance(mOrderConfirmType));
        }
        fragmentPagerAdapter = new OrdersFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.viewpager.setAdapter(fragmentPagerAdapter);
        binding.tablelayout.setupWithViewPager(binding.viewpager);
        // With at most two pages, a limit of 2 keeps every fragment alive, so switching tabs does
        // not destroy either one.
        binding.viewpager.setOffscreenPageLimit(2);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onClick(View v) {

    }
}
