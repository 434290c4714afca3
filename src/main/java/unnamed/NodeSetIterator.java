/*
 * Forwards iteration to the iterator the given NodeSet returns at construction, so remove here
 * changes that set's contents directly.
 */
package unnamed;

import java.util.Iterator;

// Walks the nodes of a NodeSet.
public final class NodeSetIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public NodeSetIterator(NodeSet set) {
        this.delegate = set.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
