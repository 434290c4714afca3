/*
 * Base for read-only lists: the index-based add, addAll, remove and set here throw
 * UnsupportedOperationException, while equality, hashing, searching and iteration are built only
 * on size() and the iterators. equals and hashCode follow the java.util.List rules, so an instance
 * equals any List holding equal elements in the same order. Static factories hand off to
 * BundleList to build concrete lists.
 */
package unnamed;

import resources.StringResources;

import stringcodec.StringDecoderI;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import stringtable.StringDecoderS;

public abstract class ImmutableList extends FrozenCollection implements List, f1 {
   public ImmutableList() {
   }

   /**
    * getSize and size each delegate to the other, so a subclass must override at least one of them
    * or either call recurses until StackOverflowError.
    */
   public int getSize() {
      return size();
   }

   @Override
   public int a() {
      return size();
   }

   @Override
   public int size() {
      return getSize();
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException(StringResources.decode(""));
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException(StringDecoderI.decode(""));
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof List)) {
         return false;
      }

      Collection collection = (Collection)other;
      // Sizes are compared first, so the paired walk never moves the other iterator past its end.
      if (this.size() == collection.size()) {
         Iterator otherIterator = collection.iterator();
         Iterator iterator = this.iterator();

         while (iterator.hasNext()) {
            if (!MediaUiHelpers.objectsEqual(iterator.next(), otherIterator.next())) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Same formula as List.hashCode: for [a, b] the result is (31 + h(a)) * 31 + h(b), with a
      // null element counting as 0.
      int hash = 1;

      for (Object element : this) {
         int elementHash;
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }

         hash = hash * 31 + elementHash;
      }

      return hash;
   }

   @Override
   public int indexOf(Object element) {
      int index = 0;

      // Returns the first matching position, or -1 when nothing matches or the list is empty.
      for (Object current : this) {
         if (MediaUiHelpers.objectsEqual(current, element)) {
            return index;
         }

         index++;
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return new ArrayIterator(0, this);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Walks backward from the end; once previous() returns a match, nextIndex() is that
      // element's index.
      ListIterator iterator = this.listIterator(this.size());

      while (iterator.hasPrevious()) {
         if (MediaUiHelpers.objectsEqual(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return new IndexedListIterator(this, 0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException(StringDecoderS.decode(""));
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException(StringDecoderS.decode(""));
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return new SubListView(this, fromIndex, toIndex);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new IndexedListIterator(this, index);
   }

   public ImmutableList(int unused) {
   }

   public static RegularImmutableList asImmutableList(int size, Object[] elements) {
      return BundleList.fromArray(size, elements);
   }

   // the shared empty list, read so that it is initialized
   public static final EmptyListHolder EMPTY = EmptyListHolder.INSTANCE;
   /**
    * Same instance as EMPTY under a second name.
    */
   public static final EmptyListHolder EMPTY_HOLDER = EMPTY;

   public static RegularImmutableList sortedCopyOf(java.util.Comparator comparator, Collection elements) {
      return BundleList.sortedCopyOf(comparator, elements);
   }

   public static RegularImmutableList sortedCopy(java.util.Comparator comparator, Collection elements) {
      // Alias of sortedCopyOf.
      return sortedCopyOf(comparator, elements);
   }

   public static ArrayBuilder builder() {
      return BundleList.builder();
   }
}
