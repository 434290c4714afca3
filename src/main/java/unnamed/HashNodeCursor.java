package unnamed;

import java.util.Iterator;

// A cursor over one node of a hash trie: the node's buffer, how much of it holds key-value pairs and the current
// index; next hands back the key at the cursor (subclasses may hand back the value or the pair) and steps past the pair.
public class HashNodeCursor implements Iterator {
    public Object[] buffer = TrieNode.EMPTY.d;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final Object currentKey() {
        return this.buffer[this.index];
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.dataSize;
    }

    @Override
    public Object next() {
        Object key = this.buffer[this.index];
        this.index += 2;
        return key;
    }
}
