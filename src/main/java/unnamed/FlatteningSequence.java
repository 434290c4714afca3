package unnamed;

import java.util.Iterator;

/* A lazy flattening sequence: each element of the source is mapped to an Iterable whose elements are yielded in turn. */
public final class FlatteningSequence implements Iterable {
    public final Iterable source;
    public final ValueMapper transform;

    public FlatteningSequence(Iterable source, ValueMapper transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new FlatteningIterator(this);
    }
}
