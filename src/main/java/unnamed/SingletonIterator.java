/*
 * Yields its element once and then reports that it is exhausted, and the done flag is its only
 * state. A null element is still yielded once, and a second call to next throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/* A read-only iterator over exactly one element. */
public final class SingletonIterator extends Iterator2 {
    private final Object element;
    private boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !this.done;
    }

    @Override
    public Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        // Set before returning, so the element is never handed out twice.
        this.done = true;
        return this.element;
    }
}
