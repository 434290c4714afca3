package unnamed;

/* Helpers on ranges: coercing a value into bounds, half-open int ranges and packed text ranges. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return MapUtils.clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return MapUtils.clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /* The range [start, end). */
    public static IndexSpan until(int start, int end) {
        return IndexSpan.until(start, end);
    }

    /* A text range packed into a long: start in the high half, end in the low half. */
    public static long pack(int start, int end) {
        return ComposeSetter.pack(start, end);
    }
}
