package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// The entries (kind 0) or the keys (kind 1) of a hash-trie map builder, as a live set: removing through the
// iterator removes from the builder, and an entry's setValue puts into it.
public final class MapSetView extends AbstractSet {
    public static final int ENTRIES = 0;
    public static final int KEYS = 1;
    // The trie is at most seven levels deep, plus one level for a collision node.
    private static final int PATH_SIZE = 8;

    public final int kind;
    public final PersistentHashMap2 builder;

    public MapSetView(int kind, PersistentHashMap2 builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final int size() {
        return this.builder.size();
    }

    @Override
    public final Iterator iterator() {
        if (this.kind != KEYS) {
            return new PairMap(this.builder);
        }
        HashNodeCursor[] path = new HashNodeCursor[PATH_SIZE];
        for (int i = 0; i < PATH_SIZE; i++) {
            path[i] = new HashNodeCursor();
        }
        return new TrieMutableIterator(this.builder, path);
    }

    @Override
    public final boolean contains(Object element) {
        if (this.kind == KEYS) {
            return this.builder.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        Object value = this.builder.get(key);
        return value != null ? value.equals(entry.getValue())
                : entry.getValue() == null && this.builder.containsKey(key);
    }
}
