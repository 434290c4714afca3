/*
 * Wraps an existing object array as a read-only Collection. Queries read the array directly, and
 * every mutating method throws UnsupportedOperationException. Membership tests go through
 * ArrayUtilsKt.containsObject and iteration through ArrayElementIterator. The array reference is
 * the only state and the constructor does not copy it, so later writes to the caller's array show
 * up in size, contains and iteration.
 */
package unnamed;

import literals.StringDecoderC;

import strings.StringDecoderA;

import resources.StringResources;

import labels.LabelResources;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import ciphertext.StringDecoderS;

import app.resources.StringDecoder;

public final class ReadOnlyArrayCollection implements Collection, Cursor2 {

    public final Object[] elements;
    /**
     * When true, toArray may return the wrapped array itself instead of a copy.
     */
    public final boolean shareArray;

    public ReadOnlyArrayCollection(final Object[] array, final boolean z) {
        super();
        elements = array;
        shareArray = z;
    }

    public final boolean add(final Object obj) {
        throw new UnsupportedOperationException(StringDecoderA.decodeString(""));
    }

    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException(StringDecoderC.decodeString(""));
    }

    public final void clear() {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    public final boolean contains(final Object obj) {
        return ArrayUtilsKt.containsObject(elements, obj);
    }

    public final boolean containsAll(final Collection collection) {
        // containsAll returns true for an empty argument; otherwise it stops and returns false at
        // the first element that is not found in the array.
        final Iterable iterable = (Iterable) collection;
        if (!((Collection) iterable).isEmpty()) {
            for (final Object next : iterable) {
                if (!ArrayUtilsKt.containsObject(elements, next)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return elements.length == 0;
    }

    public final Iterator iterator() {
        return new ArrayElementIterator(elements);
    }

    public final boolean remove(final Object obj) {
        throw new UnsupportedOperationException(StringResources.decodeString(""));
    }

    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException(StringDecoderS.decodeString(""));
    }

    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException(LabelResources.decodeString(""));
    }

    public final int size() {
        return elements.length;
    }

    public final Object[] toArray() {
        final Object[] array = elements;
        // The array is shared only when sharing is allowed and its runtime type is exactly
        // Object[]. A wrapped String[] is copied into a new Object[], so a caller that stores any
        // object into the result cannot trigger ArrayStoreException.
        if (shareArray && array.getClass().equals(Object[].class)) {
            return array;
        }
        final Object[] copyOf = Arrays.copyOf(array, array.length, Object[].class);
        return copyOf;
    }

    public final Object[] toArray(final Object[] array) {
        // Typed conversion is passed to CollectionArrays.toTypedArray, which sees this object only
        // through the Collection interface.
        return CollectionArrays.toTypedArray((Collection) this, array);
    }
}
