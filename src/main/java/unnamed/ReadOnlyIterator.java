package unnamed;

import java.util.Iterator;

// An iterator over another iterator's elements that refuses to remove them.
public final class ReadOnlyIterator implements Iterator {
    private final Iterator source;

    public ReadOnlyIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
