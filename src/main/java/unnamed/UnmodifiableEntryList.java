/*
 * Presents a BackingList of RefCounter elements as a read-only java.util.List. Every mutating
 * method, including addFirst, addLast, removeFirst and removeLast, throws
 * UnsupportedOperationException without touching the contents. Lookups, size, iteration and
 * subList delegate to backingList. contains, indexOf and lastIndexOf answer false or -1 for
 * objects that are not RefCounter instead of passing them on.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringresources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class UnmodifiableEntryList implements List, Cursor2 {
    /**
     * Created per instance. The list's own methods never change it, so its contents change only
     * through this public field.
     */
    public final BackingList backingList = new BackingList();

    @Override // java.util.List
    public final void add(int i, Object obj) {
        // No mutator changes any state before it throws.
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException(LabelResources.decode(""));
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override // java.util.List
    public final void clear() {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        // Objects of other types are rejected here without being passed to backingList.
        if (obj instanceof RefCounter) {
            return this.backingList.contains((RefCounter) obj);
        }
        return false;
    }

    @Override // java.util.List
    public final boolean containsAll(Collection collection) {
        // Unlike contains, the collection is passed through without any type filter.
        return this.backingList.containsAll(collection);
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Handling of an out-of-range index is left to BackingList.get.
        return (RefCounter) this.backingList.get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Returns -1 for other types, matching the List contract for an element that is absent.
        if (obj instanceof RefCounter) {
            return this.backingList.indexOf((RefCounter) obj);
        }
        return -1;
    }

    @Override // java.util.List
    public final boolean isEmpty() {
        return this.backingList.isEmpty();
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        // Returns the same kind of iterator as listIterator(), starting at the first element.
        return this.backingList.listIterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof RefCounter) {
            return this.backingList.lastIndexOf((RefCounter) obj);
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return this.backingList.listIterator();
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        // Creates a new iterator positioned at index i over the same backing list.
        return new BackingListIterator(this.backingList, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override // java.util.List
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override // java.util.List
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException(StringResources.decode(""));
    }

    @Override // java.util.List
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override // java.util.List
    public final int size() {
        return this.backingList.size();
    }

    @Override // java.util.List
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException(StringDecoderC.decode(""));
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // The sublist is returned from backingList without wrapping, so it does not go through
        // this class's throwing mutators.
        return this.backingList.subList(i, i2);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        // Both toArray forms build the array by reading through this list, so they see the same
        // elements as iteration does.
        return ColorUtils.toObjectArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return ColorUtils.toTypedArray(this, objArr);
    }

    /**
     * Both add and addAll in the Collection interface throw as well.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }
}
