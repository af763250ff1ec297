/*
 * Abstract RecyclerView adapter that shows items in several layouts. It picks each row's layout by
 * matching the item's getLayoutType() value against the paired types and layoutIds arrays. An
 * optional header and footer live inside data itself as null placeholder entries, at index 0 and
 * at the last index. getItemCount, getItemViewType and onBindViewHolder all index that one list
 * and step around those slots. The footer serves as a loading indicator through addFootView and as
 * an end-of-list marker through showNoMore. Listeners given to a constructor are attached to each
 * bound GeneralViewHolder before the subclass's convert fills in the row.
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
import xhgj.xinhangguoji.app.base.pullup.TypeInterFace;

/**
 * T must implement TypeInterFace so getItemViewType and onBindViewHolder can ask each real item
 * for its layout type; the header and footer slots hold null and never reach those calls.
 */
public abstract class GeneralMultipleAdapter<T extends TypeInterFace> extends RecyclerView.Adapter<GeneralViewHolder> {

    public Context cn;
    /**
     * Holds the real items plus one null slot for each attached header or footer, so its size is
     * the item count plus zero, one or two.
     */
    public List<T> data = new ArrayList<>();
    /**
     * The two arrays are parallel: an item whose getLayoutType() equals types[i] is inflated from
     * layoutIds[i], so both arrays must have the same length and order.
     */
    public int[] layoutIds, types;
    private GeneralViewHolder.OnItemClickListener onItemClickListener;
    private GeneralViewHolder.OnItemLongClickListener onItemLongClickListener;
    private GeneralViewHolder.OnItemChildClickListener onItemChildClickListener;
    /**
     * Child view ids that receive the child-click listener on every bind; they are set only by the
     * constructors that take a child listener.
     */
    private int[] ids;

    /**
     * This is the listener-free form. The other constructors differ only in which listeners and
     * child ids they store, and onBindViewHolder skips any listener left null.
     */
    public GeneralMultipleAdapter(Context cn, int[] types, int[] layoutIds) {
        this.cn = cn;
        this.types = types;
        this.layoutIds = layoutIds;
    }

    /**
     * adapter的构造方法
     *
     * @param cn:  context
     * @param ids: 子项id
     */
    public GeneralMultipleAdapter(Context cn, int[] types, int[] layoutIds, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... ids) {
        this.ids = ids;
        this.onItemChildClickListener = onItemChildClickListener;
        this.cn = cn;
        this.types = types;
        this.layoutIds = layoutIds;
    }

    /**
     * adapter的构造方法
     *
     * @param cn:  context
     */
    public GeneralMultipleAdapter(Context cn, int[] types, int[] layoutIds, GeneralViewHolder.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.cn = cn;
        this.types = types;
        this.layoutIds = layoutIds;
    }

    public GeneralMultipleAdapter(Context cn, int[] types, int[] layoutIds, GeneralViewHolder.OnItemClickListener onItemClickListener, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... ids) {
        this.ids = ids;
        this.onItemClickListener = onItemClickListener;
        this.onItemChildClickListener = onItemChildClickListener;
        this.cn = cn;
        this.types = types;
        this.layoutIds = layoutIds;
    }

    public GeneralMultipleAdapter(Context cn, int[] types, int[] layoutIds, GeneralViewHolder.OnItemClickListener onItemClickListener, GeneralViewHolder.OnItemLongClickListener onItemLongClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.onItemLongClickListener = onItemLongClickListener;
        this.cn = cn;
        this.types = types;
        this.layoutIds = layoutIds;
    }

    public GeneralMultipleAdapter(Context cn, int[] types, int[] layoutIds, GeneralViewHolder.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
        this.cn = cn;
        this.types = types;
        this.layoutIds = layoutIds;
    }

    /**
     * With a header, clean() builds a new list holding only the header slot, and the items are
     * appended after it, so the caller's list is copied. Without a header, the caller's list
     * object itself becomes data and later adds or removes change it. In both cases any footer is
     * dropped.
     */
    public void setData(List<T> list) {
        //在这里进行数据源的更换
        clean();
        if (headView != null) {
            addData(list);
        } else {
            this.data = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Clears only the footer reference; its null slot goes away with the old list, because setData
     * either swaps in the caller's list or uses the new list built here.
     */
    private void clean() {
        footView = null;
        if (headView != null) {
            data = new ArrayList<>();
            data.add(0, null);
        }
    }

    /**
     * Appends at the end of data, so while a footer is attached the new items come after its null
     * slot unless removeFootView is called first.
     */
    public void addData(List<T> list) {
        //在这里进行数据源的添加
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    public void addOne(T t) {
        this.data.add(t);
        notifyDataSetChanged();
    }

    public void deleteOne(T t) {
        this.data.remove(t);
        notifyDataSetChanged();
    }

    /**
     * position is a raw index into data that counts the header slot, so with a header the first
     * real item is at index 1.
     */
    public void removeData(int position) {
        this.data.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Sentinel view type returned for the header position and checked before the types array in
     * onCreateViewHolder.
     */
    private int headType = 111111;

    /**
     * Inserting null at index 0 shifts every real item down by one position; the call is ignored
     * while a header is already attached.
     */
    public void addHeadView(View headView) {
        if (this.headView == null) {
            this.headView = headView;
            data.add(0, null);
            notifyDataSetChanged();
        }
    }

    public void removeHeadView() {
        if (headView != null) {
            headView = null;
            data.remove(0);
            notifyDataSetChanged();
        }
    }

    /**
     * Sentinel view type for the footer position, handled in the same way as headType.
     */
    private int footType = 222222;

    /**
     * The footer layout must contain views with ids content and pb. The progress bar is shown with
     * the loading text before the null slot is appended. The call is ignored while a footer
     * already exists.
     */
    public void addFootView(View footView) {
        if (this.footView == null) {
            TextView tv = footView.findViewById(R.id.content);
            footView.findViewById(R.id.pb).setVisibility(View.VISIBLE);
            tv.setText("正在加载更多数据");
            this.footView = footView;
            data.add(null);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the trailing null slot that addFootView or showNoMore appended.
     */
    public void removeFootView() {
        if (footView != null) {
            footView = null;
            data.remove(data.size() - 1);
        }
    }

    /**
     * Moves the footer to its end state by hiding pb and showing the_end text. If a footer exists,
     * the argument is ignored and the current footer view is updated in place; otherwise the
     * passed view becomes the footer and gets a null slot.
     */
    public void showNoMore(View footView) {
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


    private View headView, footView;

    /**
     * The header check comes first, so with both views attached and no items (data = [null, null])
     * position 0 is the header and position 1 the footer. With a header, position 3 asks
     * data.get(3), the third real item, for its type.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0 && headView != null) {
            return headType;
        }

        if (position == data.size() - 1 && footView != null) {
            return footType;
        }

        return data.get(position).getLayoutType();
    }

    /**
     * The header and footer reuse their single stored views instead of inflating; any other type
     * is looked up in types and inflated from the layout at the same index.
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

        for (int i = 0; i < types.length; i++) {
            if (viewType == types[i]) {
                int id = layoutIds[i];
                return new GeneralViewHolder(cn, LayoutInflater.from(cn).inflate(id, parent, false));
            }
        }
        return null;
    }


    /**
     * The placeholder slots return early because their entries are null. For real items, listeners
     * are attached again on each bind with the current item and position, and convert receives the
     * item's layout type so a subclass can branch per layout.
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
                // Ids absent from this row's layout are skipped, because different layouts may
                // lack some of the child ids.
                if (holder.getView(id) != null) {
                    holder.setOnItemChildClickListener(id, onItemChildClickListener, data.get(position), position);
                }
            }
        }
        convert(data.get(position).getLayoutType(), holder, data.get(position), position);
    }


    //必须 实现转换
    public abstract void convert(int layout, GeneralViewHolder holder, T t, int position);

    /**
     * The null check covers data after setData(null) is called with no header, since that path
     * assigns the argument directly.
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
