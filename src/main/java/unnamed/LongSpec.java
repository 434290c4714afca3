package unnamed;

// An integer offset packed in one long (x in the high half, y in the low half), as a slide's spring threshold.
public final class LongSpec {
    public final long packedValue;

    public LongSpec(long packedValue) {
        this.packedValue = packedValue;
    }

    public final int x() {
        return (int) (this.packedValue >> 32);
    }

    public final int y() {
        return (int) this.packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongSpec && ((LongSpec) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "(" + x() + ", " + y() + ")";
    }
}
