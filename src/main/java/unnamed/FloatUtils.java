package unnamed;

/* Formatting of packed float pairs (an x/y offset packed in one long). */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static String format(long packed) {
        return PackedVector22.format(packed);
    }
}
