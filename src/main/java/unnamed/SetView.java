/*
 * Set view over a hash-table holder. Membership, size, equality and text come from base, while
 * add, remove and clear go to current. The constructor points both fields at the same holder, so
 * writes show up in reads. Bulk add and remove loop element by element and report a change by
 * comparing the holder's size before and after. retainAll walks the holder's control words
 * directly and removes each slot whose key is not in the given collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetView implements MutableSetView, Set, Cursor2 {
   public final ResponseHolder base;
   public final ResponseHolder current;

   public SetView(ResponseHolder base) {
      this.base = base;
      this.current = base;
   }

   @Override
   public final boolean add(Object element) {
      return this.current.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      elements.getClass();
      Iterable iterable = elements;
      ResponseHolder holder = this.current;
      int sizeBefore = holder.size;
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         holder.insertKey(element);
      }

      // Returns true only if at least one element was new; adding only duplicates leaves the size
      // unchanged and returns false.
      return sizeBefore != holder.size;
   }

   @Override
   public final void clear() {
      this.current.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.base.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      ResponseHolder holder = this.base;
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (!holder.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SetView.class == other.getClass()) {
         SetView view = (SetView)other;
         // Equal only to another SetView over an equal base, never to other Set implementations.
         return this.base.equals(view.base);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.base.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.base.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new EntryIterator2(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.current.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      Iterable iterable = elements;
      ResponseHolder holder = this.current;
      int sizeBefore = holder.size;
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         holder.removeKey(element);
      }

      return sizeBefore != holder.size;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      ResponseHolder holder = this.current;
      Object[] keys = holder.keys;
      int sizeBefore = holder.size;
      long[] controlBytes = holder.controlBytes;
      // Each long packs eight one-byte slot controls, and lastGroup is the index of the final word
      // scanned, two less than the array length.
      int lastGroup = controlBytes.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = controlBytes[group];
            // Skip groups with no occupied slot; a control byte below 0x80 marks an occupied slot.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Full groups scan 8 slots and the final group scans 7. For example, with lastGroup
               // 1, group 0 gives ~(-1)>>>31 = 0, so 8 slots, and group 1 gives ~0>>>31 = 1, so 7
               // slots.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & word) < 128L) {
                     // The slot index is the group times eight plus the offset; for example, group
                     // 2, slot 3 gives 19.
                     int index = (group << 3) + slot;
                     if (!IterableSearch.contains((Iterable)elements, keys[index])) {
                        holder.removeSlot(index);
                     }
                  }

                  // Shifting moves the next slot's control byte into the low eight bits.
                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      return sizeBefore != holder.size;
   }

   @Override
   public final int size() {
      // Size is read from base's field, the same count that the bulk methods compare.
      return this.base.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return dv.B0(this, array);
   }

   @Override
   public final String toString() {
      return this.base.toString();
   }

   @Override
   public final Object[] toArray() {
      return dv.A0(this);
   }
}
