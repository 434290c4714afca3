/*
 * Iterator adapter that forwards hasNext and remove to a source iterator and passes each element
 * from next through the subclass's transform, one element at a time.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
   public final Iterator source;

   public TransformingIterator(Iterator source) {
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      return this.source.hasNext();
   }

   @Override
   public final Object next() {
      return this.transform(this.source.next());
   }

   @Override
   public final void remove() {
      this.source.remove();
   }

   public abstract Object transform(Object element);
}
