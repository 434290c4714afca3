/*
 * Backs two separate structures. The first constructor and put(entry, n, n2) build a mutable tree
 * with one SparseArray level per key index, storing the entry at the node reached by the last
 * index. The second constructor and the remaining methods form a hash-trie node addressed by 5
 * hash bits per level. In the hash trie, get and containsKey walk down one child per level, and
 * insert and remove rebuild only the path they touch. The mutator-taking forms wrap those to
 * report old values and size changes. The TreeRoot and NodePayloadHolder methods expose each
 * node's pairs and children for iteration.
 */
package unnamed;

import android.util.SparseArray;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;

public final class TrieNode implements TreeRoot, NodePayloadHolder {

    /**
     * Holds the entry whose key path ends at this node; a later put along the same path replaces
     * it.
     */
    public TrieEntry entry;

    /**
     * Null for hash-trie nodes; the first constructor sizes it with the given capacity.
     */
    public final SparseArray children;

    public TrieNode(final int capacity) {
        this.children = new SparseArray(capacity);
        this.a = 0;
        this.nodeMap = 0;
        this.d = null;
    }

    // Inserts the entry along the path of its keys from index n to n2.
    public final void put(final TrieEntry entry, final int n, final int n2) {
        // For example, keys 7, 3, 9 with n = 0 and n2 = 2 walk or create children 7, then 3, then
        // 9, and store the entry at the node for 9.
        final int keyAt = entry.keyAt(n);
        final SparseArray children = this.children;
        TrieNode entry2;
        // An existing child is reused; otherwise a new node with capacity 1 is added under the
        // key.
        if ((entry2 = (TrieNode)((children == null) ? null : children.get(keyAt))) == null) {
            entry2 = new TrieNode(1);
            children.put(entry.keyAt(n), entry2);
        }
        if (n2 > n) {
            entry2.put(entry, n + 1, n2);
        }
        else {
            entry2.entry = entry;
        }
    }

    // A node of a persistent hash map's trie (CHAMP): key/value pairs stored inline by the bits of the
    // dataMap, child nodes stored from the end of the buffer by the bits of the nodeMap. Nodes are never
    // changed once built; every update copies the path it touches. Below the last level (shift > 30)
    // a collision node keeps all its pairs in the buffer, with both maps zero.
    public static final int MAX_SHIFT = 30;
    /**
     * Has no pairs and no children; its empty buffer keeps isCollision false.
     */
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    public static final TrieNode e = EMPTY;

    // the dataMap
    public final int a;
    public final int nodeMap;
    // the buffer
    public final Object[] d;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.children = null;
        this.a = dataMap;
        this.nodeMap = nodeMap;
        this.d = buffer;
    }

    /**
     * Example: hash 291 is 9 * 32 + 3, so shift 0 gives 3 and shift 5 gives 9. At shift 30 only
     * the top bits remain, and sign extension can make them 30 or 31.
     */
    private static int segment(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    /**
     * A null key hashes to 0 and is stored like any other key.
     */
    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * EMPTY also has both maps zero, and the length test is what keeps it from counting as a
     * collision node.
     */
    private boolean isCollision() {
        return a == 0 && nodeMap == 0 && d.length > 0;
    }

    // Whether an inline pair sits at the position bit.
    public final boolean h(int position) {
        return (a & position) != 0;
    }

    public final boolean hasNodeAt(int position) {
        return (nodeMap & position) != 0;
    }

    // Buffer index of the key of the inline pair at the position bit.
    public final int f(int position) {
        // Example: dataMap 0b1011 and position 0b1000 leave 0b011 below, which is two pairs, so
        // the key sits at index 4.
        return 2 * Integer.bitCount(a & (position - 1));
    }

    // Buffer index of the child node at the position bit.
    public final int t(int position) {
        // Children fill the buffer from the end. Example: length 7, nodeMap 0b0110 and position
        // 0b0100 leave 0b0010 below, so the child is at index 7 - 1 - 1 = 5.
        return d.length - 1 - Integer.bitCount(nodeMap & (position - 1));
    }

    public final TrieNode s(int index) {
        return (TrieNode) d[index];
    }

    @Override
    public final int entryCount() {
        return isCollision() ? d.length / 2 : Integer.bitCount(a);
    }

    @Override
    public final Object keyAt(int entry) {
        return d[2 * entry];
    }

    @Override
    public final Object valueAt(int entry) {
        return d[2 * entry + 1];
    }

    @Override
    public final int childCount() {
        return Integer.bitCount(nodeMap);
    }

    @Override
    public final NodePayloadHolder childAt(int child) {
        // Child 0 is in the last slot, matching the order compose writes.
        return (TrieNode) d[d.length - 1 - child];
    }

    /**
     * Each segment holds at most one inline key, so a mismatch there means absence. A null result
     * covers both a missing key and a stored null value.
     */
    public final Object get(int hash, Object key, int shift) {
        if (isCollision()) {
            for (int i = 0; i < d.length; i += 2) {
                if (same(key, d[i])) {
                    return d[i + 1];
                }
            }
            return null;
        }
        int position = 1 << segment(hash, shift);
        if (h(position)) {
            int index = f(position);
            return same(key, d[index]) ? d[index + 1] : null;
        }
        if (hasNodeAt(position)) {
            return s(t(position)).get(hash, key, shift + 5);
        }
        return null;
    }

    public final Object g(int hash, Object key, int shift) {
        return get(hash, key, shift);
    }

    public final boolean containsKey(int hash, Object key, int shift) {
        if (isCollision()) {
            for (int i = 0; i < d.length; i += 2) {
                if (same(key, d[i])) {
                    return true;
                }
            }
            return false;
        }
        int position = 1 << segment(hash, shift);
        if (h(position)) {
            return same(key, d[f(position)]);
        }
        if (hasNodeAt(position)) {
            return s(t(position)).containsKey(hash, key, shift + 5);
        }
        return false;
    }

    public final boolean d(int hash, Object key, int shift) {
        return containsKey(hash, key, shift);
    }

    private Object[] pairs() {
        // Only valid for non-collision nodes; with dataMap 0 it copies nothing.
        return Arrays.copyOf(d, 2 * Integer.bitCount(a));
    }

    private TrieNode[] nodes() {
        TrieNode[] nodes = new TrieNode[Integer.bitCount(nodeMap)];
        for (int j = 0; j < nodes.length; j++) {
            nodes[j] = (TrieNode) d[d.length - 1 - j];
        }
        return nodes;
    }

    /**
     * Inverse of pairs() and nodes(): nodes[0] lands in the last slot.
     */
    private static TrieNode compose(int dataMap, Object[] pairs, int nodeMap, TrieNode[] nodes) {
        Object[] buffer = new Object[pairs.length + nodes.length];
        System.arraycopy(pairs, 0, buffer, 0, pairs.length);
        for (int j = 0; j < nodes.length; j++) {
            buffer[buffer.length - 1 - j] = nodes[j];
        }
        return new TrieNode(dataMap, nodeMap, buffer);
    }

    /**
     * index is a buffer index and must be even, so it lands on a key slot.
     */
    private static Object[] insertPair(Object[] pairs, int index, Object key, Object value) {
        Object[] result = new Object[pairs.length + 2];
        System.arraycopy(pairs, 0, result, 0, index);
        result[index] = key;
        result[index + 1] = value;
        System.arraycopy(pairs, index, result, index + 2, pairs.length - index);
        return result;
    }

    private static Object[] removePair(Object[] pairs, int index) {
        Object[] result = new Object[pairs.length - 2];
        System.arraycopy(pairs, 0, result, 0, index);
        System.arraycopy(pairs, index + 2, result, index, pairs.length - index - 2);
        return result;
    }

    private static TrieNode[] insertNode(TrieNode[] nodes, int index, TrieNode node) {
        TrieNode[] result = new TrieNode[nodes.length + 1];
        System.arraycopy(nodes, 0, result, 0, index);
        result[index] = node;
        System.arraycopy(nodes, index, result, index + 1, nodes.length - index);
        return result;
    }

    private static TrieNode[] removeNode(TrieNode[] nodes, int index) {
        TrieNode[] result = new TrieNode[nodes.length - 1];
        System.arraycopy(nodes, 0, result, 0, index);
        System.arraycopy(nodes, index + 1, result, index, nodes.length - index - 1);
        return result;
    }

    // A node holding two pairs whose keys differ, split by their hashes from the given shift on.
    private static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        // Past shift 30 no hash bits remain, so keys with equal hashes share one collision node.
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int segment1 = segment(hash1, shift);
        int segment2 = segment(hash2, shift);
        if (segment1 != segment2) {
            // Example: segments 4 and 9 give dataMap bits 0x210. The smaller segment goes first so
            // that f finds each key by its rank.
            Object[] buffer = segment1 < segment2
                    ? new Object[]{key1, value1, key2, value2}
                    : new Object[]{key2, value2, key1, value1};
            return new TrieNode((1 << segment1) | (1 << segment2), 0, buffer);
        }
        // Equal segments push both pairs down a level, which can form a chain of single-child
        // nodes until the segments differ.
        TrieNode child = pair(hash1, key1, value1, hash2, key2, value2, shift + 5);
        return new TrieNode(0, 1 << segment1, new Object[]{child});
    }

    // The node with key set to value; the same node when nothing changes. added[0] becomes 1 for a new key.
    public final TrieNode insert(int hash, Object key, Object value, int shift, int[] added) {
        // added is left untouched when an existing key is only given a new value.
        if (isCollision() || shift > MAX_SHIFT) {
            for (int i = 0; i < d.length; i += 2) {
                if (same(key, d[i])) {
                    // Values are compared by identity, so an equal but distinct value still
                    // produces a copied node.
                    if (d[i + 1] == value) {
                        return this;
                    }
                    Object[] buffer = d.clone();
                    buffer[i + 1] = value;
                    return new TrieNode(0, 0, buffer);
                }
            }
            added[0] = 1;
            return new TrieNode(0, 0, insertPair(d, d.length, key, value));
        }
        int position = 1 << segment(hash, shift);
        if (h(position)) {
            int index = f(position);
            if (same(key, d[index])) {
                if (d[index + 1] == value) {
                    return this;
                }
                Object[] buffer = d.clone();
                buffer[index + 1] = value;
                return new TrieNode(a, nodeMap, buffer);
            }
            Object storedKey = d[index];
            // The stored pair and the new one move together into a fresh child one level down,
            // using the stored key's recomputed hash.
            TrieNode child = pair(hashOf(storedKey), storedKey, d[index + 1], hash, key, value, shift + 5);
            added[0] = 1;
            // The inline bit is cleared and the node bit set, and the child goes in at its rank
            // among the existing children.
            return compose(a & ~position, removePair(pairs(), index),
                    nodeMap | position, insertNode(nodes(), Integer.bitCount(nodeMap & (position - 1)), child));
        }
        if (hasNodeAt(position)) {
            TrieNode child = s(t(position));
            TrieNode updated = child.insert(hash, key, value, shift + 5, added);
            // An unchanged child means nothing changed, so no copy is made.
            if (updated == child) {
                return this;
            }
            Object[] buffer = d.clone();
            buffer[t(position)] = updated;
            return new TrieNode(a, nodeMap, buffer);
        }
        added[0] = 1;
        // An empty segment takes the new pair at its rank among the inline pairs.
        return compose(a | position, insertPair(pairs(), f(position), key, value), nodeMap, nodes());
    }

    // The node without key: the same node when key is absent, null when nothing is left.
    @Override
    public final TrieNode remove(int hash, Object key, int shift) {
        if (isCollision()) {
            for (int i = 0; i < d.length; i += 2) {
                if (same(key, d[i])) {
                    // Removing the only pair of a collision node leaves nothing, so it returns
                    // null.
                    return d.length == 2 ? null : new TrieNode(0, 0, removePair(d, i));
                }
            }
            return this;
        }
        int position = 1 << segment(hash, shift);
        if (h(position)) {
            int index = f(position);
            if (!same(key, d[index])) {
                return this;
            }
            // A buffer of length 2 here means the node holds only this pair and no children.
            if (d.length == 2) {
                return null;
            }
            return compose(a & ~position, removePair(pairs(), index), nodeMap, nodes());
        }
        if (hasNodeAt(position)) {
            TrieNode child = s(t(position));
            TrieNode updated = child.remove(hash, key, shift + 5);
            if (updated == child) {
                return this;
            }
            int nodeIndex = Integer.bitCount(nodeMap & (position - 1));
            if (updated == null) {
                // A buffer of length 1 means the removed child was this node's only content.
                if (d.length == 1) {
                    return null;
                }
                return compose(a, pairs(), nodeMap & ~position, removeNode(nodes(), nodeIndex));
            }
            // Because nodeMap has a single bit, that bit becomes the dataMap bit of the pulled-up
            // pair.
            if (d.length == 1 && updated.d.length == 2 && updated.nodeMap == 0) {
                // a lone child left with one pair takes this node's place
                return new TrieNode(nodeMap, 0, updated.d);
            }
            Object[] buffer = d.clone();
            buffer[t(position)] = updated;
            return new TrieNode(a, nodeMap, buffer);
        }
        return this;
    }

    // In-place forms used by a map builder: they report the replaced value and the new size to it.
    public final TrieNode put(int hash, Object key, Object value, int shift, TrieMutator mutator) {
        // Records the previous value, or null when the key is absent.
        mutator.setOldValue(get(hash, key, shift));
        int[] added = new int[1];
        TrieNode result = insert(hash, key, value, shift, added);
        // Size grows only when insert reports a new key.
        if (added[0] != 0) {
            mutator.setSizeAndModify(mutator.size() + 1);
        }
        return result;
    }

    public final TrieNode remove(int hash, Object key, int shift, TrieMutator mutator) {
        // For an absent key the mutator is left untouched.
        if (!containsKey(hash, key, shift)) {
            return this;
        }
        mutator.setOldValue(get(hash, key, shift));
        TrieNode result = remove(hash, key, shift);
        mutator.setSizeAndModify(mutator.size() - 1);
        return result;
    }

    public final TrieNode removeEntry(int hash, Object key, Object value, int shift, TrieMutator mutator) {
        // Removes only when the current value equals the given one under null-aware equals.
        if (!containsKey(hash, key, shift) || !same(get(hash, key, shift), value)) {
            return this;
        }
        return remove(hash, key, shift, mutator);
    }

    // This node with every pair of other put in; common counts the keys both held.
    public final TrieNode putAll(TrieNode other, int shift, Counter common, TrieMutator mutator) {
        // Flattens other and inserts its pairs one by one; other's value wins on a shared key. The
        // merged size is this size plus other's count minus common; for example, 5 + 3 with 1
        // shared key gives 7.
        java.util.ArrayList<java.util.Map.Entry> entries = new java.util.ArrayList<>();
        other.collect(entries);
        TrieNode result = this;
        for (java.util.Map.Entry entry : entries) {
            Object key = entry.getKey();
            int hash = hashOf(key);
            // Each key is checked against the result built so far.
            if (result.containsKey(hash, key, shift)) {
                common.value++;
            }
            result = result.insert(hash, key, entry.getValue(), shift, new int[1]);
        }
        return result;
    }

    // Adds every pair under this node to out.
    public final void collect(List out) {
        // In a collision node entryCount covers all pairs, and its children are skipped. Otherwise
        // inline pairs come first, then each child in slot order from the end.
        int count = entryCount();
        for (int i = 0; i < count; i++) {
            out.add(new AbstractMap.SimpleImmutableEntry(d[2 * i], d[2 * i + 1]));
        }
        int nodes = isCollision() ? 0 : childCount();
        for (int j = 0; j < nodes; j++) {
            ((TrieNode) d[d.length - 1 - j]).collect(out);
        }
    }
}
