/*
 * Maps a value by mode: modes 0 and 1 return whether the collection contains it, and any other
 * mode keeps, in a list, only the elements that are also in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements ValueMapper {
   public final int mode;
   public final Collection items;

   public CollectionFilter(final int mode, final Collection items) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object map(final Object value) {
      Collection items = this.items;
      return switch (this.mode) {
         case 0 -> items.contains(value);
         case 1 -> items.contains(value);
         // Mutates the passed list in place and returns whether it changed, and a value that is
         // not a List throws ClassCastException.
         default -> ((List)value).retainAll(items);
      };
   }
}
