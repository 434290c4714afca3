/*
 * Supplies the current value of the first StateHolder in a list, and both kinds do the same thing.
 */
package unnamed;

import java.util.List;

public final class FirstElementSupplier implements ValueProvider {
   public final int kind;
   public final List items;

   public FirstElementSupplier(final int kind, final List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object provide() {
      List items = this.items;
      switch (this.kind) {
         case 0:
            // An empty list throws IndexOutOfBoundsException, and the element must be a
            // StateHolder.
            return ((StateHolder)items.get(0)).getValue();
         case 1:
         default:
            return ((StateHolder)items.get(0)).getValue();
      }
   }
}
