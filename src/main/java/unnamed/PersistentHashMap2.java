/*
 * Mutable builder over a persistent hash trie: it starts from an existing map's root and size,
 * edits through TrieNode calls that receive this builder, and build publishes a new
 * PersistentHashMap only if the root changed. The trie reports back through setOldValue and
 * setSizeAndModify, so put and remove clear oldValue before the call and return what the trie
 * stored. The entry, key and value views are backed by this builder.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap2 extends AbstractMap implements Map, MutableMapMarker, TrieMutator {
    /**
     * setSizeAndModify increments it alongside each size write.
     */
    public int modCount;
    public Object oldValue;
    public CryptoFactory mutability;
    /**
     * The map last published by build, or the source map; build compares root against its root to
     * see whether anything changed.
     */
    public PersistentHashMap node;
    public TrieNode root;
    public int size;

    public PersistentHashMap2(PersistentHashMap persistentHashMap) {
        this.node = persistentHashMap;
        this.mutability = new CryptoFactory(28);
        this.root = persistentHashMap.root;
        this.size = persistentHashMap.size;
    }

    public PersistentHashMap build() {
        PersistentHashMap persistentHashMap;
        TrieNode trieNode = this.root;
        PersistentHashMap persistentHashMap2 = this.node;
        // only a changed root needs a new snapshot
        if (trieNode != persistentHashMap2.root) {
            // A fresh mutability token is taken whenever a new map is published.
            this.mutability = new CryptoFactory(28);
            persistentHashMap = new PersistentHashMap(this.root, this.size);
        } else {
            persistentHashMap = persistentHashMap2;
        }
        this.node = persistentHashMap;
        return persistentHashMap;
    }

    public PersistentHashMap snapshot() {
        return build();
    }

    @Override // java.util.Map
    public final void clear() {
        this.root = TrieNode.EMPTY;
        // Size goes to 0 and modCount is bumped even when the map was already empty.
        setSizeAndModify(0);
    }

    public boolean containsKey(Object obj) {
        // A null key hashes to 0, as in get, put and both removes.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new MapSetView(0, this);
    }

    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new MapSetView(1, this);
    }

    public final Object put(Object obj, Object obj2) {
        this.oldValue = null;
        this.root = this.root.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.oldValue;
    }

    public final void putAll(Map map) {
        PersistentHashMap persistentHashMap;
        if (map instanceof PersistentHashMap) {
            persistentHashMap = (PersistentHashMap) map;
        } else {
            persistentHashMap = null;
        }
        if (persistentHashMap == null) {
            if (!(map instanceof PersistentHashMap2)) {
                persistentHashMap = null;
            } else {
                // Another builder is snapshotted first, which also updates that builder's
                // published map.
                persistentHashMap = ((PersistentHashMap2) map).build();
            }
        }
        if (persistentHashMap != null) {
            Counter counter = new Counter();
            counter.value = 0;
            int i = this.size;
            TrieNode trieNode = this.root;
            TrieNode trieNode2 = persistentHashMap.root;
            trieNode2.getClass();
            this.root = trieNode.putAll(trieNode2, 0, counter, this);
            // The counter gathers keys present in both tries, so the new size is old size plus
            // other size minus overlap, e.g. 5 + 3 - 2 = 6; a merge adding no new keys leaves size
            // and modCount untouched.
            int i2 = (persistentHashMap.size + i) - counter.value;
            if (i != i2) {
                setSizeAndModify(i2);
                return;
            }
            return;
        }
        // Any other map type falls back to AbstractMap, which puts entry by entry.
        super.putAll(map);
    }

    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        // Removes only when the key maps to the given value; the result is judged by whether the
        // trie changed the size.
        TrieNode o = this.root.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null root from the trie becomes TrieNode.EMPTY, so root is not left null.
        if (o == null) {
            o = TrieNode.EMPTY;
        }
        this.root = o;
        return i != this.size;
    }

    @Override
    public final void setOldValue(Object value) {
        this.oldValue = value;
    }

    public final void setSizeAndModify(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.Map
    public final Collection values() {
        return new ValuesView(this);
    }

    public Object remove(Object obj) {
        this.oldValue = null;
        TrieNode n = this.root.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (n == null) {
            n = TrieNode.EMPTY;
        }
        this.root = n;
        return this.oldValue;
    }
}
