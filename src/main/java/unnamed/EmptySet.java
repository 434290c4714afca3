/*
 * A serializable set with no elements. Iteration yields nothing, and membership is always false.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/* The shared immutable empty set. */
public final class EmptySet extends AbstractSet implements co1 {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        // Deserialization returns the shared instance, keeping INSTANCE unique after a round trip.
        return INSTANCE;
    }
}
