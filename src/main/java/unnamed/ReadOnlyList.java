/*
 * Wraps a List as a read-only Collection of LocaleItem values. Reads such as contains, iteration,
 * emptiness, equality and hashing are forwarded to the wrapped list, and every mutating method,
 * removeIf included, throws UnsupportedOperationException. fromArray builds instances from a
 * prefix of an array, sharing EMPTY when nothing is taken.
 */
package unnamed;

import textdecoding.StringDecoderA;

import textencoding.StringDecoderW;

import textcipher.StringDecoderI;

import labelresources.LabelResources;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import app.resources.StringDecoder;

public final class ReadOnlyList implements Collection, Cursor2 {
    /**
     * Shared instance for the zero-length case, returned by fromArray so empty results are not
     * allocated each time.
     */
    public static final ReadOnlyList EMPTY = new ReadOnlyList(vn1.n);
    public final List items;
    public final int count;

    public ReadOnlyList(List list) {
        this.items = list;
        // The size is read once here; size() returns this stored count, whereas isEmpty and
        // iterator consult the list on each call.
        this.count = list.size();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException(LabelResources.decode(""));
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a LocaleItem is rejected before asking the list, while containsAll
        // forwards its argument without such a check.
        if (!(obj instanceof LocaleItem)) {
            return false;
        }
        return this.items.contains((LocaleItem) obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.items.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits; otherwise two instances are equal when their wrapped lists are
        // equal.
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ReadOnlyList) && this.items.equals(((ReadOnlyList) obj).items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException(LabelResources.decode(""));
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray() {
        return ColorUtils.toObjectArray(this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decodeString(""));
        sb.append(this.items);
        sb.append("");
        return sb.toString();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ColorUtils.toTypedArray(this, objArr);
    }

    // A read-only list of the first length elements of the array, copied.
    public static ReadOnlyList fromArray(int length, Object[] elements) {
        // Arrays.copyOf detaches the result from the caller's array; for example, length 2 over
        // {a, b, c} gives [a, b]. A length beyond the array pads with nulls, and a negative length
        // throws NegativeArraySizeException.
        return length == 0 ? EMPTY : new ReadOnlyList(java.util.Arrays.asList(java.util.Arrays.copyOf(elements, length)));
    }
}
