package unnamed;

/* An integer offset (x in the high 32 bits, y in the low 32 bits) held as an object. */
public final class PackedOffset {
    public final long packed;
    public final long id;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.id = packed;
    }

    public int getX() {
        return (int) (this.packed >> 32);
    }

    public int getY() {
        return (int) this.packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ')';
    }
}
