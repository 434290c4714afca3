/*
 * Wraps a List as a read-only view: every method that would change the contents throws
 * UnsupportedOperationException, and the read methods forward to the wrapped list. The element
 * lookups contains, indexOf and lastIndexOf pass an argument to the delegate only when it is a
 * FontKey2 and otherwise report it absent, while get casts each element it returns to FontKey2.
 * Equality and hash codes come from the delegate, so two wrappers around equal lists are equal.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

import decoderc.StringDecoderC;

public final class UnmodifiableList extends BaseList implements List, Cursor2, FontFamily, FontFamilySpec {
    /**
     * Held by reference and not copied, so reads reflect any later changes made to this list
     * elsewhere.
     */
    public final List delegate;

    /**
     * The delegate must be non-null, since isEmpty is called on it right away.
     */
    public UnmodifiableList(List delegate) {
        this.delegate = delegate;
        // An empty delegate is reported but still accepted.
        if (delegate.isEmpty()) {
            ErrorHandler.report(StringDecoderA.decode(""));
        }
    }

    // region Modifying operations
    @Override
    public final void add(int index, Object element) {
        // Each mutator in this region throws without consulting the delegate, so calls through
        // this wrapper leave its contents untouched whatever the arguments, even invalid indexes
        // or null collections.
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }

    public final void addFirst(Object element) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    public final void addLast(Object element) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException(StringDecoderC.decode(""));
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException(StringDecoderC.decode(""));
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }

    @Override
    public final void sort(Comparator c) {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }
    // endregion

    // region Delegational operations
    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final boolean contains(Object o) {
        // Any argument that is not a FontKey2, null included, yields false without asking the
        // delegate.
        if (!(o instanceof FontKey2)) {
            return false;
        }
        FontKey2 element = (FontKey2) o;
        return delegate.contains(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final boolean containsAll(Collection c) {
        // Goes straight to the delegate, without the FontKey2 filter that contains applies.
        return this.delegate.containsAll(c);
    }

    @Override
    public final Object[] toArray() {
        return ColorUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] a) {
        return ColorUtils.toTypedArray(this, a);
    }
    // endregion

    // region Delegational operations

    @Override
    public final boolean equals(Object other) {
        // The same-instance check returns early; otherwise only another UnmodifiableList can
        // compare equal, and then only by comparing the two delegates.
        if (this == other) {
            return true;
        }
        else if (!(other instanceof UnmodifiableList)) {
            return false;
        }
        /*
        Delegate equals operator.
        */
        UnmodifiableList that = (UnmodifiableList) other;
        List thatDelegate = that.delegate;
        return this.delegate.equals(thatDelegate);
    }

    @Override
    public final Object get(int index) {
        // The cast makes get throw ClassCastException for a stored element that is not a FontKey2;
        // null elements pass the cast.
        return (FontKey2) this.delegate.get(index);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also defers to the delegate, so equal wrappers give equal hashes.
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        // As in contains, a non-FontKey2 or null argument gives -1 without a delegate lookup.
        if (!(o instanceof FontKey2)) {
            return -1;
        }
        FontKey2 element = (FontKey2) o;
        return delegate.indexOf(element);
    }



    @Override
    public final int lastIndexOf(Object o) {
        // Same filter as indexOf; for a present element the delegate gives its last position, e.g.
        // 2 when matches sit at indexes 0 and 2.
        if (!(o instanceof FontKey2)) {
            return -1;
        }
        FontKey2 element = (FontKey2) o;
        return delegate.lastIndexOf(element);
    }

    /**
     * The iterators come straight from the delegate and are not wrapped.
     */
    @Override
    public final ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The bounds of index are checked by the delegate, not here.
        return this.delegate.listIterator(index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The sub-list is the delegate's own view, returned without a wrapper.
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override
    public final String toString() {
        // The result is the delegate's own string form placed between fixed pieces of text.
        StringBuilder builder = new StringBuilder(
            StringDecoderS.decode("")
        );
        builder.append(this.delegate);
        builder.append("");
        return builder.toString();
    }
    // endregion
}
