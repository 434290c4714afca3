package unnamed;

// Arithmetic on integer offsets packed as x in the high and y in the low 32 bits.
public final class OffsetMath {
    public static long pack(int x, int y) {
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }

    public static int x(long offset) {
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }
}
