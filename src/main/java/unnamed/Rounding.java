package unnamed;

// Rounding of doubles to whole numbers, refusing NaN.
public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
