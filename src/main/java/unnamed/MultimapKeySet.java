/*
 * A key-set view over a multimap's backing map, which maps keys to value collections. Queries go
 * straight to the map or its key set. Removal also keeps the owner's totalSize in step with the
 * values discarded.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends BulkRemovableSet {
   public final MultimapBase owner;
   public final Map map;

   public MultimapKeySet(final MultimapBase owner, final Map map) {
      super();
      map.getClass();
      this.owner = owner;
      this.map = map;
   }

   @Override
   public final void clear() {
      // Entries are removed one by one through the ValueCollectionIterator built in iterator(),
      // which makes the cast below hold.
      Iterator iterator = this.iterator();

      do {
         ValueCollectionIterator entries = (ValueCollectionIterator)iterator;
         if (!entries.hasNext()) {
            return;
         }

         entries.next();
         entries.remove();
      } while(true);
   }

   @Override
   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final boolean containsAll(Collection keys) {
      return this.map.keySet().containsAll(keys);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || this.map.keySet().equals(other);
   }

   @Override
   public final int hashCode() {
      return this.map.keySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      Iterator entryIterator = this.map.entrySet().iterator();
      return new ValueCollectionIterator(this, entryIterator);
   }

   @Override
   public final boolean remove(Object key) {
      // Example: a key mapped to [a, b] clears both values, lowers totalSize by 2 and returns
      // true. A key mapped to an empty collection is still removed from the map but returns false.
      Collection values = (Collection)this.map.remove(key);
      int removedCount;
      if (values != null) {
         removedCount = values.size();
         values.clear();
         // keep the owner's running total of stored values in step
         this.owner.totalSize -= removedCount;
      } else {
         removedCount = 0;
      }

      boolean removed;
      if (removedCount > 0) {
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
