/*
 * A read-only List wraps another list and is serialized with ListSerializer. Every mutating method
 * throws UnsupportedOperationException whatever its arguments, and every query is forwarded to the
 * wrapped list. contains, indexOf and lastIndexOf first require a SerialBase element and otherwise
 * answer false or -1 without consulting the list. get casts each element to SerialBase, so the
 * wrapped list is expected to hold only such items.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import decoders.StringDecoderS;

@SerializableWith(
   with = ListSerializer.class
)
public final class ImmutableListWrapper extends JsonList implements List, Cursor2 {
   /**
    * The single source of every read; the same list is also passed to the superclass constructor.
    */
   public final List list;
   public static final SerializerHolder16 Companion = new SerializerHolder16();

   public ImmutableListWrapper(final List list) {
      super(list);
      // getClass serves as a null check, so a null list fails with NullPointerException.
      list.getClass();
      this.list = list;
   }

   @Override
   public final void add(final int index, final Object element) {
      // For example, add(0, x) throws here even for a valid index.
      throw new UnsupportedOperationException(StringDecoderI.decodeString(""));
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException(StringDecoderW.decodeString(""));
   }

   @Override
   public final boolean addAll(final int index, final Collection elements) {
      throw new UnsupportedOperationException(StringDecoderC.decodeString(""));
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException(StringDecoderI.decodeString(""));
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException(StringDecoderW.decodeString(""));
   }

   @Override
   public final boolean contains(Object element) {
      // The type guard means contains("a") returns false without touching the wrapped list.
      if (!(element instanceof SerialBase)) {
         return false;
      }

      SerialBase item = (SerialBase) element;
      return this.list.contains(item);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // A null argument fails here before the wrapped list is consulted.
      elements.getClass();
      return this.list.containsAll(elements);
   }

   @Override
   public final boolean equals(final Object other) {
      // Equality is decided by MediaUiHelpers.objectsEqual on the wrapped list and the other
      // object, and the wrapper itself is not compared.
      return MediaUiHelpers.objectsEqual(this.list, other);
   }

   @Override
   public final Object get(final int index) {
      // A stored element that is not a SerialBase raises ClassCastException on read.
      return (SerialBase)this.list.get(index);
   }

   @Override
   public final int hashCode() {
      return this.list.hashCode();
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof SerialBase)) {
         return -1;
      }

      SerialBase item = (SerialBase) element;
      return this.list.indexOf(item);
   }

   @Override
   public final boolean isEmpty() {
      return this.list.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return this.list.iterator();
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof SerialBase)) {
         return -1;
      }

      SerialBase item = (SerialBase) element;
      return this.list.lastIndexOf(item);
   }

   @Override
   public final ListIterator listIterator() {
      return this.list.listIterator();
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException(StringDecoderI.decodeString(""));
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException(StringDecoderA.decodeString(""));
   }

   @Override
   public final boolean removeAll(Collection collection) {
      throw new UnsupportedOperationException(StringDecoderI.decodeString(""));
   }

   @Override
   public final void replaceAll(UnaryOperator operator) {
      throw new UnsupportedOperationException(LabelResources.decodeString(""));
   }

   @Override
   public final boolean retainAll(Collection collection) {
      throw new UnsupportedOperationException(StringResources.decodeString(""));
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException(StringDecoderS.decodeString(""));
   }

   @Override
   public final int size() {
      return this.list.size();
   }

   @Override
   public final void sort(Comparator comparator) {
      throw new UnsupportedOperationException(LabelResources.decodeString(""));
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // The wrapped list's own sublist is returned directly, not another wrapper.
      return this.list.subList(fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      // Array conversion is delegated to ColorUtils with this wrapper as the source, so it sees
      // the same elements that size and iterator expose.
      return ColorUtils.toObjectArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      // A null target array fails here before conversion.
      array.getClass();
      return ColorUtils.toTypedArray(this, array);
   }

   @Override
   public final String toString() {
      return CollectionUtils.joinToString(this.list, "", "", "", null, 56);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return this.list.listIterator(index);
   }
}
