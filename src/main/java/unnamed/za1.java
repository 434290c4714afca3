package unnamed;

import java.util.Iterator;

/* A lazy flattening sequence: each element of the source is mapped to an Iterable whose elements are yielded in turn. */
public final class za1 implements Iterable {
    public final Iterable source;
    public final ValueMapper transform;

    public za1(Iterable source, ValueMapper transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new FlatteningIterator(this);
    }
}
