/*
 * A stateless empty element source: drop and take both return the same singleton, and iteration
 * uses the shared EMPTY iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyGroup implements ElementSource, ElementIterable {
   public static final EmptyGroup INSTANCE = new EmptyGroup();

   @Override
   public final ElementSource drop(int count) {
      return INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return EmptyListIterator.EMPTY;
   }

   @Override
   public final ElementSource take() {
      return INSTANCE;
   }
}
