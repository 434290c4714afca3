/*
 * Base for unmodifiable collections: a subclass supplies size and iterator as AbstractCollection
 * requires. The six overridden mutators are final, so no subclass can enable them. Each throws the
 * same UnsupportedOperationException whatever its argument, even null or an empty collection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

// A collection that cannot be modified: every mutator throws UnsupportedOperationException.
public abstract class ReadOnlyCollection extends AbstractCollection {
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
