/*
 * Wraps another iterator, casts each element to String, and rejects removal; delegate must be set
 * before the first call.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {

    public Iterator delegate;

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}
