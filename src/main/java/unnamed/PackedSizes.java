package unnamed;

// Sizes packed into a long (width in the high 32 bits, height in the low ones).
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
