/*
 * Wraps a vertical RecyclerView inside a SwipeRefreshLayout with an empty-state view. A pull-down
 * becomes PullUpListener.onPull, and a downward scroll that reaches the bottom becomes onUp. An
 * adapter is attached through setSameAdapter or setMultipleAdapter. Each adapter-facing method
 * uses the same adapter when it is set and otherwise the multiple one, so an adapter must be
 * attached before any of them runs. Two flags gate load-more: upload blocks repeat loads until
 * loadOver, and canload, cleared by stopLoad, comes back only on refresh.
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

public class PullUpListView extends LinearLayout implements SwipeRefreshLayout.OnRefreshListener {
    private PullUpListener pullUpListener;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerview;
    private View layoutEmpty;
    private View footView;


    /**
     * Set when onUp fires and cleared by loadOver, so the many scroll callbacks that arrive while
     * the list sits at its bottom start only one load until data is delivered.
     */
    private boolean upload;//是否正在上拉加载
    /**
     * Cleared by stopLoad once there is nothing more to load; onRefresh sets it again so that a
     * refreshed list can page once more.
     */
    private boolean canload = true;
    /**
     * When true, the footer view is appended to the adapter as each load-more starts.
     */
    private boolean loadMoreShow = false;
    private boolean isShowEmpty = false;

    public GeneralMultipleAdapter generalMultipleAdapter;
    public GeneralSameAdapter generalSameAdapter;

    private Context context;

    @Override
    public void setEnabled(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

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
     * Each call adds another SpacesItemDecoration on top of any added before, so it should be
     * called once per list.
     */
    public void setRule(int pixle) {
        recyclerview.addItemDecoration(new SpacesItemDecoration(pixle));
    }

    public RecyclerView getRecyclerview() {
        return recyclerview;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public PullUpListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflates the layout into this view itself, so the findViewById calls in initViews can
        // only find their children after this line has run.
        LayoutInflater.from(context).inflate(R.layout.custom_listview, this);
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
     * Returns the adapter's own data field, not a copy, taken from the same adapter when set and
     * otherwise from the multiple one.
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
        // Inflated with attachToRoot false so the footer is not placed in this layout and can be
        // handed to an adapter as its footer row.
        footView = LayoutInflater.from(context).inflate(R.layout.layout_footview, this, false);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        layoutEmpty = findViewById(R.id.layout_empty);

    }

    private void initListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        //监听上拉加载事件
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls count, and none at all after stopLoad has cleared canload.
                if (dy > 0 & canload) {

                    // canScrollVertically(1) returns false when the list cannot move further down,
                    // which means its last row is in view.
                    boolean b = recyclerview.canScrollVertically(1);

                    if (!b & pullUpListener != null && !upload) {
                        // Set before calling onUp so that scroll callbacks arriving during the
                        // load are ignored until loadOver resets the flag.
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
        // Removes the loading footer added when the load started, then appends the new page after
        // the existing rows.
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
        generalSameAdapter.removeFootView();
        generalSameAdapter.addData(datas);
        loadOver();
    }


    /**
     * Called by each set and add data method and by stopLoad; it ends the pending load-more and
     * hides the spinner if a pull-down started it.
     */
    public void loadOver() {
        upload = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // With no listener registered nothing happens, and canload keeps its current value.
        if (pullUpListener != null) {
            pullUpListener.onPull();
            canload = true;
        }
    }

    /**
     * Call this when the last page has arrived. Reaching the bottom no longer triggers onUp, the
     * footer switches to its no-more state, and the adapter redraws.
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
