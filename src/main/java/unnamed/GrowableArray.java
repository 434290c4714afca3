/*
 * Index-addressed store of WorkerEntry values backed by an AtomicReferenceArray. A write that
 * lands past the end replaces the array with a larger copy. Reads past the end return null instead
 * of failing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
   private volatile AtomicReferenceArray<Object> array;

   public GrowableArray(int capacity) {
      this.array = new AtomicReferenceArray(capacity);
   }

   public final Object get(int index) {
      AtomicReferenceArray current = this.array;
      return index < current.length() ? current.get(index) : null;
   }

   public final void set(int index, WorkerEntry value) {
      AtomicReferenceArray current = this.array;
      int length = current.length();
      if (index < length) {
         current.set(index, value);
      } else {
         // Grow to at least double the size, copying the existing entries
         AtomicReferenceArray grown = new AtomicReferenceArray(Math.max(index + 1, length * 2));

         for(int i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
         }

         grown.set(index, value);
         this.array = grown;
      }
   }

   public final int size() {
      return this.array.length();
   }
}
