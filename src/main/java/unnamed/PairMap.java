package unnamed;

import java.util.Iterator;

// The entries of a hash-trie map builder in trie order; each node cursor is a PairIterator, whose entries write a
// new value through this iterator, so the walk goes on from where it stood.
public final class PairMap implements Iterator {
    // The trie is at most seven levels deep, plus one level for a collision node.
    private static final int PATH_SIZE = 8;

    public final TrieMutableIterator base;

    public PairMap(PersistentHashMap2 builder) {
        HashNodeCursor[] path = new HashNodeCursor[PATH_SIZE];
        for (int i = 0; i < PATH_SIZE; i++) {
            path[i] = new PairIterator(this);
        }
        this.base = new TrieMutableIterator(builder, path);
    }

    @Override
    public final boolean hasNext() {
        return this.base.hasNext();
    }

    @Override
    public final Object next() {
        return this.base.next();
    }

    @Override
    public final void remove() {
        this.base.remove();
    }

    public final void setValue(Object key, Object value) {
        this.base.setValue(key, value);
    }
}
