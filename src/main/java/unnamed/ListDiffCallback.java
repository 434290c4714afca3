/*
 * Supplies position-based comparisons for a diff between an adapter's current items and a new
 * list. Old items are read from the holder's items list and new ones from newList. Both the
 * identity check and the contents check are delegated to the shared comparator, always with the
 * old item first.
 */
package unnamed;

import java.util.List;

public final class ListDiffCallback extends DiffCallback {
   public final RowsAdapter oldHolder;
   public final List newList;
   public final SharedUtils itemComparator;

   public ListDiffCallback(RowsAdapter oldHolder, List newList, SharedUtils itemComparator) {
      this.oldHolder = oldHolder;
      this.newList = newList;
      this.itemComparator = itemComparator;
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      Object oldItem = this.oldHolder.items.get(oldPosition);
      Object newItem = this.newList.get(newPosition);
      // The identity check returns the comparator's valuesDiffer result as is. The contents check
      // below uses valuesMatch instead.
      return this.itemComparator.valuesDiffer(oldItem, newItem);
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      Object oldItem = this.oldHolder.items.get(oldPosition);
      Object newItem = this.newList.get(newPosition);
      return this.itemComparator.valuesMatch(oldItem, newItem);
   }

   @Override
   public final int getNewListSize() {
      return this.newList.size();
   }

   @Override
   public final int getOldListSize() {
      // The size is read live from the holder, so changing its items during a diff changes what
      // this returns.
      return this.oldHolder.items.size();
   }

   @Override
   public final void touchItems(int oldPosition, int newPosition) {
      this.oldHolder.items.get(oldPosition);
      this.newList.get(newPosition);
   }
}
