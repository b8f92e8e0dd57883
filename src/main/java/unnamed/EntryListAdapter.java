/*
 * Each row is a plain TextView showing String.valueOf of its item. While editing is on, rows are
 * bound with a "✕ " prefix. items is the backing list, and addAll appends to it with a range
 * notification.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of entries shown by their text; in editing mode entries are marked for removal. */
public class EntryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items = new ArrayList<>();
    public boolean editing;

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    /** Redraws every row. */
    public void refresh() {
        // setEditing does not redraw rows by itself; calling refresh afterwards rebinds them so
        // the prefix appears or disappears.
        notifyDataSetChanged();
    }

    public void addAll(List list) {
        // start is the old size, so adding 3 items to a list of 5 notifies positions 5 to 7.
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public int count() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String text = String.valueOf(items.get(position));
        ((TextView) holder.itemView).setText(editing ? "✕ " + text : text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
