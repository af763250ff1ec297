/*
 * Abstract RecyclerView adapter in which every real item is inflated from one layoutId. An
 * optional header and footer are kept as null entries at the ends of data, and position-based
 * checks steer those slots to their stored views. The footer works as a loading or end-of-list
 * indicator through addFootView, addFootCustomView and showNoMore. Listeners and child ids passed
 * to a constructor are attached to each bound GeneralViewHolder before the subclass's convert
 * fills in the row. getTheServerData gives back the items without the placeholder slots.
 */
package xhgj.xinhangguoji.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;

/**
 * T is unconstrained here because all rows share one layout and no per-item type is needed.
 */
public abstract class GeneralSameAdapter<T> extends RecyclerView.Adapter<GeneralViewHolder> {

    //上下文
    public Context cn;
    //数据源
    public List<T> data = new ArrayList<>();
    //布局
    private int layoutId;
    //点击监听(单击、长按、子项点击)
    private GeneralViewHolder.OnItemClickListener onItemClickListener;
    private GeneralViewHolder.OnItemLongClickListener onItemLongClickListener;
    private GeneralViewHolder.OnItemChildClickListener onItemChildClickListener;
    //子项点击事件监听绑定的ids
    private int[] ids;


    /**
     * This is the listener-free form; the other constructors store some mix of the three listeners
     * and child ids, and onBindViewHolder skips any that are null.
     */
    public GeneralSameAdapter(Context cn, int layoutId) {
        this.cn = cn;
        this.layoutId = layoutId;
    }

    /**
     * adapter的构造方法
     *
     * @param cn:  context
     * @param ids: 子项id
     */
    public GeneralSameAdapter(Context cn, int layoutId, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... ids) {
        this.onItemChildClickListener = onItemChildClickListener;
        this.ids = ids;
        this.cn = cn;
        this.layoutId = layoutId;
    }

    /**
     * adapter的构造方法
     *
     * @param cn:  context
     */
    public GeneralSameAdapter(Context cn, int layoutId, GeneralViewHolder.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.cn = cn;
        this.layoutId = layoutId;
    }

    public GeneralSameAdapter(Context cn, int layoutId, GeneralViewHolder.OnItemClickListener onItemClickListener, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... ids) {
        this.onItemClickListener = onItemClickListener;
        this.onItemChildClickListener = onItemChildClickListener;
        this.ids = ids;
        this.cn = cn;
        this.layoutId = layoutId;
    }

    public GeneralSameAdapter(Context cn, int layoutId, GeneralViewHolder.OnItemClickListener onItemClickListener, GeneralViewHolder.OnItemLongClickListener onItemLongClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.onItemLongClickListener = onItemLongClickListener;
        this.cn = cn;
        this.layoutId = layoutId;
    }

    public GeneralSameAdapter(Context cn, int layoutId, GeneralViewHolder.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
        this.cn = cn;
        this.layoutId = layoutId;
    }

    /**
     * 获取数据源
     *
     * @return
     */
    public List<T> getData() {
        // Returns the live list including any header and footer null slots; changes made through
        // it are not announced to the RecyclerView.
        return data;
    }

    /**
     * 获取原始的数据源，没有其他添加的项目
     *
     * @return
     */
    public List<T> getTheServerData() {
        // Copies data, then strips the header slot from the front and the footer slot from the
        // end, so [null, a, b, null] becomes [a, b]. The size check keeps the footer removal from
        // indexing an empty copy.
        List<T> list = new ArrayList<>();
        list.addAll(data);
        if (headView != null) {
            list.remove(0);
        }

        if (footView != null && list.size() > 0) {
            list.remove(list.size() - 1);
        }
        return list;
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setData(List<T> list) {
        //在这里进行数据源的更换
        clean();
        // With a header, the items are appended to the fresh list that clean() built, so the
        // caller's list is copied. Without a header, the caller's list object becomes data itself.
        // In both cases any footer is dropped.
        if (headView != null) {
            addData(list);
        } else {
            this.data = list;
            notifyDataSetChanged();
        }
    }

    /**
     * 清理之前的添加项（尾布局）
     */
    private void clean() {
        // Only the footer reference is cleared, because its null slot leaves with the old list
        // when setData replaces data.
        footView = null;
        if (headView != null) {
            data = new ArrayList<>();
            data.add(0, null);
        }
    }

    /**
     * 添加数据源
     *
     * @param list
     */
    public void addData(List<T> list) {
        //在这里进行数据源的添加
        this.data.addAll(list);
        // New items follow the footer's null slot while a footer is attached, unless
        // removeFootView ran first.
        notifyDataSetChanged();
    }

    /**
     * The index counts the header slot, so with a header the first real item is at 1.
     */
    public void removeData(int position) {
        this.data.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Sentinel view type for the header position; onCreateViewHolder checks it before falling back
     * to layoutId.
     */
    private int headType = 1111111;

    /**
     * 添加头布局
     *
     * @param headView
     */
    public void addHeadView(View headView) {
        // The header occupies index 0 as a null entry, shifting every real item by one; the call
        // is ignored while a header exists.
        if (this.headView == null) {
            this.headView = headView;
            data.add(0, null);
            notifyDataSetChanged();
        }

    }

    /**
     * 移除头布局
     */
    public void removeHeadView() {
        if (headView != null) {
            headView = null;
            data.remove(0);
            notifyDataSetChanged();
        }
    }

    /**
     * Sentinel view type for the footer position.
     */
    private int footType = 2222222;

    /**
     * 添加尾布局
     *
     * @param footView
     */
    public void addFootView(View footView) {
        // Needs content and pb views in the footer layout; it shows the progress bar and loading
        // text, then appends the footer's null slot. The call is ignored if a footer exists.
        if (this.footView == null) {
            TextView tv = footView.findViewById(R.id.content);
            footView.findViewById(R.id.pb).setVisibility(View.VISIBLE);
            tv.setText("拼命加载中");
            this.footView = footView;
            data.add(null);
            notifyDataSetChanged();
        }
    }

    /**
     * 自定义新尾布局
     *
     * @param footView
     */
    public void addFootCustomView(View footView) {
        // The view is attached as given with no content or pb lookup, so any layout can serve as
        // the footer.
        if (this.footView == null) {
            this.footView = footView;
            data.add(null);
            notifyDataSetChanged();
        }

    }

    /**
     * 移除尾布局
     */
    public void removeFootView() {
        // Removes the trailing null slot added by one of the footer methods.
        if (footView != null) {
            footView = null;
            data.remove(data.size() - 1);
        }
    }


    /**
     * 展示已经到底的尾布局
     *
     * @param footView
     */
    public void showNoMore(View footView) {
        // Hides pb and shows the_end text. An existing footer is updated in place and the argument
        // is ignored; otherwise the passed view is attached as the footer with a new null slot.
        if (this.footView != null) {
            TextView tv = this.footView.findViewById(R.id.content);
            this.footView.findViewById(R.id.pb).setVisibility(View.GONE);
            tv.setText(cn.getString(R.string.the_end));
        } else {
            TextView tv = footView.findViewById(R.id.content);
            footView.findViewById(R.id.pb).setVisibility(View.GONE);
            tv.setText(cn.getString(R.string.the_end));
            this.footView = footView;
            data.add(null);
            notifyDataSetChanged();
        }
    }


    //头布局 尾布局
    private View headView, footView;

    /**
     * With both views and no items (data = [null, null]), position 0 is the header and position 1
     * the footer. Real items fall back to the base adapter's type, 0 for every position, so they
     * all share layoutId.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0 && headView != null) {
            return headType;
        }

        if (position == data.size() - 1 && footView != null) {
            return footType;
        }
        return super.getItemViewType(position);
    }

    /**
     * The header and footer wrap their single stored views, and every other row is inflated from
     * layoutId.
     */
    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == headType) {
            return new GeneralViewHolder(cn, headView);
        }

        if (viewType == footType) {
            return new GeneralViewHolder(cn, footView);
        }

        return new GeneralViewHolder(cn, LayoutInflater.from(cn).inflate(layoutId, parent, false));
    }


    /**
     * The placeholder slots return before any data.get, since those entries are null. Listeners
     * are re-attached on each bind so a recycled holder reports its current item and position.
     */
    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        if (headView != null && position == 0) {
            return;
        }

        if (footView != null && position == data.size() - 1) {
            return;
        }

        if (onItemClickListener != null) {
            holder.setOnIntemClickListener(onItemClickListener, data.get(position), position);
        }

        if (onItemLongClickListener != null) {
            holder.setOnIntemLongClickListener(onItemLongClickListener, data.get(position), position);
        }

        if (onItemChildClickListener != null) {
            //逐一添加子项点击事件
            for (int id : ids) {
                // Each id is bound without an existence check, so every id in ids must be present
                // in the layoutId layout.
                holder.setOnItemChildClickListener(id, onItemChildClickListener, data.get(position), position);
            }
        }

        convert(holder, data.get(position), position);
    }


    //必须 实现转换
    public abstract void convert(GeneralViewHolder holder, T t, int position);

    /**
     * The null check covers setData(null) without a header, which stores the null directly.
     */
    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        } else {
            return data.size();
        }
    }
}
