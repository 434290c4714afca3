/*
 * Runs one diff of an old list against a new list on whatever thread calls run. For each pair of
 * items it asks the differ whether they are the same item and whether their contents match. It
 * then posts the result, along with the new list and the run's generation, through the differ's
 * main-thread executor to latchList.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/* Background run of a differ: computes the diff of two lists and hands it back on the main thread. */
public final class DiffTask implements Runnable {
    public final AsyncDiffer differ;
    public final List oldList;
    public final List newList;
    public final int generation;

    public DiffTask(AsyncDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public final void run() {
        // calculateDiff with only a callback also looks for moved items, which costs more for long
        // lists.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = oldList.get(oldItemPosition);
                Object newItem = newList.get(newItemPosition);
                // Null items never reach the differ: two nulls count as the same, and a null
                // against a non-null does not.
                if (oldItem == null || newItem == null) {
                    return oldItem == null && newItem == null;
                }
                return differ.sameItems(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = oldList.get(oldItemPosition);
                Object newItem = newList.get(newItemPosition);
                if (oldItem == null || newItem == null) {
                    return oldItem == null && newItem == null;
                }
                return differ.sameContents(oldItem, newItem);
            }
        });
        // The result is applied on the main thread, not on the thread that computed it, and
        // generation is handed back unchanged.
        this.differ.mainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                differ.latchList(newList, result, generation);
            }
        });
    }
}
