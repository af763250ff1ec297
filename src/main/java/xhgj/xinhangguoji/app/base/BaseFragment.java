/*
 * Base for fragments built on a ViewBinding, with a one-time setup on resume and a lazy load that
 * waits for both view creation and visibility. onCreateView stores the binding from
 * getViewBinding, and onResume runs initView, initListener and initData once per view. lazyLoad
 * fires when the view is prepared and the visible hint is true, whichever of the two happens
 * second. onDestroyView resets the flags, so a recreated view repeats both.
 */
package xhgj.xinhangguoji.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public boolean isFirstLoad = true;   // 第一次的时候才进行加载
    public T viewBinding;
    public BaseActivity mActivity;

    public BaseFragment() {
        mIsFirstLoad = true; // 第一次加载 进行一次真正的加载数据
        mIsPrepare = false; // Fragment视图初始化完毕后设定为true
        mIsVisible = false; //应该被显示出来
    }

    boolean mIsPrepare;
    public boolean mIsVisible;
    boolean mIsFirstLoad;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = getViewBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsPrepare = true; //设置为true 表示视图初始化完成

        if (mIsVisible && mIsFirstLoad) { // 如果条件满足进行一次数据加载
            lazyLoad();
        }
    }

    public void onVisibleResume() {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = (BaseActivity) getActivity();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 可见后 不管是否加载完成都 将Visible 置为true
        if (isVisibleToUser) {
            mIsVisible = true;
            if (mIsPrepare && mIsFirstLoad) {
                lazyLoad();
            }
            onVisibleResume();
        } else {
            mIsVisible = false;
        }
        // Re-reads the hint just set by super, so mIsVisible ends equal to isVisibleToUser.
        if (getUserVisibleHint()) {
            mIsVisible = true;
        } else {
            mIsVisible = false;
        }

    }

    private void initViews() {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs initView, initListener and initData in that order; clearing isFirstLoad stops later
        // resumes from repeating this until onDestroyView sets it back.
        if (isFirstLoad) {
            initViews();
            initListener();
            initData();
            isFirstLoad = false;
        }

    }

    protected void lazyLoad() {
        // Overrides must call super, or mIsFirstLoad stays true and the load repeats on each later
        // visible hint.
        mIsFirstLoad = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
        mIsPrepare = false;
        mIsFirstLoad = true;
    }


    /**
     * viewBinding的获取
     */
    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();
}
