/*
 * Exposes one existing iterator as an element source; every call to iterator returns that same
 * iterator, so the elements can be walked once only.
 */
package unnamed;

import java.util.Iterator;

/* A sequence over an iterator (iterator.asSequence()). */
public final class IteratorWrapper implements ElementSource {
    public final Iterator iterator;
    public final int kind;

    public IteratorWrapper(Iterator iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return this.iterator;
    }
}
