package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable, Cursor2 {
   public final char first;
   public final char last;
   public final int step;

   static {
      // an empty range; the instance is not kept
      new CharRange('\u0001', '\0');
   }

   public CharRange(char first, char endInclusive) {
      super();
      this.first = first;
      this.last = (char)IntCollections.progressionLast(first, endInclusive, 1);
      this.step = 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CharRange) {
         char first = this.first;
         char last = this.last;
         if (first > last) {
            CharRange range = (CharRange)other;
            if (range.first > range.last) {
               return true;
            }
         }

         CharRange range = (CharRange)other;
         return first == range.first && last == range.last;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      char first = this.first;
      char last = this.last;
      return first > last ? -1 : first * 31 + last;
   }

   @Override
   public final Iterator iterator() {
      return new RangeIterator(this.first, this.last, this.step);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.first);
      builder.append("..");
      builder.append(this.last);
      return builder.toString();
   }
}
