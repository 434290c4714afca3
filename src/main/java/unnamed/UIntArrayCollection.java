/*
 * Read-only Collection view over an int array whose elements are compared as UIntBox values. Every
 * mutating method throws UnsupportedOperationException, while queries search the array directly
 * and iteration goes through an ArrayIterator. The array is stored by reference, so later writes
 * to it by the caller show through this view.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, ReadOnlyMarker {
    public final int[] values;

    public UIntArrayCollection(int[] values) {
        this.values = values;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException(LabelResources.decode(""));
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException(LabelResources.decode(""));
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything other than a UIntBox returns false, so an Integer 5 is not found even if 5 is
        // in the array.
        if (!(obj instanceof UIntBox)) {
            return false;
        }
        int element = ((UIntBox) obj).value;
        return ArrayUtilsKt.contains(this.values, element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument is contained trivially, even when this collection is empty.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The first element that is not a UIntBox, or is not in the array, ends the check with
            // false.
            if (!(next instanceof UIntBox) || !ArrayUtilsKt.contains(this.values, ((UIntBox) next).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity comparison of the backing arrays.
        if ((obj instanceof UIntArrayCollection) && this.values.equals(((UIntArrayCollection) obj).values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends on the array contents, so two views over arrays with equal contents
        // hash alike.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final boolean isEmpty() {
        if (this.values.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(4, this.values);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException(LabelResources.decode(""));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException(StringResources.decode(""));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Both toArray forms copy through ColorUtils helpers that take this collection.
        return ColorUtils.copyToTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        // The decoded prefix is followed by Arrays.toString and a closing parenthesis, so values 1
        // and 2 end as [1, 2]).
        StringBuilder sb = new StringBuilder(StringResources.decode(""));
        sb.append(Arrays.toString(this.values));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        return ColorUtils.copyToArray(this);
    }
}
