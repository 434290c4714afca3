package unnamed;

// Helpers for sizes packed as width << 32 | height.
public final class IntSizes {

    public static boolean areEqual(long size, long other) {
        return size == other;
    }
}
