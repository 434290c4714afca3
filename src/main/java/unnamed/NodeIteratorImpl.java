package unnamed;

import java.util.AbstractMap;

// A cursor over one trie node of a persistent map; kind 0 hands back each pair as an entry, kind 1 the key.
public final class NodeIteratorImpl extends NodeIterator {
    public final int kind;

    public NodeIteratorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        if (this.kind == 1) {
            return super.next();
        }
        Object key = this.buffer[this.index];
        Object value = this.buffer[this.index + 1];
        this.index += 2;
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
