package unnamed;

// A width and height held as two floats packed into one long (width in the high half).
public final class FloatSize {
    public final long a;

    public FloatSize(long a) {
        this.a = a;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatSize && ((FloatSize) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return this.a == 9205357640488583168L ? "Size.Unspecified" : "Size(" + d(this.a) + ", " + b(this.a) + ")";
    }
}
