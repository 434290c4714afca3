package unnamed;

// A size in whole pixels, packed as width (high 32 bits) and height (low 32 bits).
public final class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
