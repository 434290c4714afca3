/*
 * Least-recently-used map of at most 10 entries. It fills misses from a loader and passes evicted
 * values to a fixed removal listener.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {
   public final ValueLoader loader;
   public final SwitchLambda removalListener;
   public final int maxSize;

   public LruCache2(ValueLoader loader) {
      // The true flag makes iteration follow access order, so the eldest entry is the least
      // recently read one.
      super(10, 0.75F, true);
      this.loader = loader;
      this.removalListener = SwitchLambda.SECOND_KIND;
      this.maxSize = 10;
   }

   @Override
   public final Object get(Object key) {
      if (this.maxSize == 0) {
         return this.loader.load(key);
      }

      Object value;
      synchronized (this) {
         value = super.get(key);
         // A stored null counts as a miss, so the loader runs again for that key. Lookup and
         // insert happen under one lock on the map.
         if (value == null) {
            Object loaded = this.loader.load(key);
            this.put(key, loaded);
            return loaded;
         }
      }

      return value;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry entry) {
      entry.getClass();
      boolean evict;
      // This runs after each insert. The 11th distinct key pushes size to 11, so the least
      // recently used entry is dropped and its value is passed to the listener.
      if (super.size() > this.maxSize) {
         evict = true;
      } else {
         evict = false;
      }

      if (evict) {
         this.removalListener.apply(entry.getValue());
      }

      return evict;
   }
}
