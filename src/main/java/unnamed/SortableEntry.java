/*
 * Orders entries by their long key alone; items has no effect on the comparison. The key starts at
 * Long.MIN_VALUE + 1.
 */
package unnamed;

import java.util.ArrayList;

public final class SortableEntry implements Comparable {
   public long key = -9223372036854775807L;
   public final ArrayList items = new ArrayList();

   @Override
   public final int compareTo(Object other) {
      SortableEntry entry = (SortableEntry)other;
      return Long.compare(this.key, entry.key);
   }
}
