/*
 * Edits a copy of a composition locals map through the Map interface. The constructor copies the
 * source's entries into a MapNode, put and remove swap in a fresh MapNode before changing it, and
 * size is kept equal to the node's size. build wraps the current root and size in a
 * ComposeApplier, which then holds that root node.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// A mutable copy of a composition locals map; build() hands back an immutable map of its entries.
public class PersistentEntryMapBuilder extends AbstractMap {
    public MapNode root;
    public int size;
    public CryptoFactory mutability;

    public PersistentEntryMapBuilder(PersistentEntryMap map) {
        Object entries = map.rootNode();
        // A rootNode that is not a Map gives an empty builder rather than failing.
        this.root = entries instanceof Map ? new MapNode((Map) entries) : new MapNode();
        // size mirrors root.size() and is refreshed after each put and remove, so size() need not
        // ask the node.
        this.size = this.root.size();
        this.mutability = new CryptoFactory(28);
    }

    public PersistentEntryMap build() {
        return snapshot();
    }

    public PersistentEntryMap snapshot() {
        return new ComposeApplier(this.root, this.size);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.root.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return this.root.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        // containsKey is checked first, so a key mapped to null returns null, not the default.
        return this.root.containsKey(key) ? this.root.get(key) : defaultValue;
    }

    // Changes go to a fresh copy of the entries, so a map built before stays as it was.
    private MapNode mutableRoot() {
        MapNode copy = new MapNode(this.root);
        this.root = copy;
        return copy;
    }

    @Override
    public Object put(Object key, Object value) {
        // put always copies the node, even when the key already maps to the same value.
        MapNode node = mutableRoot();
        Object previous = node.put(key, value);
        this.size = node.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        // A missing key returns null without copying, so a remove that changes nothing leaves root
        // untouched.
        if (!this.root.containsKey(key)) {
            return null;
        }
        MapNode node = mutableRoot();
        Object previous = node.remove(key);
        this.size = node.size();
        return previous;
    }

    @Override
    public void clear() {
        // A new empty node replaces root instead of the current one being emptied, so a node an
        // earlier build handed out keeps its entries.
        this.root = new MapNode();
        this.size = 0;
    }

    @Override
    public Set entrySet() {
        return new java.util.AbstractSet() {
            @Override
            public Iterator iterator() {
                // The walk runs over a copy of root taken when iteration starts, so removes made
                // through the iterator, which replace root, do not disturb it.
                final Iterator<Map.Entry<Object, Object>> it = new MapNode(root).entrySet().iterator();
                return new Iterator() {
                    private Map.Entry<Object, Object> last;

                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        last = it.next();
                        return last;
                    }

                    @Override
                    public void remove() {
                        // Only one remove is allowed per next; calling remove before next or twice
                        // in a row throws IllegalStateException, as the Iterator contract
                        // requires.
                        if (last == null) {
                            throw new IllegalStateException();
                        }
                        PersistentEntryMapBuilder.this.remove(last.getKey());
                        last = null;
                    }
                };
            }

            @Override
            public int size() {
                // Read live from the builder, so it reflects removes made during iteration even
                // though the iterator's copy does not.
                return PersistentEntryMapBuilder.this.size;
            }
        };
    }
}
