package xhgj.xinhangguoji.app.service.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the caller's list; it reads the list live, so pages added later show after
 * notifyDataSetChanged.
 */
public class ServiceFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public ServiceFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
