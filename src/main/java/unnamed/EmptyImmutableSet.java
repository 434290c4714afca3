/*
 * Provides one shared Set that is always empty: its queries answer as for no elements and its
 * mutators all throw. Reads such as contains, containsAll, size, isEmpty and iterator touch no
 * state. Array conversion is handed to ColorUtils helpers with this set as the source. Equality
 * and hash follow the java.util.Set contract, so it compares equal to any other empty Set.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.resources.StringDecoder;

public final class EmptyImmutableSet implements Set<Object>, Serializable, Cursor2, EmptyKeySet {
    /**
     * Single shared instance; the class has no fields, so one object serves every caller.
     */
    public static final EmptyImmutableSet INSTANCE = new EmptyImmutableSet();

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection elements) {
        // Every mutator, addAll included, throws even when the call would change nothing, such as
        // adding an empty collection.
        throw new UnsupportedOperationException(StringResources.decode(""));
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object element) {
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection elements) {
        // Only an empty collection is contained in an empty set; a null argument throws a
        // NullPointerException from isEmpty.
        return elements.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object other) {
        // Any empty Set of any class counts as equal, matching the Set contract of equality by
        // elements.
        return (other instanceof Set) && ((Set) other).isEmpty();
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        // The Set contract makes hashCode the sum of the element hashes, which is 0 when there are
        // no elements.
        return 0;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return true;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // A shared iterator field is returned rather than a new iterator on each call.
        return EmptyListIterator.EMPTY;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException(StringDecoderC.decode(""));
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return 0;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return ColorUtils.toObjectArray(this);
    }

    @Override
    public final String toString() {
        return "";
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return ColorUtils.toTypedArray(this, array);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }
}
