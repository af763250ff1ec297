/*
 * Sorts a copy of the given entities once, in the constructor, and marks where each letter group
 * starts. It then serves them to RecyclerView below an optional header at position 0. Subclasses
 * build and bind item holders through onCreateHolder and onBindHolder, which get entity indexes
 * with the header already subtracted.
 */
package xhgj.xinhangguoji.app.widget.CountryNetPicker;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists entities sorted by the first letter of their pinyin (others under specialLetter, last),
 * below an optional header. The first model under each letter is marked to show it.
 */
public abstract class PyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * -1 cannot clash with the 0 that every item row reports.
     */
    private static final int TYPE_HEADER = -1;
    private final List<PyEntity> entities;
    private View header;

    public PyAdapter(List<? extends PyEntity> data, char specialLetter) {
        // Copying means the caller's list keeps its own order, and later changes to it do not
        // reach the adapter.
        entities = new ArrayList<>(data);
        Collections.sort(entities, (a, b) -> {
            // Letter keys are chars, so their difference fits in an int. Ties fall back to a
            // case-insensitive compare of the full pinyin, with null treated as empty.
            int c = sortKey(a.getPinyin(), specialLetter) - sortKey(b.getPinyin(), specialLetter);
            return c != 0 ? c : (a.getPinyin() == null ? "" : a.getPinyin())
                    .compareToIgnoreCase(b.getPinyin() == null ? "" : b.getPinyin());
        });
        for (int i = 0; i < entities.size(); i++) {
            // Example: keys A, A, B give showLetter true, false, true. Only CountryNetModel
            // entries get the flag.
            if (entities.get(i) instanceof CountryNetModel) {
                ((CountryNetModel) entities.get(i)).setShowLetter(i == 0 || sortKey(entities.get(i).getPinyin(), specialLetter)
                        != sortKey(entities.get(i - 1).getPinyin(), specialLetter));
            }
        }
    }

    /**
     * The upper-case first letter, or a value after 'Z' for anything else.
     */
    static char sortKey(String pinyin, char specialLetter) {
        // Example: "beijing" gives 'B'. Null or "" uses specialLetter, and a specialLetter outside
        // A–Z, such as '#', maps to Character.MAX_VALUE, so those entries sort last.
        char c = pinyin == null || pinyin.isEmpty() ? specialLetter : Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? c : Character.MAX_VALUE;
    }

    public void setHeaderView(View header) {
        this.header = header;
        // Adding or removing the header shifts every position by one, so the whole list is
        // refreshed.
        notifyDataSetChanged();
    }

    private int offset() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return entities.size() + offset();
    }

    @Override
    public int getItemViewType(int position) {
        return position < offset() ? TYPE_HEADER : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? new RecyclerView.ViewHolder(header) {
        } : onCreateHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position >= offset()) {
            // Subtracting offset maps an adapter position to an entity index; with a header,
            // position 1 binds entities.get(0). The cast relies on non-header holders coming from
            // onCreateHolder.
            onBindHolder((VH) holder, entities.get(position - offset()), position - offset());
        }
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(VH holder, PyEntity entity, int position);
}
