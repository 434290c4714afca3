/*
 * Iterates a PersistentHashMap2 through HashNodeCursor entries, one per trie level, and lets
 * callers remove entries or change values through the map itself. Each change goes to the map,
 * which may rebuild nodes, so insert walks from the new root to point the path back at the element
 * it stood on. expectedModCount is then resynced so only changes made elsewhere trip the check in
 * next.
 */
package unnamed;

public class TrieMutableIterator extends TrieIterator {
    public Object lastReturned;

    public boolean canRemove;

    public final PersistentHashMap2 map;

    public int expectedModCount;

    public TrieMutableIterator(PersistentHashMap2 map, HashNodeCursor[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Points the path at the given element, descending from the given node by its hash.
     */
    public final void insert(int hashcode, TrieNode node, Object element, int i) {
        // Level i reads hash bits at shift 5*i; levels 0 to 6 (shifts up to 30) index by those
        // bits, while from level 7 (shift 35) the node is scanned linearly.
        int j = i * 5;
        HashNodeCursor[] currentPath = this.iterators;

        if (j > 30) {
            HashNodeCursor path = currentPath[i];
            Object[] buffer = node.d;
            path.reset(buffer, buffer.length, 0);

            while (true) {
                HashNodeCursor current = currentPath[i];
                if (sx2.v(current.buffer[current.index], element)) {
                    break;
                }
                // The cursor steps two slots at a time until sx2.v matches the element; cursors
                // over bit-indexed nodes likewise cover twice the bit count of node.a.
                currentPath[i].index += 2;
            }
            this.index = i;
            return;
        }

        int index = 1 << bc2.U(hashcode, j);
        // When node.h accepts the bit, the element lies in this node and the cursor stops at
        // node.f's index; otherwise the cursor is placed at node.t's index and the walk recurses
        // into node.s of that index at the next level.
        if (node.h(index)) {
            index = node.f(index);
            HashNodeCursor path = currentPath[i];

            Object[] buffer = node.d;
            path.reset(buffer, Integer.bitCount(node.a) * 2, index);
            this.index = i;
            return;
        }

        index = node.t(index);
        TrieNode nodeElement = node.s(index);
        HashNodeCursor path = currentPath[i];

        Object[] buffer = node.d;
        path.reset(buffer, Integer.bitCount(node.a) * 2, index);

        this.insert(hashcode, nodeElement, element, i + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            ra.c();
            return null;
        }

        if (!this.hasMore) {
            IteratorFailures.o();
            return null;
        }

        HashNodeCursor path = this.iterators[this.index];

        // lastReturned is the element under the cursor before super.next moves on.
        this.lastReturned = path.buffer[path.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            IteratorFailures.j();
            return;
        }

        boolean hasMore = this.hasMore;
        if (hasMore) {
            if (!hasMore) {
                IteratorFailures.o();
                return;
            }
            HashNodeCursor current = this.iterators[this.index];
            // The element under the cursor is kept before the removal so that the path can be
            // rebuilt to it from the new root.
            Object element = current.buffer[current.index];

            cf7.v(this.map).remove(this.lastReturned);

            int hashcode = element != null ? element.hashCode() : 0;
            this.insert(hashcode, this.map.root, element, 0);
        } else {
            cf7.v(this.map).remove(this.lastReturned);
        }

        this.lastReturned = null;
        this.canRemove = false;
        this.expectedModCount = this.map.modCount;
    }

    // Puts the new value of a key through to the map; the put may rebuild nodes, so the path is pointed again at
    // the element it stood on.
    public final void setValue(Object key, Object value) {
        if (!this.map.containsKey(key)) {
            return;
        }
        if (this.hasMore) {
            Object element = this.iterators[this.index].currentKey();
            this.map.put(key, value);
            int hashcode = element != null ? element.hashCode() : 0;
            this.insert(hashcode, this.map.root, element, 0);
        } else {
            this.map.put(key, value);
        }
        this.expectedModCount = this.map.modCount;
    }

}
