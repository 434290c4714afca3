/*
 * Base for read-only collections: subclasses supply contains, createIterator and, optionally, a
 * backing array slice, and all array export and list views are built from those. toArray copies
 * the backing slice when one exists and otherwise fills an array through copyInto, which walks
 * createIterator. Every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   @Override
   public abstract boolean contains(final Object o);

   /**
    * Empty collections share ReadOnlyList.EMPTY; otherwise the elements are copied out once and
    * wrapped with their count.
    */
   public ReadOnlyList asList() {
      if (this.isEmpty()) {
         return ReadOnlyList.EMPTY;
      }

      Object[] elements = this.toArray(EMPTY_ARRAY);
      return ReadOnlyList.fromArray(elements.length, elements);
   }

   @Override
   public final Object[] toArray() {
      // With size 0 this returns EMPTY_ARRAY itself, because a zero-length array already fits.
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] other) {
      int size = this.size();
      if (other.length < size) {
         // A subclass that returns a non-null array here must also override getStartOffset and
         // getEndOffset, whose defaults throw.
         Object[] internal = this.getInternalArray();
         if (internal != null) {
            return Arrays.copyOfRange(internal, this.getStartOffset(), this.getEndOffset(), other.getClass());
         }

         // Shrinking to length 0 and then growing to size gives a fresh, null-filled array of
         // other's component type; for example, size 3 with a zero-length input yields a new
         // length-3 array.
         if (other.length != 0) {
            other = Arrays.copyOf(other, 0);
         }

         other = Arrays.copyOf(other, size);
      } else if (other.length > size) {
         // When the given array is larger, the slot after the last element is set to null, as the
         // Collection contract asks.
         other[size] = null;
      }

      this.copyInto(0, other);
      return other;
   }

   /**
    * Writes elements in iteration order starting at index and returns the index just past the last
    * one; dest must have room for them.
    */
   public int copyInto(int index, final Object[] dest) {
      Iterator iterator = this.createIterator();
      while (iterator.hasNext()) {
         dest[index] = iterator.next();
         index++;
      }

      return index;
   }

   public abstract boolean isPartial();

   public Object[] getInternalArray() {
      return null;
   }

   public int getStartOffset() {
      throw new UnsupportedOperationException();
   }

   public int getEndOffset() {
      throw new UnsupportedOperationException();
   }

   public abstract Iterator2 createIterator();

   @Override
   public Iterator iterator() {
      return this.createIterator();
   }

   @Override
   public final Spliterator spliterator() {
      return Spliterators.spliterator(this, 1296);
   }

   @Override
   public final boolean add(final Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(final Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(final Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(final Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(final Collection elements) {
      throw new UnsupportedOperationException();
   }
}
