/*
 * Read-only ListIterator over an f1 list that starts at a chosen position and steps backward using
 * the index inherited from IteratorBase; add and set always throw UnsupportedOperationException.
 */
package unnamed;

import resources.StringResources;

import texts.StringDecoderI;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
   public final f1 list;

   public IndexedListIterator(f1 list, int index) {
      super(0, list);
      this.list = list;
      list = this.list;
      int size = list.a();
      // Valid starts run from 0 to the size from list.a() inclusive: for size 3, index 3 is
      // accepted, while -1 or 4 is reported through throwIndexOutOfBounds.
      if (index >= 0 && index <= size) {
         this.index = index;
      } else {
         ErrorReporter2.throwIndexOutOfBounds(ge6.g(index, size, StringResources.decode(""), StringResources.decode("")));
         throw null;
      }
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException(StringDecoderI.decode(""));
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   /**
    * Lowers the index before reading, so from index 2 it returns get(1) and leaves the index at 1;
    * at index 0 it calls throwNoSuchElement instead.
    */
   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         f1 source = this.list;
         int previousIndex = this.index - 1;
         this.index = previousIndex;
         return source.get(previousIndex);
      } else {
         Errors.throwNoSuchElement();
         return null;
      }
   }

   /**
    * Gives -1 when the iterator is at the start.
    */
   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException(StringDecoderI.decode(""));
   }
}
