package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/* An immutable hash map over a persistent trie: updates give a new map that shares every untouched node with this one. */
public class PersistentHashMap extends AbstractMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public static final PersistentHashMap p = EMPTY;

    public final TrieNode root;
    // the root and the size as some callers name them
    public final TrieNode n;
    public final int size;
    public final int o;

    public PersistentHashMap(TreeRoot root, int size) {
        this.root = (TrieNode) root;
        this.n = this.root;
        this.size = size;
        this.o = size;
    }

    public static PersistentHashMap emptyOf() {
        return EMPTY;
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Object get(Object key) {
        return root.get(hashOf(key), key, 0);
    }

    @Override
    public final boolean containsKey(Object key) {
        return root.containsKey(hashOf(key), key, 0);
    }

    // This map with key set to value.
    public final PersistentHashMap putting(Object key, Object value) {
        int[] added = new int[1];
        TrieNode updated = root.insert(hashOf(key), key, value, 0, added);
        if (updated == root) {
            return this;
        }
        return new PersistentHashMap(updated, size + added[0]);
    }

    public final PersistentHashMap c(Object key, Object value) {
        return putting(key, value);
    }

    // This map without key.
    public final PersistentHashMap removing(Object key) {
        TrieNode updated = root.remove(hashOf(key), key, 0);
        if (updated == root) {
            return this;
        }
        return updated == null ? EMPTY : new PersistentHashMap(updated, size - 1);
    }

    // The entry view (kind 0) and the key view (kind 1) walk the trie in place.
    @Override
    public final Set entrySet() {
        return new HashMapView(this, 0);
    }

    @Override
    public final Set keySet() {
        return new HashMapView(this, 1);
    }

    // A builder that starts from this map; its edits make a new map on build().
    public final PersistentHashMap2 b() {
        return new PersistentHashMap2(this);
    }

}
