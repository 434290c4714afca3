package unnamed;

/* Helpers on ranges: coercing a value into bounds, half-open int ranges and packed text ranges. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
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
