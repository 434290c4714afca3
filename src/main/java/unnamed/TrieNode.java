package unnamed;

import android.util.SparseArray;

public final class TrieNode {

    public TrieEntry entry;

    public final SparseArray children;

    public TrieNode(final int capacity) {
        this.children = new SparseArray(capacity);
    }

    // Inserts the entry along the path of its keys from index n to n2.
    public final void put(final TrieEntry entry, final int n, final int n2) {
        final int keyAt = entry.keyAt(n);
        final SparseArray children = this.children;
        TrieNode entry2;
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
}
