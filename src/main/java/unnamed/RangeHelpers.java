/*
 * Stateless static helpers for building int index ranges and clamping ints.
 */
package unnamed;

// Int range helpers: index ranges and clamping.
public final class RangeHelpers {
    private RangeHelpers() {
    }

    // The indices [start, end).
    public static IndexRange indicesOf(int start, int end) {
        return IndexRange.until(start, end);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        // An empty range throws even when value would fit. Otherwise clampInt(15, 0, 10) gives 10
        // and clampInt(-3, 0, 10) gives 0.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }
}
