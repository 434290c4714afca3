/*
 * Immutable list with no elements and no state, shared through one INSTANCE. Queries answer as for
 * size zero. Every mutator throws UnsupportedOperationException, and get throws
 * IndexOutOfBoundsException. listIterator(0) and subList(0, 0) are valid on an empty list: the
 * first returns the shared empty iterator and the second returns this list. equals and hashCode
 * follow the List contract, so this list equals any other empty List.
 */
package unnamed;

import literals.StringDecoderC;

import decoding.StringDecoderA;

import resources.StringResources;

import messages.StringDecoderW;

import texts.StringDecoderI;

import labels.LabelResources;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import captions.StringDecoderS;

import app.resources.StringDecoder;

public final class EmptyList implements List, Serializable, RandomAccess, Cursor2, vn1, EmptyItems, EmptyListHolder, EmptyItemList, NoItems, NoItemsList {
   /**
    * Set once in the static initializer at the end of the class.
    */
   public static final EmptyList INSTANCE;

   public final void add(int index, Object element) {
      throw new UnsupportedOperationException(StringDecoderW.decode(""));
   }

   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException(StringDecoderS.decode(""));
   }

   public final void clear() {
      throw new UnsupportedOperationException(StringResources.decode(""));
   }

   public final boolean contains(Object element) {
      return false;
   }

   public final boolean containsAll(Collection elements) {
      // getClass makes a null argument fail with NullPointerException before isEmpty is read. An
      // empty list contains every element of an empty collection and none of a non-empty one.
      elements.getClass();
      return elements.isEmpty();
   }

   public final boolean equals(Object other) {
      // Lists are equal when they match element by element, so any empty List matches, whatever
      // its class.
      return other instanceof List ? ((List)other).isEmpty() : false;
   }

   public final Object get(int index) {
      throw new IndexOutOfBoundsException((new StringBuilder(StringDecoderA.decode(""))).append(index).append('.').toString());
   }

   public final int hashCode() {
      // Value of the List hash for no elements: the hash starts at 1 and folds in 31*h +
      // elementHash for each element, and there are none.
      return 1;
   }

   public final int indexOf(Object element) {
      return -1;
   }

   public final boolean isEmpty() {
      return true;
   }

   public final Iterator iterator() {
      return EmptyListIterator.INSTANCE;
   }

   public final int lastIndexOf(Object element) {
      return -1;
   }

   public final ListIterator listIterator() {
      return EmptyListIterator.INSTANCE;
   }

   public final ListIterator listIterator(int index) {
      // The valid iterator positions run from 0 to size, so 0 is the only one here.
      if (index == 0) {
         return EmptyListIterator.INSTANCE;
      } else {
         ErrorReporter2.throwIndexOutOfBounds(ValueHelpers.concatStringInt(LabelResources.decode(""), index));
         return null;
      }
   }

   public final Object remove(int index) {
      throw new UnsupportedOperationException(StringResources.decode(""));
   }

   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException(StringDecoder.decodeString(""));
   }

   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException(StringDecoder.decodeString(""));
   }

   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException(StringDecoderC.decode(""));
   }

   public final int size() {
      return 0;
   }

   public final List subList(int fromIndex, int toIndex) {
      // The only range inside an empty list is [0, 0), and that empty range is the list itself.
      // Any other bounds are reported as an index error.
      if (fromIndex == 0 && toIndex == 0) {
         return this;
      } else {
         ErrorReporter2.throwIndexOutOfBounds(ValueHelpers.concatIntsAndStrings(fromIndex, toIndex, StringDecoderI.decode(""), StringResources.decode("")));
         return null;
      }
   }

   public final Object[] toArray(Object[] array) {
      // As in containsAll, a null array fails with NullPointerException before any copying.
      array.getClass();
      return ColorUtils.toTypedArray(this, array);
   }

   public final String toString() {
      return "";
   }

   public final boolean add(Object element) {
      throw new UnsupportedOperationException(LabelResources.decode(""));
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException(StringDecoderC.decode(""));
   }

   public final boolean remove(Object element) {
      throw new UnsupportedOperationException(StringDecoderS.decode(""));
   }

   public final Object[] toArray() {
      return ColorUtils.toObjectArray(this);
   }

   static {
      EmptyList instance = new EmptyList();
      INSTANCE = instance;
   }
}
