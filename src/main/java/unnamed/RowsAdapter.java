/*
 * Keeps items in its own ArrayList and reports each change to the observable as inserted, removed
 * or changed ranges. Single edits report a range of one, bulk edits report their count, and update
 * either replaces everything with one general change or diffs the old and new lists through
 * DiffUtil and forwards the result.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// An object adapter backed by a list.
public class RowsAdapter extends RowDataAdapter {
    /**
     * Only changes made through this class's methods reach observers; editing the list directly
     * notifies no one.
     */
    public final ArrayList items = new ArrayList();

    public RowsAdapter(Object presenter) {
        super(presenter);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Object get(int position) {
        return this.items.get(position);
    }

    public final int indexOf(Object item) {
        return this.items.indexOf(item);
    }

    public final void add(Object item) {
        add(this.items.size(), item);
    }

    public final void add(int position, Object item) {
        this.items.add(position, item);
        // Each call reports one inserted item at the given position.
        this.observable.notifyItemRangeInserted(position, 1);
    }

    public final void addAll(int position, Collection collection) {
        int count = collection.size();
        // An empty collection changes nothing and sends no notice.
        if (count == 0) {
            return;
        }
        this.items.addAll(position, collection);
        this.observable.notifyItemRangeInserted(position, count);
    }

    public final boolean remove(Object item) {
        int index = this.items.indexOf(item);
        if (index >= 0) {
            this.items.remove(index);
            this.observable.notifyItemRangeRemoved(index, 1);
        }
        return index >= 0;
    }

    public final int removeRange(int position, int count) {
        // The count is clamped to the items left: with 5 items, position 3 and count 10, only 2
        // are removed. A position at or past the end gives zero or less, so 0 is returned.
        int removed = Math.min(count, this.items.size() - position);
        if (removed <= 0) {
            return 0;
        }
        for (int i = 0; i < removed; i++) {
            // Each removal shifts the later items down, so removing at the same position takes the
            // next one each time.
            this.items.remove(position);
        }
        this.observable.notifyItemRangeRemoved(position, removed);
        return removed;
    }

    public final void replace(int position, Object item) {
        this.items.set(position, item);
        this.observable.notifyItemRangeChanged(position, 1);
    }

    public final void clear() {
        int size = this.items.size();
        if (size == 0) {
            return;
        }
        this.items.clear();
        this.observable.notifyItemRangeRemoved(0, size);
    }

    // Replaces the items, telling observers only what the comparator says changed.
    public final void update(List newItems, SharedUtils comparator) {
        // Without a comparator the whole list is swapped and observers get one general change with
        // no ranges.
        if (comparator == null) {
            this.items.clear();
            this.items.addAll(newItems);
            this.observable.notifyChanged();
            return;
        }
        // The new items are copied into a fresh list before diffing, so changes made afterwards to
        // the caller's list do not affect the diff.
        final ListDiffCallback callback = new ListDiffCallback(this, new ArrayList(newItems), comparator);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return callback.getOldListSize();
            }

            @Override
            public int getNewListSize() {
                return callback.getNewListSize();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return callback.areItemsTheSame(oldPosition, newPosition);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return callback.areContentsTheSame(oldPosition, newPosition);
            }
        });
        // The new items are stored before the updates are dispatched, so observers that read the
        // adapter on notice already see the new list.
        this.items.clear();
        this.items.addAll(callback.newList);
        result.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                observable.notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                observable.notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                // A move is reported as a general change, not as a move between positions.
                observable.notifyChanged();
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                // The payload from the diff is passed to observers unchanged.
                observable.notifyItemRangeChanged(position, count, payload);
            }
        });
    }
}
