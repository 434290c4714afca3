/*
 * Growable float buffer: length counts the slots in use, and values may hold spare capacity beyond
 * them, which build trims off in its copy.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends BaseBuffer {
   public float[] values;
   public int length;

   public final Object build() {
      return Arrays.copyOf(this.values, this.length);
   }

   public final void ensureCapacity(int required) {
      float[] current = this.values;
      // Grows to at least double the current capacity: with 4 slots, required 5 becomes 8, while
      // required 20 gives exactly 20.
      if (current.length < required) {
         int doubled = current.length * 2;
         if (required < doubled) {
            required = doubled;
         }

         this.values = Arrays.copyOf(current, required);
      }

   }

   public final int size() {
      return this.length;
   }
}
