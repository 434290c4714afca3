package unnamed;

// Where a pending group stands: its index among the groups, its node offset and its node count.
public final class SegmentEntry {
    public final int index;
    public int offset;
    public int size;

    public SegmentEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
