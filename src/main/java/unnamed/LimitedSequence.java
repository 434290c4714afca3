/*
 * Wraps an ElementSource that is iterated through ModeIterator. limit returns the shared
 * EmptyGroup for counts of 8 or more, and otherwise an sq6 built from the source, the count and 8.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ElementSource, Traversable {
   public final ElementSource source;

   public LimitedSequence(ElementSource source) {
      this.source = source;
   }

   @Override
   public final ElementSource limit(int count) {
      return count >= 8 ? EmptyGroup.INSTANCE : new sq6(this.source, count, 8);
   }

   @Override
   public final Iterator iterator() {
      return new ModeIterator(this);
   }

   @Override
   public final ElementSource take() {
      return this;
   }
}
