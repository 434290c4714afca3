/*
 * Compares two list snapshots held by a DiffTask, position by position, for a diff computation.
 * Sizes and items are read directly from the task's oldList and newList, so both lists must stay
 * unchanged while the diff runs. Items are cast to ContentItem. Identity uses ContentItem.equals,
 * while content sameness compares only the copy and summary fields.
 */
package unnamed;

public final class ItemDiffCallback extends DiffCallback {
    public final DiffTask lists;

    public ItemDiffCallback(DiffTask lists) {
        this.lists = lists;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DiffTask lists = this.lists;
        Object oldItem = lists.oldList.get(oldItemPosition);
        Object newItem = lists.newList.get(newItemPosition);
        // Two null slots count as the same content. A null paired with a non-null item is reported
        // as different.
        if (oldItem == null || newItem == null) {
            if (oldItem == null && newItem == null) {
                return true;
            }
            return false;
        }
        // Throws NullPointerException if the differ has no item callback, before any cast is
        // attempted.
        lists.differ.itemCallback.getClass();
        ContentItem oldRoute = (ContentItem) oldItem;
        ContentItem newRoute = (ContentItem) newItem;

        if (!MediaUiHelpers.objectsEqual(oldRoute.copy, newRoute.copy) || !MediaUiHelpers.objectsEqual(oldRoute.summary, newRoute.summary)) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DiffTask lists = this.lists;
        Object oldItem = lists.oldList.get(oldItemPosition);
        Object newItem = lists.newList.get(newItemPosition);
        if (oldItem == null || newItem == null) {
            if (oldItem == null && newItem == null) {
                return true;
            }
            // Unlike areContentsTheSame, a null on only one side is treated as impossible here and
            // raises AssertionError instead of returning false.
            throw new AssertionError();
        }
        lists.differ.itemCallback.getClass();
        ContentItem oldRoute = (ContentItem) oldItem;
        ContentItem newRoute = (ContentItem) newItem;
        return oldRoute.equals(newRoute);
    }

    @Override
    public final int getNewListSize() {
        return this.lists.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.lists.oldList.size();
    }

    @Override
    public final void onChanged(int position, int count) {
        DiffTask lists = this.lists;
        Object oldItem = lists.oldList.get(position);
        Object newItem = lists.newList.get(count);
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        lists.differ.itemCallback.getClass();
    }

}
