/*
 * ViewHolder that caches child view lookups by id and routes clicks back to adapter listeners. The
 * item, listener and position are stored as tags under object_tag, listener_tag and position on
 * the row or child view. The holder acts as the click handler for both the row and its children.
 * onClick reads the tags of whichever view was clicked to choose between an item click and a child
 * click, while the long-click listener lives in a field. The image helpers pass the stored context
 * to GlideUtils.
 */
package xhgj.xinhangguoji.app.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.http.GlideUtils;

public class GeneralViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    private Context context;
    /**
     * A cache keyed by view id and filled by getView on first lookup, so later binds of a recycled
     * holder skip findViewById.
     */
    private SparseArray<View> mViews;
    private GeneralViewHolder.OnItemLongClickListener mLongClickListener;

    public GeneralViewHolder(Context cn, @NonNull View itemView) {
        super(itemView);
        context = cn;
        mViews = new SparseArray<>();
    }

    /**
     * When the id is not in itemView, getView returns null without caching, so absent ids are
     * searched again on every call. The cast is unchecked, so asking for the wrong view type fails
     * at the caller's assignment.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            if (itemView.findViewById(viewId) != null) {
                view = itemView.findViewById(viewId);
            } else {
                return null;
            }
            mViews.put(viewId, view);
        }
        return (T) view;
    }


    /**
     * 设置text
     *
     * @param viewId
     * @param text
     */
    public void setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }


    /**
     * 设置view的显示状态： GONE  VISIBLE INVISIBLE
     *
     * @param viewId
     * @param gone
     */
    public void setViewVisibility(int viewId, int gone) {
        View itemView = getView(viewId);
        itemView.setVisibility(gone);
    }

    /**
     * 设置imageView的资源
     *
     * @param viewID
     * @param result
     */
    public void setImageResource(int viewID, int result) {
        ImageView iv = getView(viewID);
        iv.setImageResource(result);
    }

    /**
     * Any nonzero value selects the view: 2 selects it and 0 clears it.
     */
    public void setSelect(int viewID, int select) {
        View view = getView(viewID);
        if (select == 0) {
            view.setSelected(false);
        } else {
            view.setSelected(true);
        }
    }

    public void setSelect(int viewID, boolean select) {
        View view = getView(viewID);
        view.setSelected(select);
    }

    /**
     * 设置单击事件监听
     *
     * @param listener
     */
    public void setOnIntemClickListener(GeneralViewHolder.OnItemClickListener listener, Object data, int position) {
        // The tags are rewritten on every bind, so a recycled row reports the item and position it
        // now shows rather than those it was created with.
        itemView.setTag(R.id.object_tag, data);
        itemView.setTag(R.id.listener_tag, listener);
        itemView.setTag(R.id.position, position);
        itemView.setOnClickListener(this);
    }

    /**
     * 设置长按监听
     *
     * @param listener
     * @param data
     * @param position
     */
    public void setOnIntemLongClickListener(GeneralViewHolder.OnItemLongClickListener listener, Object data, int position) {
        // Uses the same item and position tag keys as setOnIntemClickListener on the same view;
        // the long-click listener is kept in a field so it does not replace listener_tag.
        itemView.setTag(R.id.object_tag, data);
        mLongClickListener = listener;
        itemView.setTag(R.id.position, position);
        // Only the row view gets the long-click handler, and since the listener is a single field,
        // a holder has one long-click listener at a time.
        itemView.setOnLongClickListener(this);
    }

    /**
     * 设置子项点击监听
     *
     * @param childId
     * @param listener
     * @param data
     * @param position
     */
    public void setOnItemChildClickListener(int childId, GeneralViewHolder.OnItemChildClickListener listener, Object data, int position) {
        // The child gets the same three tag keys as the row; onClick tells the two apart by the
        // type of the listener stored in listener_tag.
        getView(childId).setTag(R.id.object_tag, data);
        getView(childId).setTag(R.id.listener_tag, listener);
        getView(childId).setTag(R.id.position, position);
        getView(childId).setOnClickListener(this);
    }

    /**
     * 加载图片
     *
     * @param viewId
     */
    public void setImageByUrl(int viewId, String remoteURL) {
        ImageView imageView = getView(viewId);
        GlideUtils.loadNetImage(context, imageView, remoteURL);
    }

    public void setRoundImageByUrl(int radius, int viewId, String remoteURL) {
        ImageView imageView = getView(viewId);
        GlideUtils.loadNetRoundImage(radius, context, imageView, remoteURL);
    }

    public void setImageByLocalFile(int viewId, String localFilePath) {
        ImageView imageView = getView(viewId);
        GlideUtils.loadLocalImageFromFile(context, imageView, localFilePath);
    }

    /**
     * 设置控件的圆角
     *
     * @param viewId
     * @param localFilePath
     */
    public void setRoundImageByLocalFile(int radius, int viewId, String localFilePath) {
        ImageView imageView = getView(viewId);
        GlideUtils.loadRoundLocalImageFromFile(radius, context, imageView, localFilePath);
    }

    @Override
    public void onClick(View v) {
        // An OnItemClickListener tag means a row click; any other tag is cast to
        // OnItemChildClickListener, which also receives the clicked child view.
        if (v.getTag(R.id.listener_tag) instanceof OnItemClickListener) {
            ((OnItemClickListener) v.getTag(R.id.listener_tag)).onItemClick(v.getTag(R.id.object_tag), (Integer) v.getTag(R.id.position));
        } else {
            ((OnItemChildClickListener) v.getTag(R.id.listener_tag)).onItemChildClick(v, v.getTag(R.id.object_tag), (Integer) v.getTag(R.id.position));
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false reports the long click as unhandled, so the row's regular click can
        // still fire when the touch is released.
        mLongClickListener.onItemLongClick(v.getTag(R.id.object_tag), (Integer) v.getTag(R.id.position));
        return false;
    }


    /**
     * Gets the clicked child view as well as the row's item and position.
     */
    public interface OnItemChildClickListener<T> {
        void onItemChildClick(View v, T object, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(Object object, int position);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T object, int position);
    }
}
