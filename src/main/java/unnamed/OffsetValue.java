package unnamed;

// A boxed offset: two floats packed in a long, x in the high half and y in the low half.
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (this.packed >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) (this.packed & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == this.packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return this.packed == 0x7fc000007fc00000L ? "Offset.Unspecified" : "Offset(" + getX() + ", " + getY() + ")";
    }
}
