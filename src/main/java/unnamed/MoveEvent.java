package unnamed;

// A drag event carrying the pointer movement since the last one, packed as an offset.
public final class MoveEvent implements Sink2 {
    public final long offset;
    public final boolean isIndirect;

    public MoveEvent(long offset, boolean isIndirect) {
        this.offset = offset;
        this.isIndirect = isIndirect;
    }
}
