/*
 * Implements a set by handing each operation to an androidx ArraySet. AbstractSet builds the
 * remaining Set methods, such as equals, hashCode and the bulk operations, on top of these
 * overrides.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

// A small set of nodes (the current drag-and-drop targets), kept in an array-backed set.
public final class NodeSet extends AbstractSet<Object> {
    private final ArraySet<Object> items;

    public NodeSet(int capacity) {
        // capacity is only the starting size of the backing arrays; the set still grows past it.
        this.items = new ArraySet<>(capacity);
    }

    @Override
    public final boolean add(Object node) {
        return this.items.add(node);
    }

    @Override
    public final boolean contains(Object node) {
        return this.items.contains(node);
    }

    @Override
    public final boolean remove(Object node) {
        return this.items.remove(node);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.items.iterator();
    }
}
