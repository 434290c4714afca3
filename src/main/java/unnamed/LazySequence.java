package unnamed;

import java.util.Iterator;

/* A filtering sequence: yields the elements of source whose predicate result equals expected. */
public final class LazySequence implements ElementSource {
    public final ElementSource source;
    public final boolean expected;
    public final ValueMapper predicate;

    public LazySequence(ElementSource source, boolean expected, ValueMapper predicate) {
        this.source = source;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
