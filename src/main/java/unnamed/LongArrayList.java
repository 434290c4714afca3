/*
 * Growable array of longs in which size counts the used slots; copyData returns only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends BaseBuffer {
   public long[] values;
   public int size;

   @Override
   public final Object copyData() {
      long[] current = this.values;
      return Arrays.copyOf(current, this.size);
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      long[] current = this.values;
      if (current.length < minCapacity) {
         // Doubles the length or jumps to minCapacity, whichever is larger: length 8 becomes 16
         // for a request of 10 and 20 for a request of 20.
         int newCapacity = current.length * 2;
         if (minCapacity >= newCapacity) {
            newCapacity = minCapacity;
         }

         this.values = Arrays.copyOf(current, newCapacity);
      }

   }

   @Override
   public final int size() {
      return this.size;
   }
}
