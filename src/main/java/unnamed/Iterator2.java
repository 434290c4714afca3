package unnamed;

import java.util.Iterator;

/* The base of read-only iterators that compute their elements themselves. */
public abstract class Iterator2 implements Iterator {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
