package unnamed;

// The span of one grid item, in slots, kept packed in a long.
public final class SpanInfo {
    public final long packed;

    public SpanInfo(long packed) {
        this.packed = packed;
    }

    public final int span() {
        return (int) this.packed;
    }
}
