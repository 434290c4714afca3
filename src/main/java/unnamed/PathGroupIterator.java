/*
 * Iterates a group's children read-only, in the order the group's children collection yields them;
 * next forwards to that collection's iterator and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks the child nodes of a vector group in order.
public final class PathGroupIterator implements Iterator<Object> {
    private final Iterator<?> children;

    public PathGroupIterator(PathGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public Object next() {
        if (!this.children.hasNext()) {
            // Checked here so that an exhausted walk reports NoSuchElementException, as the
            // Iterator contract requires.
            throw new NoSuchElementException();
        }
        return this.children.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
