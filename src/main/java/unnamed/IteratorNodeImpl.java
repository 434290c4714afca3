package unnamed;

// A trie node cursor that hands back the key (kind 0) or the value (kind 2) of each pair.
public final class IteratorNodeImpl extends IteratorNode {
    public static final int KEYS = 0;
    public static final int VALUES = 2;

    public final int kind;

    public IteratorNodeImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object element = this.kind == VALUES ? this.buffer[this.index + 1] : this.buffer[this.index];
        this.index += 2;
        return element;
    }
}
