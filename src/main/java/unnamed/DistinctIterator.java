/*
 * Wraps an iterator and yields only elements whose extracted key has not appeared before, keeping
 * the first element of each key. hasNext and next share a state flag and a one-element lookahead.
 * advanceToUnseen pulls from the source until it finds an unseen key, and next resets the flag to
 * 0 so that the following call looks ahead again.
 */
package unnamed;

import stringres.StringResources;

import wdecoder.StringDecoderW;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator implements Iterator, Cursor2 {

   // 0 = not computed, 1 = element ready, 2 = exhausted, 3 = computing
   public int state;
   public Object next;
   public final Iterator source;
   public final ValueMapper keyExtractor;
   /**
    * Holds the key of every element looked ahead so far; it grows with each distinct key and is
    * never cleared.
    */
   public final HashSet seen;

   public DistinctIterator(Iterator source, ValueMapper keyExtractor) {
      super();
      this.source = source;
      this.keyExtractor = keyExtractor;
      this.seen = new HashSet();
   }

   public final boolean advanceToUnseen() {
      this.state = 3;

      while (true) {
         if (this.source.hasNext()) {
            Object element = this.source.next();
            Object key = this.keyExtractor.map(element);
            // add returns false for a key already present, so that element is skipped and the loop
            // pulls the next one from the source.
            if (!this.seen.add(key)) {
               continue;
            }

            this.next = element;
            this.state = 1;
         } else {
            this.state = 2;
         }

         if (this.state == 1) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final boolean hasNext() {
      int state = this.state;
      if (state != 0) {
         if (state == 1) {
            return true;
         }

         if (state == 2) {
            return false;
         }

         ct.j(StringDecoderW.decode(""));
         return false;
      } else {
         return this.advanceToUnseen();
      }
   }

   @Override
   public final Object next() {
      int state = this.state;
      if (state != 1) {
         // Calling next without hasNext does the lookahead itself; once the source is exhausted it
         // reports no such element instead of checking the source again.
         if (state != 2 && this.advanceToUnseen()) {
            this.state = 0;
            return this.next;
         } else {
            Errors.noSuchElement();
            return null;
         }
      } else {
         this.state = 0;
         return this.next;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException(StringResources.decode(""));
   }
}
