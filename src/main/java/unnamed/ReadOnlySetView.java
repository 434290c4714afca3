/*
 * Presents a ResponseHolder as a java.util.Set that can be queried but not changed. contains,
 * isEmpty and size go straight to the holder. Iteration uses a MapIteratorContinuation wrapped by
 * UiHelpersKt.createHolder, and the toArray methods are delegated to ColorUtils with this view.
 * Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import labels.LabelResources;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class ReadOnlySetView implements Set, Cursor2
{
    /**
     * The holder is referenced rather than copied here, so contains, isEmpty and size reflect its
     * current contents.
     */
    public final ResponseHolder backingMap;

    public ReadOnlySetView(final ResponseHolder backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException(StringDecoderC.decode(""));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override
    public final boolean contains(final Object o) {
        return this.backingMap.contains(o);
    }

    /**
     * An empty collection returns true without iterating. Otherwise each element is checked in
     * turn, and the first one the holder does not contain returns false. A null collection throws
     * NullPointerException at iterator().
     */
    @Override
    public final boolean containsAll(final Collection collection) {
        final Iterable iterable = (Iterable)collection;
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return true;
        }
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (!this.backingMap.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator from a fresh MapIteratorContinuation over this view.
        return UiHelpersKt.createHolder(new MapIteratorContinuation(this, null, 2));
    }

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException(LabelResources.decode(""));
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override
    public final int size() {
        return this.backingMap.size;
    }

    @Override
    public final Object[] toArray() {
        return ColorUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return ColorUtils.toTypedArray(this, array);
    }
}
