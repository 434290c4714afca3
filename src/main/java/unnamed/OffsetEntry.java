package unnamed;

// A group met while composing: its int key (offset), object key, slot location, node count and index.
public final class OffsetEntry {
    public final int offset;
    public final Object key;
    public final int location;
    public final int size;
    public final int index;

    public OffsetEntry(int offset, Object key, int location, int size, int index) {
        this.offset = offset;
        this.key = key;
        this.location = location;
        this.size = size;
        this.index = index;
    }
}
