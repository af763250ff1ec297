/*
 * Pages a vertical RecyclerView the way PullUpListView does, but without a SwipeRefreshLayout. It
 * inflates custom_listview2 and calls PullUpListener.onUp when a downward scroll reaches the
 * bottom. Adapter-facing methods use the same adapter when it is set and otherwise the multiple
 * one, so an adapter must be attached first. upload blocks repeat loads until loadOver, and
 * canload, cleared by stopLoad, is set again only through onRefresh.
 */
package xhgj.xinhangguoji.app.base.pullup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralMultipleAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;

public class UpListView extends LinearLayout implements SwipeRefreshLayout.OnRefreshListener {
    private PullUpListener pullUpListener;
    private RecyclerView recyclerview;
    private View layoutEmpty;
    private View footView;


    /**
     * Set when onUp fires and cleared by loadOver, so repeated scroll callbacks at the bottom
     * start only one load at a time.
     */
    private boolean upload;//是否正在上拉加载
    /**
     * Cleared by stopLoad at the last page; only onRefresh sets it back to true.
     */
    private boolean canload = true;
    /**
     * When true, the footer view is appended to the adapter as each load-more begins.
     */
    private boolean loadMoreShow = false;
    private boolean isShowEmpty = false;

    public GeneralMultipleAdapter generalMultipleAdapter;
    public GeneralSameAdapter generalSameAdapter;

    private Context context;


    public void setEmpty(boolean show) {
        isShowEmpty = show;
    }

    public void showEmpty() {
        layoutEmpty.setVisibility(VISIBLE);
        recyclerview.setVisibility(GONE);
    }

    public void hideEmpty() {
        layoutEmpty.setVisibility(GONE);
        recyclerview.setVisibility(VISIBLE);
    }


    /**
     * Each call adds another SpacesItemDecoration on top of any earlier ones rather than replacing
     * them.
     */
    public void setRule(int pixle) {
        recyclerview.addItemDecoration(new SpacesItemDecoration(pixle));
    }

    public RecyclerView getRecyclerview() {
        return recyclerview;
    }

    public UpListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflates the layout into this view, so initViews can find the RecyclerView and empty
        // view only after this line has run.
        LayoutInflater.from(context).inflate(R.layout.custom_listview2, this);
        initViews();
        initListener();

    }

    public void showLoadMoreView(boolean show) {
        loadMoreShow = show;

    }

    public void addHeadView(View headView) {
        if (generalSameAdapter != null) {
            generalSameAdapter.addHeadView(headView);
        } else {
            generalMultipleAdapter.addHeadView(headView);
        }

    }

    public void removeHeadView() {
        if (generalSameAdapter != null) {
            generalSameAdapter.removeHeadView();
        } else {
            generalMultipleAdapter.removeHeadView();
        }
    }

    /**
     * Hands back the adapter's own data field, choosing the same adapter when it is set and
     * otherwise the multiple one.
     */
    public List getData() {
        if (generalSameAdapter != null) {
            return generalSameAdapter.data;
        }
        return generalMultipleAdapter.data;
    }


    private void addFootView() {
        if (generalSameAdapter != null) {
            generalSameAdapter.addFootView(footView);
        } else {
            generalMultipleAdapter.addFootView(footView);
        }


    }

    private void initViews() {
        // Inflated with attachToRoot false, so the footer stays out of this layout until an
        // adapter adds it as its footer row.
        footView = LayoutInflater.from(context).inflate(R.layout.layout_footview, this, false);
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        layoutEmpty = findViewById(R.id.layout_empty);

    }

    private void initListener() {
        //监听上拉加载事件
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls are considered, and none after stopLoad has cleared
                // canload.
                if (dy > 0 & canload) {

                    // False when the list cannot scroll any further down, meaning its end is in
                    // view.
                    boolean b = recyclerview.canScrollVertically(1);

                    if (!b & pullUpListener != null && !upload) {
                        // Raised before onUp so that scroll callbacks during the load cannot start
                        // a second one.
                        upload = true;
                        if (loadMoreShow) {
                            addFootView();
                        }
                        pullUpListener.onUp();
                    }


                }
            }
        });
    }

    public void registOnPullUpListener(PullUpListener pullListener) {
        pullUpListener = pullListener;
    }


    public <T extends TypeInterFace> void setMultipleAdapter(GeneralMultipleAdapter<T> generalMultipleAdapter) {
        this.generalMultipleAdapter = generalMultipleAdapter;
        recyclerview.setAdapter(generalMultipleAdapter);
    }

    /**
     * 设置数据
     *
     * @param datas
     */
    public <T extends TypeInterFace> void setMultipleData(List<T> datas) {
        generalMultipleAdapter.setData(datas);
        loadOver();
    }


    /**
     * 加载更多数据
     *
     * @param datas
     */
    public <T extends TypeInterFace> void addMultipleData(List<T> datas) {
        // Removes the footer shown during the load before the new page is appended.
        generalMultipleAdapter.removeFootView();
        generalMultipleAdapter.addData(datas);
        loadOver();
    }

    public <T> void setSameAdapter(GeneralSameAdapter<T> generalMultipleAdapter) {
        this.generalSameAdapter = generalMultipleAdapter;
        recyclerview.setAdapter(generalMultipleAdapter);
    }

    /**
     * 设置数据
     *
     * @param datas
     */
    public <T> void setSameData(List<T> datas) {
        generalSameAdapter.setData(datas);
        loadOver();
    }


    /**
     * 加载更多数据
     *
     * @param datas
     */
    public <T> void addSameData(List<T> datas) {
        // Removes the loading footer first, then appends the page to the existing data.
        generalSameAdapter.removeFootView();
        generalSameAdapter.addData(datas);
        loadOver();
    }


    /**
     * Only resets the loading flag, since this view has no refresh spinner to stop; each data
     * method and stopLoad calls it.
     */
    public void loadOver() {
        upload = false;
    }

    @Override
    public void onRefresh() {
        // With no listener registered nothing happens, so canload stays cleared after a stopLoad.
        if (pullUpListener != null) {
            pullUpListener.onPull();
            canload = true;
        }
    }

    /**
     * Call this at the last page: reaching the bottom stops calling onUp, the footer shows its
     * no-more state, and the adapter redraws.
     */
    public void stopLoad() {
        canload = false;
        loadOver();
        if (generalSameAdapter != null) {
            generalSameAdapter.showNoMore(footView);
            generalSameAdapter.notifyDataSetChanged();
        } else {

            generalMultipleAdapter.showNoMore(footView);
            generalMultipleAdapter.notifyDataSetChanged();
        }
    }
}
