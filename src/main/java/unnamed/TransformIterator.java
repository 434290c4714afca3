package unnamed;

import java.util.Iterator;

/* The iterator of a mapping sequence: each element of the source sequence passed through the mapper. */
public final class TransformIterator implements Iterator, Cursor2 {
    public final SequenceWrapper sequence;
    public final Iterator upstream;

    public TransformIterator(SequenceWrapper sequence) {
        this.sequence = sequence;
        this.upstream = ((ElementSource) sequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.upstream.hasNext();
    }

    @Override
    public final Object next() {
        return ((ValueMapper) this.sequence.mapper).invoke(this.upstream.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
